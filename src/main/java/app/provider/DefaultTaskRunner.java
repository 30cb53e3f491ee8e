package app.provider;

import java.util.concurrent.Callable;

/**
 * Runs each callable on a background thread of its own and returns its task at once.
 */
public final class DefaultTaskRunner implements TaskRunner {
    @Override
    public final <T> Task<T> submit(Callable<T> callable) {
        Task<T> task = new Task<>(callable);
        new Thread(task).start();
        return task;
    }
}
