// Stand-in for the core library's notification manager compat.
package z;

import android.app.NotificationManager;
import android.content.Context;

public final class z_2 {
    private final Context context;

    public z_2(Context context) {
        this.context = context;
    }

    public final boolean a() {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }
}
