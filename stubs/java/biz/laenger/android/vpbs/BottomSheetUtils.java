package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for {@code biz.laenger.android.vpbs.BottomSheetUtils} (no registry serves it): joins a
 * ViewPager inside a {@link ViewPagerBottomSheetBehavior} sheet to that sheet, so the sheet
 * follows the list of whichever page is shown.
 */
public final class BottomSheetUtils {

    private BottomSheetUtils() {
    }

    public static void setupViewPager(final ViewPager viewPager) {
        View bottomSheet = findBottomSheetParent(viewPager);
        if (bottomSheet == null) {
            return;
        }
        final ViewPagerBottomSheetBehavior<View> behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
        final Runnable follow = new Runnable() {
            @Override
            public void run() {
                behavior.followCurrentPage(viewPager);
            }
        };
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.post(follow);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    viewPager.post(follow);
                }
            }
        });
        viewPager.post(follow);
    }

    /** The nearest view, the pager itself or above it, that carries the sheet behavior. */
    private static View findBottomSheetParent(View view) {
        View current = view;
        while (current != null) {
            ViewGroup.LayoutParams params = current.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof ViewPagerBottomSheetBehavior) {
                return current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
