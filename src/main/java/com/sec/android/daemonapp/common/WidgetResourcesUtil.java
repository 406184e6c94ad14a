/*
 * Turns weather data into Android resource IDs for the daemon's widgets and notifications. A
 * widget icon type selects one of several parallel drawable tables. The condition code and day
 * flag then go to the inherited getWeatherInfoIcon to pick the drawable. Dust readings map to
 * label string IDs and display text, and the phone or tablet notification icon set is chosen by
 * device type. All members are static and stateless, so calls need no order; the shared tables are
 * only ever read here.
 */
package com.sec.android.daemonapp.common;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.sec.android.daemonapp.R;

/**
 * Extends ResourceUtil to reach its inherited helpers, getWeatherInfoIcon, getGradientBGColorIndex
 * and the three gradient color arrays, without qualifying them.
 */
public class WidgetResourcesUtil extends ResourceUtil {
    /**
     * Each icon table holds 23 drawables in one fixed condition order, from sunny through
     * hurricane, so any table can be swapped for another without changing the condition code.
     * Adding a condition means adding it at the same position in every table. This set serves type
     * 40, and any unrecognized type falls back to it; its hurricane slot reuses the 75 drawable.
     */
    private final static int[] WEATHER_WIDGET_ICON_41 = {
            R.drawable.weather_ic_41_sunny_mtrl, R.drawable.weather_ic_41_clear_mtrl,
            R.drawable.weather_ic_41_partlysunny_mtrl, R.drawable.weather_ic_41_mostlyclear_mtrl,
            R.drawable.weather_ic_41_cloudy_mtrl, R.drawable.weather_ic_41_fog_mtrl,
            R.drawable.weather_ic_41_rain_mtrl, R.drawable.weather_ic_41_shower_mtrl,
            R.drawable.weather_ic_41_partlysunnywithshower_mtrl, R.drawable.weather_ic_41_thunderstorm_mtrl,
            R.drawable.weather_ic_41_partlysunnywiththundershower_mtrl, R.drawable.weather_ic_41_flurries_mtrl,
            R.drawable.weather_ic_41_partlysunnywithflurries_mtrl, R.drawable.weather_ic_41_snow_mtrl,
            R.drawable.weather_ic_41_rainandsnowmixed_mtrl, R.drawable.weather_ic_41_ice_mtrl,
            R.drawable.weather_ic_41_hot_mtrl, R.drawable.weather_ic_41_cold_mtrl,
            R.drawable.weather_ic_41_windy_mtrl, R.drawable.weather_ic_41_hail_mtrl,
            R.drawable.weather_ic_41_heavyrain_mtrl, R.drawable.weather_ic_41_sandstorm_mtrl,
            R.drawable.weather_ic_75_hurricane_mtrl};

    /**
     * Size 75 set for widget types 41 and 46 in getWeatherIconList; the Japan variant selects it
     * for type 46 only.
     */
    private final static int[] WEATHER_WIDGET_ICON_75 = {
            R.drawable.weather_ic_75_sunny_mtrl, R.drawable.weather_ic_75_clear_mtrl,
            R.drawable.weather_ic_75_partlysunny_mtrl, R.drawable.weather_ic_75_mostlyclear_mtrl,
            R.drawable.weather_ic_75_cloudy_mtrl, R.drawable.weather_ic_75_fog_mtrl,
            R.drawable.weather_ic_75_rain_mtrl, R.drawable.weather_ic_75_shower_mtrl,
            R.drawable.weather_ic_75_partlysunnywithshower_mtrl, R.drawable.weather_ic_75_thunderstorm_mtrl,
            R.drawable.weather_ic_75_partlysunnywiththundershower_mtrl, R.drawable.weather_ic_75_flurries_mtrl,
            R.drawable.weather_ic_75_partlysunnywithflurries_mtrl, R.drawable.weather_ic_75_snow_mtrl,
            R.drawable.weather_ic_75_rainandsnowmixed_mtrl, R.drawable.weather_ic_75_ice_mtrl,
            R.drawable.weather_ic_75_hot_mtrl, R.drawable.weather_ic_75_cold_mtrl,
            R.drawable.weather_ic_75_windy_mtrl, R.drawable.weather_ic_75_hail_mtrl,
            R.drawable.weather_ic_75_heavy_rain_mtrl, R.drawable.weather_ic_75_sandstorm_mtrl,
            R.drawable.weather_ic_75_hurricane_mtrl};

    /**
     * White-background variant of the 75 set, selected for type 47 in both type switches.
     */
    private final static int[] WEATHER_WIDGET_ICON_75_FOR_WHITE = {
            R.drawable.weather_ic_75_sunny_whitebg_mtrl, R.drawable.weather_ic_75_clear_whitebg_mtrl,
            R.drawable.weather_ic_75_partlysunny_whitebg_mtrl, R.drawable.weather_ic_75_mostlyclear_whitebg_mtrl,
            R.drawable.weather_ic_75_cloudy_whitebg_mtrl, R.drawable.weather_ic_75_fog_whitebg_mtrl,
            R.drawable.weather_ic_75_rain_whitebg_mtrl, R.drawable.weather_ic_75_shower_whitebg_mtrl,
            R.drawable.weather_ic_75_partlysunnywithshower_whitebg_mtrl, R.drawable.weather_ic_75_thunderstorm_whitebg_mtrl,
            R.drawable.weather_ic_75_partlysunnywiththundershower_whitebg_mtrl,
            R.drawable.weather_ic_75_flurries_whitebg_mtrl, R.drawable.weather_ic_75_partlysunnywithflurries_whitebg_mtrl,
            R.drawable.weather_ic_75_snow_whitebg_mtrl, R.drawable.weather_ic_75_rainandsnowmixed_whitebg_mtrl,
            R.drawable.weather_ic_75_ice_whitebg_mtrl, R.drawable.weather_ic_75_hot_whitebg_mtrl,
            R.drawable.weather_ic_75_cold_whitebg_mtrl, R.drawable.weather_ic_75_windy_whitebg_mtrl,
            R.drawable.weather_ic_75_hail_whitebg_mtrl, R.drawable.weather_ic_75_heavy_rain_whitebg_mtrl,
            R.drawable.weather_ic_75_sandstorm_whitebg_mtrl, R.drawable.weather_ic_75_hurricane_whitebg_mtrl};

    /**
     * Size 87 set for type 48, which only getWeatherIconList recognizes. The hail, heavy rain and
     * sandstorm slots hold 75 drawables instead of 87 ones.
     */
    private final static int[] WEATHER_WIDGET_ICON_87 = {
            R.drawable.weather_widget_ic_87_sunny_mtrl, R.drawable.weather_widget_ic_87_clear_mtrl,
            R.drawable.weather_widget_ic_87_partlysunny_mtrl, R.drawable.weather_widget_ic_87_mostlyclear_mtrl,
            R.drawable.weather_widget_ic_87_cloudy_mtrl, R.drawable.weather_widget_ic_87_fog_mtrl,
            R.drawable.weather_widget_ic_87_rain_mtrl, R.drawable.weather_widget_ic_87_shower_mtrl,
            R.drawable.weather_widget_ic_87_partlysunnywithshower_mtrl, R.drawable.weather_widget_ic_87_thunderstorm_mtrl,
            R.drawable.weather_widget_ic_87_partlysunnywiththundershower_mtrl, R.drawable.weather_widget_ic_87_flurries_mtrl,
            R.drawable.weather_widget_ic_87_partlysunnywithflurries_mtrl, R.drawable.weather_widget_ic_87_snow_mtrl,
            R.drawable.weather_widget_ic_87_rainandsnowmixed_mtrl, R.drawable.weather_widget_ic_87_ice_mtrl,
            R.drawable.weather_widget_ic_87_hot_mtrl, R.drawable.weather_widget_ic_87_cold_mtrl,
            R.drawable.weather_widget_ic_87_windy_mtrl, R.drawable.weather_ic_75_hail_mtrl,
            R.drawable.weather_ic_75_heavy_rain_mtrl, R.drawable.weather_ic_75_sandstorm_mtrl,
            R.drawable.weather_widget_ic_87_hurricane_mtrl};

    /**
     * White-background 87 set for type 49; like the plain 87 set, its hail, heavy rain and
     * sandstorm slots use 75 white-background drawables.
     */
    private final static int[] WEATHER_WIDGET_ICON_87_FOR_WHITE = {
            R.drawable.weather_ic_87_sunny_whitebg_mtrl, R.drawable.weather_ic_87_clear_whitebg_mtrl,
            R.drawable.weather_ic_87_partlysunny_whitebg_mtrl, R.drawable.weather_ic_87_mostlyclear_whitebg_mtrl,
            R.drawable.weather_ic_87_cloudy_whitebg_mtrl, R.drawable.weather_ic_87_fog_whitebg_mtrl,
            R.drawable.weather_ic_87_rain_whitebg_mtrl, R.drawable.weather_ic_87_shower_whitebg_mtrl,
            R.drawable.weather_ic_87_partlysunnywithshower_whitebg_mtrl, R.drawable.weather_ic_87_thunderstorm_whitebg_mtrl,
            R.drawable.weather_ic_87_partlysunnywiththundershower_whitebg_mtrl,
            R.drawable.weather_ic_87_flurries_whitebg_mtrl, R.drawable.weather_ic_87_partlysunnywithflurries_whitebg_mtrl,
            R.drawable.weather_ic_87_snow_whitebg_mtrl, R.drawable.weather_ic_87_rainandsnowmixed_whitebg_mtrl,
            R.drawable.weather_ic_87_ice_whitebg_mtrl, R.drawable.weather_ic_87_hot_whitebg_mtrl,
            R.drawable.weather_ic_87_cold_whitebg_mtrl, R.drawable.weather_ic_87_windy_whitebg_mtrl,
            R.drawable.weather_ic_75_hail_whitebg_mtrl, R.drawable.weather_ic_75_heavy_rain_whitebg_mtrl,
            R.drawable.weather_ic_75_sandstorm_whitebg_mtrl, R.drawable.weather_ic_87_hurricane_whitebg_mtrl};

    /**
     * Tablet size 33 set for type 43; the last four slots reuse 75 drawables.
     */
    private final static int[] WEATHER_WIDGET_ICON_TABLET_33 = {
            R.drawable.weather_ic_33_sunny_mtrl, R.drawable.weather_ic_33_clear_mtrl,
            R.drawable.weather_ic_33_partlysunny_mtrl, R.drawable.weather_ic_33_mostlyclear_mtrl,
            R.drawable.weather_ic_33_cloudy_mtrl, R.drawable.weather_ic_33_fog_mtrl,
            R.drawable.weather_ic_33_rain_mtrl, R.drawable.weather_ic_33_shower_mtrl,
            R.drawable.weather_ic_33_partlysunnywithshower_mtrl, R.drawable.weather_ic_33_thunderstorm_mtrl,
            R.drawable.weather_ic_33_partlysunnywiththundershower_mtrl, R.drawable.weather_ic_33_flurries_mtrl,
            R.drawable.weather_ic_33_partlysunnywithflurries_mtrl, R.drawable.weather_ic_33_snow_mtrl,
            R.drawable.weather_ic_33_rainandsnowmixed_mtrl, R.drawable.weather_ic_33_ice_mtrl,
            R.drawable.weather_ic_33_hot_mtrl, R.drawable.weather_ic_33_cold_mtrl,
            R.drawable.weather_ic_33_windy_mtrl, R.drawable.weather_ic_75_hail_mtrl,
            R.drawable.weather_ic_75_heavy_rain_mtrl, R.drawable.weather_ic_75_sandstorm_mtrl,
            R.drawable.weather_ic_75_hurricane_mtrl};

    /**
     * Tablet size 56 set for type 44; the last four slots reuse 75 drawables.
     */
    private final static int[] WEATHER_WIDGET_ICON_TABLET_56 = {
            R.drawable.weather_ic_56_sunny_mtrl, R.drawable.weather_ic_56_clear_mtrl,
            R.drawable.weather_ic_56_partlysunny_mtrl, R.drawable.weather_ic_56_mostlyclear_mtrl,
            R.drawable.weather_ic_56_cloudy_mtrl, R.drawable.weather_ic_56_fog_mtrl,
            R.drawable.weather_ic_56_rain_mtrl, R.drawable.weather_ic_56_shower_mtrl,
            R.drawable.weather_ic_56_partlysunnywithshower_mtrl, R.drawable.weather_ic_56_thunderstorm_mtrl,
            R.drawable.weather_ic_56_partlysunnywiththundershower_mtrl, R.drawable.weather_ic_56_flurries_mtrl,
            R.drawable.weather_ic_56_partlysunnywithflurries_mtrl, R.drawable.weather_ic_56_snow_mtrl,
            R.drawable.weather_ic_56_rainandsnowmixed_mtrl, R.drawable.weather_ic_56_ice_mtrl,
            R.drawable.weather_ic_56_hot_mtrl, R.drawable.weather_ic_56_cold_mtrl,
            R.drawable.weather_ic_56_windy_mtrl, R.drawable.weather_ic_75_hail_mtrl,
            R.drawable.weather_ic_75_heavy_rain_mtrl, R.drawable.weather_ic_75_sandstorm_mtrl,
            R.drawable.weather_ic_75_hurricane_mtrl};

    /**
     * Six dust level labels in rising severity; getTodayLifeDustText picks one of them by index, 0
     * to 5.
     */
    private final static int[] LIFE_DUST = {
            R.string.life_dust_chn_good, R.string.life_dust_chn_moderate,
            R.string.life_dust_chn_unhealthy_for_sensitive_groups, R.string.life_dust_chn_unhealthy,
            R.string.life_dust_chn_very_unhealthy, R.string.life_dust_chn_hazardous,};

    /**
     * Phone notification icon set returned by getWeatherNotiIcon, in the same 23-slot condition
     * order as the widget tables.
     */
    private final static int[] PHONE_ICON_NOTI = {
            R.drawable.weather_ic_29_sunny_mtrl, R.drawable.weather_ic_29_clear_mtrl,
            R.drawable.weather_ic_29_partlysunny_mtrl, R.drawable.weather_ic_29_mostlyclear_mtrl,
            R.drawable.weather_ic_29_cloudy_mtrl, R.drawable.weather_ic_29_fog_mtrl,
            R.drawable.weather_ic_29_rain_mtrl, R.drawable.weather_ic_29_shower_mtrl,
            R.drawable.weather_ic_29_partlysunnywithshower_mtrl, R.drawable.weather_ic_29_thunderstorm_mtrl,
            R.drawable.weather_ic_29_partlysunnywiththundershower_mtrl, R.drawable.weather_ic_29_flurries_mtrl,
            R.drawable.weather_ic_29_partlysuunywithflurries_mtrl, R.drawable.weather_ic_29_snow_mtrl,
            R.drawable.weather_ic_29_rainandsnowmixed_mtrl, R.drawable.weather_ic_29_ice_mtrl,
            R.drawable.weather_ic_29_hot_mtrl, R.drawable.weather_ic_29_cold_mtrl,
            R.drawable.weather_ic_29_windy_mtrl, R.drawable.weather_ic_29_hail_mtrl,
            R.drawable.weather_ic_29_heavyrain_mtrl, R.drawable.weather_ic_29_sandstorm_mtrl,
            R.drawable.weather_ic_29_hurricane_mtrl};

    /**
     * Tablet notification icon set; the hail, heavy rain and sandstorm slots reuse 29 drawables
     * from the phone set.
     */
    private final static int[] TABLET_ICON_NOTI = {
            R.drawable.weather_ic_39_sunny_mtrl, R.drawable.weather_ic_39_clear_mtrl,
            R.drawable.weather_ic_39_partlysunny_mtrl, R.drawable.weather_ic_39_mostlyclear_mtrl,
            R.drawable.weather_ic_39_cloudy_mtrl, R.drawable.weather_ic_39_fog_mtrl,
            R.drawable.weather_ic_39_rain_mtrl, R.drawable.weather_ic_39_shower_mtrl,
            R.drawable.weather_ic_39_partlysunnywithshower_mtrl, R.drawable.weather_ic_39_thunderstorm_mtrl,
            R.drawable.weather_ic_39_partlysunnywiththundershower_mtrl, R.drawable.weather_ic_39_flurries_mtrl,
            R.drawable.weather_ic_39_partlysunnywithflurries_mtrl, R.drawable.weather_ic_39_snow_mtrl,
            R.drawable.weather_ic_39_rainandsnowmixed_mtrl, R.drawable.weather_ic_39_ice_mtrl,
            R.drawable.weather_ic_39_hot_mtrl, R.drawable.weather_ic_39_cold_mtrl,
            R.drawable.weather_ic_39_windy_mtrl, R.drawable.weather_ic_29_hail_mtrl,
            R.drawable.weather_ic_29_heavyrain_mtrl, R.drawable.weather_ic_29_sandstorm_mtrl,
            R.drawable.weather_ic_39_hurricane_mtrl};

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private WidgetResourcesUtil() {
        super();
    }

    // Maps a widget icon type to its icon set; unknown types fall back to the 41 set.
    private static int[] getWeatherIconList(final int type) {
        // Types 40 through 49 not listed below, such as 42 or 45, take the default branch and get
        // the 41 set, as any other value does.
        int[] iconList;

        switch (type) {
            case 40:
                iconList = WEATHER_WIDGET_ICON_41;
                break;
            case 43:
                iconList = WEATHER_WIDGET_ICON_TABLET_33;
                break;
            // Types 41 and 46 both resolve to the same 75 table.
            case 41:
                iconList = WEATHER_WIDGET_ICON_75;
                break;
            case 44:
                iconList = WEATHER_WIDGET_ICON_TABLET_56;
                break;
            case 46:
                iconList = WEATHER_WIDGET_ICON_75;
                break;
            case 47:
                iconList = WEATHER_WIDGET_ICON_75_FOR_WHITE;
                break;
            case 48:
                iconList = WEATHER_WIDGET_ICON_87;
                break;
            case 49:
                iconList = WEATHER_WIDGET_ICON_87_FOR_WHITE;
                break;
            default:
                iconList = WEATHER_WIDGET_ICON_41;
                break;
        }

        return iconList;
    }

    /**
     * Picks the table for the widget type via getWeatherIconList, then lets the inherited
     * getWeatherInfoIcon choose the drawable from the condition code and day flag.
     */
    public static int setTodayWeatherIconForChina(final int iconNum, final int type, boolean isDay) {
        return getWeatherInfoIcon(getWeatherIconList(type), iconNum, isDay);
    }

    /**
     * Same lookup as the China variant: type to table, then getWeatherInfoIcon.
     */
    public static int setTodayWeatherIconForGlobal(final int iconNum, final int type, boolean isDay) {
        return getWeatherInfoIcon(getWeatherIconList(type), iconNum, isDay);
    }

    /**
     * Same lookup as the China and Global variants.
     */
    public static int setTodayWeatherIconForKorea(final int iconNum, final int type, boolean isDay) {
        return getWeatherInfoIcon(getWeatherIconList(type), iconNum, isDay);
    }

    /**
     * Uses its own type switch instead of getWeatherIconList. Types 41, 48 and 49 are absent, so
     * they fall to the default 41 set here, while getWeatherIconList would return the 75, 87 and
     * white 87 sets. For example, type 48 yields a 41 drawable here but an 87 drawable from the
     * Global variant.
     */
    public static int setTodayWeatherIconForJapan(final int iconNum, final int type, boolean isDay) {
        int[] iconList;

        switch (type) {
            case 40:
                iconList = WEATHER_WIDGET_ICON_41;
                break;
            case 43:
                iconList = WEATHER_WIDGET_ICON_TABLET_33;
                break;
            case 44:
                iconList = WEATHER_WIDGET_ICON_TABLET_56;
                break;
            case 46:
                iconList = WEATHER_WIDGET_ICON_75;
                break;
            case 47:
                iconList = WEATHER_WIDGET_ICON_75_FOR_WHITE;
                break;
            // Any type not listed, including 41, 48 and 49, lands here.
            default:
                iconList = WEATHER_WIDGET_ICON_41;
                break;
        }

        return getWeatherInfoIcon(iconList, iconNum, isDay);
    }

    /**
     * Maps a dust degree to a label string ID by upper-inclusive bands: up to 50, 100, 150, 200,
     * 300, then above 300. For example, 175 fails the first three checks and stops at 200, giving
     * LIFE_DUST[3]. Zero and negative values land in the first band.
     */
    public static int getTodayLifeDustText(final int degree) {
        // Every int meets one of the branches below, so this initial zero is always overwritten
        // before return.
        int text = 0;

        if (degree <= 50) {
            text = LIFE_DUST[0];
        } else if (degree <= 100) {
            text = LIFE_DUST[1];
        } else if (degree <= 150) {
            text = LIFE_DUST[2];
        } else if (degree <= 200) {
            text = LIFE_DUST[3];
        } else if (degree <= 300) {
            text = LIFE_DUST[4];
        } else if (degree > 300) {
            text = LIFE_DUST[5];
        }

        return text;
    }

    /**
     * Shows the raw number below 300 and caps the rest at "300+". For example, 299 gives "299" and
     * 300 gives "300+". A degree of exactly 300 therefore shows "300+" while getTodayLifeDustText
     * still gives it LIFE_DUST[4].
     */
    public static String getTodayLifeDustDegreeString(final int degree) {
        return degree < 300 ? String.valueOf(degree) : "300+";
    }

    /**
     * Chooses between the two notification tables using DeviceUtil.isTablet alone.
     */
    public static int[] getWeatherNotiIcon(final Context context) {
        final boolean isTablet = DeviceUtil.isTablet();

        // The returned array is the shared static table itself, so callers should only read it.
        return isTablet ? WidgetResourcesUtil.TABLET_ICON_NOTI
                : WidgetResourcesUtil.PHONE_ICON_NOTI;
    }

    /**
     * Looks up one index from the inherited getGradientBGColorIndex and reads the same position in
     * three inherited parallel color arrays. Those arrays must share one length and ordering for
     * the index to be valid in all three. A new array is built on each call, ordered top, center,
     * bottom.
     */
    public static int[] getGradientColor(WeatherInfo info) {
        final int colorIndex = getGradientBGColorIndex(info);
        final int topColorCode = GRADIENT_TOP_COLOR_ARRAY[colorIndex];
        final int centerColorCode = GRADIENT_CENTER_COLOR_ARRAY[colorIndex];
        final int bottomColorCode = GRADIENT_BOTTOM_COLOR_ARRAY[colorIndex];

        return new int[]{topColorCode, centerColorCode, bottomColorCode};
    }

    /**
     * Maps a dust index, 0 for no information and 1 to 5 from good to very bad, to its localized
     * label. Any other value matches no case and returns the initial empty result.
     */
    public static String getDustText(Context context, int value){
        String result = "";
        // With no default branch, out-of-range values skip every case without an exception.
        switch (value){
            case 0:
                result =
                        context.getResources().getString(R.string.dust_no_information);
                break;
            case 1:
                result = context.getResources().getString(R.string.index_state_good);
                break;
            case 2:
                result = context.getResources().getString(R.string.index_state_normal);
                break;
            case 3:
                result = context.getResources().getString(R.string.index_state_interest);
                break;
            case 4:
                result = context.getResources().getString(R.string.index_state_bad);
                break;
            case 5:
                result = context.getResources().getString(R.string.index_state_very_bad);
                break;
        }
        return result;
    }
}
