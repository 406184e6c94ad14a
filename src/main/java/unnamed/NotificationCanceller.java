/*
 * Cancels a posted notification by id through the application's NotificationManager, logging the
 * id first.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Application;
import android.app.NotificationManager;

public final class NotificationCanceller {

    public final Application application;

    public NotificationCanceller(Application application) {
        // getClass() rejects a null application with a NullPointerException at construction.
        application.getClass();
        this.application = application;
    }

    public final void cancelNotification(int id) {
        String message = "CancelNotification id " + id;
        SLog.d("", message);
        Object service = this.application.getSystemService("notification");
        NotificationManager nms = null;
        if (service instanceof NotificationManager) {
            nms = (NotificationManager) service;
        }
        // If the notification service is missing or is not a NotificationManager, the call does
        // nothing.
        if (nms == null) return;
        nms.cancel(id);
    }
}
