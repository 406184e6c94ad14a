/*
 * Maps weather condition indices 0 to 22 to notification drawables. It resolves an icon by handing
 * that table, the index and a day or night flag to WXIconConverter and returning its result.
 */
package com.sec.android.daemonapp.content.resource.icon;

import com.samsung.android.weather.ui.common.content.resource.WXIconConverter;
import com.sec.android.daemonapp.R;

import java.util.HashMap;

public class WXNotificationIcon {
    /**
     * The static block fills this table once with 23 entries, one for each index from 0 to 22;
     * indices outside that range have no entry here.
     */
    public static final HashMap<Integer, Integer> ICONS = new HashMap<>();

    static {
        ICONS.put(0,  R.drawable.notification_ic_30_sunny_mtrl);
        ICONS.put(1,  R.drawable.notification_ic_30_clear_mtrl);
        ICONS.put(2,  R.drawable.notification_ic_30_partlysunny_mtrl);
        ICONS.put(3,  R.drawable.notification_ic_30_mostlyclear_mtrl);
        ICONS.put(4,  R.drawable.notification_ic_30_cloudy_mtrl);
        ICONS.put(5,  R.drawable.notification_ic_30_fog_mtrl);
        ICONS.put(6,  R.drawable.notification_ic_30_rain_mtrl);
        ICONS.put(7,  R.drawable.notification_ic_30_shower_mtrl);
        ICONS.put(8,  R.drawable.notification_ic_30_partlysunnywithshower_mtrl);
        ICONS.put(9,  R.drawable.notification_ic_30_thunderstorm_mtrl);
        ICONS.put(10, R.drawable.notification_ic_30_partlysunnywiththundershower_mtrl);
        ICONS.put(11, R.drawable.notification_ic_30_flurries_mtrl);
        ICONS.put(12, R.drawable.notification_ic_30_partlysunnywithflurries_mtrl);
        ICONS.put(13, R.drawable.notification_ic_30_snow_mtrl);
        ICONS.put(14, R.drawable.notification_ic_30_rainandsnowmixed_mtrl);
        ICONS.put(15, R.drawable.notification_ic_30_ice_mtrl);
        ICONS.put(16, R.drawable.notification_ic_30_hot_mtrl);
        ICONS.put(17, R.drawable.notification_ic_30_cold_mtrl);
        ICONS.put(18, R.drawable.notification_ic_30_windy_mtrl);
        ICONS.put(19, R.drawable.notification_ic_30_hail_mtrl);
        ICONS.put(20, R.drawable.notification_ic_30_heavyrain_mtrl);
        ICONS.put(21, R.drawable.notification_ic_30_sandstorm_mtrl);
        ICONS.put(22, R.drawable.notification_ic_30_hurricane_mtrl);
    }

    /**
     * Creates a new WXIconConverter on each call. How night mode and indices without an entry are
     * handled is decided by the converter, not here.
     */
    public static int getIcon(int index, boolean isNight) {
        return new WXIconConverter().getIcon(ICONS, index, isNight);
    }
}
