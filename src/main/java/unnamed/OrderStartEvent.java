package unnamed;

/**
 * 开始叫车：carries no data; subscribers react to its type alone.
 */
public class OrderStartEvent {
}
