package unnamed;

/**
 * Single-method callback that receives one value of type T.
 */
public interface ValueCallback<T> {
    void call(T t);
}
