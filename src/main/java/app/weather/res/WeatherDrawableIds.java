/*
 * Lists int constants in three runs, agsl_ names, gd_ names and a single warnning entry, for
 * static lookup; no value here matches any in CharacterDrawableIds.
 */
package app.weather.res;

public abstract class WeatherDrawableIds
{
    /**
     * The 22 agsl_ constants are consecutive, 2131230842 through 2131230863, in declaration order.
     */
    public static final int agsl_01_sunny_01_farbg = 2131230842;
    public static final int agsl_01_sunny_03_ground = 2131230843;
    public static final int agsl_01_sunny_03_ground_belowzero = 2131230844;
    public static final int agsl_02_clear_01_farbg = 2131230845;
    /**
     * Suffixed forms such as opacity70, tint_25, ice and tint_20 sit beside a base entry of the
     * same weather, and each suffixed form has its own value.
     */
    public static final int agsl_02_clear_01_farbg_opacity70 = 2131230846;
    public static final int agsl_02_clear_03_ground = 2131230847;
    public static final int agsl_03_cloudy_01_farbg = 2131230848;
    public static final int agsl_03_cloudy_03_ground = 2131230849;
    public static final int agsl_05_rain_01_farbg = 2131230850;
    public static final int agsl_05_rain_01_farbg_tint_25 = 2131230851;
    public static final int agsl_05_rain_03_ground = 2131230852;
    public static final int agsl_07_snow_01_farbg = 2131230853;
    public static final int agsl_07_snow_01_farbg_ice = 2131230854;
    public static final int agsl_07_snow_03_ground = 2131230855;
    public static final int agsl_07_snow_03_ground_tint_20 = 2131230856;
    public static final int agsl_08_snow_night_03_ground = 2131230857;
    public static final int agsl_09_sandstorm_01_farbg = 2131230858;
    public static final int agsl_09_sandstorm_03_ground = 2131230859;
    public static final int agsl_10_thunder_01_farbg = 2131230860;
    public static final int agsl_10_thunder_03_ground = 2131230861;
    public static final int agsl_11_windy_03_ground_windy = 2131230862;
    public static final int agsl_12_windy_night_03_ground_windy = 2131230863;
    /**
     * The 19 gd_ constants run consecutively from 2131231002 to 2131231020; 16 of them form day
     * and night pairs, while clear_night, sunny_day and rain_with_thunder_night stand alone.
     */
    public static final int gd_clear_night = 2131231002;
    public static final int gd_cloud_day = 2131231003;
    public static final int gd_cloud_night = 2131231004;
    public static final int gd_dust = 2131231005;
    public static final int gd_dust_night = 2131231006;
    public static final int gd_hurricane = 2131231007;
    public static final int gd_hurricane_night = 2131231008;
    public static final int gd_rain_and_sheet = 2131231009;
    public static final int gd_rain_and_sheet_night = 2131231010;
    public static final int gd_rain_and_snow_day = 2131231011;
    public static final int gd_rain_and_snow_night = 2131231012;
    public static final int gd_rain_day = 2131231013;
    public static final int gd_rain_night = 2131231014;
    public static final int gd_rain_with_thunder_night = 2131231015;
    public static final int gd_snow_day = 2131231016;
    public static final int gd_snow_night = 2131231017;
    public static final int gd_sunny_day = 2131231018;
    public static final int gd_windy_day = 2131231019;
    public static final int gd_windy_night = 2131231020;
    /**
     * warnning sits apart from both runs, well above the last gd_ value, and any code reading it
     * must use the name exactly as spelled.
     */
    public static final int warnning = 2131231824;
}
