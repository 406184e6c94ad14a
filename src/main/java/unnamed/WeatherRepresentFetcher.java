/*
 * Singleton that null-checks its string and unit arguments, reads the current language tag, and
 * returns a Flow. The Flow is a RepresentFetchFlow around a request built from the string and tag.
 * It passes "C" when the temperature unit is Celsius and "F" for any other unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.api.unit.TempUnits;

public final class WeatherRepresentFetcher implements RepresentativeFetcher {
    public static final WeatherRepresentFetcher INSTANCE = new WeatherRepresentFetcher();

    @Override
    public final Flow fetchRepresent(String str, UnitGroup unitGroup) {
        str.getClass();
        unitGroup.getClass();
        Log.i("[WEATHER_NETWORK]", "WJP FetchRepresent by countryCode");
        String languageTag = WeatherUiUtils.LANGUAGE_PROVIDER.getLanguageTag();
        TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
        temperatureUnit.getClass();
        return WeatherWidgetUtils.createEmitterScope(new RepresentFetchFlow(new FlowEmitter(new IdsRequest(str, languageTag, null, (byte) 6), (byte) 22), temperatureUnit.equals(TempUnits.CELSIUS.INSTANCE) ? "C" : "F", languageTag, unitGroup, (byte) 2));
    }
}
