/*
 * Produces one combined flow of sync-related state. invoke gathers five source flows from the
 * injected dependencies, passes each through WidgetHelpers.ensureSafeFlow, and hands them to a
 * LabelFlow. That LabelFlow is driven by a SyncStateCollector built with this combiner. The stored
 * dependencies are set once in the constructor and only read afterwards.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class SyncStateCombiner implements ValueProducer {

    public final WeatherFlowProvider repository;
    public final DependencyProvider playerState;
    public final AccountManager2 remoteConfig;
    public final AppRepository scope;
    public final UriFactory dispatcher;
    public final CityRepository store;
    public final WeatherLogoProvider clock;
    public final ComponentHolder2 locationSource;

    public SyncStateCombiner(WeatherFlowProvider weatherFlowProvider, DependencyProvider dependencyProvider, AccountManager2 accountManager2, AppRepository appRepository, UriFactory uriFactory, CityRepository cityRepository, WeatherLogoProvider weatherLogoProvider, ComponentHolder2 componentHolder2) {
        // getClass() rejects null for every argument except componentHolder2, which is stored
        // unchecked.
        weatherFlowProvider.getClass();
        dependencyProvider.getClass();
        accountManager2.getClass();
        appRepository.getClass();
        uriFactory.getClass();
        cityRepository.getClass();
        weatherLogoProvider.getClass();
        this.repository = weatherFlowProvider;
        this.playerState = dependencyProvider;
        this.remoteConfig = accountManager2;
        this.scope = appRepository;
        this.dispatcher = uriFactory;
        this.store = cityRepository;
        this.clock = weatherLogoProvider;
        this.locationSource = componentHolder2;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        Flow weatherFlow = WidgetHelpers.ensureSafeFlow(this.repository.buildWeatherFlow());
        // The casts to DependencyProviderImpl and StatusRepository2 throw ClassCastException if
        // other implementations are injected.
        Flow playerFlow = WidgetHelpers.ensureSafeFlow(((DependencyProviderImpl) this.playerState).source.observe());
        StatusRepository2 statusRepository = (StatusRepository2) this.remoteConfig;
        // The same status source is queried twice, once with the "REFRESH" key and once with the
        // "CURRENT" key, giving two separate flows.
        Flow refreshFlow = WidgetHelpers.ensureSafeFlow(statusRepository.getStatusInfo("REFRESH"));
        Flow currentFlow = WidgetHelpers.ensureSafeFlow(statusRepository.getStatusInfo("CURRENT"));
        Flow locationFlow = WidgetHelpers.ensureSafeFlow(this.locationSource.loadWeatherFlow());
        SyncStateCollector collector = new SyncStateCollector(this, null);
        // The array order is fixed: weather, player, refresh status, current status, then
        // location.
        Flow[] flows = new Flow[]{weatherFlow, playerFlow, refreshFlow, currentFlow, locationFlow};
        LabelFlow labelFlow = new LabelFlow(flows, collector, (byte) 14);
        return labelFlow;
    }
}
