package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

import java.util.WeakHashMap;

/**
 * Stand-in for the skeleton loader's view placeholder {@code com.ethanhua.skeleton.
 * ViewSkeletonScreen} (no registry serves it). {@link #show()} puts the inflated placeholder
 * layout into the parent in place of the view, with the view's layout params and id;
 * {@link #hide()} puts the view back. With shimmer on, the placeholder pulses its opacity over
 * the given duration (this stand-in draws no coloured, angled shine, so color and angle are kept
 * but not drawn). A view that is already replaced when shown again keeps its placeholder, and
 * the newest screen hides it.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    /** The placeholder in place of each view that is replaced right now. */
    private static final WeakHashMap<View, View> SHOWN = new WeakHashMap<>();

    private final View source;
    private final int layoutRes;
    private final int duration;
    private final boolean shimmer;

    private ViewSkeletonScreen(Builder builder) {
        source = builder.view;
        layoutRes = builder.layoutRes;
        duration = builder.duration;
        shimmer = builder.shimmer;
    }

    @Override
    public void show() {
        if (SHOWN.containsKey(source)) {
            // Shown by an earlier screen: this one can put the view back as well.
            return;
        }
        if (!(source.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) source.getParent();
        int sourceIndex = parent.indexOfChild(source);
        ViewGroup.LayoutParams sourceParams = source.getLayoutParams();
        View placeholder = LayoutInflater.from(source.getContext()).inflate(layoutRes, parent, false);
        placeholder.setId(source.getId());
        parent.removeViewAt(sourceIndex);
        parent.addView(placeholder, sourceIndex, sourceParams);
        if (shimmer) {
            Animation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(duration);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            placeholder.startAnimation(pulse);
        }
        SHOWN.put(source, placeholder);
    }

    @Override
    public void hide() {
        View placeholder = SHOWN.remove(source);
        if (placeholder == null) {
            return;
        }
        placeholder.clearAnimation();
        ViewGroup current = (ViewGroup) placeholder.getParent();
        if (current == null) {
            return;
        }
        int index = current.indexOfChild(placeholder);
        ViewGroup.LayoutParams params = placeholder.getLayoutParams();
        current.removeViewAt(index);
        current.addView(source, index, params);
    }

    /** Collects the placeholder settings; {@link #show()} builds and shows the screen. */
    public static class Builder {

        private final View view;
        private int layoutRes;
        private int duration = 1000;
        private boolean shimmer = true;
        private int color;
        private int angle = 20;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder color(@ColorRes int color) {
            this.color = color;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
