package unnamed;

import io.reactivex.Flowable;

/**
 * A reactive source that can be converted into a {@link Flowable}.
 * @param <T> the value type
 */
public interface FlowableConvertible<T> {

    /**
     * Returns a Flowable version of this reactive source.
     * @return the Flowable instance
     */
    Flowable<T> fuseToFlowable();

}
