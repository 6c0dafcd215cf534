/*
 * Forwards lazy(initializer) unchanged to h.lazy and returns its result; the class cannot be
 * instantiated.
 */
package kotlin;

import unnamed.LazyInitializer;

public final class g extends i {

    private g() {

    }

    public static <T> e<T> lazy(LazyInitializer<? extends T> initializer) {
        return h.lazy(initializer);
    }
}
