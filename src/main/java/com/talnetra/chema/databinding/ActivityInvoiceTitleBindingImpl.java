/*
 * Binds an InvoiceTitleViewModel to the invoice-title screen. Six view-model commands become click
 * handlers, five ObservableInt values drive the visibility of five views, and the company names of
 * the enterprise and personal titles fill two text views in both directions. Each observable the
 * view model exposes is registered in a numbered slot: a change in slot n sets dirty bit n, a new
 * view model sets bit 7, and a full invalidation sets bit 8. executeBindings then takes the
 * collected bits and refreshes only the views whose masks they hit, while two
 * InverseBindingListeners copy user edits back into the current InvoiceTitle objects.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.bean.response.InvoiceTitle;
import com.talnetra.chema.ui.invoice.vm.InvoiceTitleViewModel;
import com.talnetra.chema.widget.swiplayout.SwipeLinearLayout;

import unnamed.BindingCommand;
import unnamed.ViewAdapter;

public class ActivityInvoiceTitleBindingImpl extends ActivityInvoiceTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to bind.
        sIncludes = null;
        // These three views carry only an id and no binding expression; mapping them to slots 13
        // to 15 lets mapBindings put them in the array so the superclass can hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout1, 13);
        sViewsWithIds.put(R.id.tv_invoice_title_left, 14);
        sViewsWithIds.put(R.id.tv_invoice_title_right, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final SwipeLinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final SwipeLinearLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Runs whenever titleText's text changes and copies it into companyName of the current
     * enterprise InvoiceTitle. If the view model, the field or its value is null, the edit is
     * dropped. Nothing here sets a dirty bit, and mViewModel is read at call time, so the listener
     * always follows the view model bound now.
     */
    private InverseBindingListener companyTitleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseTitle.companyName
            //         is viewModel.enterpriseTitle.get().setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            InvoiceTitleViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<InvoiceTitle> viewModelCompanyTitle = viewModel.enterpriseTitle;
                if (viewModelCompanyTitle != null) {
                    InvoiceTitle viewModelCompanyTitleGet = viewModelCompanyTitle.get();
                    if (viewModelCompanyTitleGet != null) {
                        viewModelCompanyTitleGet.setCompanyName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same flow as companyTitleListener, but for tvActionText and the personal title.
     */
    private InverseBindingListener personTitleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalTitle.companyName
            //         is viewModel.personalTitle.get().setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvActionText);
            InvoiceTitleViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<InvoiceTitle> viewModelPersonTitle = viewModel.personalTitle;
                if (viewModelPersonTitle != null) {
                    InvoiceTitle viewModelPersonTitleGet = viewModelPersonTitle.get();
                    if (viewModelPersonTitleGet != null) {
                        viewModelPersonTitleGet.setCompanyName(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array: indices 0 to 12 come from
     * tagged views, and 13 to 15 come from the id table above.
     */
    public ActivityInvoiceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange. Views 1, 3, 8, 13, 14 and 15 go to superclass fields; the rest stay in
        // the private mboundView fields here.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once the view has been located and stored, so no
        // binding tags are left on the views.
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (SwipeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SwipeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.tvActionText.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same root
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 8 is part of every mask in
                // executeBindings, so it alone forces each block to run, and it is the only bit
                // that installs the text watchers.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means executeBindings still has work to do; this binding has no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((InvoiceTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every mask except the watcher-only one. A new view model therefore makes
            // the next pass re-read all six commands, re-register all seven observables and
            // refresh every bound view.
            mDirtyFlags |= 0x80L;
        }
        // The binding is itself observable, so anything watching it learns that the viewModel
        // property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // slots 0 to 6 here must stay in step with those calls and with the flag bits. An unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyDefault((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPersonDefault((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSllPerson((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPersonTitle((ObservableField<InvoiceTitle>) object, fieldId);
            case 5 :
                return onChangeViewModelSllEnterprise((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyTitle((ObservableField<InvoiceTitle>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers share one pattern. Only fieldId 0, the whole-object change that
     * ObservableInt and ObservableField report from set, marks the slot's bit and returns true so
     * a rebind is requested; any other field id is ignored.
     */
    private boolean onChangeViewModelCompanyDefault(ObservableInt ViewModelCompanyDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: titleCountVisible.set(View.GONE) arrives as slot 1 and sets 0x2. The next pass then
     * hits only the 0x182 blocks, re-reads the value and calls setVisibility(View.GONE) on
     * mboundView12.
     */
    private boolean onChangeViewModelAddVisibility(ObservableInt ViewModelAddVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonDefault(ObservableInt ViewModelPersonDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSllPerson(ObservableInt ViewModelSllPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonTitle(ObservableField<InvoiceTitle> ViewModelPersonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSllEnterprise(ObservableInt ViewModelSllEnterprise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTitle(ObservableField<InvoiceTitle> ViewModelCompanyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        InvoiceTitleViewModel viewModel = mViewModel;
        // viewModel.titleCountVisible
        ObservableInt viewModelAddVisibility = null;
        // viewModel.personalDefaultVisible
        ObservableInt viewModelPersonDefault = null;
        // viewModel.personalVisible
        ObservableInt viewModelSllPerson = null;
        // viewModel.enterpriseDefaultVisible
        ObservableInt viewModelCompanyDefault = null;
        // viewModel.enterpriseVisible
        ObservableInt viewModelSllEnterprise = null;
        // viewModel.personalTitle
        ObservableField<InvoiceTitle> viewModelPersonTitle = null;
        // viewModel.enterpriseTitle
        ObservableField<InvoiceTitle> viewModelCompanyTitle = null;
        // viewModel.personalTitle.get()
        InvoiceTitle viewModelPersonTitleGet = null;
        // viewModel.enterpriseTitle.get()
        InvoiceTitle viewModelCompanyTitleGet = null;
        // viewModel.backCommand
        BindingCommand viewModelBackCommand = null;
        // viewModel.editPersonalCommand
        BindingCommand viewModelEditPersonalCommand = null;
        // viewModel.deletePersonalCommand
        BindingCommand viewModelDeletePersonalCommand = null;
        // viewModel.addEnterpriseCommand
        BindingCommand viewModelAddEnterpriseCommand = null;
        // viewModel.editEnterpriseCommand
        BindingCommand viewModelEditEnterpriseCommand = null;
        // viewModel.deleteEnterpriseCommand
        BindingCommand viewModelDeleteEnterpriseCommand = null;
        // viewModel.titleCountVisible.get()
        int viewModelAddVisibilityGet = 0;
        // viewModel.enterpriseVisible.get()
        int viewModelSllEnterpriseGet = 0;
        // viewModel.enterpriseDefaultVisible.get()
        int viewModelCompanyDefaultGet = 0;
        // viewModel.personalVisible.get()
        int viewModelSllPersonGet = 0;
        // viewModel.personalDefaultVisible.get()
        int viewModelPersonDefaultGet = 0;
        // viewModel.enterpriseTitle.get().companyName
        java.lang.String viewModelCompanyTitleCompanyName = null;
        // viewModel.personalTitle.get().companyName
        java.lang.String viewModelPersonTitleCompanyName = null;

        // Each mask is one observable's bit plus 0x180 (new view model or full invalidation). If
        // nothing is dirty, all reads are skipped and every local keeps its null or 0 default.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The commands are plain fields with no registration, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelAddEnterpriseCommand = viewModel.addEnterpriseCommand;
                    viewModelEditPersonalCommand = viewModel.editPersonalCommand;
                    viewModelEditEnterpriseCommand = viewModel.editEnterpriseCommand;
                    viewModelDeletePersonalCommand = viewModel.deletePersonalCommand;
                    viewModelDeleteEnterpriseCommand = viewModel.deleteEnterpriseCommand;
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enterpriseDefaultVisible
                    viewModelCompanyDefault = viewModel.enterpriseDefaultVisible;
                }
                // Re-registering slot 0 moves the listener to the current ObservableInt. When
                // there is no view model, the slot is registered with null, which drops the old
                // listener.
                updateRegistration(0, viewModelCompanyDefault);

                // With no view model or no observable the value stays 0, which equals
                // View.VISIBLE, so the view is shown.
                if (viewModelCompanyDefault != null) {
                    // read viewModel.enterpriseDefaultVisible.get()
                    viewModelCompanyDefaultGet = viewModelCompanyDefault.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleCountVisible
                    viewModelAddVisibility = viewModel.titleCountVisible;
                }
                updateRegistration(1, viewModelAddVisibility);

                if (viewModelAddVisibility != null) {
                    // read viewModel.titleCountVisible.get()
                    viewModelAddVisibilityGet = viewModelAddVisibility.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.personalDefaultVisible
                    viewModelPersonDefault = viewModel.personalDefaultVisible;
                }
                updateRegistration(2, viewModelPersonDefault);

                if (viewModelPersonDefault != null) {
                    // read viewModel.personalDefaultVisible.get()
                    viewModelPersonDefaultGet = viewModelPersonDefault.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.personalVisible
                    viewModelSllPerson = viewModel.personalVisible;
                }
                updateRegistration(3, viewModelSllPerson);

                if (viewModelSllPerson != null) {
                    // read viewModel.personalVisible.get()
                    viewModelSllPersonGet = viewModelSllPerson.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.personalTitle
                    viewModelPersonTitle = viewModel.personalTitle;
                }
                updateRegistration(4, viewModelPersonTitle);

                // The name is read through two null checks; if the field or its InvoiceTitle is
                // null, tvActionText receives null text.
                if (viewModelPersonTitle != null) {
                    // read viewModel.personalTitle.get()
                    viewModelPersonTitleGet = viewModelPersonTitle.get();
                }
                if (viewModelPersonTitleGet != null) {
                    // read viewModel.personalTitle.get().companyName
                    viewModelPersonTitleCompanyName = viewModelPersonTitleGet.getCompanyName();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enterpriseVisible
                    viewModelSllEnterprise = viewModel.enterpriseVisible;
                }
                updateRegistration(5, viewModelSllEnterprise);

                if (viewModelSllEnterprise != null) {
                    // read viewModel.enterpriseVisible.get()
                    viewModelSllEnterpriseGet = viewModelSllEnterprise.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enterpriseTitle
                    viewModelCompanyTitle = viewModel.enterpriseTitle;
                }
                updateRegistration(6, viewModelCompanyTitle);

                if (viewModelCompanyTitle != null) {
                    // read viewModel.enterpriseTitle.get()
                    viewModelCompanyTitleGet = viewModelCompanyTitle.get();
                }
                // Same two-step read as the personal title; a null field or value leaves titleText
                // with null text.
                if (viewModelCompanyTitleGet != null) {
                    // read viewModel.enterpriseTitle.get().companyName
                    viewModelCompanyTitleCompanyName = viewModelCompanyTitleGet.getCompanyName();
                }
            }
        }

        // The six click handlers are rebound together from the commands read above; with no view
        // model, each receives null.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelEditPersonalCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelDeletePersonalCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelAddEnterpriseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelEditEnterpriseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelDeleteEnterpriseCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The raw ints go straight to setVisibility, so the view model's values are expected
            // to be View.VISIBLE, INVISIBLE or GONE.
            this.mboundView12.setVisibility(viewModelAddVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView2.setVisibility(viewModelSllEnterpriseGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView4.setVisibility(viewModelCompanyDefaultGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView7.setVisibility(viewModelSllPersonGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView9.setVisibility(viewModelPersonDefaultGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Bit 6 is set only when enterpriseTitle itself is notified. Changing companyName on
            // the existing InvoiceTitle therefore does not refresh this text until the field is
            // set again or the view model changes.
            TextViewBindingAdapter.setText(this.titleText, viewModelCompanyTitleCompanyName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full invalidation. A view-model change needs no new
            // watcher, because each listener reads mViewModel when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyTitleListener);
            TextViewBindingAdapter.setTextWatcher(this.tvActionText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personTitleListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionText, viewModelPersonTitleCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterpriseDefaultVisible
        flag 1 (0x2L): viewModel.titleCountVisible
        flag 2 (0x4L): viewModel.personalDefaultVisible
        flag 3 (0x8L): viewModel.personalVisible
        flag 4 (0x10L): viewModel.personalTitle
        flag 5 (0x20L): viewModel.enterpriseVisible
        flag 6 (0x40L): viewModel.enterpriseTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
