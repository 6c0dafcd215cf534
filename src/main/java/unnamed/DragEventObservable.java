/*
 * Exposes drag events from one view as an RxJava Observable: subscribing on the main thread
 * installs a listener that tests each event with the predicate and emits the ones it accepts.
 * Disposing removes the view's drag listener, and a predicate exception goes to onError before the
 * listener disposes itself.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class DragEventObservable extends Observable<DragEvent> {

  private final View view;
  private final EventPredicate<? super DragEvent> listener;

  DragEventObservable(View view, EventPredicate<? super DragEvent> listener) {
    this.view = view;
    this.listener = listener;
  }

  @Override protected void subscribeActual(Observer<? super DragEvent> observer) {
    // Off the main thread the subscription stops here and no listener is installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }

    DragEventListener listener = new DragEventListener(view, this.listener, observer);
    // The observer gets its Disposable before the listener is attached, so it can dispose before
    // any event arrives.
    observer.onSubscribe(listener);
    view.setOnDragListener(listener);
  }

  static final class DragEventListener extends AbstractDisposable implements View.OnDragListener {
    private final View view;
    private final EventPredicate<? super DragEvent> predicate;
    private final Observer<? super DragEvent> observer;

    DragEventListener(View view, EventPredicate<? super DragEvent> predicate,
        Observer<? super DragEvent> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.setOnDragListener(null);
    }

    @Override public boolean onDrag(View v, DragEvent event) {
      if (!isDisposed()) {
        try {
          if (predicate.test(event)) {
            observer.onNext(event);
            // True tells the view the drag event was handled; rejected events and events after
            // disposal return false.
            return true;
          }
        } catch (Exception e) {
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }
  }
}
