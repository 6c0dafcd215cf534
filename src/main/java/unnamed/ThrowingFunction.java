/*
 * Function shape whose apply may throw any checked Exception, which java.util.function.Function
 * cannot.
 */
package unnamed;

public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
