/*
 * Builds one forecast-and-location request by geocode. It reads the country code and application
 * from the global network config and normalizes the app locale's language tag. It also picks a C
 * or F unit letter and formats both coordinates with the country code. These values go into a
 * ForecastFetchContinuation, and the flow returned comes from createEmitterScope over that
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import java.util.Locale;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;
import com.samsung.android.weather.api.unit.TempUnits;

public final class ForecastNetworkFetcher implements ForecastFetcher {
    public static final ForecastNetworkFetcher INSTANCE = new ForecastNetworkFetcher();

    @Override
    public final Flow fetchForecastAndLocation(final Geocode geocode, final UnitGroup unitGroup) {
        geocode.getClass();
        unitGroup.getClass();
        Log.i("[WEATHER_NETWORK]", "WKR FetchForecastAndLocation by geocode");
        final NetworkConfig b = NetworkServiceInjector.config;
        // An unset config throws IllegalStateException (Kotlin error()).
        if (b == null) {
            throw new IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
        }
        final String countryCode = b.countryCode;
        final NetworkConfig b2 = NetworkServiceInjector.config;
        if (b2 == null) {
            throw new IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
        }
        // The application stored in the config decides the locale, and the tag is normalized
        // against Locale.ROOT before it reaches the request.
        String languageTag = StringSanitizer.resolveLocale(b2.application).toLanguageTag();
        languageTag.getClass();
        final Locale locale = Locale.ROOT;
        final String tagName = HashUtils.normalizeCase(locale, languageTag, locale);
        String s;
        // Any temperature unit other than Celsius yields "F", not only Fahrenheit.
        if (unitGroup.getTemperatureUnit().equals(TempUnits.CELSIUS.INSTANCE)) {
            s = "C";
        }
        else {
            s = "F";
        }
        // languageTag is reused here to hold the formatted latitude; the language reaches the
        // request through tagName. Both coordinates are formatted with the country code, so their
        // text can vary by country.
        languageTag = String.valueOf(CoordinateFormatter.format(geocode.getLatitude(), countryCode));
        final String value = String.valueOf(CoordinateFormatter.format(geocode.getLongitude(), countryCode));
        // Latitude, longitude and tag go into GeocodeParams for the emitter. The unit letter, tag,
        // unit group and geocode are handed to the continuation alongside it.
        return FlowUtils.createEmitterScope(new ForecastFetchContinuation(new FlowEmitter(new GeocodeParams(languageTag, value, tagName, null, (byte)6), (byte)22), s, tagName, unitGroup, geocode, (byte)1));
    }
}
