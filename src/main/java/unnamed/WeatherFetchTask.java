/*
 * Deferred weather network request. invoke picks one of three calls by type and passes the
 * location key together with a unit parameter derived from the configured units.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.networkapi.WeatherNetworkInsideApi;

public final class WeatherFetchTask implements Function0 {
    public final byte type;
    public final String locationKey;
    public final WeatherUnits units;

    public WeatherFetchTask(String locationKey, WeatherInsideSource source, WeatherUnits weatherUnits, byte type) {
        this.type = type;
        this.locationKey = locationKey;
        this.units = weatherUnits;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        WeatherUnits weatherUnits = this.units;
        String key = this.locationKey;
        // Type 0 fetches the represent data, 1 the brief, and any other value the forecast change.
        // Each first converts units.getUnitType() through WeatherInsideSource.toUnitParameter.
        switch (type) {
            case 0:
                return WeatherNetworkInsideApi.INSTANCE.fetchRepresent(key, WeatherInsideSource.toUnitParameter(weatherUnits.getUnitType()));
            case 1:
                return WeatherNetworkInsideApi.INSTANCE.fetchBrief(key, WeatherInsideSource.toUnitParameter(weatherUnits.getUnitType()));
            default:
                return WeatherNetworkInsideApi.INSTANCE.getForecastChange(key, WeatherInsideSource.toUnitParameter(weatherUnits.getUnitType()));
        }
    }
}
