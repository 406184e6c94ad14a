package unnamed;

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;

public final class LocationFlowMapper implements GeoFlowProvider {
    public final ContinuationDispatcher scope;
    public final WeatherLocalRepository geoRepository;
    public final ConditionIconUpdater resultHandler;

    public LocationFlowMapper(ContinuationDispatcher dispatcher, WeatherLocalRepository repository, ConditionIconUpdater updater) {
        this.scope = dispatcher;
        this.geoRepository = repository;
        this.resultHandler = updater;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherGeoLocation weatherGeoLocation = (WeatherGeoLocation) obj;
        // A null location throws here before any flow is built.
        weatherGeoLocation.getClass();
        // Looks up the repository by latitude and longitude as strings, then applies three
        // operator stages in order and runs the result on scope.
        return FlowBuilders.runOn(new OperatorFlow(new OperatorFlow(new OperatorFlow(new WeatherTaskCoroutine(2, null, (byte) 11), this.geoRepository.observeLocation(String.valueOf(weatherGeoLocation.getLatitude()), String.valueOf(weatherGeoLocation.getLongitude()))), new SuspendTask2(this, null, (byte) 21), (byte) 4), new LocationSuspendLambda(weatherGeoLocation, null, (byte) 1), (byte) 4), this.scope);
    }
}
