/*
 * Singleton that turns a geocode and a unit choice into a FlowSource for the forecast and location
 * request. It reads the network configuration, picks the locale language tag and a temperature
 * unit letter, formats both coordinates with the configured country code, and wraps the resulting
 * GeocodeQuery in the emitter and continuation that produce the flow.
 */
package unnamed;

import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;
import com.samsung.android.weather.api.unit.TempUnits;

public final class ForecastByGeocodeFetcher implements ForecastApi {

    public static final ForecastByGeocodeFetcher INSTANCE = new ForecastByGeocodeFetcher();

    @Override // unnamed.ForecastApi
    public final FlowSource fetchForecastAndLocation(Geocode geocode, UnitGroup unitGroup) {
        Log.i("[WEATHER_NETWORK]", "WJP FetchForecastAndLocation by geocode");
        NetworkConfig networkConfig = NetworkServiceInjector.config;
        // Without configuration an IllegalStateException is thrown.
        if (networkConfig == null) {
            throw new IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
        }
        String str = networkConfig.countryCode;
        String languageTag = WeatherUiUtils.LOCALE.getLanguageTag();
        // Only Celsius maps to "C"; every other temperature unit is sent as "F".
        String temperatureUnit = unitGroup.getTemperatureUnit().equals(TempUnits.CELSIUS.INSTANCE) ? "C" : "F";
        double latitude = geocode.getLatitude();
        // The language tag goes both into the query and to the continuation, alongside the unit
        // letter, unit group and geocode.
        return WeatherWidgetUtils.createEmitterScope(new ForecastFetchContinuation(new FlowEmitter(new GeocodeQuery(String.valueOf(CoordinateFormatter.format(latitude, str)), String.valueOf(CoordinateFormatter.format(geocode.getLongitude(), str)), languageTag, null, (byte) 1), (byte) 22), temperatureUnit, languageTag, unitGroup, geocode, (byte) 0));
    }
}
