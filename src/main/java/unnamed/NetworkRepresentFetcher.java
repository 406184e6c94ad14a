/*
 * Singleton fetcher that turns a country code and unit group into a Flow of representative data
 * from the network layer. It needs NetworkServiceInjector.config to be set. The current locale's
 * language tag, normalized with Locale.ROOT, goes into both the IdsRequest and the
 * RepresentFlowSource.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import java.util.Locale;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;
import com.samsung.android.weather.api.unit.TempUnits;

public final class NetworkRepresentFetcher implements RepresentativeFetcher {
    public static final NetworkRepresentFetcher INSTANCE;

    static {
        INSTANCE = new NetworkRepresentFetcher();
    }

    @Override
    public final Flow fetchRepresent(String countryCode, UnitGroup unitGroup) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        countryCode.getClass();
        unitGroup.getClass();
        Log.i("[WEATHER_NETWORK]", "WKR FetchRepresent by countryCode");
        NetworkConfig networkConfig = NetworkServiceInjector.config;
        if(networkConfig == null) {
            // If Checks.fail returns instead of throwing, the caller gets null rather than a Flow.
            Checks.fail("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
            return null;
        }
        String languageTag = LocaleUtils.currentLocale(networkConfig.application).toLanguageTag();
        languageTag.getClass();
        Locale locale = Locale.ROOT;
        String language = HashUtils.toLowerCaseWithLocale(locale, languageTag, locale);
        TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
        temperatureUnit.getClass();
        String unitCode = temperatureUnit.equals(TempUnits.CELSIUS.INSTANCE) ? "" : "";
        // The request feeds the emitter, which feeds the source that createEmitterScope wraps into
        // the returned Flow.
        IdsRequest idsRequest = new IdsRequest(countryCode, language, null, (byte) 17);
        FlowEmitter emitter = new FlowEmitter(idsRequest, (byte) 22);
        return WeatherWidgetUtils.createEmitterScope(new RepresentFlowSource(emitter, unitCode, language, unitGroup, (byte) 6));
    }
}
