package unnamed;

import android.view.View;

/**
 * A second own name for MVVMHabit's View binding adapters (stand-in:
 * me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter), as unnamed.BindingAdapters.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    public static void onClickCommand(View view, me.goldze.mvvmhabit.binding.command.BindingCommand clickCommand, boolean isThrottleFirst) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(view, clickCommand, isThrottleFirst);
    }
}
