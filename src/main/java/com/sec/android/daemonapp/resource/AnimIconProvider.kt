/*
 * Maps integer weather icon numbers to animation asset paths, each built from a folder prefix plus
 * a JSON file name. getResource reads the night-mode bit from the application's current
 * configuration on every call. It then either delegates to the dark table or reads the white
 * table, and falls back to the sunny file in the matching folder. A separate illustration table,
 * and two numeric tables keyed by the same twelve icons, are read through their own getters. All
 * tables live in the companion object, so every instance and caller shares them.
 */
package com.sec.android.daemonapp.resource

import android.app.Application
import android.content.res.Configuration

import com.samsung.android.weather.resource.WeatherAnimIconProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds only the injected Application, which it reads for its current configuration, so one shared
 * instance is enough.
 */
@Singleton
class AnimIconProvider @Inject constructor(
    val application: Application
) : WeatherAnimIconProvider {

    /**
     * The defaults refer to SUNNY, so SUNNY is declared before them.
     */
    companion object {
        // default icon
        private const val SUNNY = "sunny.json"
        private const val ILLUST_SLASH = "illust/"
        /**
         * The fallbacks are built per folder: each is the folder prefix plus SUNNY, so "white/" +
         * "sunny.json" gives "white/sunny.json".
         */
        private const val ILLUST_DEFAULT = ILLUST_SLASH.plus(SUNNY)
        private const val WHITE_SLASH = "white/"
        private const val WHITE_DEFAULT = WHITE_SLASH.plus(SUNNY)
        private const val DARK_SLASH = "dark/"
        private const val DARK_DEFAULT = DARK_SLASH.plus(SUNNY)

        private const val CLEAR = "clear.json"
        private const val PARTLY_SUNNY = "partly_sunny.json"
        private const val MOSTLY_CLEAR = "mostly_clear.json"
        private const val CLOUDY = "cloudy.json"
        private const val FOG = "fog.json"
        private const val RAIN = "rain.json"
        private const val SHOWER = "shower.json"
        private const val PARTLY_SUNNY_W_SHOWER = "partly_sunny_with_showers.json"
        private const val THUNDER = "thunderstorm.json"
        private const val PARTLY_SUNNY_W_THUNDER = "partly_sunny_with_showers_and_thunderstorm.json"
        private const val FLURRIES = "light_snow_flurries.json"
        private const val PARTLY_SUNNY_W_FLURRIES = "partly_sunny_with_light_snow.json"
        private const val SNOW = "snow.json"
        private const val RAIN_AND_SNOW = "rain_and_snow.json"
        private const val ICE = "ice.json"
        private const val HOT = "hot.json"
        private const val COLD = "cold.json"
        private const val WINDY = "wind.json"
        private const val RAIN_W_THUNDER = "hail.json"
        private const val HEAVY_RAIN = "heavy_rain.json"
        private const val DUST = "sandstorm.json"
        private const val HURRICANE = "hurricane.json"

        // illustration
        private const val CLEAR_CHEESE = "clear_cheese.json"
        private const val CLEAR_CAMP = "clear_camp.json"

        /**
         * Keys 0 to 22 each map to one file in the dark folder, and key 0 gives the same path as
         * DARK_DEFAULT.
         */
        val animation_dark: HashMap<Int, String> = hashMapOf(
            0 to DARK_SLASH.plus(SUNNY),
            1 to DARK_SLASH.plus(CLEAR),
            2 to DARK_SLASH.plus(PARTLY_SUNNY),
            3 to DARK_SLASH.plus(MOSTLY_CLEAR),
            4 to DARK_SLASH.plus(CLOUDY),
            5 to DARK_SLASH.plus(FOG),
            6 to DARK_SLASH.plus(RAIN),
            7 to DARK_SLASH.plus(SHOWER),
            8 to DARK_SLASH.plus(PARTLY_SUNNY_W_SHOWER),
            9 to DARK_SLASH.plus(THUNDER),
            10 to DARK_SLASH.plus(PARTLY_SUNNY_W_THUNDER),
            11 to DARK_SLASH.plus(FLURRIES),
            12 to DARK_SLASH.plus(PARTLY_SUNNY_W_FLURRIES),
            13 to DARK_SLASH.plus(SNOW),
            14 to DARK_SLASH.plus(RAIN_AND_SNOW),
            15 to DARK_SLASH.plus(ICE),
            16 to DARK_SLASH.plus(HOT),
            17 to DARK_SLASH.plus(COLD),
            18 to DARK_SLASH.plus(WINDY),
            19 to DARK_SLASH.plus(RAIN_W_THUNDER),
            20 to DARK_SLASH.plus(HEAVY_RAIN),
            21 to DARK_SLASH.plus(DUST),
            22 to DARK_SLASH.plus(HURRICANE)
        )

        /**
         * Uses the same 23 keys and file names as animation_dark but with the white prefix, so an
         * icon resolves to matching files in both folders.
         */
        val animation_white: HashMap<Int, String> = hashMapOf(
            0 to WHITE_SLASH.plus(SUNNY),
            1 to WHITE_SLASH.plus(CLEAR),
            2 to WHITE_SLASH.plus(PARTLY_SUNNY),
            3 to WHITE_SLASH.plus(MOSTLY_CLEAR),
            4 to WHITE_SLASH.plus(CLOUDY),
            5 to WHITE_SLASH.plus(FOG),
            6 to WHITE_SLASH.plus(RAIN),
            7 to WHITE_SLASH.plus(SHOWER),
            8 to WHITE_SLASH.plus(PARTLY_SUNNY_W_SHOWER),
            9 to WHITE_SLASH.plus(THUNDER),
            10 to WHITE_SLASH.plus(PARTLY_SUNNY_W_THUNDER),
            11 to WHITE_SLASH.plus(FLURRIES),
            12 to WHITE_SLASH.plus(PARTLY_SUNNY_W_FLURRIES),
            13 to WHITE_SLASH.plus(SNOW),
            14 to WHITE_SLASH.plus(RAIN_AND_SNOW),
            15 to WHITE_SLASH.plus(ICE),
            16 to WHITE_SLASH.plus(HOT),
            17 to WHITE_SLASH.plus(COLD),
            18 to WHITE_SLASH.plus(WINDY),
            19 to WHITE_SLASH.plus(RAIN_W_THUNDER),
            20 to WHITE_SLASH.plus(HEAVY_RAIN),
            21 to WHITE_SLASH.plus(DUST),
            22 to WHITE_SLASH.plus(HURRICANE)
        )

        /**
         * Covers only twelve keys, and several keys share a file: 0 and 2 both give
         * "illust/sunny.json", 6, 7 and 8 give the rain file, and 13 and 14 give the snow file.
         */
        val animation_illust: HashMap<Int, String> = hashMapOf(
            0 to ILLUST_SLASH.plus(SUNNY),
            2 to ILLUST_SLASH.plus(SUNNY),
            1 to ILLUST_SLASH.plus(CLEAR_CHEESE),
            3 to ILLUST_SLASH.plus(CLEAR_CAMP),
            4 to ILLUST_SLASH.plus(CLOUDY),
            6 to ILLUST_SLASH.plus(RAIN),
            7 to ILLUST_SLASH.plus(RAIN),
            8 to ILLUST_SLASH.plus(RAIN),
            13 to ILLUST_SLASH.plus(SNOW),
            14 to ILLUST_SLASH.plus(SNOW),
            16 to ILLUST_SLASH.plus(HOT),
            18 to ILLUST_SLASH.plus(WINDY)
        )

        /**
         * Keyed by exactly the same twelve icons as animation_illust. For every key, the value
         * here is lower than the one in animation_illust_repeat_max, for example 200 against 345
         * for icon 0.
         */
        val animation_illust_repeat_min: HashMap<Int, Int> = hashMapOf(
            0 to 200,
            2 to 200,
            1 to 180,
            3 to 90,
            4 to 660,
            6 to 120,
            7 to 120,
            8 to 120,
            13 to 480,
            14 to 480,
            16 to 650,
            18 to 460
        )

        /**
         * A key added to animation_illust also needs an entry here and in the min table; without
         * one, the matching getter returns 0 for it.
         */
        val animation_illust_repeat_max: HashMap<Int, Int> = hashMapOf(
            0 to 345,
            2 to 345,
            1 to 478,
            3 to 230,
            4 to 1199,
            6 to 380,
            7 to 380,
            8 to 380,
            13 to 837,
            14 to 837,
            16 to 798,
            18 to 815
        )
    }

    /**
     * Masking uiMode with UI_MODE_NIGHT_MASK keeps other uiMode bits from affecting the choice.
     * Icon 5 gives "dark/fog.json" in night mode and "white/fog.json" otherwise, while an unmapped
     * icon such as 30 gives "white/sunny.json" by day.
     */
    override fun getResource(icon: Int): String =
        if ((application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            getDarkResource(icon)
        } else {
            animation_white[icon] ?: WHITE_DEFAULT
        }

    /**
     * Unlike the dark and white lookups, an icon without an illustration, such as 5, yields an
     * empty string instead of a default path.
     */
    fun getIllustResource(icon: Int): String = animation_illust[icon] ?: ""

    /**
     * Like getIllustRepeatMax, returns 0 for any icon outside the twelve illustrated keys.
     */
    fun getIllustRepeatMin(icon: Int): Int = animation_illust_repeat_min[icon] ?: 0

    fun getIllustRepeatMax(icon: Int): Int = animation_illust_repeat_max[icon] ?: 0

    /**
     * Being public, it returns the dark path regardless of night mode, and unmapped icons give
     * "dark/sunny.json".
     */
    fun getDarkResource(icon: Int): String = animation_dark[icon] ?: DARK_DEFAULT
}
