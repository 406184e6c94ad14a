/*
 * Keeps illustration asset names, each paired with two Int values, and turns a name into an asset
 * path. The values sit in the companion of a runtime-retained annotation, so code reads them as
 * DetailAnimIllust.SUNNY without any instance.
 */
package com.sec.android.daemonapp.app.detail.resource

/**
 * RUNTIME retention keeps this annotation visible to reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailAnimIllust {
    companion object {
        const val ILLUST_SLASH = "illust/"
        const val JSON = ".json"

        /**
         * Joins folder, name and extension with no checks: getIllustPath(SUNNY.first) gives
         * "illust/sunny.json".
         */
        fun getIllustPath(name: String) = ILLUST_SLASH + name + JSON

        /**
         * Each Triple's first value is the name passed to getIllustPath; subzero variants reuse
         * their base entry's two numbers.
         */
        val SUNNY = Triple("sunny", 275, 640)
        val SUNNY_SUBZERO = Triple("sunny_subzero", 275, 640)
        val CLEAR = Triple("clear", 306, 629)
        val CLEAR_SUBZERO = Triple("clear_subzero", 306, 629)
        val MOSTLY_CLEAR = Triple("mostly_clear", 160, 520)
        val MOSTLY_CLEAR_SUBZERO = Triple("mostly_clear_subzero", 160, 520)
        val PARTLY_SUNNY = Triple("partly_sunny", 160, 520)
        val PARTLY_SUNNY_SUBZERO = Triple("partly_sunny_subzero", 160, 520)
        /**
         * The stored name here is partly_sunny_with_flurries, not the constant's own wording.
         */
        val PARTLY_SUNNY_W_LIGHT_SNOW = Triple("partly_sunny_with_flurries", 299, 479)
        val PARTLY_SUNNY_W_SHOWER = Triple("partly_sunny_with_shower", 160, 340)
        val PARTLY_SUNNY_W_SHOWERS_N_THUNDER = Triple("partly_sunny_with_thundershower", 160, 340)
        val CLOUDY = Triple("cloudy", 142, 484)
        val RAIN = Triple("rain", 135, 362)
        val RAIN_HEAVY = Triple("heavy_rain", 160, 340)
        val SHOWERS = Triple("shower", 160, 340)
        val SNOWY = Triple("snow", 201, 329)
        val SNOWY_LIGHT = Triple("light_snow", 299, 479)
        val RAIN_AND_SNOW = Triple("rain_and_snow", 299, 479)
        val THUNDER = Triple("thunderstorm", 160, 340)
        val WINDY = Triple("windy", 193, 389)
        val SANDSTORM = Triple("sandstorm", 193, 389)
        val HOT = Triple("hot", 131, 260)
        val COLD = Triple("cold", 289, 468)
        val FOGGY = Triple("fog", 193, 389)
        val RAIN_W_THUNDER = Triple("rain_with_thunder", 190, 422)
        val HURRICANE = Triple("hurricane", 193, 389)
    }
}
