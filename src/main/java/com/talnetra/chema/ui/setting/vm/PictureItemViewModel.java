/*
 * Represents one attached image as a row and forwards delete and enlarge taps to a
 * PictureActionListener supplied by its creator; with a null listener both taps do nothing.
 */
package com.talnetra.chema.ui.setting.vm;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.talnetra.chema.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class PictureItemViewModel extends ItemViewModel<FeedBackViewModel> {

    public LocalMedia media;

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (listener != null) {
                // Passes this row object itself along with its media, so the receiver gets the
                // exact row rather than just an index.
                listener.delete( PictureItemViewModel.this,media);
            }
        }
    });
    public BindingCommand showBigPicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (listener != null) {
                // position is the value given at construction and is not updated afterwards.
                listener.showBigPic(position);
            }
        }
    });
    public int placeholderResId = R.drawable.img_load_default;
    private FeedBackViewModel.PictureActionListener listener;
    private  int position;

    public PictureItemViewModel(@NonNull FeedBackViewModel viewModel, int position, LocalMedia media, FeedBackViewModel.PictureActionListener l) {
        super(viewModel);
        this.media = media;
        listener = l;
        this.position=position;
    }
}
