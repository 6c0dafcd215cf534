package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter:
 * the RecyclerView binding adapters (layout manager, item decoration, item animator).
 */
public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // A null factory leaves the list unchanged in this stub, whereas MVVMHabit calls create on
        // it directly.
        if (layoutManagerFactory != null) {
            recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
        }
    }

    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        if (lineManagerFactory != null) {
            recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
        }
    }

    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
