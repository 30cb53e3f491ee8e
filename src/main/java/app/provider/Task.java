package app.provider;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The handle of one submitted piece of work; get() waits for its result.
 */
public final class Task<T> extends FutureTask<T> {
    public Task(Callable<T> callable) {
        super(callable);
    }
}
