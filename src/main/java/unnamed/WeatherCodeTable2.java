/*
 * Maps integer weather codes to WeatherCode values through a fixed table built at class load.
 * fromCode looks a code up and logs an error for codes the table lacks.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

public abstract class WeatherCodeTable2 {
    public static final Map codeMap;

    static {
        WeatherCode.PartlySunny partlySunny = WeatherCode.PartlySunny.INSTANCE;
        // Several codes share one value: 2, 3, 5 and 6 all give PartlySunny, 10 and 13 give Rain,
        // and 26, 31 and 36 give RainAndSnow.
        codeMap = MapsKt.mapOf(new Pair(1, WeatherCode.Sunny.INSTANCE), new Pair(2, partlySunny), new Pair(3, partlySunny), new Pair(5, partlySunny), new Pair(6, partlySunny), new Pair(4, WeatherCode.Cloudy.INSTANCE), new Pair(10, WeatherCode.Rain.INSTANCE), new Pair(13, WeatherCode.Rain.INSTANCE), new Pair(15, WeatherCode.PartlySunnyWithShower.INSTANCE), new Pair(17, WeatherCode.Hot.INSTANCE), new Pair(39, WeatherCode.Thunder.INSTANCE), new Pair(23, WeatherCode.PartySunnyWithFlurries.INSTANCE), new Pair(18, WeatherCode.Snow.INSTANCE), new Pair(21, WeatherCode.MostlyCloudyWithSnow.INSTANCE), new Pair(26, WeatherCode.RainAndSnow.INSTANCE), new Pair(31, WeatherCode.RainAndSnow.INSTANCE), new Pair(36, WeatherCode.RainAndSnow.INSTANCE));
    }

    public static WeatherCode fromCode(int code) {
        WeatherCode weatherCode = (WeatherCode) codeMap.get(Integer.valueOf(code));
        if (weatherCode != null) {
            return weatherCode;
        }
        // Code 7 is not in the table, so this logs "Illegal Weather Code : 7" and the method
        // returns null; callers must handle null.
        Log.e("[WEATHER_NETWORK]", "Illegal Weather Code : " + code);
        return null;
    }
}
