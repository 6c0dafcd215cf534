package unnamed;

/**
 * 已选好地点（机场）：carries no data; the pages of the picker close on it.
 */
public class SelectAirportEvent {
}
