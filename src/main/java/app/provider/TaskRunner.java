package app.provider;

import java.util.concurrent.Callable;

/**
 * Schedules a callable and hands back the task that will hold its result.
 */
public interface TaskRunner {
    <T> Task<T> submit(Callable<T> callable);
}
