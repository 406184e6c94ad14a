package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

public abstract class WeatherCodeMapper {
    /**
     * Only these codes override the fallback, and several share an entry, e.g. 33 and 34 both give
     * MostlySunny.
     */
    public static final Map weatherCodes = MapUtils.fromPairs(new Pair2[]{
            new Pair2(34, WeatherCode.MostlySunny.INSTANCE),
            new Pair2(33, WeatherCode.MostlySunny.INSTANCE),
            new Pair2(28, WeatherCode.MostlyCloudy.INSTANCE),
            new Pair2(27, WeatherCode.MostlyCloudy.INSTANCE),
            new Pair2(13, WeatherCode.Flurries.INSTANCE),
            new Pair2(14, WeatherCode.Snow.INSTANCE),
            new Pair2(16, WeatherCode.Snow.INSTANCE),
            new Pair2(42, WeatherCode.HeavySnow.INSTANCE),
            new Pair2(43, WeatherCode.HeavySnow.INSTANCE),
            new Pair2(6, WeatherCode.RainAndSleet.INSTANCE),
            new Pair2(8, WeatherCode.RainAndSleet.INSTANCE),
            new Pair2(10, WeatherCode.RainAndSleet.INSTANCE),
            new Pair2(35, WeatherCode.RainAndSleet.INSTANCE),
            new Pair2(17, WeatherCode.Hail.INSTANCE),
            new Pair2(18, WeatherCode.Hail.INSTANCE)
    });

    public static WeatherCode fromCode(int codeInt) {
        // codeInt is boxed to Integer, matching the boxed keys above.
        WeatherCode code = (WeatherCode) weatherCodes.get(codeInt);
        // Any code not listed, including unknown ones, is resolved by FallbackWeatherCodeMapper.
        if (code == null) {
            return FallbackWeatherCodeMapper.fromCode(codeInt);
        }
        return code;
    }
}
