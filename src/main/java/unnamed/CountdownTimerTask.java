package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a task on a timer thread now and then every period milliseconds, from start() until
 * stop(). start() on a running timer does nothing; after stop() a start() runs the task again.
 */
public class CountdownTimerTask {

    private final long period;
    private final TimerTask task;
    private Timer timer;

    public CountdownTimerTask(long period, TimerTask task) {
        this.period = period;
        this.task = task;
    }

    public synchronized void start() {
        if (timer != null) {
            return;
        }
        timer = new Timer();
        // A TimerTask can be scheduled only once, so each start schedules a fresh one that runs
        // the given task.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, 0, period);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public synchronized boolean isRunning() {
        return timer != null;
    }
}
