/*
 * Builds two Flows from injected providers. loadData reads a data Flow from the current session
 * config, passes it through one switching stage and three mapping stages, and runs the upstream
 * work on the config's store context. lookup asks the repository to observe a search task for a
 * query string and wraps the results in a switching stage and a catch handler. Both providers are
 * asked for an instance on every call, so each call uses whatever the provider returns at that
 * moment.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import javax.inject.Provider;

public final class CachedDataProvider {
    public final Provider storeProvider;
    public final Provider sessionProvider;
    public final WeatherDatabase dispatcher;

    public CachedDataProvider(Provider storeProvider, Provider sessionProvider, WeatherDatabase weatherDatabase) {
        // Null check: getClass throws NullPointerException when the database is null, before any
        // field is set.
        weatherDatabase.getClass();
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcher = weatherDatabase;
    }

    public final Flow loadData() {
        ScopedConfig scopedConfig = (ScopedConfig) this.sessionProvider.get();
        scopedConfig.getClass();
        try {
            // Any Throwable from reading the holder or building the chain goes to the catch below.
            Flow data = ((DataHolder) scopedConfig.config.holder.getValue()).getData();
            SwitchingFlow switchingFlow = new SwitchingFlow(data, (byte) 29);
            MappedFlow mappedFlow = new MappedFlow(switchingFlow, (byte) 17);
            MappedFlow mappedFlow2 = new MappedFlow(mappedFlow, (byte) 18);
            // flowOn moves the upstream stages onto scopedConfig.store; the collector still
            // receives values in its own context.
            return FlowKt.flowOn(new MappedFlow(mappedFlow2, (byte) 15), scopedConfig.store);
        } catch (Throwable th) {
            ComposeOwner.rethrow(th);
            // throw null ends this path so the catch block needs no return value.
            throw null;
        }
    }

    public final LabelFlow lookup(String str) {
        // A null query fails here with NullPointerException before the repository is touched.
        str.getClass();
        // The provider's instance must be a ForecastProviderRepository, or this cast throws
        // ClassCastException.
        ForecastProviderRepository repository = (ForecastProviderRepository) (ForecastRepository) this.storeProvider.get();
        repository.getClass();
        Flow results = repository.observe(new WeatherSearchTask(str, (byte) 1));
        SwitchingFlow switchingFlow = new SwitchingFlow(results, (byte) 28);
        FlowCatchHandler catchHandler = new FlowCatchHandler(3, null, (byte) 4);
        return new LabelFlow(switchingFlow, catchHandler, (byte) 9);
    }
}
