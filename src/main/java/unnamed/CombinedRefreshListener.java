package unnamed;

/** 合并刷新与加载的监听回调 */
public interface CombinedRefreshListener extends OnRefreshListener, LoadListener {}
