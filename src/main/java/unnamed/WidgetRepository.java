/*
 * Exposes the widget list as a shared flow. The constructor observes a query over the widget
 * component and widget tables, wraps it in two WeatherStateFlow stages (first with a
 * RetryObserveErrorLogger, then a WeatherErrorHandler), and launches a collector in the supplied
 * context. getWidgets reads the collector's current value, loading the list directly while that
 * value is still null. awaitReady suspends until the flow yields an element its predicate accepts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

public final class WidgetRepository implements Loadable {

    public static final String TAG;

    public final CoroutineDispatcher database;

    public final WidgetHolder dataSource;

    public final FlowSource3 widgetsFlow;

	public final List getWidgets() {
		List list = (List) widgetsFlow.state.getValue();
		// Null means the collector has not produced a list yet, so WeatherLoadTask runs on the
		// database dispatcher and the caller blocks until it returns.
		if (list == null) {
			return (List) EntryPointAccessor.runBlockingCoroutine(database, new WeatherLoadTask(this, null, (byte) 2));
		}
		return list;
	}

    public WidgetRepository(CoroutineContextProvider coroutineContextProvider, CoroutineDispatcher continuationDispatcher, WidgetHolder widgetHolder) {
        database = continuationDispatcher;
		dataSource = widgetHolder;
		// The DAO is cast to WidgetComponentLoader because its db and the query object are both
		// needed to build the observed flow.
		WidgetComponentLoader widgetComponentLoader = (WidgetComponentLoader) widgetHolder.appDatabase.widgetDao();
		FilteredFlow observedFlow = WidgetUtils5.createObservableFlow(widgetComponentLoader.db, true,
				new String[]{"TABLE_WIDGET_COMPONENT_INFO", "TABLE_WIDGET_INFO"},
				new WidgetEntityQuery(widgetComponentLoader, (byte) 0));
		RetryObserveErrorLogger retryObserveErrorLogger = new RetryObserveErrorLogger(4, null,
				(byte) 13);
		WeatherStateFlow weatherStateFlow = new WeatherStateFlow(observedFlow, retryObserveErrorLogger, (byte) 10);
		WeatherErrorHandler weatherErrorHandler = new WeatherErrorHandler(3, null, (byte) 27);
		WeatherStateFlow labelFlow = new WeatherStateFlow(weatherStateFlow, weatherErrorHandler, (byte) 9);
		// The state of this launched flow is what getWidgets reads first.
		widgetsFlow = WidgetUtils3.launchCollector(labelFlow, coroutineContextProvider, SharingPolicy.DEFAULT, null);
	}

	@Override
	public final Object awaitReady(Continuation continuation2) {
		// If first returns COROUTINE_SUSPENDED, that marker is passed up so the caller suspends
		// too; any other result means the match was found at once, and Unit is returned.
		Object firstMatch = FlowKt.first(widgetsFlow,
				new SettingsIntentAction(2, null, (byte) 22), continuation2);
		if (firstMatch == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return firstMatch;
		}
		return Unit.INSTANCE;
	}

    static {
        // TAG holds the class's simple name, resolved once when the class is initialised.
        TAG = Reflection.getOrCreateKotlinClass(WidgetRepository.class).getSimpleName();
    }
}
