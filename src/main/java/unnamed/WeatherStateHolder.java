/*
 * Keeps the latest SettingsStoreEntity read from the preference DataStore as shared state. The
 * constructor maps the store's data flow, wraps it in a LabelFlow with an ErrorLogger, and starts
 * collecting it through WidgetUtils3.launchCollector into currentWeather. currentWeather() returns
 * the held value, or loads one by blocking on scope if nothing has arrived yet; awaitReady
 * suspends until the flow gives a value the predicate accepts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class WeatherStateHolder implements Loadable {
    public final CoroutineDispatcher scope;
    public final AppPreferences preferences;
    public final FlowSource3 currentWeather;

    public WeatherStateHolder(CoroutineContextProvider coroutineContextProvider,
                              CoroutineDispatcher continuationDispatcher,
                              AppPreferences preferences) {
        // Null check: a null preferences throws before any flow is built.
        preferences.getClass();
        this.scope = continuationDispatcher;
        this.preferences = preferences;
        Flow data = preferences.getDataStore().getData();
        FlowCollectorWrapper mapped = new FlowCollectorWrapper(data, (byte) 5);
        LabelFlow handled = new LabelFlow(mapped, new ErrorLogger(3, null, (byte) 11), (byte) 9);
        this.currentWeather = WidgetUtils3.launchCollector(WidgetHelpers.ensureSafeFlow(handled), coroutineContextProvider,
                DispatcherHolder.DEFAULT, null);
    }

    public final SettingsStoreEntity currentWeather() {
        SettingsStoreEntity value = (SettingsStoreEntity) this.currentWeather.flow.getValue();
        if (value == null) {
            // This blocking load runs only while the state flow still holds null, before its first
            // value has been collected; the caller's thread waits for it to finish.
            value = (SettingsStoreEntity) EntryPointAccessor.runBlockingCoroutine(
                    this.scope, new DispatchingSuspendLambda(this, null, (byte) 16));
        }
        return value;
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        MatchPredicateLambda predicate = new MatchPredicateLambda(2, null, (byte) 12);
        Object result = FlowKt.first(this.currentWeather, predicate, continuation);
        // If first suspends, the marker is passed up unchanged; otherwise the matched value is
        // dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    /**
     * The simple class name, resolved once when the class loads, through Kotlin reflection.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(WeatherStateHolder.class).getSimpleName();
}
