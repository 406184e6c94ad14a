/*
 * Lookup table from integer weather codes to WeatherCode singletons, built once when the class
 * loads. Several codes share a result, and codes absent from the table resolve to null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

public abstract class WeatherCodeMap4 {
    /**
     * Many-to-one: for example 1, 2, 33 and 34 all map to Sunny, and 15, 16, 41 and 42 all map to
     * Thunder. Codes with no pair, such as 9, 10, 27 or 28, have no entry. mapOf keeps the last
     * pair if a key appears twice, so keep the keys unique when editing.
     */
    public static final Map WEATHER_CODES = MapsKt.mapOf(new Pair[]{new Pair(1, WeatherCode.Sunny.INSTANCE), new Pair(33, WeatherCode.Sunny.INSTANCE), new Pair(2, WeatherCode.Sunny.INSTANCE), new Pair(34, WeatherCode.Sunny.INSTANCE), new Pair(3, WeatherCode.PartlySunny.INSTANCE), new Pair(35, WeatherCode.PartlySunny.INSTANCE), new Pair(4, WeatherCode.PartlySunny.INSTANCE), new Pair(36, WeatherCode.PartlySunny.INSTANCE), new Pair(5, WeatherCode.PartlySunny.INSTANCE), new Pair(37, WeatherCode.PartlySunny.INSTANCE), new Pair(6, WeatherCode.PartlySunny.INSTANCE), new Pair(38, WeatherCode.PartlySunny.INSTANCE), new Pair(7, WeatherCode.Cloudy.INSTANCE), new Pair(8, WeatherCode.Cloudy.INSTANCE), new Pair(11, WeatherCode.Fog.INSTANCE), new Pair(18, WeatherCode.Rain.INSTANCE), new Pair(12, WeatherCode.Shower.INSTANCE), new Pair(13, WeatherCode.MostlyCloudyWithShower.INSTANCE), new Pair(39, WeatherCode.MostlyCloudyWithShower.INSTANCE), new Pair(40, WeatherCode.MostlyCloudyWithShower.INSTANCE), new Pair(14, WeatherCode.PartlySunnyWithShower.INSTANCE), new Pair(15, WeatherCode.Thunder.INSTANCE), new Pair(16, WeatherCode.Thunder.INSTANCE), new Pair(41, WeatherCode.Thunder.INSTANCE), new Pair(42, WeatherCode.Thunder.INSTANCE), new Pair(17, WeatherCode.PartySunnyWithThunder.INSTANCE), new Pair(19, WeatherCode.Flurries.INSTANCE), new Pair(20, WeatherCode.MostlyCloudyWithFlurries.INSTANCE), new Pair(43, WeatherCode.MostlyCloudyWithFlurries.INSTANCE), new Pair(21, WeatherCode.PartySunnyWithFlurries.INSTANCE), new Pair(22, WeatherCode.Snow.INSTANCE), new Pair(23, WeatherCode.MostlyCloudyWithSnow.INSTANCE), new Pair(44, WeatherCode.MostlyCloudyWithSnow.INSTANCE), new Pair(29, WeatherCode.RainAndSnow.INSTANCE), new Pair(24, WeatherCode.Ice.INSTANCE), new Pair(25, WeatherCode.Ice.INSTANCE), new Pair(26, WeatherCode.Ice.INSTANCE), new Pair(30, WeatherCode.Hot.INSTANCE), new Pair(31, WeatherCode.Cold.INSTANCE), new Pair(32, WeatherCode.Windy.INSTANCE)});


    /**
     * Returns null for any code without an entry; the int is boxed so it matches the Integer keys
     * in the map.
     */
    public static WeatherCode getWeatherCode(int code) {
        return (WeatherCode) WEATHER_CODES.get(Integer.valueOf(code));
    }
}
