/*
 * Builds the stream of weather data for display. It combines the repository's stream of all stored
 * weathers with the time zone from the settings' local source, then passes the result to a
 * transformer that holds this provider and its icon, life-index and target collaborators. An error
 * handler and a labelling stage wrap the result. Every call to buildFlow returns a new pipeline.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowProvider {
    public final ConditionIconUpdater conditionIconUpdater;
    public final DependencyProvider dependencyProvider;
    public final LifeIndexUpdater lifeIndexUpdater;
    public final TargetWrapper targetWrapper;
    public final WeatherLocalRepository weatherRepository;

    public FlowProvider(WeatherLocalRepository weatherLocalRepository, DependencyProvider dependencyProvider, ConditionIconUpdater conditionIconUpdater, TargetWrapper targetWrapper, LifeIndexUpdater lifeIndexUpdater) {
        this.weatherRepository = weatherLocalRepository;
        this.dependencyProvider = dependencyProvider;
        this.conditionIconUpdater = conditionIconUpdater;
        this.targetWrapper = targetWrapper;
        this.lifeIndexUpdater = lifeIndexUpdater;
    }

    public final Flow buildFlow() {
        // The cast needs the dependency provider to be a DualSourceSettingsRepository; any other
        // implementation throws ClassCastException when the flow is built.
        return new LabelFlow(new FlowTransformer(new WeatherRequestFlow(this.weatherRepository.observeAllWeathers(), ((DualSourceSettingsRepository) this.dependencyProvider).localSource.observeTimeZone(), new CombineTransform(3, null, (byte) 6), (byte) 4), this, (byte) 3), new WeatherErrorHandler(3, null, (byte) 1), (byte) 9);
    }
}
