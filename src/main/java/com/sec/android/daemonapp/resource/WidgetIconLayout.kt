/*
 * Maps the same 0 to 22 icon index used by WidgetIcon to a layout resource. When the index is
 * missing, it logs an error and returns the layout stored under key 0.
 */
package com.sec.android.daemonapp.resource

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R

object WidgetIconLayout {
    const val TAG = "WidgetIconLayout"

    /**
     * For example, getLayout(5) returns layout_weather_ic_fog, while getLayout(30) logs "icon
     * index error" and returns layout_weather_ic_sunny. The caller always gets a usable layout id.
     */
    fun getLayout(icon: Int): Int {
        return ICON_LAYOUTS[icon] ?: kotlin.run {
            SLog.e(TAG, "icon index error")
            R.layout.layout_weather_ic_sunny
        }
    }

    /**
     * Keys match WidgetIcon's maps. An index that exists there but not here gives a real static
     * icon but the key-0 layout.
     */
    private val ICON_LAYOUTS = hashMapOf(
        0 to R.layout.layout_weather_ic_sunny,
        1 to R.layout.layout_weather_ic_clear,
        2 to R.layout.layout_weather_ic_partlysunny,
        3 to R.layout.layout_weather_ic_mostlyclear,
        4 to R.layout.layout_weather_ic_cloudy,
        5 to R.layout.layout_weather_ic_fog,
        6 to R.layout.layout_weather_ic_rain,
        7 to R.layout.layout_weather_ic_shower,
        8 to R.layout.layout_weather_ic_partlysunnyshower,
        9 to R.layout.layout_weather_ic_thunderstorm,
        10 to R.layout.layout_weather_ic_partlysunnyshowerthunderstorm,
        11 to R.layout.layout_weather_ic_flurries,
        12 to R.layout.layout_weather_ic_partlysunnywithflurries,
        13 to R.layout.layout_weather_ic_snow,
        14 to R.layout.layout_weather_ic_rainsnow,
        15 to R.layout.layout_weather_ic_ice,
        16 to R.layout.layout_weather_ic_hot,
        17 to R.layout.layout_weather_ic_cold,
        18 to R.layout.layout_weather_ic_wind,
        19 to R.layout.layout_weather_ic_hail,
        20 to R.layout.layout_weather_ic_heavyrain,
        21 to R.layout.layout_weather_ic_sandstorm,
        22 to R.layout.layout_weather_ic_hurricane
    )
}
