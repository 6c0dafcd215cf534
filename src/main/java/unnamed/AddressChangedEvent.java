package unnamed;

import com.talnetra.chema.event.AddAddressEvent;

/**
 * 常用地址已保存：the program's name for event.AddAddressEvent.
 */
public class AddressChangedEvent extends AddAddressEvent {
}
