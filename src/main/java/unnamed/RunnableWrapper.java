package unnamed;

/**
 * 通过该接口获取被包装的原始Runnable对象
 */
public interface RunnableWrapper {

    /**
     * 获取被包装的原始Runnable对象
     *
     * @return 被包装的Runnable
     */
    Runnable getWrappedRunnable();
}
