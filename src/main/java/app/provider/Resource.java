package app.provider;

import android.content.Context;

/**
 * A resource built for one context.
 */
public final class Resource {
    public final Context context;

    public Resource(Context context) {
        this.context = context;
    }
}
