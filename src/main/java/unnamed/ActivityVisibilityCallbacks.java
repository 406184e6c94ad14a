/*
 * Keeps a SessionTracker's per-activity token collections in step with the app's activity
 * lifecycle, and stamps each change with SystemClock.elapsedRealtime(). A started activity is
 * added to the start and stop tokens, and to the interaction tokens only when activityFilter
 * returns true for it. Stopping removes it from the stop and interaction tokens; destruction
 * removes it from all three. Each of these three callbacks calls tracker.onTimestamp(now) only
 * after the collections are updated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public final class ActivityVisibilityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final SessionTracker tracker;
    public final Function1 activityFilter;

    public ActivityVisibilityCallbacks(SessionTracker tracker, Function1 activityFilter) {
        this.tracker = tracker;
        this.activityFilter = activityFilter;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Calling getClass() on a null activity throws, so each callback works as a null check
        // even when it does nothing else.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        long now = SystemClock.elapsedRealtime();
        SessionTracker tr = this.tracker;
        tr.startTokens.remove(activity);
        tr.stopTokens.remove(activity);
        tr.interactionTokens.remove(activity);
        tr.onTimestamp(now);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        long uptimeMillis = SystemClock.elapsedRealtime();
        SessionTracker tr = this.tracker;
        // Starting any activity clears the cooldown marker and closes an open pending interval.
        // For example, pendingDuration3 = 5000 and now = 8000 add 3000 to pendingDuration4.
        tr.cooldownStart = -1L;
        if (tr.hasPending) {
            tr.pendingDuration4 += uptimeMillis - tr.pendingDuration3;
            tr.hasPending = false;
        }
        tr.startTokens.add(activity);
        tr.stopTokens.add(activity);
        // A null filter result throws when it is unboxed.
        Boolean include = (Boolean)this.activityFilter.invoke(activity);
        if (include) {
            tr.interactionTokens.add(activity);
        }
        tr.onTimestamp(uptimeMillis);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        long now = SystemClock.elapsedRealtime();
        SessionTracker tr = this.tracker;
        tr.stopTokens.remove(activity);
        tr.interactionTokens.remove(activity);
        tr.onTimestamp(now);
    }
}
