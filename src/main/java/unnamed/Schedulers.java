package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Static factory methods for returning standard {@link Scheduler} instances.
 * <p>
 * The shared instances pass through the {@link RxJavaPlugins} hooks, which can
 * override their runtime behavior.
 */
public final class Schedulers {

    /**
     * Defaults are fixed when the class loads, but the accessors apply the on* hooks on every
     * call, so the returned scheduler may differ from these fields.
     */
    static final Scheduler SINGLE;
    static final Scheduler COMPUTATION;
    static final Scheduler IO;
    static final Scheduler TRAMPOLINE;
    static final Scheduler NEW_THREAD;

    static {
        // Each default is created only when its supplier is called, because each holder class
        // initializes on first access.
        SINGLE = RxJavaPlugins.initSingleScheduler(new SingleSupplier());

        COMPUTATION = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());

        IO = RxJavaPlugins.initIoScheduler(new IoSupplier());

        // Trampoline bypasses the plugin hooks both here and in trampoline().
        TRAMPOLINE = TrampolineScheduler.instance();

        NEW_THREAD = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
    }

    // Prevent instantiation
    private Schedulers() {
        // Throws even when called through reflection.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Returns a default, shared, computation {@link Scheduler} meant for
     * CPU-bound tasks.
     * @return a computation {@link Scheduler}
     */
    public static Scheduler computation() {
        return RxJavaPlugins.onComputationScheduler(COMPUTATION);
    }

    /**
     * Converts an {@link Executor} into a new Scheduler instance.
     * @param executor the executor to wrap
     * @return the new Scheduler wrapping the Executor
     */
    public static Scheduler from(Executor executor) {
        // Returns a new, unshared scheduler on every call; shutdown() and start() never touch it.
        return new ExecutorScheduler(executor, false);
    }

    /**
     * Returns a default, shared {@link Scheduler} meant for IO-bound
     * tasks.
     * @return a {@link Scheduler} meant for IO-bound work
     */
    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(IO);
    }

    /**
     * Returns a default, shared {@link Scheduler} which executes tasks
     * in a new thread.
     * @return a {@link Scheduler} which executes tasks on a new thread
     */
    public static Scheduler newThread() {
        return RxJavaPlugins.onNewThreadScheduler(NEW_THREAD);
    }

    /**
     * Shuts down the standard schedulers.
     * <p>Note that operators using them
     * will no longer be able to work. To restart, call {@link #start()}.
     */
    public static void shutdown() {
        // Goes through the accessors, so the hooked schedulers are the ones shut down.
        computation().shutdown();
        io().shutdown();
        newThread().shutdown();
        single().shutdown();
        trampoline().shutdown();
        SchedulerPoolFactory.shutdown();
    }

    /**
     * Returns the default, shared single-threaded {@link Scheduler}.
     * @return the single {@link Scheduler}
     */
    public static Scheduler single() {
        return RxJavaPlugins.onSingleScheduler(SINGLE);
    }

    /**
     * Holder idiom: JVM class initialization makes the default a lazy, thread-safe singleton.
     */
    static final class NewThreadHolder {
        static final Scheduler DEFAULT = new NewThreadScheduler();
    }

    static final class ComputationHolder {
        static final Scheduler DEFAULT = new ComputationScheduler();
    }

    static final class IoHolder {
        static final Scheduler DEFAULT = new IoScheduler();
    }

    static final class SingleHolder {
        static final Scheduler DEFAULT = new SingleScheduler();
    }

    /**
     * Starts up the standard schedulers.
     */
    public static void start() {
        // Restarts the same schedulers that shutdown() stops, through the same hooked accessors.
        computation().start();
        io().start();
        newThread().start();
        single().start();
        trampoline().start();
        SchedulerPoolFactory.start();
    }

    /**
     * Returns a default, shared {@link Scheduler} which queues work in
     * an unbounded queue on one of the participating threads.
     * @return a {@link Scheduler} which queues work in an unbounded queue on one of the
     * participating threads.
     */
    public static Scheduler trampoline() {
        return TRAMPOLINE;
    }

    /** Singleton instances holders and factories. */
    static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.DEFAULT;
        }
    }

    static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.DEFAULT;
        }
    }

    static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.DEFAULT;
        }
    }

    static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.DEFAULT;
        }
    }
}
