package unnamed;

/**
 * Stand-in for the pull-to-refresh layout's API type (SmartRefreshLayout 1.x
 * {@code com.scwang.smartrefresh.layout.api.RefreshLayout}), which the project names under this
 * own name. The refresh callbacks receive it and close the spinner through it.
 */
public interface RefreshLayout {

    /** Ends a running refresh. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();
}
