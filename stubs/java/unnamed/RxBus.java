package unnamed;

/**
 * The app's own name for MVVMHabit's RxBus (stand-in: me.goldze.mvvmhabit.bus.RxBus). It hands
 * out that same bus, so events posted through either name reach the subscribers of both.
 */
public final class RxBus {
    private RxBus() {
    }

    public static me.goldze.mvvmhabit.bus.RxBus getDefault() {
        return me.goldze.mvvmhabit.bus.RxBus.getDefault();
    }
}
