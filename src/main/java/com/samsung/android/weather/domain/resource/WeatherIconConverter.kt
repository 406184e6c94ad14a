/*
 * Turns a WeatherCode and a day/night flag into a WeatherIcon id in two steps. A fixed table maps
 * each code to a daytime icon, and for night a second step swaps sun-based icons for night or
 * plain ones. The table is built once with sparseIntOf, and getIcon only reads it.
 */
package com.samsung.android.weather.domain.resource

object WeatherIconConverter {
    /**
     * Keys are WeatherCode values and values are WeatherIcon ids. NONE maps to SUNNY, so a missing
     * condition still gets an icon. Three MOSTLY_CLOUDY_W_* codes fold into their plain icon
     * because no matching icon exists.
     */
    private val table = sparseIntOf(
        WeatherCode.NONE to WeatherIcon.SUNNY,
        WeatherCode.SUNNY to WeatherIcon.SUNNY,
        WeatherCode.PARTLY_SUNNY to WeatherIcon.PARTLY_SUNNY,
        WeatherCode.CLOUDY to WeatherIcon.CLOUDY,
        WeatherCode.FOG to WeatherIcon.FOG,
        WeatherCode.RAIN to WeatherIcon.RAIN,
        WeatherCode.SHOWER to WeatherIcon.SHOWER,
        WeatherCode.MOSTLY_CLOUDY_W_SHOWER to WeatherIcon.SHOWER,
        WeatherCode.PARTLY_SUNNY_W_SHOWER to WeatherIcon.PARTLY_SUNNY_W_SHOWER,
        WeatherCode.THUNDER to WeatherIcon.THUNDER,
        WeatherCode.PARTLY_SUNNY_W_THUNDER to WeatherIcon.PARTLY_SUNNY_W_THUNDER,
        WeatherCode.FLURRIES to WeatherIcon.FLURRIES,
        WeatherCode.MOSTLY_CLOUDY_W_FLURRIES to WeatherIcon.FLURRIES,
        WeatherCode.PARTLY_SUNNY_W_FLURRIES to WeatherIcon.PARTLY_SUNNY_W_FLURRIES,
        WeatherCode.SNOW to WeatherIcon.SNOW,
        WeatherCode.MOSTLY_CLOUDY_W_SNOW to WeatherIcon.SNOW,
        WeatherCode.RAIN_AND_SNOW to WeatherIcon.RAIN_AND_SNOW,
        WeatherCode.ICE to WeatherIcon.ICE,
        WeatherCode.HOT to WeatherIcon.HOT,
        WeatherCode.COLD to WeatherIcon.COLD,
        WeatherCode.WINDY to WeatherIcon.WINDY,
        WeatherCode.RAIN_W_THUNDER to WeatherIcon.RAIN_W_THUNDER,
        WeatherCode.HEAVY_RAIN to WeatherIcon.HEAVY_RAIN,
        WeatherCode.DUST to WeatherIcon.DUST,
        WeatherCode.HURRICANE to WeatherIcon.HURRICANE,
        WeatherCode.MOSTLY_SUNNY to WeatherIcon.MOSTLY_SUNNY,
        WeatherCode.MOSTLY_CLOUDY to WeatherIcon.MOSTLY_CLOUDY,
        WeatherCode.RAIN_AND_SLEET to WeatherIcon.RAIN_AND_SLEET,
        WeatherCode.HAIL to WeatherIcon.HAIL,
        WeatherCode.HEAVY_SNOW to WeatherIcon.HEAVY_SNOW,
    )

    /**
     * For example, getIcon(WeatherCode.MOSTLY_SUNNY, false) first looks up 24, giving icon 23
     * (MOSTLY_SUNNY), and then returns 24 (MOSTLY_CLEAR).
     */
    fun getIcon(code: Int, isDay: Boolean): Int {
        // A code not in the table, such as 29, yields WeatherIcon.NONE (-1), which passes through
        // both branches unchanged.
        val icon = table.get(code, WeatherIcon.NONE)
        return if (!isDay) {
            when(icon) {
                WeatherIcon.SUNNY -> WeatherIcon.CLEAR
                WeatherIcon.PARTLY_SUNNY -> WeatherIcon.PARTLY_CLEAR
                // Partly sunny mixes have no night form, so at night they drop the sun and use the
                // plain icon.
                WeatherIcon.PARTLY_SUNNY_W_SHOWER -> WeatherIcon.SHOWER
                WeatherIcon.PARTLY_SUNNY_W_THUNDER -> WeatherIcon.THUNDER
                // Night flurries become SNOW, not FLURRIES, so PARTLY_SUNNY_W_FLURRIES (12) turns
                // into 13 at night.
                WeatherIcon.PARTLY_SUNNY_W_FLURRIES -> WeatherIcon.SNOW
                WeatherIcon.MOSTLY_SUNNY -> WeatherIcon.MOSTLY_CLEAR
                WeatherIcon.MOSTLY_CLOUDY -> WeatherIcon.MOSTLY_CLOUDY_CLEAR
                else -> icon
            }
        } else icon
    }

}
