/*
 * Turns a geolocation into a flow of repository data, observed by its latitude and longitude
 * rendered as strings. The chain adds an onStart action and two onEach actions; the first onEach
 * is bound to this mapper and the second to the location. flowOn then runs the whole chain on the
 * given dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;

public final class LocationFlowMapper implements GeoFlowProvider {
    public final CoroutineDispatcher scope;
    public final WeatherLocalRepository geoRepository;
    public final ConditionIconUpdater resultHandler;

    public LocationFlowMapper(CoroutineDispatcher dispatcher, WeatherLocalRepository repository, ConditionIconUpdater updater) {
        this.scope = dispatcher;
        this.geoRepository = repository;
        this.resultHandler = updater;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherGeoLocation weatherGeoLocation = (WeatherGeoLocation) obj;
        // A null location fails here with NullPointerException before any flow is built.
        weatherGeoLocation.getClass();
        return FlowKt.flowOn(FlowKt.onEach(FlowKt.onEach(FlowKt.onStart(this.geoRepository.observeLocation(String.valueOf(weatherGeoLocation.getLatitude()), String.valueOf(weatherGeoLocation.getLongitude())), (Function2) new WeatherTaskCoroutine(2, null, (byte) 11)), (Function2) new SuspendTask2(this, null, (byte) 21)), (Function2) new LocationSuspendLambda(weatherGeoLocation, null, (byte) 1)), this.scope);
    }
}
