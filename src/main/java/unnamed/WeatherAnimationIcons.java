/*
 * Lookup table from weather animation asset names to raw resource ids. Keys are the resource names
 * as plain strings, so a caller holding a name as data can get the matching id, and each key
 * equals the name of the resource it maps to. Names group by a numbered weather condition with day
 * and night variants, followed by suffixes for variants such as temperature band or rain
 * intensity. A name that is not in the table yields null from the map rather than an id.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import java.util.Map;

public abstract class WeatherAnimationIcons {
    /**
     * Built once at class load with mapOf into a read-only map of 24 entries. Adding an asset
     * means adding both the raw resource and a pair here with the identical name; a repeated key
     * would keep only the last pair.
     */
    public static final Map ICON_RESOURCES = MapsKt.mapOf(new Pair[]{new Pair("agsl_01_sunny_02_character_27over", Integer.valueOf(R.raw.agsl_01_sunny_02_character_27over)), new Pair("agsl_01_sunny_02_character_average", Integer.valueOf(R.raw.agsl_01_sunny_02_character_average)), new Pair("agsl_01_sunny_02_character_belowzero", Integer.valueOf(R.raw.agsl_01_sunny_02_character_belowzero)), new Pair("agsl_02_clear_02_character_27over", Integer.valueOf(R.raw.agsl_02_clear_02_character_27over)), new Pair("agsl_02_clear_02_character_average", Integer.valueOf(R.raw.agsl_02_clear_02_character_average)), new Pair("agsl_02_clear_02_character_belowzero", Integer.valueOf(R.raw.agsl_02_clear_02_character_belowzero)), new Pair("agsl_03_cloudy_02_character", Integer.valueOf(R.raw.agsl_03_cloudy_02_character)), new Pair("agsl_04_night_cloudy_02_character", Integer.valueOf(R.raw.agsl_04_night_cloudy_02_character)), new Pair("agsl_05_rain_02_character_heavy_rain", Integer.valueOf(R.raw.agsl_05_rain_02_character_heavy_rain)), new Pair("agsl_05_rain_02_character_rain", Integer.valueOf(R.raw.agsl_05_rain_02_character_rain)), new Pair("agsl_05_rain_02_character_shower", Integer.valueOf(R.raw.agsl_05_rain_02_character_shower)), new Pair("agsl_06_rain_night_02_character_heavy_rain", Integer.valueOf(R.raw.agsl_06_rain_night_02_character_heavy_rain)), new Pair("agsl_06_rain_night_02_character_rain", Integer.valueOf(R.raw.agsl_06_rain_night_02_character_rain)), new Pair("agsl_06_rain_night_02_character_shower", Integer.valueOf(R.raw.agsl_06_rain_night_02_character_shower)), new Pair("agsl_07_snow_02_character", Integer.valueOf(R.raw.agsl_07_snow_02_character)), new Pair("agsl_07_snow_02_character_hail", Integer.valueOf(R.raw.agsl_07_snow_02_character_hail)), new Pair("agsl_07_snow_02_character_heavy_snow", Integer.valueOf(R.raw.agsl_07_snow_02_character_heavy_snow)), new Pair("agsl_08_snow_night_02_character", Integer.valueOf(R.raw.agsl_08_snow_night_02_character)), new Pair("agsl_08_snow_night_02_character_hail", Integer.valueOf(R.raw.agsl_08_snow_night_02_character_hail)), new Pair("agsl_08_snow_night_02_character_heavy_snow", Integer.valueOf(R.raw.agsl_08_snow_night_02_character_heavy_snow)), new Pair("agsl_10_thunder_02_character", Integer.valueOf(R.raw.agsl_10_thunder_02_character)), new Pair("agsl_11_windy_02_character_windy", Integer.valueOf(R.raw.agsl_11_windy_02_character_windy)), new Pair("agsl_11_windy_10_hurricane", Integer.valueOf(R.raw.agsl_11_windy_10_hurricane)), new Pair("agsl_12_windy_night_02_character_windy", Integer.valueOf(R.raw.agsl_12_windy_night_02_character_windy))});
}
