/*
 * Supplies view animations: two are loaded from the bottom_in and bottom_out animation resources,
 * and two are built in code to slide a view 500 pixels up and back over 600 ms. Each call returns
 * a new Animation instance, so callers can start them independently.
 */
package com.talnetra.chema.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.talnetra.chema.R;

/**
 * description ：动画工具类
 */
public class MyAnimationUtils {


    /**
     * 布局所在位置不变化 自由移动
     */
    public static Animation outAnimation(Context context) {
        // A new instance is inflated from the resource on every call, using the given context.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
        return animation;
    }

    public static Animation inAnimation(Context context) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
        return animation;
    }

    /***
     * 布局所在位置不变化
     */
    public static Animation outAnimation() {
        TranslateAnimation mHiddenAction;
        // Ends 500 pixels above the start; the offsets are raw pixels, so the distance does not
        // scale with screen density.
        mHiddenAction = new TranslateAnimation(0.0f, 0.0f, 0.0f, -500.0f);
        mHiddenAction.setDuration(600);
        return mHiddenAction;
    }

    public static Animation inAnimation() {
        TranslateAnimation mHiddenAction;
        // 从上方500像素处移回原位
        mHiddenAction = new TranslateAnimation(0.0f, 0.0f, -500.0f, 0.0f);
        mHiddenAction.setDuration(600);
        return mHiddenAction;

    }
}
