package unnamed;

import com.talnetra.chema.ui.home.callback.AddressChangedListener;

/**
 * 地址回调：the name the map helpers (ReverseGeocoder, PoiMarkerManager, RecommendMarkerManager)
 * and the home screen use for {@link AddressChangedListener}, which has the same two callbacks.
 */
public interface AddressListener extends AddressChangedListener {
}
