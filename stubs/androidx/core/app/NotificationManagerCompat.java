// Stand-in for the core library's notification manager compat.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final Context context;

    /**
     * The library creates instances only through from(context).
     */
    public NotificationManagerCompat(Context context) {
        this.context = context;
    }

    public final boolean areNotificationsEnabled() {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }
}
