/*
 * Maps a list of ids to a flow that the repository builds for those ids in the current weather
 * units. The repository is fetched from the source's provider on each call. Its flow is wrapped
 * with the ids and units, then chained with an error handler, a start action, two per-item actions
 * and a final error reporter. The onStart and onEach stages run only when the returned flow is
 * collected, per item in the order they are chained.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.samsung.android.weather.api.unit.WeatherUnits;

import java.util.List;

public final class UnitsFlowMapper implements FlowMapper {
    public final WeatherLocalRepository source;
    public final ConditionIconUpdater mapper;

    public UnitsFlowMapper(WeatherLocalRepository source, ConditionIconUpdater mapper) {
        // Both arguments are checked for null here and throw immediately if missing.
        source.getClass();
        mapper.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        List ids = (List) obj;
        WeatherLocalRepository source = this.source;
        source.getClass();
        WeatherUnits units = source.getWeatherUnits();
        ForecastProviderRepository repository = (ForecastProviderRepository) source.geoProvider.get();
        repository.getClass();
        units.getClass();
        Flow forecastFlow = repository.asFlow(new ActionRunner2(ids, repository, units, (byte) 22));
        UnitsFlow lifecycles = new UnitsFlow(forecastFlow, ids, source, units, (byte) 1);
        WeatherErrorHandler weatherErrorHandler = new WeatherErrorHandler(3, null, (byte) 20);
        LabelFlow m = new LabelFlow(lifecycles, weatherErrorHandler, (byte) 9);
        ForecastSizeLogger forecastSizeLogger = new ForecastSizeLogger(ids, null, (byte) 1);
        Flow operatorFlow = FlowKt.onStart(m, (Function2) forecastSizeLogger);
        FlowStep flowStep = new FlowStep(2, null, (byte) 9);
        Flow rateLimit = FlowKt.onEach(operatorFlow, (Function2) flowStep);
        SuspendTask2 suspendTask = new SuspendTask2(this, null, (byte) 16);
        Flow onEachIf = FlowKt.onEach(rateLimit, (Function2) suspendTask);
        ErrorReporter suspendErrorReporter2 = new ErrorReporter(3, null, (byte) 11);
        return new LabelFlow(onEachIf, suspendErrorReporter2, (byte) 9);
    }
}
