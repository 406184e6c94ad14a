/*
 * Singleton forecast API that logs the request, reads the current locale, turns the unit group
 * into a metric flag and returns a flow that starts from a geo-position fetch for the geocode and
 * passes through further stages and a weather request.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

public final class ForecastFetcher implements ForecastApi {
    public static final ForecastFetcher INSTANCE = new ForecastFetcher();

    @Override
    public final Flow fetchForecastAndLocation(Geocode geocode, UnitGroup unitGroup) {
        String locale;
        boolean isMetric;
        Log.i("[WEATHER_NETWORK]", "BW FetchForecastAndLocation by geocode");
        locale = LocaleProvider.INSTANCE.getLocale();
        // Imperial gives false; HybridUk, Metric and MetricSi give true; any other unit group
        // throws through Preconditions.
        if (!unitGroup.equals(UnitGroup.Imperial.INSTANCE)) {
            if (!unitGroup.equals(UnitGroup.HybridUk.INSTANCE) && !unitGroup.equals(UnitGroup.Metric.INSTANCE) && !unitGroup.equals(UnitGroup.MetricSi.INSTANCE)) {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            isMetric = true;
        } else {
            isMetric = false;
        }
        return FetchOnce216.createHandle(new WeatherRequestFlow(new BranchedCollector(new LabelFlow(new FlowEmitter(new GeoPositionFetcher2(geocode, locale, null, (byte) 0), (byte) 22), new ErrorReporter(3, null, (byte) 4), (byte) 9), locale, isMetric, (byte) 0), unitGroup, geocode, (byte) 1));
    }
}
