/*
 * Holds the system NotificationManager that is looked up from the given context once, at
 * construction.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet();
    }

    public NotificationHelper(Context context) {
        // The lookup result is cast and stored as is, including null.
        NotificationManager notificationManager2 = (NotificationManager)context.getSystemService("notification");
        this.notificationManager = notificationManager2;
    }
}
