/*
 * Binds one order row layout to an OrderItemViewModel: fifteen observable fields of the view model
 * feed text, text colors, backgrounds, visibility and click commands into the row's views, and
 * fifteen text views write their text back into the view model's string fields. A single long,
 * mDirtyFlags, holds one bit per observable field, one bit for the view model reference and one
 * bit for a full refresh. The change handlers, setViewModel and invalidateAll only set bits and
 * request a rebind. executeBindings later takes a snapshot of the bits, rereads only the fields
 * whose bits are set, re-registers them under their local ids and pushes the values onto the
 * views, so onFieldChange can map each later notification back to the right bit.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talnetra.chema.BR;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

/**
 * Concrete binding for the order row, holding the row's views and the dirty-bit state behind the
 * superclass fields. Data flows from the view model to the views through executeBindings. Text
 * flows back from the views to the view model through the InverseBindingListener fields.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array, so mapBindings can also find views that
     * carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 19 to 22 hold the id-only containers, which the private constructor hands to the
        // superclass. They are never read or written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnetra.chema.R.id.service_type, 19);
        sViewsWithIds.put(com.talnetra.chema.R.id.service_container, 20);
        sViewsWithIds.put(com.talnetra.chema.R.id.car_container, 21);
        sViewsWithIds.put(com.talnetra.chema.R.id.cancel_container, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 and mboundView2 both show orderTypeText, so a single change to that field
     * updates both, and typing into either writes the same field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 is the most heavily bound view. It takes payMethodText as text, payIcon as
     * background, payColor as text color and showPayMethod as visibility, and it shares its text
     * with mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 has no text binding. Only its visibility is driven, from passengerOther.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 shows stateText, shared with mboundView4, and takes stateIcon as background and
     * stateColor as text color.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 and mboundView5 both run cancelCommand on click and both follow inProgress for
     * visibility, so they appear and hide together.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 is the only view for orderNo. Its text is written from the field and read back
     * by its own listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Each listener below follows the same path. It reads the view's current text, then stores
        // it in the matching ObservableField only if both mViewModel and that field are non-null,
        // so edits made before a view model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderTypeText.get()
            //         is viewModel.orderTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap
            // the reference between the null check and the field read.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.orderTypeText
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeText = viewModel.orderTypeText;
                // viewModel.orderTypeText != null
                boolean viewModelOrderTypeTextJavaLangObjectNull = ((viewModelOrderTypeText) != (null));
                // A view model whose carTypeText or other field is null leaves the text unstored
                // rather than throwing.
                if (viewModelOrderTypeTextJavaLangObjectNull) {
                    // The set call notifies the field's observers, which reaches onFieldChange
                    // with local id 0 and marks bit 0x1. The resulting rebind writes the same text
                    // back, and the text adapter skips the update when the text is unchanged.
                    viewModelOrderTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView11 into carTypeText, the same field that
     * orderStatusTextandroidTextAttrChanged feeds, so either view can change it.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carTypeText.get()
            //         is viewModel.carTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.carTypeText
                androidx.databinding.ObservableField<java.lang.String> viewModelCarTypeText = viewModel.carTypeText;
                // viewModel.carTypeText != null
                boolean viewModelCarTypeTextJavaLangObjectNull = ((viewModelCarTypeText) != (null));
                if (viewModelCarTypeTextJavaLangObjectNull) {
                    viewModelCarTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView12 into payMethodText. mboundView3 feeds the same field.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payMethodText.get()
            //         is viewModel.payMethodText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.payMethodText
                androidx.databinding.ObservableField<java.lang.String> viewModelPayMethodText = viewModel.payMethodText;
                // viewModel.payMethodText != null
                boolean viewModelPayMethodTextJavaLangObjectNull = ((viewModelPayMethodText) != (null));
                if (viewModelPayMethodTextJavaLangObjectNull) {
                    viewModelPayMethodText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView14 into stateText, which mboundView4 also feeds.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateText.get()
            //         is viewModel.stateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.stateText
                androidx.databinding.ObservableField<java.lang.String> viewModelStateText = viewModel.stateText;
                // viewModel.stateText != null
                boolean viewModelStateTextJavaLangObjectNull = ((viewModelStateText) != (null));
                if (viewModelStateTextJavaLangObjectNull) {
                    viewModelStateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView16 into startName. Local id 2 and bit 0x4 then trigger the rebind
     * of both start-name views.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startName.get()
            //         is viewModel.startName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.startName
                androidx.databinding.ObservableField<java.lang.String> viewModelStartName = viewModel.startName;
                // viewModel.startName != null
                boolean viewModelStartNameJavaLangObjectNull = ((viewModelStartName) != (null));
                if (viewModelStartNameJavaLangObjectNull) {
                    viewModelStartName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView17 into endName, which is shared with mboundView8 under bit 0x8.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endName.get()
            //         is viewModel.endName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.endName
                androidx.databinding.ObservableField<java.lang.String> viewModelEndName = viewModel.endName;
                // viewModel.endName != null
                boolean viewModelEndNameJavaLangObjectNull = ((viewModelEndName) != (null));
                if (viewModelEndNameJavaLangObjectNull) {
                    viewModelEndName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second write-back into orderTypeText, this one from mboundView2. It mirrors
     * mboundView10androidTextAttrChanged.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderTypeText.get()
            //         is viewModel.orderTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.orderTypeText
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeText = viewModel.orderTypeText;
                // viewModel.orderTypeText != null
                boolean viewModelOrderTypeTextJavaLangObjectNull = ((viewModelOrderTypeText) != (null));
                if (viewModelOrderTypeTextJavaLangObjectNull) {
                    viewModelOrderTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView3 into payMethodText, whose change sets bit 0x2000.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payMethodText.get()
            //         is viewModel.payMethodText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.payMethodText
                androidx.databinding.ObservableField<java.lang.String> viewModelPayMethodText = viewModel.payMethodText;
                // viewModel.payMethodText != null
                boolean viewModelPayMethodTextJavaLangObjectNull = ((viewModelPayMethodText) != (null));
                if (viewModelPayMethodTextJavaLangObjectNull) {
                    viewModelPayMethodText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView4 into stateText, whose change sets bit 0x1000.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateText.get()
            //         is viewModel.stateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.stateText
                androidx.databinding.ObservableField<java.lang.String> viewModelStateText = viewModel.stateText;
                // viewModel.stateText != null
                boolean viewModelStateTextJavaLangObjectNull = ((viewModelStateText) != (null));
                if (viewModelStateTextJavaLangObjectNull) {
                    viewModelStateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView6 into departureTime, shared with orderTimeText under bit 0x400.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureTime.get()
            //         is viewModel.departureTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.departureTime
                androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTime = viewModel.departureTime;
                // viewModel.departureTime != null
                boolean viewModelDepartureTimeJavaLangObjectNull = ((viewModelDepartureTime) != (null));
                if (viewModelDepartureTimeJavaLangObjectNull) {
                    viewModelDepartureTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView7 into startName, mirroring the listener for mboundView16.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startName.get()
            //         is viewModel.startName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.startName
                androidx.databinding.ObservableField<java.lang.String> viewModelStartName = viewModel.startName;
                // viewModel.startName != null
                boolean viewModelStartNameJavaLangObjectNull = ((viewModelStartName) != (null));
                if (viewModelStartNameJavaLangObjectNull) {
                    viewModelStartName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView8 into endName, mirroring the listener for mboundView17.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endName.get()
            //         is viewModel.endName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.endName
                androidx.databinding.ObservableField<java.lang.String> viewModelEndName = viewModel.endName;
                // viewModel.endName != null
                boolean viewModelEndNameJavaLangObjectNull = ((viewModelEndName) != (null));
                if (viewModelEndNameJavaLangObjectNull) {
                    viewModelEndName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView9 into orderNo. A change there sets bit 0x80 and rebinds only
     * mboundView9.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNo.get()
            //         is viewModel.orderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.orderNo
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = viewModel.orderNo;
                // viewModel.orderNo != null
                boolean viewModelOrderNoJavaLangObjectNull = ((viewModelOrderNo) != (null));
                if (viewModelOrderNoJavaLangObjectNull) {
                    viewModelOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the superclass view orderStatusText into carTypeText. Despite the view's
     * name, it carries the same text as mboundView11, not a status.
     */
    private InverseBindingListener orderStatusTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carTypeText.get()
            //         is viewModel.carTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderStatusText);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.carTypeText
                androidx.databinding.ObservableField<java.lang.String> viewModelCarTypeText = viewModel.carTypeText;
                // viewModel.carTypeText != null
                boolean viewModelCarTypeTextJavaLangObjectNull = ((viewModelCarTypeText) != (null));
                if (viewModelCarTypeTextJavaLangObjectNull) {
                    viewModelCarTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the superclass view orderTimeText into departureTime, the same field shown
     * by mboundView6.
     */
    private InverseBindingListener orderTimeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureTime.get()
            //         is viewModel.departureTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderTimeText);
            // viewModel != null
            com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.departureTime
                androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTime = viewModel.departureTime;
                // viewModel.departureTime != null
                boolean viewModelDepartureTimeJavaLangObjectNull = ((viewModelDepartureTime) != (null));
                if (viewModelDepartureTimeJavaLangObjectNull) {
                    viewModelDepartureTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x10000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It lets mapBindings collect the row's views into an array and then
     * delegates to the private constructor.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22: the root at 0, bound views
        // at 1 to 18, and the id-only containers at 19 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type and stores it. Every bound view must
     * be present in the layout, or the casts and setTag calls fail on null.
     */
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable fields, matching localFieldId cases 0 to 14 in
        // onFieldChange. Slots 1 and 15 are the text views that become orderStatusText and
        // orderTimeText.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view is stored, and then its tag is cleared. The tag served only to locate it
        // during mapBindings, and clearing it leaves the tag free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The two superclass text views get the same tag clearing as the local views.
        this.orderStatusText.setTag(null);
        this.orderTimeText.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings. Bit 0x10000 matches every mask there, so all values
        // are read and all text watchers installed.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every view, including the one-time text watcher installation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10000 already selects every block in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Called outside the lock, so the rebind request never runs while this object's monitor is
        // held.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. It returns true from
     * construction until the first pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a
        // half-written update is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. It accepts only variable id 2, the same id
     * that setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id routes to setViewModel. The cast throws ClassCastException if the object
        // is not an OrderItemViewModel.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.order.vm.OrderItemViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched, and the false result tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and marks bit 0x8000. Every read mask in executeBindings
     * includes that bit, so all fields are reread from the new model, or cleared if it is null.
     */
    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.order.vm.OrderItemViewModel ViewModel) {
        // The reference is stored before the bit is set. A rebind that sees 0x8000 therefore also
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from field changes, so they are not lost.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        // Requests the rebind that will run executeBindings with the new bit.
        super.requestRebind();
    }

    /**
     * Routes a change notification from a registered observable to its handler. The local id is
     * the one given to updateRegistration in executeBindings, for example 0 for orderTypeText and
     * 13 for payMethodText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the field type registered under that id. The id-to-field
        // pairing here must stay in step with the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCancleVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPayBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCarTypeDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCallVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPayMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPayVisiblity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 14 are unknown, so no bit is set and false means no rebind is needed.
        return false;
    }
    /**
     * Handles local id 0, which executeBindings registers for orderTypeText.
     */
    private boolean onChangeViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only whole-value changes mark
        // the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the newly set bit.
            return true;
        }
        // Notifications for any specific property id are ignored, and no rebind follows.
        return false;
    }
    /**
     * Local id 1 is payColor. Its bit 0x2 drives the text color of mboundView12.
     */
    private boolean onChangeViewModelPayTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPayTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is startName. Its bit 0x4 updates mboundView16 and mboundView7.
     */
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is endName. Its bit 0x8 updates mboundView17 and mboundView8.
     */
    private boolean onChangeViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is stateColor. Its bit 0x10 drives the text color of mboundView14.
     */
    private boolean onChangeViewModelStatusTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is inProgress. Its bit 0x20 toggles visibility of mboundView18 and mboundView5.
     */
    private boolean onChangeViewModelCancleVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is payIcon. Its bit 0x40 sets the background of mboundView12.
     */
    private boolean onChangeViewModelPayBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPayBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is orderNo. Its bit 0x80 updates mboundView9.
     */
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is carTypeText. Its bit 0x100 updates mboundView11 and orderStatusText.
     */
    private boolean onChangeViewModelCarTypeDes(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTypeDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is stateIcon. Its bit 0x200 sets the background of mboundView14.
     */
    private boolean onChangeViewModelStatusBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is departureTime. Its bit 0x400 updates mboundView6 and orderTimeText.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is passengerOther. Its bit 0x800 toggles visibility of mboundView13.
     */
    private boolean onChangeViewModelCallVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCallVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is stateText. Its bit 0x1000 updates mboundView14 and mboundView4.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is payMethodText. Its bit 0x2000 updates mboundView12 and mboundView3.
     */
    private boolean onChangeViewModelPayMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is showPayMethod. Its bit 0x4000 toggles visibility of mboundView12 and
     * mboundView3.
     */
    private boolean onChangeViewModelPayVisiblity(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPayVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every field whose bit is set, registering it under its
     * local id; then it writes those values to the views. Values from fields whose bits are clear
     * stay at their null or zero defaults, and they are never written because the write blocks use
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        // The snapshot makes the pass work on a fixed set of bits. Any change that arrives while
        // the pass runs sets fresh bits in mDirtyFlags and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with the OR updates in the handlers, so no bit is set
            // and cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceTypeGet = null;
        java.lang.String viewModelPayMethodGet = null;
        java.lang.Boolean viewModelCancleVisibilityGet = null;
        android.graphics.drawable.Drawable viewModelPayBackgroundGet = null;
        java.lang.Integer viewModelStatusTextColorGet = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelOrderNoGet = null;
        java.lang.Integer viewModelPayTextColorGet = null;
        java.lang.String viewModelStartAddressGet = null;
        // A null view model is allowed. Every field read below is skipped, all values stay null or
        // 0, and the views are cleared or hidden accordingly.
        com.talnetra.chema.ui.order.vm.OrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;
        java.lang.Boolean viewModelPayVisiblityGet = null;
        java.lang.String viewModelEndAddressGet = null;
        java.lang.Boolean viewModelCallVisibilityGet = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarTypeText = null;
        java.lang.String viewModelCarTypeTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPayBackground = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusBackground = null;
        BindingCommand viewModelCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayMethod = null;
        BindingCommand viewModelDetailCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPayVisiblity = null;
        android.graphics.drawable.Drawable viewModelStatusBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPayTextColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCallVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;
        // Primitive copies of the two color values. They are filled by safeUnbox because
        // setTextColor needs an int.
        int viewModelStatusTextColorGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCancleVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
        int viewModelPayTextColorGet1 = 0;

        // 0x18000 is the view-model bit plus the full-refresh bit. The commands are reread only
        // when the model is replaced or everything is invalidated, since they are plain fields and
        // not observables.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                }
        }
        // Mask 0x18001 is bit 0x1 for orderTypeText plus the model and refresh bits. So a set on
        // orderTypeText, a new view model or invalidateAll each leads to this read.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderTypeText
                    viewModelServiceType = viewModel.orderTypeText;
                }
                // Registers the current field under id 0, replacing the observer on any previous
                // field. When viewModelServiceType is null, the registration for id 0 is removed.
                updateRegistration(0, viewModelServiceType);


                // get may return null. The text adapter then receives null for both mboundView10
                // and mboundView2.
                if (viewModelServiceType != null) {
                    // read viewModel.orderTypeText.get()
                    viewModelServiceTypeGet = viewModelServiceType.get();
                }
        }
        // Mask 0x18100: carTypeText's bit 0x100 plus the model and refresh bits. The field is
        // registered under id 8.
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carTypeText
                    viewModelCarTypeText = viewModel.carTypeText;
                }
                updateRegistration(8, viewModelCarTypeText);


                if (viewModelCarTypeText != null) {
                    // read viewModel.carTypeText.get()
                    viewModelCarTypeTextGet = viewModelCarTypeText.get();
                }
        }
        // Mask 0x1a000 is 0x2000 for payMethodText plus 0x18000. For example, a set on
        // payMethodText marks 0x2000, and 0x2000 & 0x1a000 is nonzero, so this block runs.
        if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payMethodText
                    viewModelPayMethod = viewModel.payMethodText;
                }
                updateRegistration(13, viewModelPayMethod);


                if (viewModelPayMethod != null) {
                    // read viewModel.payMethodText.get()
                    viewModelPayMethodGet = viewModelPayMethod.get();
                }
        }
        // inProgress is read under local id 5. Its Boolean value later decides visibility of the
        // two cancel views.
        if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelCancleVisibility = viewModel.inProgress;
                }
                updateRegistration(5, viewModelCancleVisibility);


                if (viewModelCancleVisibility != null) {
                    // read viewModel.inProgress.get()
                    viewModelCancleVisibilityGet = viewModelCancleVisibility.get();
                }
        }
        // payIcon is a Drawable field. Its value becomes the background of mboundView12.
        if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payIcon
                    viewModelPayBackground = viewModel.payIcon;
                }
                updateRegistration(6, viewModelPayBackground);


                if (viewModelPayBackground != null) {
                    // read viewModel.payIcon.get()
                    viewModelPayBackgroundGet = viewModelPayBackground.get();
                }
        }
        // stateColor is read as a boxed Integer here and unboxed further down before use.
        if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateColor
                    viewModelStatusTextColor = viewModel.stateColor;
                }
                updateRegistration(4, viewModelStatusTextColor);


                if (viewModelStatusTextColor != null) {
                    // read viewModel.stateColor.get()
                    viewModelStatusTextColorGet = viewModelStatusTextColor.get();
                }
        }
        // orderNo is the only field shown in a single view, mboundView9.
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateRegistration(7, viewModelOrderNo);


                if (viewModelOrderNo != null) {
                    // read viewModel.orderNo.get()
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
        }
        // Worked example: a set on stateText gives bit 0x1000, and 0x1000 & 0x19000 is nonzero, so
        // stateText is reread here and later written to mboundView14 and mboundView4. No other
        // block matches that bit.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateText
                    viewModelStatus = viewModel.stateText;
                }
                updateRegistration(12, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.stateText.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
        }
        // payColor is read under local id 1. The mask 0x18002 recurs below for the unbox step and
        // the setTextColor step.
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payColor
                    viewModelPayTextColor = viewModel.payColor;
                }
                updateRegistration(1, viewModelPayTextColor);


                if (viewModelPayTextColor != null) {
                    // read viewModel.payColor.get()
                    viewModelPayTextColorGet = viewModelPayTextColor.get();
                }
        }
        // startName is registered under id 2 and feeds both start-name views.
        if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startName
                    viewModelStartAddress = viewModel.startName;
                }
                updateRegistration(2, viewModelStartAddress);


                if (viewModelStartAddress != null) {
                    // read viewModel.startName.get()
                    viewModelStartAddressGet = viewModelStartAddress.get();
                }
        }
        // stateIcon is registered under id 9 and becomes the background of mboundView14.
        if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateIcon
                    viewModelStatusBackground = viewModel.stateIcon;
                }
                updateRegistration(9, viewModelStatusBackground);


                if (viewModelStatusBackground != null) {
                    // read viewModel.stateIcon.get()
                    viewModelStatusBackgroundGet = viewModelStatusBackground.get();
                }
        }
        // endName is registered under id 3 and feeds both end-name views.
        if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endName
                    viewModelEndAddress = viewModel.endName;
                }
                updateRegistration(3, viewModelEndAddress);


                if (viewModelEndAddress != null) {
                    // read viewModel.endName.get()
                    viewModelEndAddressGet = viewModelEndAddress.get();
                }
        }
        // departureTime is registered under id 10 and feeds mboundView6 and orderTimeText.
        if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureTime
                    viewModelTime = viewModel.departureTime;
                }
                updateRegistration(10, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.departureTime.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        // passengerOther is registered under id 11 and controls only mboundView13's visibility.
        if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerOther
                    viewModelCallVisibility = viewModel.passengerOther;
                }
                updateRegistration(11, viewModelCallVisibility);


                if (viewModelCallVisibility != null) {
                    // read viewModel.passengerOther.get()
                    viewModelCallVisibilityGet = viewModelCallVisibility.get();
                }
        }
        // safeUnbox turns a null Integer into 0. A missing payColor value therefore sets text
        // color 0, fully transparent, rather than throwing.
        if ((dirtyFlags & 0x18002L) != 0) {

                // read safeUnbox(viewModel.payColor.get())
                viewModelPayTextColorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayTextColorGet);
        }
        // Same unboxing for stateColor. A null value gives color 0 on mboundView14.
        if ((dirtyFlags & 0x18010L) != 0) {

                // read safeUnbox(viewModel.stateColor.get())
                viewModelStatusTextColorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusTextColorGet);
        }
        // Mask 0x1c000 is 0x4000 for showPayMethod plus 0x18000. The field is registered under id
        // 14, the last local id.
        if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPayMethod
                    viewModelPayVisiblity = viewModel.showPayMethod;
                }
                updateRegistration(14, viewModelPayVisiblity);


                if (viewModelPayVisiblity != null) {
                    // read viewModel.showPayMethod.get()
                    viewModelPayVisiblityGet = viewModelPayVisiblity.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            BindingAdapters.onClickCommand(this.mboundView0, viewModelDetailCommand, false);
            // Both cancel views receive the same command. A null model passes a null command to
            // the adapter for all three views.
            BindingAdapters.onClickCommand(this.mboundView18, viewModelCancelCommand, false);
            BindingAdapters.onClickCommand(this.mboundView5, viewModelCancelCommand, false);
        }
        // Only the full-refresh bit installs the text watchers. The listener objects never change,
        // so a new view model or a field change does not reinstall them.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderStatusText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderStatusTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderTimeTextandroidTextAttrChanged);
        }
        // Both orderTypeText views get the same value in one step, keeping them in step.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelServiceTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelServiceTypeGet);
        }
        // Pay method text goes to mboundView12 and mboundView3 together.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPayMethodGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayMethodGet);
        }
        // orderNo text reaches only mboundView9.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderNoGet);
        }
        // departureTime text goes to mboundView6 and to the superclass view orderTimeText.
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, viewModelTimeGet);
        }
        // Pay visibility applies to both pay-method views, using the Boolean read from
        // showPayMethod, which may be null.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // api target 1

            BindingAdapters.isVisible(this.mboundView12, viewModelPayVisiblityGet);
            BindingAdapters.isVisible(this.mboundView3, viewModelPayVisiblityGet);
        }
        // State text goes to mboundView14 and mboundView4, under the same 0x1000 bit traced above.
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusGet);
        }
        // carTypeText goes to mboundView11 and to orderStatusText, matching the two listeners that
        // write it back.
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCarTypeTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, viewModelCarTypeTextGet);
        }
        // The pay background is applied only when payIcon or the model changed, so other changes
        // leave the current background alone.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, viewModelPayBackgroundGet);
        }
        // The state background is applied to mboundView14 from stateIcon.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, viewModelStatusBackgroundGet);
        }
        // Uses the unboxed int. For example, a null payColor yields 0 here.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            this.mboundView12.setTextColor(viewModelPayTextColorGet1);
        }
        // Text color for mboundView14, unboxed from stateColor the same way.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            this.mboundView14.setTextColor(viewModelStatusTextColorGet1);
        }
        // Visibility of mboundView13 follows passengerOther. A null model passes null to the
        // adapter.
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            BindingAdapters.isVisible(this.mboundView13, viewModelCallVisibilityGet);
        }
        // Start name text goes to mboundView16 and mboundView7.
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStartAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStartAddressGet);
        }
        // End name text goes to mboundView17 and mboundView8.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEndAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEndAddressGet);
        }
        // Cancel visibility is last. Both cancel views follow inProgress together, matching the
        // click commands set on them above.
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            BindingAdapters.isVisible(this.mboundView18, viewModelCancleVisibilityGet);
            BindingAdapters.isVisible(this.mboundView5, viewModelCancleVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTypeText
        flag 1 (0x2L): viewModel.payColor
        flag 2 (0x4L): viewModel.startName
        flag 3 (0x8L): viewModel.endName
        flag 4 (0x10L): viewModel.stateColor
        flag 5 (0x20L): viewModel.inProgress
        flag 6 (0x40L): viewModel.payIcon
        flag 7 (0x80L): viewModel.orderNo
        flag 8 (0x100L): viewModel.carTypeText
        flag 9 (0x200L): viewModel.stateIcon
        flag 10 (0x400L): viewModel.departureTime
        flag 11 (0x800L): viewModel.passengerOther
        flag 12 (0x1000L): viewModel.stateText
        flag 13 (0x2000L): viewModel.payMethodText
        flag 14 (0x4000L): viewModel.showPayMethod
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
