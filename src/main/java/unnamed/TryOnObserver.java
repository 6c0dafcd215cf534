package unnamed;

/**
 * Subscriber that reports whether an item offered through {@link #tryOnNext} was taken.
 */
public interface TryOnObserver<T> extends io.reactivex.o<T> {

    /**
     * Offers one item.
     *
     * @param t item to offer
     * @return whether the item was taken
     */
    boolean tryOnNext(T t);
}
