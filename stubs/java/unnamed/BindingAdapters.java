package unnamed;

import android.view.View;

/**
 * The app's own name for MVVMHabit's View binding adapters (stand-in:
 * me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter), called by the binding classes.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void onClickCommand(View view, me.goldze.mvvmhabit.binding.command.BindingCommand clickCommand, boolean isThrottleFirst) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void isVisible(View view, Boolean visibility) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(view, visibility);
    }
}
