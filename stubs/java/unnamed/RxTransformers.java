package unnamed;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableTransformer;

/**
 * The app's own name for MVVMHabit's RxUtils (stand-in: me.goldze.mvvmhabit.utils.RxUtils): the
 * transformers the requests pass through.
 */
@SuppressWarnings("rawtypes")
public final class RxTransformers {
    private RxTransformers() {
    }

    /** Ends the request when the screen (BaseViewModel.getLifecycleProvider()) is destroyed. */
    public static ObservableTransformer bindToLifecycle(LifecycleOwner lifecycle) {
        return me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(lifecycle);
    }

    public static ObservableTransformer schedulersTransformer() {
        return me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer();
    }

    public static ObservableTransformer exceptionTransformer() {
        return me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer();
    }
}
