/*
 * Feedback screen with a text box capped by a 300-character counter and up to four attached
 * images. Tapping to add an image triggers closeEvent, which opens a bottom dialog. Its choose
 * button leads, through a permission check, to choosePhoto, which opens a gallery picker limited
 * to the free slots. onActivityResult appends the picked images to viewModel.selectedImages and
 * adds one PictureItemViewModel per image to pictureItems. Every change keeps the add button
 * visibility and the "n/4" footer in step with selectedImages.
 */
package com.talnetra.chema.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityFeedbackBinding;
import com.talnetra.chema.ui.setting.vm.FeedBackViewModel;
import com.talnetra.chema.ui.setting.vm.PictureItemViewModel;
import com.talnetra.chema.widget.dialog.BaseCustomDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DensityUtils;
import unnamed.GlideEngineFactory;

/**
 * desc   :反馈建议
 */

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel> {

    /**
     * Package-private so the dialog's click listeners can dismiss it. It stays null until
     * closeEvent first fires.
     */
    BaseCustomDialog dialog;

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true).keyboardEnable(true).init();
        // Starts empty the first time; a retained view model keeps its list. choosePhoto and
        // onActivityResult depend on it being non-null.
        if (viewModel.selectedImages == null) {
            viewModel.selectedImages = new ArrayList<>();
        }
        // With four images already attached the add control is hidden, and the footer shows the
        // count out of four.
        if (viewModel.selectedImages.size() == 4){
            binding.actionLayout.setVisibility(View.GONE);
        }
        binding.footerText.setText(viewModel.selectedImages.size()+"/4");
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the character count is shown; the length limit itself is not enforced here.
                binding.headerText.setText(s.length()+"/300");
            }
        };
        binding.contentEditText.addTextChangedListener(textWatcher);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.closeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Dialog width is the screen width minus 31dp. The camera button only dismisses
                // the dialog, and the choose button goes through ChoosePhotoClickListener.
                dialog = new BaseCustomDialog.Builder(FeedBackActivity.this).style(R.style.dialog)
                        .cancelTouchout(true).view(R.layout.layout_photo_choose_dialog)
                        .widthpx(DensityUtils.getScreenWidth(FeedBackActivity.this) - DensityUtils.dip2px(31)) //dialog宽度
                        .addViewOnclick(R.id.camera_btn, new DismissClickListener(FeedBackActivity.this))
                        .addViewOnclick(R.id.choose_btn, new ChoosePhotoClickListener(FeedBackActivity.this))
                        .gravity(Gravity.BOTTOM)
                .build();
                dialog.show();
            }
        });
    }

    /**
     * Shared with the permission request in ChoosePhotoClickListener, so both the picker result
     * and the permission result are matched by this code.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;

    final void choosePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(4-viewModel.selectedImages.size())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .loadImageEngine(GlideEngineFactory.createGlideEngine())
                .imageFormat(".png")
                .isEnableCrop(false)
                .isCamera(false)
                .isMaxSelectEnabledMask(true)
                .forResult(RC_CHOOSE_PHOTO);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> photoChooseAlbums  = PictureSelector.obtainMultipleResult(data);
            // New picks are appended after any existing ones, and the add control is hidden once
            // the total reaches four.
            viewModel.selectedImages.addAll(photoChooseAlbums);
            if (viewModel.selectedImages.size() == 4){
                binding.actionLayout.setVisibility(View.GONE);
            }
            binding.footerText.setText(viewModel.selectedImages.size()+"/4");
            for (int i = 0; i < photoChooseAlbums.size(); i++) {
                final LocalMedia media = photoChooseAlbums.get(i);
                // i is the position within this batch, not within selectedImages.
                viewModel.pictureItems.add(new PictureItemViewModel(viewModel, i,photoChooseAlbums.get(i), new FeedBackViewModel.PictureActionListener() {
                    @Override
                    public void delete(PictureItemViewModel pictureItemViewModel, LocalMedia localMedia) {
                        // Removes the image from both lists, then shows the add control again,
                        // since the count is now below four.
                        viewModel.selectedImages.remove(localMedia);
                        viewModel.pictureItems.remove(pictureItemViewModel);
                        binding.actionLayout.setVisibility(View.VISIBLE);
                        binding.footerText.setText(viewModel.selectedImages.size()+"/4");
                    }

                    @Override
                    public void showBigPic(int position) {
                        // The preview starts at the image's current index in selectedImages rather
                        // than the passed position, so earlier deletions don't shift it onto the
                        // wrong image.
                        PictureSelector.create(FeedBackActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngineFactory.createGlideEngine())
                                .openExternalPreview(viewModel.selectedImages.indexOf(media), viewModel.selectedImages);
                    }
                }));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any result for this request code opens the picker.
        if (requestCode == RC_CHOOSE_PHOTO){
            choosePhoto();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedBackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FeedBackViewModel.class);
    }

}
