/*
 * Groups 24 int constants whose names pair a weather kind with a character variant; the class is
 * abstract, so it is read statically and not instantiated directly.
 */
package app.weather.res;

public abstract class CharacterDrawableIds
{
    /**
     * Values run consecutively from 2131886080 to 2131886103 in declaration order, each one above
     * the previous, so every constant here is distinct.
     */
    public static final int agsl_01_sunny_02_character_27over = 2131886080;
    public static final int agsl_01_sunny_02_character_average = 2131886081;
    public static final int agsl_01_sunny_02_character_belowzero = 2131886082;
    /**
     * Sunny and clear each have three suffixes, 27over, average and belowzero, placed in the same
     * order.
     */
    public static final int agsl_02_clear_02_character_27over = 2131886083;
    public static final int agsl_02_clear_02_character_average = 2131886084;
    public static final int agsl_02_clear_02_character_belowzero = 2131886085;
    public static final int agsl_03_cloudy_02_character = 2131886086;
    public static final int agsl_04_night_cloudy_02_character = 2131886087;
    /**
     * Rain entries, day and night alike, list heavy_rain, rain and shower in that order; both snow
     * groups list the plain entry, hail and heavy_snow.
     */
    public static final int agsl_05_rain_02_character_heavy_rain = 2131886088;
    public static final int agsl_05_rain_02_character_rain = 2131886089;
    public static final int agsl_05_rain_02_character_shower = 2131886090;
    public static final int agsl_06_rain_night_02_character_heavy_rain = 2131886091;
    public static final int agsl_06_rain_night_02_character_rain = 2131886092;
    public static final int agsl_06_rain_night_02_character_shower = 2131886093;
    public static final int agsl_07_snow_02_character = 2131886094;
    public static final int agsl_07_snow_02_character_hail = 2131886095;
    public static final int agsl_07_snow_02_character_heavy_snow = 2131886096;
    public static final int agsl_08_snow_night_02_character = 2131886097;
    public static final int agsl_08_snow_night_02_character_hail = 2131886098;
    public static final int agsl_08_snow_night_02_character_heavy_snow = 2131886099;
    public static final int agsl_10_thunder_02_character = 2131886100;
    public static final int agsl_11_windy_02_character_windy = 2131886101;
    public static final int agsl_11_windy_10_hurricane = 2131886102;
    public static final int agsl_12_windy_night_02_character_windy = 2131886103;
}
