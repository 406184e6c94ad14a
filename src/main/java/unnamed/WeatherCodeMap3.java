package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

public abstract class WeatherCodeMap3 {
    public static final Map WEATHER_CODE_MAP;

    static {
        // Each code appears once as a key, but several codes share one WeatherCode, so the map
        // cannot be inverted.
        WEATHER_CODE_MAP = MapUtils.mapOfPairs(new Pair2[]{
                new Pair2(1, WeatherCode.Sunny.INSTANCE),
                new Pair2(2, WeatherCode.PartlySunny.INSTANCE),
                new Pair2(3, WeatherCode.PartlySunny.INSTANCE),
                new Pair2(5, WeatherCode.PartlySunny.INSTANCE),
                new Pair2(6, WeatherCode.PartlySunny.INSTANCE),
                new Pair2(4, WeatherCode.Cloudy.INSTANCE),
                new Pair2(10, WeatherCode.Rain.INSTANCE),
                new Pair2(13, WeatherCode.Rain.INSTANCE),
                new Pair2(15, WeatherCode.PartlySunnyWithShower.INSTANCE),
                new Pair2(39, WeatherCode.Thunder.INSTANCE),
                new Pair2(23, WeatherCode.PartySunnyWithFlurries.INSTANCE),
                new Pair2(18, WeatherCode.Snow.INSTANCE),
                new Pair2(21, WeatherCode.MostlyCloudyWithSnow.INSTANCE),
                new Pair2(26, WeatherCode.RainAndSnow.INSTANCE),
                new Pair2(31, WeatherCode.RainAndSnow.INSTANCE),
                new Pair2(36, WeatherCode.RainAndSnow.INSTANCE)
        });
    }

    /**
     * Codes listed here take precedence. Any other code, such as 7, falls back to
     * WeatherCodeTable2.
     */
    public static WeatherCode fromCode(int i) {
        WeatherCode code = (WeatherCode) WEATHER_CODE_MAP.get(i);
        if (code == null) {
            return WeatherCodeTable2.fromCode(i);
        }
        return code;
    }
}
