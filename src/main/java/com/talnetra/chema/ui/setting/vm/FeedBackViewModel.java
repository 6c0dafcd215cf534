/*
 * Drives the feedback form: it loads the feedback types on construction, shows each as a
 * FeedBackItemViewModel row, and submits the email, content, chosen type and attached images. A
 * row posts FeedBackTypeSelectedEvent on the RxBus, and the subscription made in registerRxBus
 * stores the chosen id and rebuilds every row so only that type is marked. submitCommand checks
 * the email and that a type was chosen before apply sends the request, which encodes each selected
 * image as a Base64 string. On success the text fields and both image collections are cleared,
 * while the chosen type id and its marked row stay as they are.
 */
package com.talnetra.chema.ui.setting.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.response.FeedBackType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.FeedBackTypeSelectedEvent;
import unnamed.ImageUtils;
import unnamed.RegexUtils;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;

public class FeedBackViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableField<String> emailField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();
    /**
     * apply reads only this list for the upload, not pictureItems; a successful submit clears
     * both.
     */
    public ArrayList<LocalMedia> selectedImages = new ArrayList<>();
    public SingleLiveEvent closeEvent = new SingleLiveEvent();
    /**
     * Held so removeRxBus can hand the same subscription back to RxSubscriptionManager.
     */
    private Disposable rxBusSubscription;
    /**
     * Set only when the type list request succeeds with a non-empty list. The selection handler
     * walks this same list and changes its entries' select flags in place.
     */
    private List<FeedBackType> feedBackTypes;

    public interface PictureActionListener {
        void delete(PictureItemViewModel pictureItemViewModel, LocalMedia selectedImages);

        void showBigPic(int pos);
    }


    /**
     * -1 means no type has been chosen yet. submitCommand refuses to submit while it holds that
     * value, and only a selection event replaces it.
     */
    private long feedBackTypeId = -1;

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order (missing email, malformed email, no type), each returning after
            // its toast. Content is not checked, so an empty description can be sent.
            if (TextUtils.isEmpty(emailField.get())) {
                ToastUtils.showShort("\u8bf7\u586b\u5199\u60a8\u7684\u90ae\u7bb1\uff0c\u65b9\u4fbf\u6211\u4eec\u53cd\u9988\u4e8e\u60a8");
                return;
            }
            if (!RegexUtils.isEmail(emailField.get())) {
                ToastUtils.showShort("\u60a8\u8f93\u5165\u7684\u90ae\u7bb1\u9519\u8bef");
                return;
            }
            if (feedBackTypeId == -1) {
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u53cd\u9988\u7684\u95ee\u9898\u7c7b\u578b");
                return;
            }
            apply();
        }
    });

    public ObservableList<PictureItemViewModel> pictureItems = new ObservableArrayList<>();
    public ItemBinding<PictureItemViewModel> pictureItemView = ItemBinding.of(BR.viewModel, R.layout.item_live_rent_image);

    public ObservableList<FeedBackItemViewModel> typeItems = new ObservableArrayList<>();
    public ItemBinding<FeedBackItemViewModel> typeItemView = ItemBinding.of(BR.viewModel, R.layout.item_feed_back_type);

    public BindingCommand addPictureCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires closeEvent; this view model neither opens a picker nor adds to
            // selectedImages itself.
            closeEvent.call();
        }
    });


    public FeedBackViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        getFeedBackTypeList();
    }


    public void apply() {
        Map<String, Object> params = new HashMap<>();
        // Sent as a long, taken from the latest selection event.
        params.put("feedbackTypeId", feedBackTypeId);
        params.put("content", contentField.get());
        params.put("email", emailField.get());

        // Selected images are uploaded as Base64 strings
        List<String> photos = new ArrayList<>();
        // With no images the request still carries base64ImageList, as an empty list rather than
        // leaving the key out.
        if (selectedImages.size() > 0) {
            for (LocalMedia image : selectedImages) {
                // Each image is read from its real path and encoded in list order, so the upload
                // follows the order of selectedImages.
                photos.add(ImageUtils.bitmapToString(image.getRealPath()));
            }
        }
        params.put("base64ImageList", photos);
        model.feedBackAdd(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed in both onError and onResult, so it
                        // does not stay up after a failed request.
                        showDialog();
                    }
                }).subscribe(new ResponseObserver<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse response) {
                dismissDialog();
                // feedBackTypeId is not reset, so the previously chosen type stays selected for a
                // following submission.
                if (response.isSuccess()) {
                    emailField.set("");
                    contentField.set("");
                    selectedImages.clear();
                    pictureItems.clear();
                    ToastUtils.showShort("\u63d0\u4ea4\u6210\u529f\uff0c\u611f\u8c22\u60a8\u7684\u53cd\u9988");
                }
            }
        });
    }


    public void getFeedBackTypeList() {
        model.getFeedBackTypeList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<BaseResponse<List<FeedBackType>>>() {
            @Override
            public void onResult(BaseResponse<List<FeedBackType>> response) {
                if (response.isSuccess()) {
                    // A null or empty list leaves feedBackTypes unset and typeItems empty, so no
                    // type can be chosen and submit keeps reporting that none is selected.
                    if (response.getData() != null && response.getData().size() != 0) {
                        feedBackTypes = response.getData();
                        for (FeedBackType feedBackType : response.getData()) {
                            typeItems.add(new FeedBackItemViewModel(FeedBackViewModel.this, feedBackType));
                        }
                    }
                }
            }
        });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Rebuilds the type list with only the chosen type marked as selected
        rxBusSubscription = RxBus.getDefault().toObservable(FeedBackTypeSelectedEvent.class)
                .subscribe(new SubscribeConsumer<FeedBackTypeSelectedEvent>() {
                    @Override
                    public void accept(FeedBackTypeSelectedEvent feedBackTypeSelectedEvent) throws Exception {
                        if (feedBackTypeSelectedEvent != null) {
                            // Rows are rebuilt rather than updated because each row copies the
                            // selected flag only in its constructor. Every type is cleared first,
                            // then only the one whose id equals the event id is set. For example,
                            // with ids 3, 5 and 8 and an event for 5, the new rows show false,
                            // true, false.
                            typeItems.clear();
                            feedBackTypeId = feedBackTypeSelectedEvent.getId();
                            for (FeedBackType feedBackType : feedBackTypes) {
                                feedBackType.setSelect(false);
                                if (feedBackType.getId() == feedBackTypeSelectedEvent.getId()) {
                                    feedBackType.setSelect(true);
                                }
                                typeItems.add(new FeedBackItemViewModel(FeedBackViewModel.this, feedBackType));
                            }
                        }
                    }
                });
        // Registering here lets removeRxBus remove this same subscription later.
        RxSubscriptionManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(rxBusSubscription);
    }
}
