package unnamed;

/**
 * The app's own name for RxJava's io.reactivex.functions.Consumer, as MVVMHabit's users pass it to
 * doOnSubscribe and subscribe.
 */
public interface SubscribeConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
