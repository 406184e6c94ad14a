/*
 * Maps weather condition codes 0 to 29 to drawable resource ids. getIconResId answers from a
 * switch over DrawableIds3 white-background icons and falls back to code 0's icon for anything
 * else. getWeatherIcon instead looks the code up in one of two static SparseIntArray tables,
 * dayIcons or nightIcons, choosing by the night bits of the context's current configuration. The
 * static initializer builds both tables from Pair arrays once, when the class loads, so every
 * instance shares them; it also fills a local SparseArray pairing each code's plain and
 * white-background ids.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * Each instance holds only a Context; all lookup tables are static and shared.
 */
public final class WeatherIconMapper implements IconMapper {
   /**
    * Ignores the context entirely, so the result depends on the code alone and never on the
    * device's night mode. Codes 0 to 29 each have their own case, and any other index, such as -1
    * or 30, takes the default branch and gets the same icon as code 0. Results come from
    * DrawableIds3, while the static tables below use DrawableIds.
    */
   @Override
   public final int getIconResId(int index) {
      switch(index) {
      case 0:
         return DrawableIds3.weather_ic_sunny_whitebg;
      case 1:
         return DrawableIds3.weather_ic_clear_whitebg;
      case 2:
         return DrawableIds3.weather_ic_partly_cloud_whitebg;
      case 3:
         return DrawableIds3.weather_ic_partly_cloud_night_whitebg;
      case 4:
         return DrawableIds3.weather_ic_cloudy_whitebg;
      case 5:
         return DrawableIds3.weather_ic_fog_whitebg;
      case 6:
         return DrawableIds3.weather_ic_rain_whitebg;
      case 7:
         return DrawableIds3.weather_ic_shower_whitebg;
      case 8:
         return DrawableIds3.weather_ic_partly_sunny_with_shower_whitebg;
      case 9:
         return DrawableIds3.weather_ic_thunderstorm_whitebg;
      case 10:
         return DrawableIds3.weather_ic_partly_sunny_with_thunder_whitebg;
      case 11:
         return DrawableIds3.weather_ic_light_snow_whitebg;
      case 12:
         return DrawableIds3.weather_ic_partly_sunny_with_flurries_whitebg;
      case 13:
         return DrawableIds3.weather_ic_snow_whitebg;
      case 14:
         return DrawableIds3.weather_ic_rain_and_snow_whitebg;
      case 15:
         return DrawableIds3.weather_ic_ice_whitebg;
      case 16:
         return DrawableIds3.weather_ic_hot_whitebg;
      case 17:
         return DrawableIds3.weather_ic_cold_whitebg;
      case 18:
         return DrawableIds3.weather_ic_wind_whitebg;
      case 19:
         return DrawableIds3.weather_ic_rain_and_thunder_whitebg;
      case 20:
         return DrawableIds3.weather_ic_heavy_rain_whitebg;
      case 21:
         return DrawableIds3.weather_ic_sand_storm_whitebg;
      case 22:
         return DrawableIds3.weather_ic_hurricane_whitebg;
      case 23:
         return DrawableIds3.weather_ic_mostly_sunny_whitebg;
      case 24:
         return DrawableIds3.weather_ic_mostly_clear_whitebg;
      case 25:
         return DrawableIds3.weather_ic_mostly_cloudy_whitebg;
      case 26:
         return DrawableIds3.weather_ic_mostly_cloudy_night_whitebg;
      case 27:
         return DrawableIds3.weather_ic_heavy_snow_whitebg;
      case 28:
         return DrawableIds3.weather_ic_rain_and_sleet_whitebg;
      case 29:
         return DrawableIds3.weather_ic_hail_whitebg;
      default:
         // This fallback differs from the table lookup in getWeatherIcon, where an unknown code
         // yields 0 instead of an icon.
         return DrawableIds3.weather_ic_sunny_whitebg;
      }
   }

    /**
     * Day table mapping each code to its white-background drawable from DrawableIds;
     * getWeatherIcon reads it whenever the configuration is not in night mode. SparseIntArray.get
     * returns 0 for a missing key, so looking up code 30 here gives 0, not a fallback icon.
     */
    public static final SparseIntArray dayIcons;
    /**
     * Night table with the same 30 keys, mapped to the plain drawables.
     */
    public static final SparseIntArray nightIcons;

    static {
        // Keys are written explicitly, so entry order does not decide which code gets which icon;
        // each key from 0 to 29 appears once. Adding a condition code means adding an entry here,
        // in the night list, in the pair list and in getIconResId's switch, or the two lookup
        // paths will disagree.
        final Pair[] enumerable_enumerableList =
                {
                        new Pair<>(0, DrawableIds.weather_ic_sunny_whitebg),

                        new Pair(1, DrawableIds.weather_ic_clear_whitebg),

                        new Pair(2, DrawableIds.weather_ic_partly_cloud_whitebg),
                        new Pair(3, DrawableIds.weather_ic_partly_cloud_night_whitebg),

                        new Pair(4, DrawableIds.weather_ic_cloudy_whitebg),
                        new Pair(5, DrawableIds.weather_ic_fog_whitebg),
                        new Pair(6, DrawableIds.weather_ic_rain_whitebg),
                        new Pair(7, DrawableIds.weather_ic_shower_whitebg),
                        new Pair(8, DrawableIds.weather_ic_partly_sunny_with_shower_whitebg),
                        new Pair(9, DrawableIds.weather_ic_thunderstorm_whitebg),
                        new Pair(10, DrawableIds.weather_ic_partly_sunny_with_thunder_whitebg),
                        new Pair(11, DrawableIds.weather_ic_light_snow_whitebg),
                        new Pair(12, DrawableIds.weather_ic_partly_sunny_with_flurries_whitebg),
                        new Pair(13, DrawableIds.weather_ic_snow_whitebg),
                        new Pair(14, DrawableIds.weather_ic_rain_and_snow_whitebg),
                        new Pair(15, DrawableIds.weather_ic_ice_whitebg),
                        /* extra */
                        new Pair(16, DrawableIds.weather_ic_hot_whitebg),
                        new Pair(17, DrawableIds.weather_ic_cold_whitebg),
                        new Pair(18, DrawableIds.weather_ic_wind_whitebg),
                        new Pair(19, DrawableIds.weather_ic_rain_and_thunder_whitebg),
                        new Pair(20, DrawableIds.weather_ic_heavy_rain_whitebg),
                        new Pair(21, DrawableIds.weather_ic_sand_storm_whitebg),
                        new Pair(22, DrawableIds.weather_ic_hurricane_whitebg),

                        new Pair(23, DrawableIds.weather_ic_mostly_sunny_whitebg),
                        new Pair(24, DrawableIds.weather_ic_mostly_clear_whitebg),

                        new Pair(25, DrawableIds.weather_ic_mostly_cloudy_whitebg),
                        new Pair(26, DrawableIds.weather_ic_mostly_cloudy_night_whitebg),

                        new Pair(27, DrawableIds.weather_ic_heavy_snow_whitebg),
                        new Pair(28, DrawableIds.weather_ic_rain_and_sleet_whitebg),
                        new Pair(29, DrawableIds.weather_ic_hail_whitebg),
                };

        // Payload.toSparseIntArray turns the day pairs into the shared day table, once, at class
        // load.
        dayIcons = Payload.toSparseIntArray(enumerable_enumerableList);

        // Same codes in the same order as the day list, but mapped to the plain drawables.
        final Pair[] enumerable_enumerableList_1 =
                {
                        new Pair(0, DrawableIds.weather_ic_sunny),

                        new Pair(1, DrawableIds.weather_ic_clear),

                        new Pair(2, DrawableIds.weather_ic_partly_cloud),
                        new Pair(3, DrawableIds.weather_ic_partly_cloud_night),

                        new Pair(4, DrawableIds.weather_ic_cloudy),
                        new Pair(5, DrawableIds.weather_ic_fog),
                        new Pair(6, DrawableIds.weather_ic_rain),
                        new Pair(7, DrawableIds.weather_ic_shower),
                        new Pair(8, DrawableIds.weather_ic_partly_sunny_with_shower),
                        new Pair(9, DrawableIds.weather_ic_thunderstorm),
                        new Pair(10, DrawableIds.weather_ic_partly_sunny_with_thunder),
                        new Pair(11, DrawableIds.weather_ic_light_snow),
                        new Pair(12, DrawableIds.weather_ic_partly_sunny_with_flurries),
                        new Pair(13, DrawableIds.weather_ic_snow),
                        new Pair(14, DrawableIds.weather_ic_rain_and_snow),
                        new Pair(15, DrawableIds.weather_ic_ice),
                        /* extra */
                        new Pair(16, DrawableIds.weather_ic_hot),
                        new Pair(17, DrawableIds.weather_ic_cold),
                        new Pair(18, DrawableIds.weather_ic_wind),
                        new Pair(19, DrawableIds.weather_ic_rain_and_thunder),
                        new Pair(20, DrawableIds.weather_ic_heavy_rain),
                        new Pair(21, DrawableIds.weather_ic_sand_storm),
                        new Pair(22, DrawableIds.weather_ic_hurricane),

                        new Pair(23, DrawableIds.weather_ic_mostly_sunny),
                        new Pair(24, DrawableIds.weather_ic_mostly_clear),

                        new Pair(25, DrawableIds.weather_ic_mostly_cloudy),
                        new Pair(26, DrawableIds.weather_ic_mostly_cloudy_night),

                        new Pair(27, DrawableIds.weather_ic_heavy_snow),
                        new Pair(28, DrawableIds.weather_ic_rain_and_sleet),
                        new Pair(29, DrawableIds.weather_ic_hail)
                };

        // The night table is assigned from the plain-drawable list.
        nightIcons = Payload.toSparseIntArray(enumerable_enumerableList_1);

        // Each code maps to a two-element array: index 0 holds the plain drawable and index 1 the
        // white-background one. For example, code 6 gives {weather_ic_rain,
        // weather_ic_rain_whitebg}.
        final Pair[] oICONS =
                {
                        new Pair(0, new Integer[] {DrawableIds.weather_ic_sunny,
                                    DrawableIds.weather_ic_sunny_whitebg}),

                            new Pair(1, new Integer[] {DrawableIds.weather_ic_clear,
                                    DrawableIds.weather_ic_clear_whitebg}),

                            new Pair(2, new Integer[] {DrawableIds.weather_ic_partly_cloud,
                                    DrawableIds.weather_ic_partly_cloud_whitebg}),
                            new Pair(3, new Integer[] {DrawableIds.weather_ic_partly_cloud_night,
                                    DrawableIds.weather_ic_partly_cloud_night_whitebg}),

                            new Pair(4, new Integer[] {DrawableIds.weather_ic_cloudy,
                                    DrawableIds.weather_ic_cloudy_whitebg}),
                            new Pair(5, new Integer[] {DrawableIds.weather_ic_fog,
                                    DrawableIds.weather_ic_fog_whitebg}),
                            new Pair(6, new Integer[] {DrawableIds.weather_ic_rain,
                                    DrawableIds.weather_ic_rain_whitebg}),
                            new Pair(7, new Integer[] {DrawableIds.weather_ic_shower,
                                    DrawableIds.weather_ic_shower_whitebg}),
                            new Pair(8, new Integer[]
                                    {
                                        DrawableIds.weather_ic_partly_sunny_with_shower,
                                            DrawableIds.weather_ic_partly_sunny_with_shower_whitebg
                                    }),
                            new Pair(9, new Integer[] {DrawableIds.weather_ic_thunderstorm,
                                    DrawableIds.weather_ic_thunderstorm_whitebg}),
                            new Pair(10, new Integer[]
                                    {
                                        DrawableIds.weather_ic_partly_sunny_with_thunder,
                                            DrawableIds.weather_ic_partly_sunny_with_thunder_whitebg
                                    }),
                            new Pair(11, new Integer[] {DrawableIds.weather_ic_light_snow,
                                    DrawableIds.weather_ic_light_snow_whitebg}),
                            new Pair(12, new Integer[]
                                    {
                                        DrawableIds.weather_ic_partly_sunny_with_flurries,
                                            DrawableIds.weather_ic_partly_sunny_with_flurries_whitebg
                                    }),
                            new Pair(13, new Integer[] {DrawableIds.weather_ic_snow,
                                    DrawableIds.weather_ic_snow_whitebg}),
                            new Pair(14, new Integer[] {DrawableIds.weather_ic_rain_and_snow,
                                    DrawableIds.weather_ic_rain_and_snow_whitebg}),
                            new Pair(15, new Integer[] {DrawableIds.weather_ic_ice,
                                    DrawableIds.weather_ic_ice_whitebg}),
                            /* extra */
                            new Pair(16, new Integer[] {DrawableIds.weather_ic_hot,
                                    DrawableIds.weather_ic_hot_whitebg}),
                            new Pair(17, new Integer[] {DrawableIds.weather_ic_cold,
                                    DrawableIds.weather_ic_cold_whitebg}),
                            new Pair(18, new Integer[] {DrawableIds.weather_ic_wind,
                                    DrawableIds.weather_ic_wind_whitebg}),
                            new Pair(19, new Integer[] {DrawableIds.weather_ic_rain_and_thunder,
                                    DrawableIds.weather_ic_rain_and_thunder_whitebg}),
                            new Pair(20, new Integer[] {DrawableIds.weather_ic_heavy_rain,
                                    DrawableIds.weather_ic_heavy_rain_whitebg}),
                            new Pair(21, new Integer[] {DrawableIds.weather_ic_sand_storm,
                                    DrawableIds.weather_ic_sand_storm_whitebg}),
                            new Pair(22, new Integer[] {DrawableIds.weather_ic_hurricane,
                                    DrawableIds.weather_ic_hurricane_whitebg}),

                            new Pair(23, new Integer[] {DrawableIds.weather_ic_mostly_sunny,
                                    DrawableIds.weather_ic_mostly_sunny_whitebg}),
                            new Pair(24, new Integer[] {DrawableIds.weather_ic_mostly_clear,
                                    DrawableIds.weather_ic_mostly_clear_whitebg}),

                            new Pair(25, new Integer[] {DrawableIds.weather_ic_mostly_cloudy,
                                    DrawableIds.weather_ic_mostly_cloudy_whitebg}),
                            new Pair(26, new Integer[]
                                    {
                                        DrawableIds.weather_ic_mostly_cloudy_night,
                                            DrawableIds.weather_ic_mostly_cloudy_night_whitebg
                                    }),

                            new Pair(27, new Integer[] {DrawableIds.weather_ic_heavy_snow,
                                    DrawableIds.weather_ic_heavy_snow_whitebg}),
                            new Pair(28, new Integer[]
                                    {
                                            DrawableIds.weather_ic_rain_and_sleet,
                                                DrawableIds.weather_ic_rain_and_sleet_whitebg
                                    }),
                            new Pair(29, new Integer[] {DrawableIds.weather_ic_hail,
                                    DrawableIds.weather_ic_hail_whitebg})
                };

        // Built here but not kept anywhere.
        final SparseArray<Integer[]> mapping = new SparseArray<>(oICONS.length);

        // The SparseArray is sized to the list length, 30, so it does not have to grow while
        // filling; put would replace an earlier value if a key repeated.
        for(int i = 0; i < oICONS.length; i++) {
            final Pair<Integer, Integer[]> entry = oICONS[i];
            // getFirst is unboxed to an int here, and every key in the list is a non-null literal.
            final int key = entry.getFirst();
            final Integer[] value = entry.getSecond();
            mapping.put(key, value);
        }
    }

    /**
     * Read on every getWeatherIcon call, so a configuration change such as switching night mode
     * takes effect without building a new mapper.
     */
    public final Context context;

    public WeatherIconMapper(final Context context) {
        super();
        this.context = context;
    }

    /**
     * UI_MODE_NIGHT_MASK (0x30) isolates the night bits of uiMode, and 32 is UI_MODE_NIGHT_YES.
     * For example, uiMode 0x21 masks to 0x20 and reads the night table, while 0x11 masks to 0x10
     * and an undefined night setting masks to 0, and both of those read the day table.
     */
    @Override
    public final int getWeatherIcon(final int n) {
        // Night mode uses the plain icons, otherwise the white-background ones.
        if((this.context.getResources().getConfiguration().uiMode & 0x30) == 32) {
            return WeatherIconMapper.nightIcons.get(n);
        }

        // For a code outside 0 to 29, either table returns 0 rather than a drawable id, so callers
        // must be ready for a zero result.
        return WeatherIconMapper.dayIcons.get(n);
    }
}
