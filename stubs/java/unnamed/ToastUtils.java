package unnamed;

/**
 * The app's own name for MVVMHabit's ToastUtils (stand-in: me.goldze.mvvmhabit.utils.ToastUtils).
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(String message) {
        me.goldze.mvvmhabit.utils.ToastUtils.showShort(message);
    }
}
