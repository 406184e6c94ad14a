/*
 * Application-wide lifecycle callback that, on API level 35 and above, attaches a
 * ToolbarInsetsListener to each activity's decor view right after creation, and detaches it when
 * that activity is destroyed. The activity-keyed map is the only state linking the two steps. On
 * older API levels nothing is attached, so destroy finds no entry and does nothing. All other
 * lifecycle events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;

public final class ActivityPreDrawTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds an entry only between post-create and destroy of an activity on API 35+, keyed by that
     * activity in insertion order.
     */
    public final LinkedHashMap activeListeners;
    public final TypedDelegate eventSink;

    public ActivityPreDrawTracker(TypedDelegate typedDelegate) {
        this.eventSink = typedDelegate;
        this.activeListeners = new LinkedHashMap();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // The entry is removed before any view work, so it is dropped even when the view tree is
        // no longer alive.
        ToolbarInsetsListener toolbarInsetsListener = (ToolbarInsetsListener) this.activeListeners.remove(activity);
        if (toolbarInsetsListener != null) {
            View decorView = toolbarInsetsListener.decorView;
            // ViewTreeObserver throws IllegalStateException on listener removal once it is no
            // longer alive, so removal is skipped in that case.
            if (decorView.getViewTreeObserver().isAlive()) {
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(toolbarInsetsListener.listenerRef);
                decorView.getViewTreeObserver().removeOnPreDrawListener(toolbarInsetsListener);
            }
            // The listener is set back to not collapsed and loses its collapse state before it is
            // discarded.
            toolbarInsetsListener.setCollapsed(false);
            toolbarInsetsListener.collapseState = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostCreated(Activity activity, Bundle bundle) {
        // The platform calls onActivityPostCreated only from API 29 on; this check further limits
        // tracking to API 35+.
        if (Build.VERSION.SDK_INT >= 35) {
            ToolbarInsetsListener toolbarInsetsListener = new ToolbarInsetsListener(this.eventSink, activity);
            View decorView = toolbarInsetsListener.decorView;
            // Two objects are registered, the global-layout listener held in listenerRef and the
            // pre-draw listener itself; destroy removes the same two.
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(toolbarInsetsListener.listenerRef);
            decorView.getViewTreeObserver().addOnPreDrawListener(toolbarInsetsListener);
            this.activeListeners.put(activity, toolbarInsetsListener);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
