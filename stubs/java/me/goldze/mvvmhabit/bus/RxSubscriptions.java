package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.bus.RxSubscriptions: keeps the bus subscriptions
 * of the ViewModels (added in registerRxBus); remove disposes one (in removeRxBus).
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static synchronized void add(Disposable s) {
        if (s != null) {
            if (mSubscriptions.isDisposed()) {
                mSubscriptions = new CompositeDisposable();
            }
            mSubscriptions.add(s);
        }
    }

    /** Disposes the subscription and forgets it. */
    public static synchronized void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }
}
