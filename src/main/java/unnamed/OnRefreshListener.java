package unnamed;

import androidx.annotation.NonNull;

/** 下拉刷新监听 */
public interface OnRefreshListener {

  /** 开始刷新 */
  void onRefresh(@NonNull RefreshLayout layout);
}
