package me.goldze.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.bus.RxBus: the app's one event bus. post sends an
 * event to every current subscriber of its type; toObservable gives the events of one type.
 * unnamed.RxBus hands out this same instance.
 */
public class RxBus {
    private static volatile RxBus instance;
    private final Subject<Object> events;

    public RxBus() {
        events = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        events.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return events.ofType(eventType);
    }
}
