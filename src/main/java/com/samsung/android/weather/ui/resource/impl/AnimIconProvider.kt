/*
 * Maps a numeric weather icon code to the path of an animation JSON asset, picking a "dark/" or
 * "white/" folder by whether the app's current configuration is in night mode. getResource reads
 * uiMode on every call, so a theme change takes effect at the next lookup with no cached state to
 * reset. The two companion tables use the same keys, 0 to 29, and the same file names, and differ
 * only in folder prefix. A code missing from a table falls back to the sunny animation in the
 * matching folder.
 */
package com.samsung.android.weather.ui.resource.impl

import android.app.Application
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.util.SparseArray
import com.samsung.android.weather.domain.sparseOf
import com.samsung.android.weather.ui.resource.WeatherAnimIconProvider
import javax.inject.Inject

class AnimIconProvider @Inject constructor(
   val application: Application
) : WeatherAnimIconProvider {

   /**
    * Masks uiMode with UI_MODE_NIGHT_MASK and compares the result to UI_MODE_NIGHT_YES, so both
    * "not night" and "undefined" use the white table. SparseArray.get returns null for an unmapped
    * key, which the elvis operator turns into the default. Example: icon 6 in night mode gives
    * "dark/rain.json", and icon 42 gives "dark/sunny.json".
    */
   override fun getResource(icon: Int) =
      if (application.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES)
         animation_dark[icon] ?: DARK_DEFAULT
      else
         animation_white[icon] ?: WHITE_DEFAULT

   companion object {

      /**
       * The folder prefixes are joined to file names at compile time because all these values are
       * const. Changing a prefix moves every entry of one table at once.
       */
      private const val DARK_SLASH: String = "dark/"
      private const val CLEAR: String = "clear.json"
      /**
       * Several constant names differ from the file they hold, for example this one and
       * PARTLY_SUNNY ("partly_cloud.json"). When remapping an icon, check the string, not the
       * name.
       */
      private const val PARTLY_CLEAR: String = "partly_cloud_night.json"
      private const val MOSTLY_CLEAR: String = "mostly_clear.json"
      private const val SUNNY: String = "sunny.json"
      /**
       * Serves both as the entry for key 0 and as the fallback in getResource, so key 0 and
       * unknown codes look the same in night mode.
       */
      private const val DARK_DEFAULT: String = DARK_SLASH + SUNNY
      private const val PARTLY_SUNNY: String = "partly_cloud.json"
      private const val MOSTLY_SUNNY: String = "mostly_sunny.json"
      private const val CLOUDY: String = "cloudy.json"
      private const val MOSTLY_CLOUDY_CLEAR: String = "mostly_cloudy_night.json"
      private const val MOSTLY_CLOUDY: String = "mostly_cloudy.json"
      private const val FOG: String = "fog.json"
      private const val RAIN: String = "rain.json"
      private const val HEAVY_RAIN: String = "heavy_rain.json"
      private const val SHOWER: String = "shower.json"
      private const val THUNDER: String = "thunderstorm.json"
      private const val SNOW: String = "snow.json"
      private const val HEAVY_SNOW: String = "heavy_snow.json"
      private const val RAIN_AND_SLEET: String = "rain_and_sleet.json"
      private const val RAIN_AND_SNOW: String =
         "rain_and_snow.json"
      private const val HAIL: String = "hail.json"
      /**
       * FLURRIES points to the light-snow animation, so codes 11 and 12 share a snow style.
       */
      private const val FLURRIES: String = "light_snow.json"
      private const val PARTLY_SUNNY_W_FLURRIES: String =
         "partly_sunny_with_flurries.json"
      private const val PARTLY_SUNNY_W_SHOWER: String =
         "partly_sunny_with_shower.json"
      private const val PARTLY_SUNNY_W_THUNDER: String =
         "partly_sunny_with_thunder.json"
      private const val RAIN_W_THUNDER: String =
         "rain_and_thunder.json"
      private const val HOT: String = "hot.json"

      private const val WINDY: String = "wind.json"

      private const val DUST: String = "sand_storm.json"
      private const val HURRICANE: String = "hurricane.json"
      private const val ICE: String = "ice.json"
      private const val COLD: String = "cold.json"
      private const val WHITE_SLASH: String = "white/"
      /**
       * Light-theme counterpart of DARK_DEFAULT, also used for key 0 and for unknown codes.
       */
      private const val WHITE_DEFAULT: String = WHITE_SLASH + SUNNY

      /**
       * The keys must stay in step with animation_dark. getResource chooses a table by theme, so a
       * key added to only one table shows the sunny default in the other theme.
       */
      val animation_white: SparseArray<String> = sparseOf(
         0 to WHITE_DEFAULT,
         1 to WHITE_SLASH + CLEAR,
         2 to WHITE_SLASH + PARTLY_SUNNY,
         3 to WHITE_SLASH + PARTLY_CLEAR,
         4 to WHITE_SLASH + CLOUDY,
         5 to WHITE_SLASH + FOG,
         6 to WHITE_SLASH + RAIN,
         7 to WHITE_SLASH + SHOWER,
         8 to WHITE_SLASH + PARTLY_SUNNY_W_SHOWER,
         9 to WHITE_SLASH + THUNDER,
         10 to WHITE_SLASH + PARTLY_SUNNY_W_THUNDER,
         11 to WHITE_SLASH + FLURRIES,
         12 to WHITE_SLASH + PARTLY_SUNNY_W_FLURRIES,
         13 to WHITE_SLASH + SNOW,
         14 to WHITE_SLASH + RAIN_AND_SNOW,
         15 to WHITE_SLASH + ICE,
         16 to WHITE_SLASH + HOT,
         17 to WHITE_SLASH + COLD,
         18 to WHITE_SLASH + WINDY,
         19 to WHITE_SLASH + RAIN_W_THUNDER,
         20 to WHITE_SLASH + HEAVY_RAIN,
         21 to WHITE_SLASH + DUST,
         22 to WHITE_SLASH + HURRICANE,
         23 to WHITE_SLASH + MOSTLY_SUNNY,
         24 to WHITE_SLASH + MOSTLY_CLEAR,
         25 to WHITE_SLASH + MOSTLY_CLOUDY,
         26 to WHITE_SLASH + MOSTLY_CLOUDY_CLEAR,
         27 to WHITE_SLASH + HEAVY_SNOW,
         28 to WHITE_SLASH + RAIN_AND_SLEET,
         29 to WHITE_SLASH + HAIL
      )

      /**
       * Mirrors animation_white entry for entry, differing only in the "dark/" prefix. Any new
       * icon code needs a row here and in the white table.
       */
      val animation_dark: SparseArray<String> = sparseOf(
         0 to DARK_DEFAULT,
         1 to DARK_SLASH + CLEAR,           // clear
         2 to DARK_SLASH + PARTLY_SUNNY,    // partly_cloud
         3 to DARK_SLASH + PARTLY_CLEAR,              // partly_cloud_night
         4 to DARK_SLASH + CLOUDY,          // cloudy
         5 to DARK_SLASH + FOG,             // fog
         6 to DARK_SLASH + RAIN,            // Rain
         7 to DARK_SLASH + SHOWER,          // shower
         8 to DARK_SLASH + PARTLY_SUNNY_W_SHOWER,        // partly_sunny_with_shower
         9 to DARK_SLASH + THUNDER,         // thunder
         10 to DARK_SLASH + PARTLY_SUNNY_W_THUNDER,      // partly_sunny_with_thunder
         11 to DARK_SLASH + FLURRIES,       // light_snow(flurries)
         12 to DARK_SLASH + PARTLY_SUNNY_W_FLURRIES,     // partly_sunny_with_flurries
         13 to DARK_SLASH + SNOW,           // snow
         14 to DARK_SLASH + RAIN_AND_SNOW,  // rain_and_snow
         15 to DARK_SLASH + ICE,            // ice
         16 to DARK_SLASH + HOT,            // hot
         17 to DARK_SLASH + COLD,           // cold
         18 to DARK_SLASH + WINDY,
         19 to DARK_SLASH + RAIN_W_THUNDER, // rain_and_thunder
         20 to DARK_SLASH + HEAVY_RAIN,          // heavy_rain
         21 to DARK_SLASH + DUST,           // sand_storm
         22 to DARK_SLASH + HURRICANE,      // hurricane
         23 to DARK_SLASH + MOSTLY_SUNNY,           // mostly_sunny
         24 to DARK_SLASH + MOSTLY_CLEAR,           // mostly_clear
         25 to DARK_SLASH + MOSTLY_CLOUDY,          // mostly_cloudy
         26 to DARK_SLASH + MOSTLY_CLOUDY_CLEAR,    // mostly_cloudy_night
         27 to DARK_SLASH + HEAVY_SNOW,             // heavy_snow
         28 to DARK_SLASH + RAIN_AND_SLEET,         // rain_and_sleet
         29 to DARK_SLASH + HAIL                    // hail
      )
   }
}
