/*
 * Handles widget side effects by launching one coroutine per action on the given scope, plus a
 * helper that starts an activity and logs a failure code. handleAction returns without waiting,
 * and CoroutineBody receives the action and this handler.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;

import com.sec.android.daemonapp.store.sideeffect.WidgetSideEffect;

public final class WidgetActionHandler {

    public final Context context;

    /**
     * Scope that owns every coroutine launched by handleAction. Cancelling it cancels any actions
     * still running.
     */
    public final CoroutineContextProvider scope;

    public final SavedLocationCounter dataSource;

    public final WidgetIntentFactory preferences;

    public final UpdateScheduler alarmScheduler;

    public final WeatherLoader serviceLauncher;

    public final DeviceProvider settingsStore;

    public WidgetActionHandler(Context context,
                               CoroutineContextProvider scope,
                               SavedLocationCounter dataSource,
                               WidgetIntentFactory preferences,
                               UpdateScheduler alarmScheduler,
                               WeatherLoader serviceLauncher,
                               WeatherRepository2 weatherSource,
                               DeviceProvider settingsStore) {
        this.context = context;
        this.scope = scope;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.alarmScheduler = alarmScheduler;
        this.serviceLauncher = serviceLauncher;
        this.settingsStore = settingsStore;
    }

    public final void handleAction(WidgetSideEffect action) {
        // The DEFAULT start mode schedules the body at once. The empty context adds nothing, so
        // the scope's own context applies unchanged.
        CoroutineBody block = new CoroutineBody(action, this, null, (byte) 27);

        // launch coroutine in scope
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public final void startActivityOrLog(Intent intent) {
        // Any nonzero result counts as a failure and is logged with the code appended. Zero logs
        // nothing.
        int result = WeatherSyncHelper.startActivity(context, intent);
        if (result != 0) {
            String message = HashUtils.concatWithInt(result, "Failed to start an activity: reason=");
            SLog.INSTANCE.e("", message);
        }
    }
}
