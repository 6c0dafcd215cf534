/*
 * Adds fixed dp-based gaps around RecyclerView items, converting dp to pixels with the display
 * density from the app-wide context.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppContextHolder;

/**
 * @description 列表条目空白间隔填充器
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftSpace;
    private int rightSpace;
    private int bottomSpace;

    // topSpace is accepted but not applied
    public SpaceItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = dip2px(leftSpace);
        outRect.bottom = dip2px(bottomSpace);
        // Only items whose layout position leaves remainder 2 when divided by 3 (positions 2, 5, 8
        // and so on) get a right gap, so every third item is closed on the right.
        if (parent.getChildLayoutPosition(view) % 3 == 2) {
            outRect.right = dip2px(rightSpace);
        }
    }

    public static int dip2px(float dpValue) {
        final float scale = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
