package unnamed;

import androidx.annotation.NonNull;

/**
 * Stand-in for the pull-to-refresh layout's load-more listener (SmartRefreshLayout 1.x
 * {@code OnLoadMoreListener}), which the project names under this own name.
 */
public interface LoadListener {

    /** Called when the list is pulled up or scrolled to its end. */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
