/*
 * Turns a requested location string into a layered weather Flow. It reads the weather units and a
 * ForecastProviderRepository from the local repository, then asks that repository for a flow
 * driven by an ActionRunner2. That flow is wrapped in turn with unit handling, a per-value refresh
 * step, an error-handling LabelFlow and a LabelFlow that calls back into this object. Two
 * WeatherCollector3 steps and a final LabelFlow complete it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import com.samsung.android.weather.api.unit.WeatherUnits;

public final class WeatherLoader2 implements Transform {
    public static final int DEFAULT_FLAGS = 0;

    public final WeatherLocalRepository client;
    public final DependencyProvider store;
    public final ModuleLoader mapper;
    public final TargetWrapper clock;
    public final ConditionIconUpdater filter;
    public final LifeIndexUpdater scheduler;

    public WeatherLoader2(
        WeatherLocalRepository client,
        DependencyProvider store,
        ModuleLoader mapper,
        TargetWrapper clock,
        ConditionIconUpdater filter,
        LifeIndexUpdater scheduler
    ) {
        // Only these four dependencies are null-checked, so mapper and clock may be null.
        client.getClass();
        store.getClass();
        filter.getClass();
        scheduler.getClass();

        this.client = client;
        this.store = store;
        this.mapper = mapper;
        this.clock = clock;
        this.filter = filter;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object o) {
        String requestedLocation = (String) o;
        requestedLocation.getClass();

        WeatherLocalRepository sourceDataSource = client;
        WeatherUnits weatherUnits = client.getWeatherUnits();
        // geoProvider is read on every invoke, so each call builds its pipeline around whatever
        // repository the provider returns at that time.
        ForecastProviderRepository geoProviderRepository = (ForecastProviderRepository) sourceDataSource.geoProvider.get();
        geoProviderRepository.getClass();
        weatherUnits.getClass();

        ActionRunner2 mappedFlow = new ActionRunner2(requestedLocation, geoProviderRepository, weatherUnits, (byte) 23);
        Flow weatherFlow = geoProviderRepository.createFlow(mappedFlow);

        Flow unitConvertedFlow = new UnitAwareFlow(weatherFlow, sourceDataSource, weatherUnits, (byte) 2);

        WeatherRefreshContinuation refreshContinuation = new WeatherRefreshContinuation(sourceDataSource, weatherUnits, null, (byte) 1);
        Flow orchestratedFlow = FlowKt.onEach(unitConvertedFlow, (Function2) refreshContinuation);

        LabelFlow withFallback = new LabelFlow(orchestratedFlow, new WeatherErrorHandler(3, null, (byte) 22), (byte) 9);
        LabelFlow finalRetryFlow = new LabelFlow(withFallback, this, (byte) 17);
        // onEach runs its action before passing each value on, so for every value collector step 0
        // finishes before step 1 starts.
        Flow cacheAwareFlow = FlowKt.onEach(finalRetryFlow, (Function2) new WeatherCollector3(this, null, (byte) 0));
        Flow latestForecastFlow = FlowKt.onEach(cacheAwareFlow, (Function2) new WeatherCollector3(this, null, (byte) 1));

        return new LabelFlow(latestForecastFlow, new WeatherTaskCoroutine(3, null, (byte) 23), (byte) 9);
    }
}
