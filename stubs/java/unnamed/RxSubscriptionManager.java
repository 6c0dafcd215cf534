package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * The app's own name for MVVMHabit's RxSubscriptions (stand-in:
 * me.goldze.mvvmhabit.bus.RxSubscriptions): keeps the bus subscriptions; remove disposes one.
 */
public final class RxSubscriptionManager {
    private RxSubscriptionManager() {
    }

    public static void add(Disposable disposable) {
        me.goldze.mvvmhabit.bus.RxSubscriptions.add(disposable);
    }

    public static void remove(Disposable disposable) {
        me.goldze.mvvmhabit.bus.RxSubscriptions.remove(disposable);
    }
}
