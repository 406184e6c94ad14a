/*
 * Keeps the collaborators it needs to load weather for a screen, and starts that load behind a
 * condition check. loadWeather looks up a ConditionResolver from the component graph. It wraps a
 * current-location scenario, which holds this handler and the caller's callbacks, in a
 * ConditionCheckRequest and hands it to WeatherUiUtils.checkConditions. The caller's suspend
 * lambda serves as the continuation, so the method either suspends or returns Unit when the check
 * completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Application;

import java.util.Objects;

public final class WeatherRequestHandler {
    public final ComponentHolder repository;
    public final LocationAuthorityDialog cache;
    public final PreferencesStore preferences;
    public final LocationEnabler locationSource;
    public final LocationPermissionHelper2 networkClient;
    public final AppUpdateDialog notifier;
    public final TaskScheduler scheduler;

    public WeatherRequestHandler(Application application, ComponentHolder componentHolder, LocationAuthorityDialog locationAuthorityDialog, PreferencesStore preferencesStore, LocationEnabler locationEnabler, LocationPermissionHelper2 locationPermissionHelper, AppUpdateDialog appUpdateDialog, TaskScheduler taskScheduler) {
        // Each getClass call throws NullPointerException at once if its argument is null, so a
        // missing dependency fails here and not later.
        application.getClass();
        componentHolder.getClass();
        locationAuthorityDialog.getClass();
        preferencesStore.getClass();
        locationEnabler.getClass();
        locationPermissionHelper.getClass();
        appUpdateDialog.getClass();
        taskScheduler.getClass();
        this.repository = componentHolder;
        this.cache = locationAuthorityDialog;
        this.preferences = preferencesStore;
        this.locationSource = locationEnabler;
        this.networkClient = locationPermissionHelper;
        this.notifier = appUpdateDialog;
        this.scheduler = taskScheduler;
    }

    /**
     * The suspendLambda is the continuation that receives the outcome of the condition check.
     */
    public final Object loadWeather(androidx.fragment.app.FragmentActivity activity, Function1 function1, Function2 function2, int i, SuspendLambda suspendLambda) {
        // Objects.requireNonNull throws if the provider yields null. Reader2 is built with 15 and
        // the request with kind 3, and the scenario gets this handler, the activity, both
        // callbacks and the int.
        Object result = WeatherUiUtils.INSTANCE.checkConditions(new ConditionCheckRequest(new CurrentLocationScenarioSuspend(this, activity, function2, i, function1, null), Objects.requireNonNull(((ConditionResolver) this.repository.component.singletonComponent.conditionResolverProvider.get())), new Reader2((byte) 15), (byte) 3), suspendLambda);
        // The suspension marker goes back to the caller unchanged; a finished check returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
