/*
 * Emits a View's focus changes as Boolean values, and getValue reports the current hasFocus state.
 * Each subscription installs its own listener on the view, replacing any focus listener already
 * set. Disposing clears the view's focus listener to null.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observer;

final class ViewFocusObservable extends ValueObservable<Boolean> {
    private final View view;

    ViewFocusObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        FocusListener listener = new FocusListener(view, observer);
        // onSubscribe runs before the listener is attached, so the observer can dispose before any
        // event arrives.
        observer.onSubscribe(listener);
        view.setOnFocusChangeListener(listener);
    }

    @Override
    protected Boolean getValue() {
        return view.hasFocus();
    }

    static final class FocusListener extends AbstractDisposable implements View.OnFocusChangeListener {
        private final View view;
        private final Observer<? super Boolean> observer;

        FocusListener(View view, Observer<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnFocusChangeListener(null);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!isDisposed()) {
                observer.onNext(hasFocus);
            }
        }
    }
}
