package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter: the binding
 * adapters for any View that the layouts' binding classes call.
 */
public class ViewAdapter {
    /** Clicks closer together than this are dropped when isThrottleFirst is set. */
    private static final int CLICK_INTERVAL = 1;

    /**
     * Runs the command on a click. With isThrottleFirst only the first click in each
     * CLICK_INTERVAL seconds counts, so a double tap does not run it twice.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = android.os.SystemClock.uptimeMillis();
                    if (lastClick != 0 && now - lastClick < CLICK_INTERVAL * 1000L) {
                        return;
                    }
                    lastClick = now;
                }
                clickCommand.execute();
            }
        });
    }

    /**
     * VISIBLE for true, GONE otherwise.
     */
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }
}
