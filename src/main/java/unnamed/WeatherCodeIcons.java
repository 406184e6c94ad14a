/*
 * Defines one constant map and no methods, and several keys share one value.
 */
package unnamed;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

// Lookup from numeric condition code to WeatherCode
public abstract class WeatherCodeIcons {

    /**
     * Codes 2 and 34 both give MostlySunny, and four codes give RainWithThunder. Any code not
     * listed returns null from get, so callers need their own fallback.
     */
    public static final Map<Integer, WeatherCode> weatherByCode = MapsKt.mapOf(new Pair[]{
        new Pair(2, WeatherCode.MostlySunny.INSTANCE),
        new Pair(34, WeatherCode.MostlySunny.INSTANCE),
        new Pair(6, WeatherCode.MostlyCloudy.INSTANCE),
        new Pair(38, WeatherCode.MostlyCloudy.INSTANCE),
        new Pair(15, WeatherCode.RainWithThunder.INSTANCE),
        new Pair(41, WeatherCode.RainWithThunder.INSTANCE),
        new Pair(16, WeatherCode.RainWithThunder.INSTANCE),
        new Pair(42, WeatherCode.RainWithThunder.INSTANCE),
        new Pair(25, WeatherCode.Hail.INSTANCE),
        new Pair(26, WeatherCode.RainAndSleet.INSTANCE)
    });

}
