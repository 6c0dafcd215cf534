package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application context for helpers that have no context of their own.
 */
public class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private AppContextHolder() {
    }

    /**
     * Keeps the application context of the given one, so an Activity is never held.
     */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /**
     * Throws IllegalStateException until init has run.
     */
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("AppContextHolder.init was not called");
        }
        return context;
    }
}
