package unnamed;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Stand-in for FlycoTabLayout's {@code OnTabSelectListener}, which the project names under this
 * own name; it adds nothing, so it can be passed to {@code setOnTabSelectListener}.
 */
public interface TabSelectListener extends OnTabSelectListener {
}
