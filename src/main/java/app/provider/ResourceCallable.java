package app.provider;

import java.util.concurrent.Callable;

/**
 * Builds a Resource from its provider's context; ResourceProvider submits it with id 0.
 */
public final class ResourceCallable implements Callable<Resource> {
    public final ResourceProvider provider;
    public final int id;

    public ResourceCallable(ResourceProvider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Resource call() {
        return new Resource(provider.context);
    }
}
