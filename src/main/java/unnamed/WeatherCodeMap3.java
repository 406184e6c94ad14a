/*
 * Converts numeric weather codes to WeatherCode objects. A fixed table is checked first, and
 * WeatherCodeTable2 handles any code the table lacks.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

public abstract class WeatherCodeMap3 {
    public static final Map WEATHER_CODE_MAP;

    static {
        // Several codes share a target: 2, 3, 5 and 6 give PartlySunny; 10 and 13 give Rain; 26,
        // 31 and 36 give RainAndSnow.
        WEATHER_CODE_MAP = MapsKt.mapOf(new Pair[]{
                new Pair(1, WeatherCode.Sunny.INSTANCE),
                new Pair(2, WeatherCode.PartlySunny.INSTANCE),
                new Pair(3, WeatherCode.PartlySunny.INSTANCE),
                new Pair(5, WeatherCode.PartlySunny.INSTANCE),
                new Pair(6, WeatherCode.PartlySunny.INSTANCE),
                new Pair(4, WeatherCode.Cloudy.INSTANCE),
                new Pair(10, WeatherCode.Rain.INSTANCE),
                new Pair(13, WeatherCode.Rain.INSTANCE),
                new Pair(15, WeatherCode.PartlySunnyWithShower.INSTANCE),
                new Pair(39, WeatherCode.Thunder.INSTANCE),
                new Pair(23, WeatherCode.PartySunnyWithFlurries.INSTANCE),
                new Pair(18, WeatherCode.Snow.INSTANCE),
                new Pair(21, WeatherCode.MostlyCloudyWithSnow.INSTANCE),
                new Pair(26, WeatherCode.RainAndSnow.INSTANCE),
                new Pair(31, WeatherCode.RainAndSnow.INSTANCE),
                new Pair(36, WeatherCode.RainAndSnow.INSTANCE)
        });
    }

    public static WeatherCode fromCode(int numericCode) {
        // The int is boxed to an Integer to match the keys. An absent code, such as 7, yields null
        // and goes to the fallback, whose result is returned as is.
        WeatherCode code = (WeatherCode) WEATHER_CODE_MAP.get(numericCode);
        if (code == null) {
            return WeatherCodeTable2.fromCode(numericCode);
        }
        return code;
    }
}
