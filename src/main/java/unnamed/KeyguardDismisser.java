/*
 * A WindowFlagController that asks the system to dismiss the keyguard through KeyguardManager
 * instead of using window flags. For that reason usesWindowFlags returns false, and the
 * layout-param and window update methods do nothing. launchPendingIntent only null-checks the
 * context. If the keyguard service is missing or is not a KeyguardManager, the class logs an error
 * and does nothing else.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

public final class KeyguardDismisser implements WindowFlagController {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void launchPendingIntent(Context context, PendingIntent pendingIntent, Intent fillIn) {
        context.getClass();
    }

    @Override
    public void updateLayoutParams(WindowManager.LayoutParams params, int flags) {
    }

    @Override
    public void dismissKeyguard(Activity activity) {
        Object service = activity.getSystemService("keyguard");
        KeyguardManager manager;
        // The instanceof test also rejects a null service, so one check covers both cases.
        if (service instanceof KeyguardManager) {
            manager = (KeyguardManager)service;
        } else {
            manager = null;
        }

        if (manager != null) {
            // A fresh DismissKeyguardCallback is created for each request.
            manager.requestDismissKeyguard(activity, new DismissKeyguardCallback());
        } else {
            SLog.INSTANCE.e("bl", "KeyguardManager is null");
        }

    }

    @Override
    public void updateWindow(Window window, int flags) {
    }

    @Override
    public boolean usesWindowFlags() {
        return false;
    }
}
