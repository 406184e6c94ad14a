/*
 * Lifecycle observer that launches one SuspendTask3 on the holder's scope. The launch happens
 * either when an event with ordinal 5 arrives, or when ordinal 2 follows an earlier ordinal 3;
 * started records that ordinal 3 was seen.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateChangeListener implements InternalNavigator {
    public final ActivityLauncherHolder owner;
    public final ItemSource scope;
    public boolean started;

    public StateChangeListener(ActivityLauncherHolder activityLauncherHolder, ItemSource itemSource) {
        this.owner = activityLauncherHolder;
        this.scope = itemSource;
    }

    @Override
    public final void dispatch(f55 source, LifecycleEvent event) {
        NavBackStackEntryArgs navBackStackEntryArgs;
        ActivityLauncherHolder holder = this.owner;
        CoroutineScope coroutineScope3 = holder.scope;
        navBackStackEntryArgs = holder.owner;
        switch (event.ordinal()) {
            case 2:
                // An ordinal 2 event that arrives before any ordinal 3 is ignored, and the
                // observer stays registered.
                if (this.started) {
                    // Removing itself before launching stops later events from reaching this
                    // listener, so the task is not launched twice.
                    navBackStackEntryArgs.entry.lifecycle.removeObserver(this);
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(holder, this.scope, null, (byte) 25));
                    return;
                }
                return;
            case 3:
                this.started = true;
                return;
            case 4:
            default:
                return;
            case 5:
                // Ordinal 5 removes the observer and launches the task without checking started.
                navBackStackEntryArgs.entry.lifecycle.removeObserver(this);
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(holder, this.scope, null, (byte) 25));
                return;
        }
    }
}
