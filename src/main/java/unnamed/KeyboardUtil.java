/*
 * Keeps the root view's height equal to the window's visible bottom edge. The constructor hooks a
 * global layout listener onto the root, so each layout pass runs the resize check. That check
 * compares the new edge with the last one stored in usableHeightPrevious and acts only on a
 * change. The activity passed to assistActivity is only checked for null.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a full-screen layout above the soft keyboard: when the visible height of the window
 * changes, the root view takes that height and the listener is told.
 */
public class KeyboardUtil {

    public interface HeightListener {
        void requestHeight();
    }

    private final View root;
    private final HeightListener listener;
    private int usableHeightPrevious;

    private KeyboardUtil(View root, HeightListener listener) {
        this.root = root;
        this.listener = listener;
        // The view tree observer keeps this instance alive after assistActivity drops its
        // reference; nothing here removes the listener.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    public static void assistActivity(View root, Activity activity, HeightListener listener) {
        if (root == null || activity == null) {
            return;
        }
        new KeyboardUtil(root, listener);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        // The bottom is used as the height; e.g. a keyboard covering the lower part may leave a
        // bottom of 1200 on a 1920-pixel screen, so the root becomes 1200 high.
        int usableHeightNow = r.bottom;
        // The stored value starts at 0, so the first positive reading always resizes, and the
        // layout pass that requestLayout causes returns here unchanged.
        if (usableHeightNow <= 0 || usableHeightNow == usableHeightPrevious) {
            return;
        }
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // Without layout params nothing is resized, yet the height is stored and the listener
        // still told.
        if (params != null) {
            params.height = usableHeightNow;
            root.requestLayout();
        }
        usableHeightPrevious = usableHeightNow;
        if (listener != null) {
            listener.requestHeight();
        }
    }
}
