/*
 * Emits an event each time the given View is attached to or detached from a window. Subscribing on
 * the main thread registers an AttachListener on the view, and disposing the subscription removes
 * it. Off the main thread, checkMainThread fails the subscription and nothing is registered. The
 * stream never completes on its own.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class ViewAttachObservable extends Observable<ViewHolder> {
  private final View view;

  ViewAttachObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super ViewHolder> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    AttachListener listener = new AttachListener(view, observer);
    // onSubscribe is called before the listener is added, so the observer holds the Disposable
    // before any event can arrive.
    observer.onSubscribe(listener);
    view.addOnAttachStateChangeListener(listener);
  }

  static final class AttachListener extends AbstractDisposable implements View.OnAttachStateChangeListener {
    private final View view;
    private final Observer<? super ViewHolder> observer;

    AttachListener(View view, Observer<? super ViewHolder> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.removeOnAttachStateChangeListener(this);
    }

    @Override public void onViewAttachedToWindow(View v) {
      // The isDisposed check drops callbacks that still reach the listener after disposal.
      if (!isDisposed()) {
        observer.onNext(ViewAttachedEvent.create(view));
      }
    }

    @Override public void onViewDetachedFromWindow(View v) {
      if (!isDisposed()) {
        observer.onNext(ViewDetachedEvent.create(view));
      }
    }
  }
}
