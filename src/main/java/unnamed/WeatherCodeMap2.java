/*
 * Looks up a WeatherCode for a numeric icon code in a fixed table built once when the class loads.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

public abstract class WeatherCodeMap2 {

    /**
     * Holds 43 entries with no repeated key, so the build order does not change any result. Many
     * codes share one WeatherCode; for example nine different codes all map to Fog. The int keys
     * are autoboxed to Integer.
     */
    public static final Map codeMap = MapsKt.toMap(
            new Pair[]{
                    new Pair(1000, WeatherCode.Sunny.INSTANCE),
                    new Pair(1001, WeatherCode.PartlySunny.INSTANCE),
                    new Pair(1002, WeatherCode.Cloudy.INSTANCE),
                    new Pair(1018, WeatherCode.Fog.INSTANCE),
                    new Pair(1032, WeatherCode.Fog.INSTANCE),
                    new Pair(1049, WeatherCode.Fog.INSTANCE),
                    new Pair(1053, WeatherCode.Fog.INSTANCE),
                    new Pair(1054, WeatherCode.Fog.INSTANCE),
                    new Pair(1055, WeatherCode.Fog.INSTANCE),
                    new Pair(1056, WeatherCode.Fog.INSTANCE),
                    new Pair(1057, WeatherCode.Fog.INSTANCE),
                    new Pair(1058, WeatherCode.Fog.INSTANCE),
                    new Pair(1007, WeatherCode.Rain.INSTANCE),
                    new Pair(1008, WeatherCode.Rain.INSTANCE),
                    new Pair(1021, WeatherCode.Rain.INSTANCE),
                    new Pair(1301, WeatherCode.Rain.INSTANCE),
                    new Pair(1010, WeatherCode.Shower.INSTANCE),
                    new Pair(1011, WeatherCode.Shower.INSTANCE),
                    new Pair(1012, WeatherCode.Shower.INSTANCE),
                    new Pair(1024, WeatherCode.Shower.INSTANCE),
                    new Pair(1025, WeatherCode.Shower.INSTANCE),
                    new Pair(1003, WeatherCode.PartlySunnyWithShower.INSTANCE),
                    new Pair(1004, WeatherCode.Thunder.INSTANCE),
                    new Pair(1014, WeatherCode.Flurries.INSTANCE),
                    new Pair(1015, WeatherCode.Flurries.INSTANCE),
                    new Pair(1026, WeatherCode.Flurries.INSTANCE),
                    new Pair(1033, WeatherCode.Flurries.INSTANCE),
                    new Pair(1302, WeatherCode.Flurries.INSTANCE),
                    new Pair(1013, WeatherCode.PartySunnyWithFlurries.INSTANCE),
                    new Pair(1016, WeatherCode.Snow.INSTANCE),
                    new Pair(1027, WeatherCode.Snow.INSTANCE),
                    new Pair(1028, WeatherCode.Snow.INSTANCE),
                    new Pair(1006, WeatherCode.RainAndSnow.INSTANCE),
                    new Pair(1019, WeatherCode.RainAndSnow.INSTANCE),
                    new Pair(1017, WeatherCode.Ice.INSTANCE),
                    new Pair(1005, WeatherCode.RainWithThunder.INSTANCE),
                    new Pair(1009, WeatherCode.HeavyRain.INSTANCE),
                    new Pair(1022, WeatherCode.HeavyRain.INSTANCE),
                    new Pair(1023, WeatherCode.HeavyRain.INSTANCE),
                    new Pair(1020, WeatherCode.Dust.INSTANCE),
                    new Pair(1029, WeatherCode.Dust.INSTANCE),
                    new Pair(1030, WeatherCode.Dust.INSTANCE),
                    new Pair(1031, WeatherCode.Dust.INSTANCE)
            }
    );

    /**
     * The int argument is boxed to Integer to match the keys, and only exact keys match, including
     * 1301 and 1302 outside the main run. A code missing from the table, such as 1034, returns
     * null, so callers must handle null.
     */
    public static WeatherCode getWeatherCode(int iconCode) {
        return (WeatherCode) codeMap.get(iconCode);
    }
}
