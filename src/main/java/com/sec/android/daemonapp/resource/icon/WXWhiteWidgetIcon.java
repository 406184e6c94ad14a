/*
 * Maps the integer codes 0 through 22 to drawable resource ids for the white-background icon set.
 * The map is filled once, in a static initializer, when the class is first loaded. Lookups are
 * then plain reads of the public ICONS map.
 */
package com.sec.android.daemonapp.resource.icon;

import com.sec.android.daemonapp.widget.R;

import java.util.HashMap;

public class WXWhiteWidgetIcon {
    /**
     * Public, static and mutable, so any caller can change the shared table. A get with a key
     * outside 0–22 returns null, and unboxing that into an int throws a NullPointerException.
     */
    public static final HashMap<Integer, Integer> ICONS = new HashMap<>();

    static {
        // Keys run in the same order as WXWidgetIcon.ICONS, so one code picks the matching icon in
        // either set. For example, 4 gives the cloudy icon in both.
        ICONS.put(0, R.drawable.weather_ic_75_sunny_whitebg_mtrl);
        ICONS.put(1, R.drawable.weather_ic_75_clear_whitebg_mtrl);
        ICONS.put(2, R.drawable.weather_ic_75_partlysunny_whitebg_mtrl);
        ICONS.put(3, R.drawable.weather_ic_75_mostlyclear_whitebg_mtrl);
        ICONS.put(4, R.drawable.weather_ic_75_cloudy_whitebg_mtrl);
        ICONS.put(5, R.drawable.weather_ic_75_fog_whitebg_mtrl);
        ICONS.put(6, R.drawable.weather_ic_75_rain_whitebg_mtrl);
        ICONS.put(7, R.drawable.weather_ic_75_shower_whitebg_mtrl);
        ICONS.put(8, R.drawable.weather_ic_75_partlysunnywithshower_whitebg_mtrl);
        ICONS.put(9, R.drawable.weather_ic_75_thunderstorm_whitebg_mtrl);
        ICONS.put(10, R.drawable.weather_ic_75_partlysunnywiththundershower_whitebg_mtrl);
        ICONS.put(11, R.drawable.weather_ic_75_flurries_whitebg_mtrl);
        ICONS.put(12, R.drawable.weather_ic_75_partlysunnywithflurries_whitebg_mtrl);
        ICONS.put(13, R.drawable.weather_ic_75_snow_whitebg_mtrl);
        ICONS.put(14, R.drawable.weather_ic_75_rainandsnowmixed_whitebg_mtrl);
        ICONS.put(15, R.drawable.weather_ic_75_ice_whitebg_mtrl);
        ICONS.put(16, R.drawable.weather_ic_75_hot_whitebg_mtrl);
        ICONS.put(17, R.drawable.weather_ic_75_cold_whitebg_mtrl);
        ICONS.put(18, R.drawable.weather_ic_75_windy_whitebg_mtrl);
        ICONS.put(19, R.drawable.weather_ic_75_hail_whitebg_mtrl);
        ICONS.put(20, R.drawable.weather_ic_75_heavyrain_whitebg_mtrl);
        ICONS.put(21, R.drawable.weather_ic_75_sandstorm_whitebg_mtrl);
        ICONS.put(22, R.drawable.weather_ic_75_hurricane_whitebg_mtrl);
    }
}
