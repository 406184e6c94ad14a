/*
 * Singleton that fetches weather together with location data from one of three inputs: an id
 * string, a list, or a geocode, each paired with a unit group. Each overload builds a flow
 * pipeline and returns it through FlowUtils.wrap. The geocode path also resolves the current
 * language first and passes it into its flow.
 */
package unnamed;

import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class WeatherNetworkFetcher implements WeatherLocationApi {
    public static final WeatherNetworkFetcher INSTANCE = new WeatherNetworkFetcher();
    /**
     * Log tag shared by the id and geocode overloads; the list overload logs nothing.
     */
    private static final String TAG = "[WEATHER_NETWORK]";

    @Override
    public Flow fetchWeatherAndLocation(String str, UnitGroup unitGroup) {
        Log.i(TAG, "BW FetchWeatherAndLocation by id");
        return FlowUtils.wrap(new WeatherSyncHelper(new FlowEmitter(new WeatherFetchFlow(str, unitGroup, (byte) 2), (byte) 22), unitGroup, null, (byte) 0));
    }

    @Override
    public Flow fetchWeatherAndLocation(List list, UnitGroup unitGroup) {
        FlowEmitter emitter = new FlowEmitter(new UnitGroupFlowSuspendLambda(list, unitGroup, (byte) 2), (byte) 22);
        return FlowUtils.wrap(new ForecastSource2(new ErrorHandlerConfig(2, null, (byte) 5), emitter));
    }

    @Override
    public Flow fetchWeatherAndLocation(Geocode geocode, UnitGroup unitGroup) {
        Log.i(TAG, "BW FetchWeatherAndLocation by geocode");
        // The language is resolved once per call and captured in the flow, so a later locale
        // change needs a new call.
        String lang = LanguageResolver.INSTANCE.resolve();
        FlowEmitter emitter = new FlowEmitter(new LabelFlow(geocode, lang, null, (byte) 1), (byte) 22);
        return FlowUtils.wrap(FlowTransforms.transform(emitter, new LocationFetchLambda(unitGroup, geocode, null, (byte) 0)));
    }
}
