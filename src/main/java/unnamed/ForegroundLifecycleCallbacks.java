/*
 * Tracks whether the app is in the foreground using only activity start and stop callbacks; the
 * other lifecycle events are ignored. A start marks the app as foreground at once. A stop does not
 * assume background and instead re-reads the process importance. Each real change goes first to
 * the onForegroundChanged hook and then to the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Gates notifications. While this is false, inForeground still updates, but neither the hook
     * nor the listener is called, so changes made before it turns true are never reported.
     */
    public boolean started;
    public boolean inForeground;
    public VisibilityListener listener;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only the first start after a background period reports a change; further starts while
        // already in the foreground do nothing.
        if (!this.inForeground) {
            this.inForeground = true;
            if (this.started) {
                onForegroundChanged(true);
                VisibilityListener visibilityListener = this.listener;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        boolean foreground = false;
        // The app counts as foreground when the process importance equals 100 or a subclass
        // override returns true.
        if (runningAppProcessInfo.importance == 100 || isInForegroundOverride()) {
            foreground = true;
        }
        // Notifies only on an actual change, so several stops in a row report at most once.
        if (this.inForeground != foreground) {
            this.inForeground = foreground;
            if (this.started) {
                onForegroundChanged(foreground);
                VisibilityListener visibilityListener = this.listener;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(foreground);
                }
            }
        }
    }

    /**
     * No-op hook that subclasses can override; it runs before the listener is called.
     */
    public void onForegroundChanged(boolean foreground) {
    }

    public boolean isInForegroundOverride() {
        return false;
    }
}
