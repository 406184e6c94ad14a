/*
 * Starts weather-and-location fetches from the network, keyed by a geocode, a list of location ids
 * or a single id. Every overload null-checks its arguments, logs, reads the current language tag
 * and reduces the temperature unit to "C" for Celsius and "F" otherwise. It returns a Flow that
 * createEmitterScope builds over request emitters. Only the geocode overload depends on
 * NetworkServiceInjector holding a config.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import java.util.List;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;
import com.samsung.android.weather.api.unit.TempUnits;

/**
 * Stateless singleton. Each overload logs, reads the language tag and unit, and returns a
 * Flow built from its requests.
 */
public final class WeatherNetworkClient implements WeatherLocationApi {
    public static final WeatherNetworkClient INSTANCE = new WeatherNetworkClient();

    @Override
    public final Flow fetchWeatherAndLocation(Geocode geocode, UnitGroup unitGroup) {
        // getClass on a null argument throws NullPointerException, so these calls act as null
        // checks.
        geocode.getClass();
        unitGroup.getClass();
        Log.i("[WEATHER_NETWORK]", "WJP FetchWeatherAndLocation by geocode");
        NetworkConfig networkConfig = NetworkServiceInjector.config;
        // The country code from the injected config is needed to format the coordinates. Without a
        // config the call fails through Preconditions.throwIllegalState.
        if (networkConfig == null) {
            Preconditions.throwIllegalState("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
            return null;
        }
        String str = networkConfig.countryCode;
        String languageTag = WeatherUiUtils.localeHelper.getLanguageTag();
        TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
        temperatureUnit.getClass();
        String str2 = temperatureUnit.equals(TempUnits.CELSIUS.INSTANCE) ? "C" : "F";
        // Combines a geocode request for the formatted latitude and longitude with a fetch given
        // the unit letter, language tag, unit group and geocode.
        return WeatherWidgetUtils.createEmitterScope(FlowCombiner.combine(new FlowEmitter(new GeocodeRequest(String.valueOf(CoordinateFormatter.format(geocode.getLatitude(), str)), String.valueOf(CoordinateFormatter.format(geocode.getLongitude(), str)), languageTag, null, (byte) 4), (byte) 22), new GeocodeFetch(str2, languageTag, unitGroup, geocode, null, (byte) 0)));
    }

    @Override
    public final Flow fetchWeatherAndLocation(List list, UnitGroup unitGroup) {
        list.getClass();
        unitGroup.getClass();
        Log.i("[WEATHER_NETWORK]", "WJP FetchWeatherAndLocation by ids");
        String languageTag = WeatherUiUtils.localeHelper.getLanguageTag();
        TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
        temperatureUnit.getClass();
        // The ids are joined with commas into one request, so the ids 12 and 34 become "12,34",
        // and that request feeds a fetch given the unit letter, language tag and unit group.
        return WeatherWidgetUtils.createEmitterScope(new IdsFetch(new FlowEmitter(new IdsRequest(CollectionUtils.joinToString(list, ",", null, null, null, 62), languageTag, null, (byte) 11), (byte) 22), temperatureUnit.equals(TempUnits.CELSIUS.INSTANCE) ? "C" : "F", languageTag, unitGroup, (byte) 3));
    }

    @Override
    public final Flow fetchWeatherAndLocation(String str, UnitGroup unitGroup) {
        str.getClass();
        unitGroup.getClass();
        Log.i("[WEATHER_NETWORK]", "WJP FetchWeatherAndLocation by id");
        String languageTag = WeatherUiUtils.localeHelper.getLanguageTag();
        TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
        temperatureUnit.getClass();
        String str2 = temperatureUnit.equals(TempUnits.CELSIUS.INSTANCE) ? "C" : "F";
        // Five emitters are built for the same id, four id requests and one geocode request
        // carrying the unit letter. They are handed, together with a GroupFetch over the unit
        // group, to LocationCache.
        return WeatherWidgetUtils.createEmitterScope(new LocationCache(new Flow[]{new FlowEmitter(new IdsRequest(str, languageTag, null, (byte) 7), (byte) 22), new FlowEmitter(new GeocodeRequest(str, str2, languageTag, null, (byte) 5), (byte) 22), new FlowEmitter(new IdsRequest(str, languageTag, null, (byte) 8), (byte) 22), new FlowEmitter(new IdsRequest(str, languageTag, null, (byte) 9), (byte) 22), new FlowEmitter(new IdsRequest(str, languageTag, null, (byte) 10), (byte) 22)}, new GroupFetch(unitGroup, null, (byte) 0), (byte) 14));
    }
}
