package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Map;

/**
 * Lookup from integer condition codes to WeatherCode values. Several codes share one value; for
 * example, 1, 2, 33 and 34 all map to Sunny. Codes not listed here, such as 9, 10, 27, 28 or
 * anything above 44, have no entry.
 */
public abstract class WeatherCodeMap {
    public static final Map<Integer, WeatherCode> WEATHER_CODES;

    static {
        Pair2 pair3 = new Pair2(1, WeatherCode.Sunny.INSTANCE);
        Pair2 pair4 = new Pair2(33, WeatherCode.Sunny.INSTANCE);
        Pair2 pair5 = new Pair2(2, WeatherCode.Sunny.INSTANCE);
        Pair2 pair6 = new Pair2(34, WeatherCode.Sunny.INSTANCE);
        Pair2 pair7 = new Pair2(3, WeatherCode.PartlySunny.INSTANCE);
        Pair2 pair8 = new Pair2(35, WeatherCode.PartlySunny.INSTANCE);
        Pair2 pair9 = new Pair2(4, WeatherCode.PartlySunny.INSTANCE);
        Pair2 pair10 = new Pair2(36, WeatherCode.PartlySunny.INSTANCE);
        Pair2 pair11 = new Pair2(5, WeatherCode.PartlySunny.INSTANCE);
        Pair2 pair12 = new Pair2(37, WeatherCode.PartlySunny.INSTANCE);
        Pair2 pair13 = new Pair2(6, WeatherCode.PartlySunny.INSTANCE);
        Pair2 pair14 = new Pair2(38, WeatherCode.PartlySunny.INSTANCE);
        Pair2 pair15 = new Pair2(7, WeatherCode.Cloudy.INSTANCE);
        Pair2 pair16 = new Pair2(8, WeatherCode.Cloudy.INSTANCE);
        Pair2 pair17 = new Pair2(11, WeatherCode.Fog.INSTANCE);
        Pair2 pair18 = new Pair2(18, WeatherCode.Rain.INSTANCE);
        Pair2 pair19 = new Pair2(12, WeatherCode.Shower.INSTANCE);
        Pair2 pair20 = new Pair2(13, WeatherCode.MostlyCloudyWithShower.INSTANCE);
        Pair2 pair21 = new Pair2(39, WeatherCode.MostlyCloudyWithShower.INSTANCE);
        Pair2 pair22 = new Pair2(40, WeatherCode.MostlyCloudyWithShower.INSTANCE);
        Pair2 pair23 = new Pair2(14, WeatherCode.PartlySunnyWithShower.INSTANCE);
        Pair2 pair24 = new Pair2(15, WeatherCode.Thunder.INSTANCE);
        Pair2 pair25 = new Pair2(16, WeatherCode.Thunder.INSTANCE);
        Pair2 pair26 = new Pair2(41, WeatherCode.Thunder.INSTANCE);
        Pair2 pair27 = new Pair2(42, WeatherCode.Thunder.INSTANCE);
        Pair2 pair28 = new Pair2(17, WeatherCode.PartySunnyWithThunder.INSTANCE);
        Pair2 pair29 = new Pair2(19, WeatherCode.Flurries.INSTANCE);
        Pair2 pair30 = new Pair2(20, WeatherCode.MostlyCloudyWithFlurries.INSTANCE);
        Pair2 pair31 = new Pair2(43, WeatherCode.MostlyCloudyWithFlurries.INSTANCE);
        Pair2 pair32 = new Pair2(21, WeatherCode.PartySunnyWithFlurries.INSTANCE);
        Pair2 pair33 = new Pair2(22, WeatherCode.Snow.INSTANCE);
        Pair2 pair34 = new Pair2(23, WeatherCode.MostlyCloudyWithSnow.INSTANCE);
        Pair2 pair35 = new Pair2(44, WeatherCode.MostlyCloudyWithSnow.INSTANCE);
        Pair2 pair36 = new Pair2(29, WeatherCode.RainAndSnow.INSTANCE);
        Pair2 pair37 = new Pair2(24, WeatherCode.Ice.INSTANCE);
        // The array length must equal the number of entries filled in. A slot left unassigned
        // stays null and is passed on to np5.h0.
        Pair2[] pair2Arr = new Pair2[40];
        pair2Arr[0] = pair3;
        pair2Arr[1] = pair4;
        pair2Arr[2] = pair5;
        pair2Arr[3] = pair6;
        pair2Arr[4] = pair7;
        pair2Arr[5] = pair8;
        pair2Arr[6] = pair9;
        pair2Arr[7] = pair10;
        pair2Arr[8] = pair11;
        pair2Arr[9] = pair12;
        pair2Arr[10] = pair13;
        pair2Arr[11] = pair14;
        pair2Arr[12] = pair15;
        pair2Arr[13] = pair16;
        pair2Arr[14] = pair17;
        pair2Arr[15] = pair18;
        pair2Arr[16] = pair19;
        pair2Arr[17] = pair20;
        pair2Arr[18] = pair21;
        pair2Arr[19] = pair22;
        pair2Arr[20] = pair23;
        pair2Arr[21] = pair24;
        pair2Arr[22] = pair25;
        pair2Arr[23] = pair26;
        pair2Arr[24] = pair27;
        pair2Arr[25] = pair28;
        pair2Arr[26] = pair29;
        pair2Arr[27] = pair30;
        pair2Arr[28] = pair31;
        pair2Arr[29] = pair32;
        pair2Arr[30] = pair33;
        pair2Arr[31] = pair34;
        pair2Arr[32] = pair35;
        pair2Arr[33] = pair36;
        pair2Arr[34] = pair37;
        pair2Arr[35] = new Pair2(25, WeatherCode.Ice.INSTANCE);
        pair2Arr[36] = new Pair2(26, WeatherCode.Ice.INSTANCE);
        pair2Arr[37] = new Pair2(30, WeatherCode.Hot.INSTANCE);
        pair2Arr[38] = new Pair2(31, WeatherCode.Cold.INSTANCE);
        pair2Arr[39] = new Pair2(32, WeatherCode.Windy.INSTANCE);
        WEATHER_CODES = np5.h0(pair2Arr);
    }

    /**
     * Returns null for any code without an entry, so callers must handle a missing condition.
     */
    public static WeatherCode getWeatherCode(int i) {
        return WEATHER_CODES.get(Integer.valueOf(i));
    }
}
