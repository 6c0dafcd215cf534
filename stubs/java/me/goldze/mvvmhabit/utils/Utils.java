package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.utils.Utils: holds the application Context for the
 * other utilities (set by BaseApplication.setApplication).
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("call BaseApplication.setApplication (Utils.init) first");
        }
        return context;
    }
}
