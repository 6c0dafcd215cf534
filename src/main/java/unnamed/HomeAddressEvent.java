package unnamed;

import com.talnetra.chema.bean.response.UsualAddressResponse;

/**
 * 家的地址：the user's home address, as loaded from the usual-address list.
 */
public class HomeAddressEvent {
    private UsualAddressResponse home;

    public HomeAddressEvent(UsualAddressResponse home) {
        this.home = home;
    }

    public UsualAddressResponse getHome() {
        return home;
    }
}
