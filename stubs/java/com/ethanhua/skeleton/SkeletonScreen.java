package com.ethanhua.skeleton;

/**
 * Stand-in for the skeleton loader's screen handle {@code com.ethanhua.skeleton.SkeletonScreen}
 * (no registry serves it): shows and hides a placeholder in place of a view.
 */
public interface SkeletonScreen {

    void show();

    void hide();
}
