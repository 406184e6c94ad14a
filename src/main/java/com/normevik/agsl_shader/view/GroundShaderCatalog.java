/*
 * Builds one static table from string names to drawable ids in WeatherDrawableIds, filled once by
 * the static initializer when the class is first initialized. Each key repeats the name of the
 * field it reads, so a caller holding a name gets the matching id. Two families share the table:
 * names starting agsl_ at indices 0 to 21, and names starting gd_ at 22 to 40, followed by
 * warnning at 41. The pairs go into an array in that order, and Kotlin's mapOf turns the array
 * into the map.
 */
package com.normevik.agsl_shader.view;

import app.weather.res.WeatherDrawableIds;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Abstract and without instance members, so callers only read the static shaderEntries field.
 */
public abstract class GroundShaderCatalog {
    /**
     * Lookup needs the exact key: get("gd_rain_day") returns the id of
     * WeatherDrawableIds.gd_rain_day, while an unknown or differently cased name returns null,
     * which throws NullPointerException if unboxed to int.
     */
    public static final Map<String, Integer> shaderEntries;
    static {
        // The length must equal the number of slots filled below, indices 0 to 41. An unfilled
        // slot stays null and is still passed to mapOf. To add an entry, raise the length to 43
        // and use index 42.
        @SuppressWarnings("unchecked")
        Pair<String, Integer>[] pairArr = new Pair[42];
        // The first id passes through a local before index 0 is filled; the stored value is the
        // same as the inline reads below.
        Integer resId = WeatherDrawableIds.agsl_01_sunny_01_farbg;
        pairArr[0] = new Pair<>("agsl_01_sunny_01_farbg", resId);
        pairArr[1] = new Pair<>("agsl_01_sunny_03_ground", WeatherDrawableIds.agsl_01_sunny_03_ground);
        pairArr[2] = new Pair<>("agsl_01_sunny_03_ground_belowzero", WeatherDrawableIds.agsl_01_sunny_03_ground_belowzero);
        pairArr[3] = new Pair<>("agsl_02_clear_01_farbg", WeatherDrawableIds.agsl_02_clear_01_farbg);
        pairArr[4] = new Pair<>("agsl_02_clear_01_farbg_opacity70", WeatherDrawableIds.agsl_02_clear_01_farbg_opacity70);
        pairArr[5] = new Pair<>("agsl_02_clear_03_ground", WeatherDrawableIds.agsl_02_clear_03_ground);
        pairArr[6] = new Pair<>("agsl_03_cloudy_01_farbg", WeatherDrawableIds.agsl_03_cloudy_01_farbg);
        pairArr[7] = new Pair<>("agsl_03_cloudy_03_ground", WeatherDrawableIds.agsl_03_cloudy_03_ground);
        pairArr[8] = new Pair<>("agsl_05_rain_01_farbg", WeatherDrawableIds.agsl_05_rain_01_farbg);
        pairArr[9] = new Pair<>("agsl_05_rain_01_farbg_tint_25", WeatherDrawableIds.agsl_05_rain_01_farbg_tint_25);
        pairArr[10] = new Pair<>("agsl_05_rain_03_ground", WeatherDrawableIds.agsl_05_rain_03_ground);
        pairArr[11] = new Pair<>("agsl_07_snow_01_farbg", WeatherDrawableIds.agsl_07_snow_01_farbg);
        pairArr[12] = new Pair<>("agsl_07_snow_01_farbg_ice", WeatherDrawableIds.agsl_07_snow_01_farbg_ice);
        pairArr[13] = new Pair<>("agsl_07_snow_03_ground", WeatherDrawableIds.agsl_07_snow_03_ground);
        pairArr[14] = new Pair<>("agsl_07_snow_03_ground_tint_20", WeatherDrawableIds.agsl_07_snow_03_ground_tint_20);
        pairArr[15] = new Pair<>("agsl_08_snow_night_03_ground", WeatherDrawableIds.agsl_08_snow_night_03_ground);
        pairArr[16] = new Pair<>("agsl_09_sandstorm_01_farbg", WeatherDrawableIds.agsl_09_sandstorm_01_farbg);
        pairArr[17] = new Pair<>("agsl_09_sandstorm_03_ground", WeatherDrawableIds.agsl_09_sandstorm_03_ground);
        pairArr[18] = new Pair<>("agsl_10_thunder_01_farbg", WeatherDrawableIds.agsl_10_thunder_01_farbg);
        pairArr[19] = new Pair<>("agsl_10_thunder_03_ground", WeatherDrawableIds.agsl_10_thunder_03_ground);
        pairArr[20] = new Pair<>("agsl_11_windy_03_ground_windy", WeatherDrawableIds.agsl_11_windy_03_ground_windy);
        pairArr[21] = new Pair<>("agsl_12_windy_night_03_ground_windy", WeatherDrawableIds.agsl_12_windy_night_03_ground_windy);
        // The gd_ names start here at index 22 and run to 40; their position only sets iteration
        // order, not what a lookup returns.
        pairArr[22] = new Pair<>("gd_clear_night", WeatherDrawableIds.gd_clear_night);
        pairArr[23] = new Pair<>("gd_cloud_day", WeatherDrawableIds.gd_cloud_day);
        pairArr[24] = new Pair<>("gd_cloud_night", WeatherDrawableIds.gd_cloud_night);
        pairArr[25] = new Pair<>("gd_dust", WeatherDrawableIds.gd_dust);
        pairArr[26] = new Pair<>("gd_dust_night", WeatherDrawableIds.gd_dust_night);
        pairArr[27] = new Pair<>("gd_hurricane", WeatherDrawableIds.gd_hurricane);
        pairArr[28] = new Pair<>("gd_hurricane_night", WeatherDrawableIds.gd_hurricane_night);
        pairArr[29] = new Pair<>("gd_rain_and_sheet", WeatherDrawableIds.gd_rain_and_sheet);
        pairArr[30] = new Pair<>("gd_rain_and_sheet_night", WeatherDrawableIds.gd_rain_and_sheet_night);
        pairArr[31] = new Pair<>("gd_rain_and_snow_day", WeatherDrawableIds.gd_rain_and_snow_day);
        pairArr[32] = new Pair<>("gd_rain_and_snow_night", WeatherDrawableIds.gd_rain_and_snow_night);
        pairArr[33] = new Pair<>("gd_rain_day", WeatherDrawableIds.gd_rain_day);
        pairArr[34] = new Pair<>("gd_rain_night", WeatherDrawableIds.gd_rain_night);
        pairArr[35] = new Pair<>("gd_rain_with_thunder_night", WeatherDrawableIds.gd_rain_with_thunder_night);
        pairArr[36] = new Pair<>("gd_snow_day", WeatherDrawableIds.gd_snow_day);
        pairArr[37] = new Pair<>("gd_snow_night", WeatherDrawableIds.gd_snow_night);
        pairArr[38] = new Pair<>("gd_sunny_day", WeatherDrawableIds.gd_sunny_day);
        pairArr[39] = new Pair<>("gd_windy_day", WeatherDrawableIds.gd_windy_day);
        pairArr[40] = new Pair<>("gd_windy_night", WeatherDrawableIds.gd_windy_night);
        // Key and field both use the spelling warnning, so a lookup must use that spelling too.
        pairArr[41] = new Pair<>("warnning", WeatherDrawableIds.warnning);
        // mapOf inserts the 42 pairs in index order; all keys differ, so none overwrites another,
        // but a repeated key would keep the later pair's value.
        shaderEntries = MapsKt.mapOf(pairArr);
    }
}
