package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers:
 * factories of item decorations for ViewAdapter.setLineManager.
 */
public class LineManagers {
    protected LineManagers() {
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** A divider line between the rows of a vertical list. */
    public static LineManagerFactory vertical() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            }
        };
    }

    /** Blank space around grid cells, in dp (see SpaceItemDecoration). */
    public static LineManagerFactory grid(final int left, final int top, final int right, final int bottom) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new SpaceItemDecoration(left, top, right, bottom);
            }
        };
    }
}
