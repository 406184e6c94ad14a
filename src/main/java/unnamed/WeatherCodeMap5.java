package unnamed;

import kotlin.Pair;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

/**
 * Maps integer weather codes to WeatherCode singletons. Several codes share one value; 1018, 1032
 * and 1049 to 1058 are all Fog.
 */
public abstract class WeatherCodeMap5 {
    public static final Map codeMap;

    static {
        // The length must equal the number of entries written; an unwritten slot would pass null
        // to fromPairs.
        Pair[] pair2Arr = new Pair[43];
        pair2Arr[0] = new Pair(1000, WeatherCode.Sunny.INSTANCE);
        pair2Arr[1] = new Pair(1001, WeatherCode.PartlySunny.INSTANCE);
        pair2Arr[2] = new Pair(1002, WeatherCode.Cloudy.INSTANCE);
        // Shared local so every Fog code maps to the same instance; the locals below work the same
        // way.
        WeatherCode.Fog fog = WeatherCode.Fog.INSTANCE;
        pair2Arr[3] = new Pair(1018, fog);
        pair2Arr[4] = new Pair(1032, fog);
        pair2Arr[5] = new Pair(1049, fog);
        pair2Arr[6] = new Pair(1053, fog);
        pair2Arr[7] = new Pair(1054, fog);
        pair2Arr[8] = new Pair(1055, fog);
        pair2Arr[9] = new Pair(1056, fog);
        pair2Arr[10] = new Pair(1057, fog);
        pair2Arr[11] = new Pair(1058, fog);
        WeatherCode.Rain rain = WeatherCode.Rain.INSTANCE;
        pair2Arr[12] = new Pair(1007, rain);
        pair2Arr[13] = new Pair(1008, rain);
        pair2Arr[14] = new Pair(1021, rain);
        pair2Arr[15] = new Pair(1301, rain);
        WeatherCode.Shower shower = WeatherCode.Shower.INSTANCE;
        pair2Arr[16] = new Pair(1010, shower);
        pair2Arr[17] = new Pair(1011, shower);
        pair2Arr[18] = new Pair(1012, shower);
        pair2Arr[19] = new Pair(1024, shower);
        pair2Arr[20] = new Pair(1025, shower);
        pair2Arr[21] = new Pair(1003, WeatherCode.PartlySunnyWithShower.INSTANCE);
        pair2Arr[22] = new Pair(1004, WeatherCode.Thunder.INSTANCE);
        WeatherCode.Flurries flurries = WeatherCode.Flurries.INSTANCE;
        pair2Arr[23] = new Pair(1014, flurries);
        pair2Arr[24] = new Pair(1015, flurries);
        pair2Arr[25] = new Pair(1026, flurries);
        pair2Arr[26] = new Pair(1033, flurries);
        pair2Arr[27] = new Pair(1302, flurries);
        pair2Arr[28] = new Pair(1013, WeatherCode.PartySunnyWithFlurries.INSTANCE);
        WeatherCode.Snow snow = WeatherCode.Snow.INSTANCE;
        pair2Arr[29] = new Pair(1016, snow);
        pair2Arr[30] = new Pair(1027, snow);
        pair2Arr[31] = new Pair(1028, snow);
        WeatherCode.RainAndSnow rainAndSnow = WeatherCode.RainAndSnow.INSTANCE;
        pair2Arr[32] = new Pair(1006, rainAndSnow);
        pair2Arr[33] = new Pair(1019, rainAndSnow);
        pair2Arr[34] = new Pair(1017, WeatherCode.Ice.INSTANCE);
        pair2Arr[35] = new Pair(1005, WeatherCode.RainWithThunder.INSTANCE);
        WeatherCode.HeavyRain heavyRain = WeatherCode.HeavyRain.INSTANCE;
        pair2Arr[36] = new Pair(1009, heavyRain);
        pair2Arr[37] = new Pair(1022, heavyRain);
        pair2Arr[38] = new Pair(1023, heavyRain);
        WeatherCode.Dust dust = WeatherCode.Dust.INSTANCE;
        pair2Arr[39] = new Pair(1020, dust);
        pair2Arr[40] = new Pair(1029, dust);
        pair2Arr[41] = new Pair(1030, dust);
        pair2Arr[42] = new Pair(1031, dust);
        // Each of the 43 codes appears once, so no two pairs compete for a key.
        codeMap = MapUtils.fromPairs(pair2Arr);
    }

    /**
     * Returns null for any code not listed, such as 1034 or 1050, so callers must handle null.
     */
    public static WeatherCode getWeatherCode(int code) {
        return (WeatherCode) codeMap.get(Integer.valueOf(code));
    }
}
