package com.talnetra.chema.app;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of an API call: each response goes to onResult, which checks the envelope itself.
 * onError only logs; callers override it to close their dialogs and call super.
 */
public abstract class ResponseObserver<T> extends DisposableObserver<T> {

    private static final String TAG = "ResponseObserver";

    public abstract void onResult(T t);

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
