/*
 * Item decoration that puts a left gap before every item and a right gap after each item in the
 * third column of a three-column grid, converting spacing from dp through DensityUtils.dip2px.
 */
package com.talnetra.chema.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    // Space between the views;
    private int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        outRect.left = DensityUtils.dip2px(spacing);

        int curPosition = recyclerView.getChildLayoutPosition(view);

        // Example: positions 2, 5 and 8 satisfy position % 3 == 2 and get the right gap; all other
        // items get only the left one.
        if (curPosition % 3 == 2) {//每栏数目与总栏数-1取模，若相等则为最后一列
            outRect.right = DensityUtils.dip2px(spacing);
        }
    }
}
