/*
 * WindowFlagController that performs most operations through vendor extension calls on the
 * platform (the sem-prefixed methods) and forwards only setActivityWindowFlags to the wrapped
 * delegate. applyLayoutFlags adds i as extension flags on the layout params, isFlagsApplied
 * reports whether the multi-window manager's mode equals 1, scheduleAlarm hands the pending intent
 * and intent to the keyguard to run after unlock, and setWindowFlags uses i as the display cutout
 * background color.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import com.samsung.android.app.SemMultiWindowManager;

public final class KeyguardWindowDelegate implements WindowFlagController {
    public final WindowFlagController delegate;

    public KeyguardWindowDelegate(WindowFlagController windowFlagController) {
        this.delegate = windowFlagController;
    }

    @Override
    public final void applyLayoutFlags(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.semAddExtensionFlags(i);
    }

    @Override
    public final boolean isFlagsApplied() {
        // A new manager is created on every call and only mode 1 yields true.
        return new SemMultiWindowManager().getMode() == 1;
    }

    @Override
    public final void scheduleAlarm(Context context, PendingIntent pendingIntent, Intent intent) {
        KeyguardManager keyguardManager;
        context.getClass();
        // The instanceof check covers both a null result and an unexpected type, so without a
        // keyguard service the call does nothing.
        Object systemService = context.getSystemService("keyguard");
        if (systemService instanceof KeyguardManager) {
            keyguardManager = (KeyguardManager) systemService;
        } else {
            keyguardManager = null;
        }
        if (keyguardManager != null) {
            keyguardManager.semSetPendingIntentAfterUnlock(pendingIntent, intent);
        }
    }

    @Override
    public final void setActivityWindowFlags(Activity activity) {
        this.delegate.setActivityWindowFlags(activity);
    }

    @Override
    public final void setWindowFlags(Window window, int i) {
        window.getDecorView().semSetDisplayCutoutBackgroundColor(i);
    }
}
