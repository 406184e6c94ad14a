/*
 * Builds a weather flow from the local database's update source. The updates pass through a
 * switching stage, then a repository stage, then an operator bound to this provider, and finally
 * an error-handling stage, each wrapping the previous one.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class WeatherFlowProvider implements Producer {
    public final WeatherLocalRepository config;
    public final ConditionIconUpdater repository;

    public WeatherFlowProvider(WeatherLocalRepository weatherLocalRepository, ConditionIconUpdater conditionIconUpdater) {
        this.config = weatherLocalRepository;
        this.repository = conditionIconUpdater;
    }

    public final Flow buildWeatherFlow() {
        WeatherLocalRepository weatherLocalRepository = this.config;
        // The DAO is obtained through the provider when the flow is built, not when this object is
        // constructed.
        UpdateSource weatherFlow = ((WeatherCacheWriter) weatherLocalRepository.weatherDaoProvider.get()).weatherDao.updates;
        SwitchingFlow switching = new SwitchingFlow(weatherFlow, (byte) 11);
        RepositoryFlow repositoryFlow = new RepositoryFlow(switching, weatherLocalRepository, (byte) 0);
        FlowOperator operator = new FlowOperator(repositoryFlow, this, (byte) 28);
        WeatherErrorHandler errorHandler = new WeatherErrorHandler(3, null, (byte) 0);
        return new FlowOperator(operator, errorHandler, (byte) 9);
    }
}
