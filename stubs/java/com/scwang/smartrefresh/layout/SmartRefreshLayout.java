/*
 * Wraps content in a FrameLayout that refreshes on autoRefresh() or on a far-enough pull down at
 * the content's top. It loads more on a far-enough pull up at the content's end, or when an inner
 * RecyclerView scrolls to its last row. Its state lets only one refresh or load run at a time, and
 * finishRefresh() or finishLoadMore() hides the text line and moves the content back.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LoadListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

/**
 * Stand-in for the pull-to-refresh layout {@code com.scwang.smartrefresh.layout.SmartRefreshLayout}
 * 1.x (no registry serves this package). It works with the project's own copies of the library's
 * listener types ({@link OnRefreshListener}, {@link LoadListener}, {@link RefreshLayout}).
 * <p>
 * The refresh listener is called on {@link #autoRefresh()} and when the content, already at its
 * top, is pulled down far enough; the load-more listener is called when the content, already at
 * its end, is pulled up far enough, or when a list inside is scrolled to its end. A line of text
 * shows above (refreshing) or below (loading) the content until {@link #finishRefresh()} /
 * {@link #finishLoadMore()}.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private OnRefreshListener refreshListener;
    private LoadListener loadListener;
    private int state = STATE_IDLE;

    private final TextView headerView;
    private final TextView footerView;
    private final int indicatorHeight;
    private final int touchSlop;

    private float downY;
    private int pull = PULL_NONE;
    private float pullOffset;
    private RecyclerView watchedList;

    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // A list scrolled by the user to its last row asks for more.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                context.getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // In this stub the header and footer are fixed lines of text, while the library draws its
        // own animated header and footer views, which the app can replace.
        headerView = indicator(context, "正在刷新...", Gravity.TOP);
        footerView = indicator(context, "正在加载...", Gravity.BOTTOM);
        addView(headerView);
        addView(footerView);
    }

    private TextView indicator(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, indicatorHeight,
                gravity | Gravity.CENTER_HORIZONTAL));
        return view;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(LoadListener listener) {
        loadListener = listener;
        return this;
    }

    /**
     * Starts a refresh as if pulled. It runs on the next pass of the main loop, so a refresh
     * listener set right after this call is the one called.
     */
    public boolean autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_IDLE;
        }
        headerView.setVisibility(GONE);
        // Here the content snaps back at once, while the library animates it back into place.
        moveContent(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_IDLE;
        }
        footerView.setVisibility(GONE);
        moveContent(0);
        return this;
    }

    private void startRefresh() {
        if (state != STATE_IDLE || refreshListener == null) {
            moveContent(0);
            return;
        }
        state = STATE_REFRESHING;
        headerView.setVisibility(VISIBLE);
        headerView.bringToFront();
        moveContent(indicatorHeight);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (state != STATE_IDLE || loadListener == null) {
            moveContent(0);
            return;
        }
        state = STATE_LOADING;
        footerView.setVisibility(VISIBLE);
        footerView.bringToFront();
        moveContent(-indicatorHeight);
        loadListener.onLoadMore(this);
    }

    /** Shifts the content (every child but the two indicators) down (+) or up (-). */
    private void moveContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                child.setTranslationY(offset);
            }
        }
    }

    /** The view whose scroll position decides whether a pull may start. */
    private View scrollTarget() {
        View found = findScrollable(this);
        if (found != null) {
            return found;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView && child.getVisibility() == VISIBLE) {
                return child;
            }
        }
        return this;
    }

    private View findScrollable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == headerView || child == footerView || child.getVisibility() != VISIBLE) {
                continue;
            }
            if (child instanceof RecyclerView || child instanceof AbsListView
                    || child instanceof android.widget.ScrollView
                    || child instanceof androidx.core.widget.NestedScrollView) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View inner = findScrollable((ViewGroup) child);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private void watchList() {
        View target = findScrollable(this);
        RecyclerView list = target instanceof RecyclerView ? (RecyclerView) target : null;
        if (list != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(endListener);
            }
            watchedList = list;
            if (list != null) {
                list.addOnScrollListener(endListener);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        watchList();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return beginPull(ev.getY() - downY);
            default:
                return false;
        }
    }

    private boolean beginPull(float dy) {
        if (state != STATE_IDLE || pull != PULL_NONE) {
            return pull != PULL_NONE;
        }
        View target = scrollTarget();
        if (dy > touchSlop && refreshListener != null && !target.canScrollVertically(-1)) {
            pull = PULL_DOWN;
        } else if (dy < -touchSlop && loadListener != null && !target.canScrollVertically(1)) {
            pull = PULL_UP;
        }
        return pull != PULL_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pull = PULL_NONE;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - downY;
                if (!beginPull(dy)) {
                    return true;
                }
                // The content follows the finger at half speed, at most twice the indicator.
                float offset = (Math.abs(dy) - touchSlop) / 2f;
                pullOffset = Math.max(0f, Math.min(offset, indicatorHeight * 2f));
                moveContent(pull == PULL_DOWN ? pullOffset : -pullOffset);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int released = pull;
                boolean farEnough = pullOffset >= indicatorHeight;
                pull = PULL_NONE;
                pullOffset = 0;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && farEnough) {
                    if (released == PULL_DOWN) {
                        startRefresh();
                    } else if (released == PULL_UP) {
                        startLoadMore();
                    }
                } else if (state == STATE_IDLE) {
                    moveContent(0);
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }
}
