package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.BaseViewModel. It keeps the data source
 * (model), collects the requests' Disposables (passed as doOnSubscribe(this)) and disposes them
 * when the ViewModel is cleared, and asks its screen (BaseActivity/BaseFragment) through
 * UI change events to show or dismiss the loading dialog, start an Activity or finish.
 * M has no bound: one screen's model is an interface (unnamed.ApiService2).
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    protected M model;
    private UiEvents events;
    /** The screen whose lifecycle ends the requests (see getLifecycleProvider). */
    private WeakReference<LifecycleOwner> lifecycle;
    private final CompositeDisposable requests = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Called by the screen that shows this ViewModel.
     */
    public void attachScreen(LifecycleOwner lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * The screen's LifecycleOwner (null before a screen is attached); unnamed.RxTransformers
     * .bindToLifecycle ends a request when it is destroyed.
     */
    public LifecycleOwner getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UiEvents uiEvents() {
        if (events == null) {
            events = new UiEvents();
        }
        return events;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        uiEvents().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        uiEvents().dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(EventKeys.CLASS, clz);
        if (bundle != null) {
            params.put(EventKeys.BUNDLE, bundle);
        }
        uiEvents().startActivityEvent.postValue(params);
    }

    public void finish() {
        uiEvents().finishEvent.postValue(null);
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /**
     * Lifecycle callback of the screen (the ViewModel observes the screen's lifecycle).
     */
    public void onResume() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        }
    }

    /**
     * Keeps a request's Disposable so that it is disposed with the ViewModel.
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
        requests.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        requests.clear();
    }

    public final class UiEvents {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    public static final class EventKeys {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }
}
