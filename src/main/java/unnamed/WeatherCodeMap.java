/*
 * Maps integer weather condition codes to WeatherCode singletons through a table built once in the
 * static initializer. Several codes share one condition, as 1, 2, 33 and 34 all give Sunny.
 * getWeatherCode reads the table and returns null for codes it does not hold.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

public abstract class WeatherCodeMap {
    /**
     * Keyed by the integer code. It holds 40 entries with distinct keys, so mapOf drops none of
     * them.
     */
    public static final Map<Integer, WeatherCode> WEATHER_CODES;

    static {
        // Codes 1 to 6 have partners 33 to 38, each 32 higher, that map to the same condition.
        Pair pair3 = new Pair(1, WeatherCode.Sunny.INSTANCE);
        Pair pair4 = new Pair(33, WeatherCode.Sunny.INSTANCE);
        Pair pair5 = new Pair(2, WeatherCode.Sunny.INSTANCE);
        Pair pair6 = new Pair(34, WeatherCode.Sunny.INSTANCE);
        Pair pair7 = new Pair(3, WeatherCode.PartlySunny.INSTANCE);
        Pair pair8 = new Pair(35, WeatherCode.PartlySunny.INSTANCE);
        Pair pair9 = new Pair(4, WeatherCode.PartlySunny.INSTANCE);
        Pair pair10 = new Pair(36, WeatherCode.PartlySunny.INSTANCE);
        Pair pair11 = new Pair(5, WeatherCode.PartlySunny.INSTANCE);
        Pair pair12 = new Pair(37, WeatherCode.PartlySunny.INSTANCE);
        Pair pair13 = new Pair(6, WeatherCode.PartlySunny.INSTANCE);
        Pair pair14 = new Pair(38, WeatherCode.PartlySunny.INSTANCE);
        Pair pair15 = new Pair(7, WeatherCode.Cloudy.INSTANCE);
        Pair pair16 = new Pair(8, WeatherCode.Cloudy.INSTANCE);
        // Within 1 to 44, codes 9, 10, 27 and 28 get no entry.
        Pair pair17 = new Pair(11, WeatherCode.Fog.INSTANCE);
        Pair pair18 = new Pair(18, WeatherCode.Rain.INSTANCE);
        Pair pair19 = new Pair(12, WeatherCode.Shower.INSTANCE);
        // MostlyCloudyWithShower is shared by 13, 39 and 40, and Thunder below is shared by 15,
        // 16, 41 and 42.
        Pair pair20 = new Pair(13, WeatherCode.MostlyCloudyWithShower.INSTANCE);
        Pair pair21 = new Pair(39, WeatherCode.MostlyCloudyWithShower.INSTANCE);
        Pair pair22 = new Pair(40, WeatherCode.MostlyCloudyWithShower.INSTANCE);
        Pair pair23 = new Pair(14, WeatherCode.PartlySunnyWithShower.INSTANCE);
        Pair pair24 = new Pair(15, WeatherCode.Thunder.INSTANCE);
        Pair pair25 = new Pair(16, WeatherCode.Thunder.INSTANCE);
        Pair pair26 = new Pair(41, WeatherCode.Thunder.INSTANCE);
        Pair pair27 = new Pair(42, WeatherCode.Thunder.INSTANCE);
        Pair pair28 = new Pair(17, WeatherCode.PartySunnyWithThunder.INSTANCE);
        Pair pair29 = new Pair(19, WeatherCode.Flurries.INSTANCE);
        Pair pair30 = new Pair(20, WeatherCode.MostlyCloudyWithFlurries.INSTANCE);
        Pair pair31 = new Pair(43, WeatherCode.MostlyCloudyWithFlurries.INSTANCE);
        Pair pair32 = new Pair(21, WeatherCode.PartySunnyWithFlurries.INSTANCE);
        Pair pair33 = new Pair(22, WeatherCode.Snow.INSTANCE);
        Pair pair34 = new Pair(23, WeatherCode.MostlyCloudyWithSnow.INSTANCE);
        Pair pair35 = new Pair(44, WeatherCode.MostlyCloudyWithSnow.INSTANCE);
        Pair pair36 = new Pair(29, WeatherCode.RainAndSnow.INSTANCE);
        // Ice also covers 25 and 26, which are placed straight into the array below.
        Pair pair37 = new Pair(24, WeatherCode.Ice.INSTANCE);
        // The array length must equal the number of entries filled in. A slot left unassigned
        // stays null and is passed on to MapsKt.mapOf.
        Pair[] pairs = new Pair[40];
        pairs[0] = pair3;
        pairs[1] = pair4;
        pairs[2] = pair5;
        pairs[3] = pair6;
        pairs[4] = pair7;
        pairs[5] = pair8;
        pairs[6] = pair9;
        pairs[7] = pair10;
        pairs[8] = pair11;
        pairs[9] = pair12;
        pairs[10] = pair13;
        pairs[11] = pair14;
        pairs[12] = pair15;
        pairs[13] = pair16;
        pairs[14] = pair17;
        pairs[15] = pair18;
        pairs[16] = pair19;
        pairs[17] = pair20;
        pairs[18] = pair21;
        pairs[19] = pair22;
        pairs[20] = pair23;
        pairs[21] = pair24;
        pairs[22] = pair25;
        pairs[23] = pair26;
        pairs[24] = pair27;
        pairs[25] = pair28;
        pairs[26] = pair29;
        pairs[27] = pair30;
        pairs[28] = pair31;
        pairs[29] = pair32;
        pairs[30] = pair33;
        pairs[31] = pair34;
        pairs[32] = pair35;
        pairs[33] = pair36;
        pairs[34] = pair37;
        // The last five entries are built in place rather than through locals.
        pairs[35] = new Pair(25, WeatherCode.Ice.INSTANCE);
        pairs[36] = new Pair(26, WeatherCode.Ice.INSTANCE);
        pairs[37] = new Pair(30, WeatherCode.Hot.INSTANCE);
        pairs[38] = new Pair(31, WeatherCode.Cold.INSTANCE);
        pairs[39] = new Pair(32, WeatherCode.Windy.INSTANCE);
        // Lookups depend only on the keys. Because no key repeats, the order of the array does not
        // change any result.
        WEATHER_CODES = MapsKt.mapOf(pairs);
    }

    /**
     * Boxes the code and looks it up. Unmapped codes such as 0, 9 or 45 return null, so callers
     * must handle null.
     */
    public static WeatherCode getWeatherCode(int code) {
        return WEATHER_CODES.get(Integer.valueOf(code));
    }
}
