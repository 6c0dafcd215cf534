package biz.laenger.android.vpbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the view-pager bottom sheet behavior {@code biz.laenger.android.vpbs.
 * ViewPagerBottomSheetBehavior} (no registry serves it). It is material's BottomSheetBehavior
 * (dragging, expanding, collapsing and the STATE_ constants come from there) that, once
 * {@link BottomSheetUtils#setupViewPager} has joined a ViewPager to it, drags and scrolls with the
 * list of the page being shown rather than with the first list it finds among all pages.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /** Told about the sheet's state changes and slides. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    private WeakReference<V> sheetRef;
    /** Lists of hidden pages whose nested scrolling is switched off for now. */
    private final List<View> pausedScrollers = new ArrayList<>();

    public ViewPagerBottomSheetBehavior() {
        super();
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of a view laid out by CoordinatorLayout with this behavior. */
    @SuppressWarnings("unchecked")
    public static <V extends View> ViewPagerBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof ViewPagerBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with ViewPagerBottomSheetBehavior");
        }
        return (ViewPagerBottomSheetBehavior<V>) behavior;
    }

    public void setBottomSheetCallback(final BottomSheetCallback callback) {
        super.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (callback != null) {
                    callback.onStateChanged(bottomSheet, newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (callback != null) {
                    callback.onSlide(bottomSheet, slideOffset);
                }
            }
        });
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        sheetRef = new WeakReference<>(child);
        // Material's layout pass picks the first nested-scrolling view inside the sheet.
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /**
     * Makes the shown page's list the one the sheet scrolls with: nested scrolling is switched
     * off in the other pages (and back on in those this switched off before), and the sheet is
     * laid out again so that material picks the list anew.
     */
    void followCurrentPage(ViewPager pager) {
        for (View view : pausedScrollers) {
            ViewCompat.setNestedScrollingEnabled(view, true);
        }
        pausedScrollers.clear();
        View current = currentPage(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page != current && !((ViewPager.LayoutParams) page.getLayoutParams()).isDecor) {
                pauseNestedScrolling(page);
            }
        }
        V sheet = sheetRef == null ? null : sheetRef.get();
        if (sheet != null) {
            sheet.requestLayout();
        }
    }

    private void pauseNestedScrolling(View view) {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            ViewCompat.setNestedScrollingEnabled(view, false);
            pausedScrollers.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                pauseNestedScrolling(group.getChildAt(i));
            }
        }
    }

    /** The page view that sits where the pager's current item is shown. */
    private static View currentPage(ViewPager pager) {
        int width = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        int expectedLeft = pager.getPaddingLeft() + pager.getCurrentItem() * (width + pager.getPageMargin());
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((ViewPager.LayoutParams) page.getLayoutParams()).isDecor) {
                continue;
            }
            int distance = Math.abs(page.getLeft() - expectedLeft);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = page;
            }
        }
        return best;
    }
}
