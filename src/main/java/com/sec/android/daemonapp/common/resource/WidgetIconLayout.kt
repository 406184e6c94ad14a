/*
 * Maps a numeric weather icon index to the widget layout resource that draws that icon. Lookups
 * never fail: an unknown index is logged as an error and the sunny layout is returned instead.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WidgetIconLayout @Inject constructor() {

    /**
     * Keys run without gaps from 0 through 22; any other index, such as 23 or -1, misses this map.
     */
    private val iconLayout = hashMapOf(
        0 to R.layout.layout_weather_ic_sunny,
        1 to R.layout.layout_weather_ic_clear,
        2 to R.layout.layout_weather_ic_partly_cloud,
        3 to R.layout.layout_weather_ic_mostly_clear,
        4 to R.layout.layout_weather_ic_cloudy,
        5 to R.layout.layout_weather_ic_fog,
        6 to R.layout.layout_weather_ic_rain,
        7 to R.layout.layout_weather_ic_shower,
        8 to R.layout.layout_weather_ic_partly_sunny_with_shower,
        9 to R.layout.layout_weather_ic_thunderstorm,
        10 to R.layout.layout_weather_ic_partly_sunny_with_thunder,
        11 to R.layout.layout_weather_ic_light_snow,
        12 to R.layout.layout_weather_ic_partly_sunny_with_flurries,
        13 to R.layout.layout_weather_ic_snow,
        14 to R.layout.layout_weather_ic_rain_and_snow,
        15 to R.layout.layout_weather_ic_ice,
        16 to R.layout.layout_weather_ic_hot,
        17 to R.layout.layout_weather_ic_cold,
        18 to R.layout.layout_weather_ic_wind,
        19 to R.layout.layout_weather_ic_hail,
        20 to R.layout.layout_weather_ic_heavy_rain,
        21 to R.layout.layout_weather_ic_sand_storm,
        22 to R.layout.layout_weather_ic_hurricane,
    )

    fun getLayout(icon: Int): Int {
        // Example: getLayout(5) yields the fog layout, while getLayout(30) finds no entry, logs
        // the error and falls back to the sunny layout, so the widget still shows an icon.
        return iconLayout[icon] ?: run {
            SLog.e(TAG, "icon index error")
            R.layout.layout_weather_ic_sunny
        }
    }

    companion object {
        const val TAG = "WidgetIconLayout"
    }
}
