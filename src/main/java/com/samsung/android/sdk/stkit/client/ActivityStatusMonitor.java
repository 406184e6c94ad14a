/*
 * Lifecycle callbacks that track one Activity class by its class name and run optional Runnables
 * when an activity of that class starts, stops or is destroyed. A monitor is built with
 * makeMonitor and configured through chained setters. Each of the three lifecycle hooks passes the
 * event's class name through a name filter, then a callback selection, then an invoker. Callbacks
 * left unset mean nothing runs for that event.
 */
package com.samsung.android.sdk.stkit.client;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Optional;

class ActivityStatusMonitor implements Application.ActivityLifecycleCallbacks {

    private final String activityName;
    Runnable finishedCallback;
    Runnable startedCallback;
    Runnable stoppedCallback;

    private ActivityStatusMonitor(Activity activity) {
        // Keeps only the class name, not the Activity, so the monitor holds no reference to that
        // instance.
        activityName = activity.getClass().getName();
    }

    /**
     * Matches by class name, so every instance of the monitored Activity class matches, not just
     * the one passed to makeMonitor.
     */
    public static boolean matchesStoppedActivity(ActivityStatusMonitor monitor, String str) {
        return str.equals(monitor.activityName);
    }

    public static boolean matchesDestroyedActivity(ActivityStatusMonitor monitor, String str) {
        return str.equals(monitor.activityName);
    }

    public ActivityStatusMonitor setFinishedCallback(Runnable finishedCallback) {
        this.finishedCallback = finishedCallback;
        return this;
    }

    /**
     * Empty when no finished callback has been set, so a destroyed event then runs nothing.
     */
    public static Optional getFinishedCallback(ActivityStatusMonitor monitor, String str) {
        return Optional.ofNullable(monitor.finishedCallback);
    }

    public static ActivityStatusMonitor makeMonitor(Activity activity) {
        return new ActivityStatusMonitor(activity);
    }

    public ActivityStatusMonitor setStartedCallback(Runnable startedCallback) {
        this.startedCallback = startedCallback;
        return this;
    }

    public static Optional getStartedCallback(ActivityStatusMonitor monitor, String str) {
        return Optional.ofNullable(monitor.startedCallback);
    }

    public static boolean matchesStartedActivity(ActivityStatusMonitor monitor, String str) {
        return str.equals(monitor.activityName);
    }

    public static Optional getStoppedCallback(ActivityStatusMonitor monitor, String str) {
        return Optional.ofNullable(monitor.stoppedCallback);
    }

    public ActivityStatusMonitor setStoppedCallback(Runnable stoppedCallback) {
        this.stoppedCallback = stoppedCallback;
        return this;
    }

    /**
     * The create, resume, pause and save-state events have empty bodies and trigger no callbacks.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs the started callback only when the started activity's class name passes the filter
        // and a callback is present.
        Optional.of(activity.getClass().getName())
                .filter(new ActivityNameMatcher(this, 2))
                .flatMap(new CallbackSelector(this, 2))
                .ifPresent(new RunnableInvoker(4));
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Same pipeline as onActivityStarted, here selecting the stopped callback.
        Optional.of(activity.getClass().getName())
                .filter(new ActivityNameMatcher(this, 0))
                .flatMap(new CallbackSelector(this, 0))
                .ifPresent(new RunnableInvoker(2));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Same pipeline again for destruction, which the finished callback serves.
        Optional.of(activity.getClass().getName())
                .filter(new ActivityNameMatcher(this, 1))
                .flatMap(new CallbackSelector(this, 1))
                .ifPresent(new RunnableInvoker(3));
    }
}
