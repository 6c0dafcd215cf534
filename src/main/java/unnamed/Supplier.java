package unnamed;

/**
 * A callable which takes no arguments and returns a value.
 * @param <T> the return type
 */
public interface Supplier<T> {
    /**
     * Executes the task at hand
     * @return the return value
     */
    T call();
}
