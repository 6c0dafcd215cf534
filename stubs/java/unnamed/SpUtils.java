package unnamed;

/**
 * The app's own name for MVVMHabit's SPUtils (stand-in: me.goldze.mvvmhabit.utils.SPUtils). It
 * hands out that same instance, so both names read and write one SharedPreferences file.
 */
public final class SpUtils {
    private SpUtils() {
    }

    public static me.goldze.mvvmhabit.utils.SPUtils getInstance() {
        return me.goldze.mvvmhabit.utils.SPUtils.getInstance();
    }
}
