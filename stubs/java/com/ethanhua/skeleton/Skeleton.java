package com.ethanhua.skeleton;

import android.view.View;

/**
 * Stand-in for the skeleton loader's entry point {@code com.ethanhua.skeleton.Skeleton} (no
 * registry serves it): starts building a placeholder for one view.
 */
public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
