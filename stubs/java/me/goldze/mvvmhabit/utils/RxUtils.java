package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.utils.RxUtils: the transformers that the requests
 * pass through (.compose): work on an io thread with results on the main thread, errors turned
 * into a ResponseThrowable with a message, and requests ended when their screen is destroyed.
 * The app also reaches these through unnamed.RxTransformers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxUtils {

    /** One "destroyed" signal per screen, so that a screen gets one lifecycle observer however many requests it makes. */
    private static final Map<LifecycleOwner, BehaviorSubject<Object>> DESTROYED = new WeakHashMap<>();

    /**
     * Ends the request when the owner (a screen, see BaseViewModel.getLifecycleProvider) is
     * destroyed; a null owner leaves the request alone.
     */
    public static ObservableTransformer bindToLifecycle(final LifecycleOwner owner) {
        if (owner == null) {
            return new ObservableTransformer() {
                @Override
                public ObservableSource apply(Observable upstream) {
                    return upstream;
                }
            };
        }
        final BehaviorSubject<Object> destroyed = destroyedSignal(owner);
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.takeUntil(destroyed);
            }
        };
    }

    private static BehaviorSubject<Object> destroyedSignal(final LifecycleOwner owner) {
        final BehaviorSubject<Object> destroyed;
        synchronized (DESTROYED) {
            BehaviorSubject<Object> known = DESTROYED.get(owner);
            if (known != null) {
                return known;
            }
            destroyed = BehaviorSubject.create();
            DESTROYED.put(owner, destroyed);
        }
        Runnable register = new Runnable() {
            @Override
            public void run() {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    signal(owner, destroyed);
                    return;
                }
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            signal(owner, destroyed);
                        }
                    }
                });
            }
        };
        // A Lifecycle takes observers on the main thread only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            register.run();
        } else {
            new Handler(Looper.getMainLooper()).post(register);
        }
        return destroyed;
    }

    private static void signal(LifecycleOwner owner, BehaviorSubject<Object> destroyed) {
        synchronized (DESTROYED) {
            DESTROYED.remove(owner);
        }
        destroyed.onNext(Boolean.TRUE);
    }

    /** Subscribes on an io thread and delivers on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Turns any error into a ResponseThrowable with a code and a message fit to show. */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable t) {
                        return Observable.error(handleException(t));
                    }
                });
            }
        };
    }

    private static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ResponseThrowable(e, code, "网络错误(" + code + ")");
        }
        if (e instanceof JsonParseException) {
            return new ResponseThrowable(e, 1001, "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, 1005, "连接超时");
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, 1002, "连接失败");
        }
        return new ResponseThrowable(e, 1000, "未知错误");
    }
}
