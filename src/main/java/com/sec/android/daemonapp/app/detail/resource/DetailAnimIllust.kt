package com.sec.android.daemonapp.app.detail.resource

import uc.l_2

/**
 * RUNTIME retention keeps this annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailAnimIllust {
    companion object {
        const val ILLUST_SLASH = "illust/"
        const val JSON = ".json"

        /**
         * Example: getIllustPath("sunny") gives "illust/sunny.json".
         */
        fun getIllustPath(name: String) = ILLUST_SLASH + name + JSON

        /**
         * Each subzero entry uses the same two numbers as its plain entry, such as 275 and 640 for
         * sunny.
         */
        val SUNNY = l_2("sunny", 275, 640)
        val SUNNY_SUBZERO = l_2("sunny_subzero", 275, 640)
        val CLEAR = l_2("clear", 306, 629)
        val CLEAR_SUBZERO = l_2("clear_subzero", 306, 629)
        val MOSTLY_CLEAR = l_2("mostly_clear", 160, 520)
        val MOSTLY_CLEAR_SUBZERO = l_2("mostly_clear_subzero", 160, 520)
        val PARTLY_SUNNY = l_2("partly_sunny", 160, 520)
        val PARTLY_SUNNY_SUBZERO = l_2("partly_sunny_subzero", 160, 520)
        val PARTLY_SUNNY_W_LIGHT_SNOW = l_2("partly_sunny_with_flurries", 299, 479)
        val PARTLY_SUNNY_W_SHOWER = l_2("partly_sunny_with_shower", 160, 340)
        val PARTLY_SUNNY_W_SHOWERS_N_THUNDER = l_2("partly_sunny_with_thundershower", 160, 340)
        val CLOUDY = l_2("cloudy", 142, 484)
        val RAIN = l_2("rain", 135, 362)
        val RAIN_HEAVY = l_2("heavy_rain", 160, 340)
        val SHOWERS = l_2("shower", 160, 340)
        val SNOWY = l_2("snow", 201, 329)
        val SNOWY_LIGHT = l_2("light_snow", 299, 479)
        val RAIN_AND_SNOW = l_2("rain_and_snow", 299, 479)
        val THUNDER = l_2("thunderstorm", 160, 340)
        val WINDY = l_2("windy", 193, 389)
        val SANDSTORM = l_2("sandstorm", 193, 389)
        val HOT = l_2("hot", 131, 260)
        val COLD = l_2("cold", 289, 468)
        val FOGGY = l_2("fog", 193, 389)
        val RAIN_W_THUNDER = l_2("rain_with_thunder", 190, 422)
        val HURRICANE = l_2("hurricane", 193, 389)
    }
}
