/*
 * Holds int identifiers for weather drawables as named constants, grouped by name prefix (agsl_,
 * gd_, lowest_agsl_) plus one warnning entry. No code runs here; other classes only read the
 * fields.
 */
package unnamed;

/**
 * Declared abstract with only static members, so callers use the fields directly and need no
 * instance. Each field is a static final int set from a literal, so the Java compiler inlines the
 * value into code that reads it, and a changed value only reaches callers that are recompiled.
 */
public abstract class WeatherDrawables {
    /**
     * The agsl_ group holds 22 consecutive values, 0x7F0800B9 through 0x7F0800CE, in declared
     * order. Every value in this class is distinct, which matters wherever several of them are
     * compared or used together as switch case labels.
     */
    public static final int agsl_01_sunny_01_farbg = 0x7F0800B9;
    public static final int agsl_01_sunny_03_ground = 0x7F0800BA;
    public static final int agsl_01_sunny_03_ground_belowzero = 0x7F0800BB;
    public static final int agsl_02_clear_01_farbg = 0x7F0800BC;
    public static final int agsl_02_clear_01_farbg_opacity70 = 0x7F0800BD;
    public static final int agsl_02_clear_03_ground = 0x7F0800BE;
    public static final int agsl_03_cloudy_01_farbg = 0x7F0800BF;
    public static final int agsl_03_cloudy_03_ground = 0x7F0800C0;
    public static final int agsl_05_rain_01_farbg = 0x7F0800C1;
    public static final int agsl_05_rain_01_farbg_tint_25 = 0x7F0800C2;
    public static final int agsl_05_rain_03_ground = 0x7F0800C3;
    public static final int agsl_07_snow_01_farbg = 0x7F0800C4;
    public static final int agsl_07_snow_01_farbg_ice = 0x7F0800C5;
    public static final int agsl_07_snow_03_ground = 0x7F0800C6;
    public static final int agsl_07_snow_03_ground_tint_20 = 0x7F0800C7;
    public static final int agsl_08_snow_night_03_ground = 0x7F0800C8;
    public static final int agsl_09_sandstorm_01_farbg = 0x7F0800C9;
    public static final int agsl_09_sandstorm_03_ground = 0x7F0800CA;
    public static final int agsl_10_thunder_01_farbg = 0x7F0800CB;
    public static final int agsl_10_thunder_03_ground = 0x7F0800CC;
    public static final int agsl_11_windy_03_ground_windy = 0x7F0800CD;
    public static final int agsl_12_windy_night_03_ground_windy = 0x7F0800CE;
    /**
     * The gd_ group holds 19 consecutive values, 0x7F08016B through 0x7F08017D, after a gap
     * following the agsl_ group.
     */
    public static final int gd_clear_night = 0x7F08016B;
    public static final int gd_cloud_day = 0x7F08016C;
    public static final int gd_cloud_night = 0x7F08016D;
    public static final int gd_dust = 0x7F08016E;
    public static final int gd_dust_night = 0x7F08016F;
    public static final int gd_hurricane = 0x7F080170;
    public static final int gd_hurricane_night = 0x7F080171;
    public static final int gd_rain_and_sheet = 0x7F080172;
    public static final int gd_rain_and_sheet_night = 0x7F080173;
    public static final int gd_rain_and_snow_day = 0x7F080174;
    public static final int gd_rain_and_snow_night = 0x7F080175;
    public static final int gd_rain_day = 0x7F080176;
    public static final int gd_rain_night = 0x7F080177;
    public static final int gd_rain_with_thunder_night = 0x7F080178;
    public static final int gd_snow_day = 0x7F080179;
    public static final int gd_snow_night = 0x7F08017A;
    public static final int gd_sunny_day = 0x7F08017B;
    public static final int gd_windy_day = 0x7F08017C;
    public static final int gd_windy_night = 0x7F08017D;
    /**
     * The lowest_agsl_ group holds 24 consecutive values, 0x7F080256 through 0x7F08026D; only this
     * group has the _02_character names and the single _10_hurricane entry.
     */
    public static final int lowest_agsl_01_sunny_02_character_27over = 0x7F080256;
    public static final int lowest_agsl_01_sunny_02_character_average = 0x7F080257;
    public static final int lowest_agsl_01_sunny_02_character_belowzero = 0x7F080258;
    public static final int lowest_agsl_02_clear_02_character_27over = 0x7F080259;
    public static final int lowest_agsl_02_clear_02_character_average = 0x7F08025A;
    public static final int lowest_agsl_02_clear_02_character_belowzero = 0x7F08025B;
    public static final int lowest_agsl_03_cloudy_02_character = 0x7F08025C;
    public static final int lowest_agsl_04_night_cloudy_02_character = 0x7F08025D;
    public static final int lowest_agsl_05_rain_02_character_heavy_rain = 0x7F08025E;
    public static final int lowest_agsl_05_rain_02_character_rain = 0x7F08025F;
    public static final int lowest_agsl_05_rain_02_character_shower = 0x7F080260;
    public static final int lowest_agsl_06_rain_night_02_character_heavy_rain = 0x7F080261;
    public static final int lowest_agsl_06_rain_night_02_character_rain = 0x7F080262;
    public static final int lowest_agsl_06_rain_night_02_character_shower = 0x7F080263;
    public static final int lowest_agsl_07_snow_02_character = 0x7F080264;
    public static final int lowest_agsl_07_snow_02_character_hail = 0x7F080265;
    public static final int lowest_agsl_07_snow_02_character_heavy_snow = 0x7F080266;
    public static final int lowest_agsl_08_snow_night_02_character = 0x7F080267;
    public static final int lowest_agsl_08_snow_night_02_character_hail = 0x7F080268;
    public static final int lowest_agsl_08_snow_night_02_character_heavy_snow = 0x7F080269;
    public static final int lowest_agsl_10_thunder_02_character = 0x7F08026A;
    public static final int lowest_agsl_11_windy_02_character_windy = 0x7F08026B;
    public static final int lowest_agsl_11_windy_10_hurricane = 0x7F08026C;
    public static final int lowest_agsl_12_windy_night_02_character_windy = 0x7F08026D;
    /**
     * A lone entry with the highest value in the class; code refers to it by this exact spelling.
     */
    public static final int warnning = 0x7F08052D;
}
