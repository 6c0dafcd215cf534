package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.crash.CaocConfig (CustomActivityOnCrash settings).
 * When enabled, an uncaught exception restarts the app at restartActivity, unless the last crash
 * was less than minTimeBetweenCrashesMs ago; when disabled (as IronApplication sets it) crashes
 * are left to the system. The stand-in has no error screen, so the error screen's settings
 * (details, restart button, drawable, activity tracking) are kept but not shown.
 */
public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    public static final int BACKGROUND_MODE_CRASH = 2;

    private static final String PREFS = "caoc_crash";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    private static CaocConfig current;

    public static class Builder {
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            current = config;
            if (config.enabled) {
                install();
            }
        }
    }

    private static synchronized void install() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof CrashHandler) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous));
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            CaocConfig config = current;
            Context context = Utils.getContext();
            long now = System.currentTimeMillis();
            long last = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_LAST_CRASH, 0);
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_LAST_CRASH, now).commit();
            // Unlike CustomActivityOnCrash, which opens its error screen, this stub starts
            // restartActivity at once and never checks whether the app is in the background, so
            // BACKGROUND_MODE_SILENT acts like BACKGROUND_MODE_SHOW_CUSTOM. With no
            // restartActivity set, it passes the crash on, where the library would pick a launcher
            // activity itself.
            boolean restart = config != null && config.enabled && config.restartActivityClass != null
                    && config.backgroundMode != BACKGROUND_MODE_CRASH
                    && now - last >= config.minTimeBetweenCrashesMs;
            if (!restart) {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
                return;
            }
            Intent intent = new Intent(context, config.restartActivityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            Process.killProcess(Process.myPid());
            System.exit(10);
        }
    }
}
