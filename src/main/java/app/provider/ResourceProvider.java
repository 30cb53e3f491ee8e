/*
 * Supplies Resource values asynchronously by having each create call submit a new callable to the
 * stored task runner and return its Task.
 */
package app.provider;

import android.content.Context;

public final class ResourceProvider implements Provider<Resource> {
    public final TaskRunner scheduler;
    public final Context context;

    public ResourceProvider(Context context, DefaultTaskRunner scheduler) {
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public final Task<Resource> create() {
        // Each call builds a fresh callable holding this provider and 0, so no task is shared
        // between calls.
        return scheduler.submit(new ResourceCallable(this, 0));
    }
}
