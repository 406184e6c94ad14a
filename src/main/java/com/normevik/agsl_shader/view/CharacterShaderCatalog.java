/*
 * Builds one static lookup table from string keys to the drawable ids held in
 * CharacterDrawableIds, filled once by the static initializer when the class is first initialized.
 * Each key is spelled exactly like the field whose value it maps to, so code that holds only a
 * name can reach the matching id. The pairs are collected in an array and handed to Kotlin's
 * mapOf, which turns them into the single map that every reader sees.
 */
package com.normevik.agsl_shader.view;

import app.weather.res.CharacterDrawableIds;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Declared abstract with only a static member, so it is used through shaderEntries and never as an
 * instance.
 */
public abstract class CharacterShaderCatalog {
    /**
     * Keyed by exact, case-sensitive name; get on an unknown name returns null, and unboxing that
     * null to int throws NullPointerException.
     */
    public static final Map<String, Integer> shaderEntries;
    static {
        // The length must equal the number of slots filled below, indices 0 to 23. An unfilled
        // slot stays null and still reaches mapOf. A new entry needs length 25 and index 24.
        @SuppressWarnings("unchecked")
        Pair<String, Integer>[] pairArr = new Pair[24];
        // Index 0 reads its id through a local first; the pair stored holds the same value as if
        // it were passed inline like the others.
        Integer resId = CharacterDrawableIds.agsl_01_sunny_02_character_27over;
        pairArr[0] = new Pair<>("agsl_01_sunny_02_character_27over", resId);
        pairArr[1] = new Pair<>("agsl_01_sunny_02_character_average", CharacterDrawableIds.agsl_01_sunny_02_character_average);
        pairArr[2] = new Pair<>("agsl_01_sunny_02_character_belowzero", CharacterDrawableIds.agsl_01_sunny_02_character_belowzero);
        pairArr[3] = new Pair<>("agsl_02_clear_02_character_27over", CharacterDrawableIds.agsl_02_clear_02_character_27over);
        pairArr[4] = new Pair<>("agsl_02_clear_02_character_average", CharacterDrawableIds.agsl_02_clear_02_character_average);
        pairArr[5] = new Pair<>("agsl_02_clear_02_character_belowzero", CharacterDrawableIds.agsl_02_clear_02_character_belowzero);
        pairArr[6] = new Pair<>("agsl_03_cloudy_02_character", CharacterDrawableIds.agsl_03_cloudy_02_character);
        pairArr[7] = new Pair<>("agsl_04_night_cloudy_02_character", CharacterDrawableIds.agsl_04_night_cloudy_02_character);
        pairArr[8] = new Pair<>("agsl_05_rain_02_character_heavy_rain", CharacterDrawableIds.agsl_05_rain_02_character_heavy_rain);
        pairArr[9] = new Pair<>("agsl_05_rain_02_character_rain", CharacterDrawableIds.agsl_05_rain_02_character_rain);
        pairArr[10] = new Pair<>("agsl_05_rain_02_character_shower", CharacterDrawableIds.agsl_05_rain_02_character_shower);
        pairArr[11] = new Pair<>("agsl_06_rain_night_02_character_heavy_rain", CharacterDrawableIds.agsl_06_rain_night_02_character_heavy_rain);
        pairArr[12] = new Pair<>("agsl_06_rain_night_02_character_rain", CharacterDrawableIds.agsl_06_rain_night_02_character_rain);
        pairArr[13] = new Pair<>("agsl_06_rain_night_02_character_shower", CharacterDrawableIds.agsl_06_rain_night_02_character_shower);
        pairArr[14] = new Pair<>("agsl_07_snow_02_character", CharacterDrawableIds.agsl_07_snow_02_character);
        pairArr[15] = new Pair<>("agsl_07_snow_02_character_hail", CharacterDrawableIds.agsl_07_snow_02_character_hail);
        pairArr[16] = new Pair<>("agsl_07_snow_02_character_heavy_snow", CharacterDrawableIds.agsl_07_snow_02_character_heavy_snow);
        pairArr[17] = new Pair<>("agsl_08_snow_night_02_character", CharacterDrawableIds.agsl_08_snow_night_02_character);
        pairArr[18] = new Pair<>("agsl_08_snow_night_02_character_hail", CharacterDrawableIds.agsl_08_snow_night_02_character_hail);
        pairArr[19] = new Pair<>("agsl_08_snow_night_02_character_heavy_snow", CharacterDrawableIds.agsl_08_snow_night_02_character_heavy_snow);
        pairArr[20] = new Pair<>("agsl_10_thunder_02_character", CharacterDrawableIds.agsl_10_thunder_02_character);
        pairArr[21] = new Pair<>("agsl_11_windy_02_character_windy", CharacterDrawableIds.agsl_11_windy_02_character_windy);
        pairArr[22] = new Pair<>("agsl_11_windy_10_hurricane", CharacterDrawableIds.agsl_11_windy_10_hurricane);
        pairArr[23] = new Pair<>("agsl_12_windy_night_02_character_windy", CharacterDrawableIds.agsl_12_windy_night_02_character_windy);
        // mapOf adds the pairs in index order and iteration follows that order; all 24 keys
        // differ, but a repeated key would keep only the later pair's value.
        shaderEntries = MapsKt.mapOf(pairArr);
    }
}
