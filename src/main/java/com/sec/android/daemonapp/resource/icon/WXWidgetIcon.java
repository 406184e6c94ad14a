/*
 * Maps the integer codes 0 through 22 to drawable resource ids for the default icon set. The map
 * is filled once, in a static initializer, when the class is first loaded.
 */
package com.sec.android.daemonapp.resource.icon;

import com.sec.android.daemonapp.widget.R;

import java.util.HashMap;

public class WXWidgetIcon {
    /**
     * Shared mutable static table. A get with any key missing from 0–22 returns null, so callers
     * that unbox the result to int would throw.
     */
    public static final HashMap<Integer, Integer> ICONS = new HashMap<>();

    static {
        // Keys are dense from 0 to 22, and each one lines up with the same key in
        // WXWhiteWidgetIcon.ICONS. For example, 9 gives the thunderstorm drawable in both tables.
        ICONS.put(0, R.drawable.weather_ic_75_sunny_mtrl);
        ICONS.put(1, R.drawable.weather_ic_75_clear_mtrl);
        ICONS.put(2, R.drawable.weather_ic_75_partlysunny_mtrl);
        ICONS.put(3, R.drawable.weather_ic_75_mostlyclear_mtrl);
        ICONS.put(4, R.drawable.weather_ic_75_cloudy_mtrl);
        ICONS.put(5, R.drawable.weather_ic_75_fog_mtrl);
        ICONS.put(6, R.drawable.weather_ic_75_rain_mtrl);
        ICONS.put(7, R.drawable.weather_ic_75_shower_mtrl);
        ICONS.put(8, R.drawable.weather_ic_75_partlysunnywithshower_mtrl);
        ICONS.put(9, R.drawable.weather_ic_75_thunderstorm_mtrl);
        ICONS.put(10, R.drawable.weather_ic_75_partlysunnywiththundershower_mtrl);
        ICONS.put(11, R.drawable.weather_ic_75_flurries_mtrl);
        ICONS.put(12, R.drawable.weather_ic_75_partlysunnywithflurries_mtrl);
        ICONS.put(13, R.drawable.weather_ic_75_snow_mtrl);
        ICONS.put(14, R.drawable.weather_ic_75_rainandsnowmixed_mtrl);
        ICONS.put(15, R.drawable.weather_ic_75_ice_mtrl);
        ICONS.put(16, R.drawable.weather_ic_75_hot_mtrl);
        ICONS.put(17, R.drawable.weather_ic_75_cold_mtrl);
        ICONS.put(18, R.drawable.weather_ic_75_windy_mtrl);
        ICONS.put(19, R.drawable.weather_ic_75_hail_mtrl);
        ICONS.put(20, R.drawable.weather_ic_75_heavyrain_mtrl);
        ICONS.put(21, R.drawable.weather_ic_75_sandstorm_mtrl);
        ICONS.put(22, R.drawable.weather_ic_75_hurricane_mtrl);
    }
}
