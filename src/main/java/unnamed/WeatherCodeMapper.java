/*
 * Maps a numeric weather code to a WeatherCode, checking an override table of fifteen codes first
 * and handing every other code to TwcCodeConverter.
 */
package unnamed;

import kotlin.Pair;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.converter.twc.code.TwcCodeConverter;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class WeatherCodeMapper {
    /**
     * Several codes share one result, e.g. 6, 8, 10 and 35 all give RainAndSleet; keys are boxed
     * Integers, so lookups must use Integer keys, not Long.
     */
    public static final Map weatherCodes = MapsKt.mapOf(new Pair[]{
            new Pair(34, WeatherCode.MostlySunny.INSTANCE),
            new Pair(33, WeatherCode.MostlySunny.INSTANCE),
            new Pair(28, WeatherCode.MostlyCloudy.INSTANCE),
            new Pair(27, WeatherCode.MostlyCloudy.INSTANCE),
            new Pair(13, WeatherCode.Flurries.INSTANCE),
            new Pair(14, WeatherCode.Snow.INSTANCE),
            new Pair(16, WeatherCode.Snow.INSTANCE),
            new Pair(42, WeatherCode.HeavySnow.INSTANCE),
            new Pair(43, WeatherCode.HeavySnow.INSTANCE),
            new Pair(6, WeatherCode.RainAndSleet.INSTANCE),
            new Pair(8, WeatherCode.RainAndSleet.INSTANCE),
            new Pair(10, WeatherCode.RainAndSleet.INSTANCE),
            new Pair(35, WeatherCode.RainAndSleet.INSTANCE),
            new Pair(17, WeatherCode.Hail.INSTANCE),
            new Pair(18, WeatherCode.Hail.INSTANCE)
    });

    public static WeatherCode fromCode(int codeInt) {
        // codeInt autoboxes to an Integer that matches the table's keys; e.g. 42 returns HeavySnow
        // without reaching the converter, while 1 is not in the table and goes on to it.
        WeatherCode code = (WeatherCode) weatherCodes.get(codeInt);
        // Any code not listed, including unknown ones, is resolved by TwcCodeConverter.
        if (code == null) {
            return TwcCodeConverter.INSTANCE.getCode(codeInt);
        }
        return code;
    }
}
