/*
 * Holds three lookup tables that map weather icon indices 0 to 29 to drawable resources: a plain
 * set, a white-background set and a complication set. The constructor fills each table from thirty
 * index/drawable pairs, and each index names the same weather kind in all three. getIcon and
 * getWhiteBgIcon read the first two tables. When an index is missing, they fall back to a sunny
 * drawable and log an error under the WidgetIcon tag. complicationIcons has no lookup method here
 * and is read through its public field.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.MapsKt;
import java.util.HashMap;

public final class WeatherIconMap {

  /**
   * Index-to-drawable table for the plain icons, read by getIcon, with keys 0 to 29.
   */
  public final HashMap<Integer, Integer> icons;
  /**
   * Same keys as icons, mapped to the whitebg drawable variants, and read by getWhiteBgIcon.
   */
  public final HashMap<Integer, Integer> whiteBgIcons;
  /**
   * Same keys mapped to the complication drawables; no method in this class reads it.
   */
  public final HashMap<Integer, Integer> complicationIcons;

  /**
   * Returns the plain drawable id for iconIndex: getIcon(6) yields weather_ic_rain, while
   * getIcon(30) or getIcon(-1) finds no entry.
   */
  public final int getIcon(int iconIndex) {
    // The int is boxed for the lookup, and get returns null for any key outside 0 to 29.
    Integer icon = this.icons.get(iconIndex);

    if (icon != null) {
      // The boxed Integer is unboxed into the int return value.
      return icon;
    } else {
      // An unknown index does not throw; it falls back to the plain sunny drawable, so the caller
      // still gets a drawable id.
      int fallback = R.drawable.weather_ic_sunny;
      // Each miss is logged at error level under WidgetIcon, and the message does not include the
      // index.
      SLog.INSTANCE.e("WidgetIcon", "icon index error");

      return fallback;
    }
  }

  /**
   * White-background counterpart of getIcon: getWhiteBgIcon(29) yields weather_ic_hail_whitebg,
   * and a missing index yields weather_ic_sunny_whitebg.
   */
  public final int getWhiteBgIcon(int iconIndex) {
    Integer icon = this.whiteBgIcons.get(iconIndex);

    if (icon != null) {
      return icon;
    } else {
      // The fallback stays within the whitebg set instead of using the plain sunny drawable that
      // getIcon returns.
      int fallback = R.drawable.weather_ic_sunny_whitebg;
      SLog.INSTANCE.e("WidgetIcon", "icon index error");

      return fallback;
    }
  }

  /**
   * Builds the three tables in the order whitebg, plain, complication, reusing the same thirty
   * local pair variables for each set. The tables do not depend on one another, so the build order
   * does not change the result.
   */
  public WeatherIconMap() {
    // Each pair is an index followed by a drawable; index 0 is sunny and index 29 is hail, in the
    // same order in all three sets.
    Pair sunny = new Pair(0, R.drawable.weather_ic_sunny_whitebg);
    Pair clear = new Pair(1, R.drawable.weather_ic_clear_whitebg);
    Pair partlyCloud = new Pair(2, R.drawable.weather_ic_partly_cloud_whitebg);
    Pair partlyCloudNight = new Pair(3, R.drawable.weather_ic_partly_cloud_night_whitebg);
    Pair cloudy = new Pair(4, R.drawable.weather_ic_cloudy_whitebg);
    Pair fog = new Pair(5, R.drawable.weather_ic_fog_whitebg);
    Pair rain = new Pair(6, R.drawable.weather_ic_rain_whitebg);
    Pair shower = new Pair(7, R.drawable.weather_ic_shower_whitebg);
    Pair partlySunnyWithShower = new Pair(8, R.drawable.weather_ic_partly_sunny_with_shower_whitebg);
    Pair thunderstorm = new Pair(9, R.drawable.weather_ic_thunderstorm_whitebg);
    Pair partlySunnyWithThunder = new Pair(10, R.drawable.weather_ic_partly_sunny_with_thunder_whitebg);
    Pair lightSnow = new Pair(11, R.drawable.weather_ic_light_snow_whitebg);
    Pair partlySunnyWithFlurries = new Pair(12, R.drawable.weather_ic_partly_sunny_with_flurries_whitebg);
    Pair snow = new Pair(13, R.drawable.weather_ic_snow_whitebg);
    Pair rainAndSnow = new Pair(14, R.drawable.weather_ic_rain_and_snow_whitebg);
    Pair ice = new Pair(15, R.drawable.weather_ic_ice_whitebg);
    Pair hot = new Pair(16, R.drawable.weather_ic_hot_whitebg);
    Pair cold = new Pair(17, R.drawable.weather_ic_cold_whitebg);
    Pair wind = new Pair(18, R.drawable.weather_ic_wind_whitebg);
    Pair rainAndThunder = new Pair(19, R.drawable.weather_ic_rain_and_thunder_whitebg);
    Pair heavyRain = new Pair(20, R.drawable.weather_ic_heavy_rain_whitebg);
    Pair sandStorm = new Pair(21, R.drawable.weather_ic_sand_storm_whitebg);
    Pair hurricane = new Pair(22, R.drawable.weather_ic_hurricane_whitebg);
    Pair mostlySunny = new Pair(23, R.drawable.weather_ic_mostly_sunny_whitebg);
    Pair mostlyClear = new Pair(24, R.drawable.weather_ic_mostly_clear_whitebg);
    Pair mostlyCloudy = new Pair(25, R.drawable.weather_ic_mostly_cloudy_whitebg);
    Pair mostlyCloudyNight = new Pair(26, R.drawable.weather_ic_mostly_cloudy_night_whitebg);
    Pair heavySnow = new Pair(27, R.drawable.weather_ic_heavy_snow_whitebg);
    Pair rainAndSleet = new Pair(28, R.drawable.weather_ic_rain_and_sleet_whitebg);
    Pair hail = new Pair(29, R.drawable.weather_ic_hail_whitebg);
    // The array lists the pairs in index order, but the key comes from the first value of each
    // pair, not from its position in the array.
    Pair[] entries = new Pair[]{sunny, clear, partlyCloud, partlyCloudNight, cloudy, fog, rain, shower, partlySunnyWithShower, thunderstorm, partlySunnyWithThunder, lightSnow, partlySunnyWithFlurries, snow, rainAndSnow, ice, hot, cold, wind, rainAndThunder, heavyRain, sandStorm, hurricane, mostlySunny, mostlyClear, mostlyCloudy, mostlyCloudyNight, heavySnow, rainAndSleet, hail};
    // hashMapOf puts the pairs into a new HashMap; the keys 0 to 29 are all distinct, so the map
    // ends up with 30 entries.
    this.whiteBgIcons = MapsKt.hashMapOf(entries);
    // The locals are reassigned here, but whiteBgIcons already holds the whitebg pairs, so
    // overwriting the variables leaves that map unchanged.
    sunny = new Pair(0, R.drawable.weather_ic_sunny);
    clear = new Pair(1, R.drawable.weather_ic_clear);
    partlyCloud = new Pair(2, R.drawable.weather_ic_partly_cloud);
    partlyCloudNight = new Pair(3, R.drawable.weather_ic_partly_cloud_night);
    cloudy = new Pair(4, R.drawable.weather_ic_cloudy);
    fog = new Pair(5, R.drawable.weather_ic_fog);
    rain = new Pair(6, R.drawable.weather_ic_rain);
    shower = new Pair(7, R.drawable.weather_ic_shower);
    partlySunnyWithShower = new Pair(8, R.drawable.weather_ic_partly_sunny_with_shower);
    thunderstorm = new Pair(9, R.drawable.weather_ic_thunderstorm);
    partlySunnyWithThunder = new Pair(10, R.drawable.weather_ic_partly_sunny_with_thunder);
    lightSnow = new Pair(11, R.drawable.weather_ic_light_snow);
    partlySunnyWithFlurries = new Pair(12, R.drawable.weather_ic_partly_sunny_with_flurries);
    snow = new Pair(13, R.drawable.weather_ic_snow);
    rainAndSnow = new Pair(14, R.drawable.weather_ic_rain_and_snow);
    ice = new Pair(15, R.drawable.weather_ic_ice);
    hot = new Pair(16, R.drawable.weather_ic_hot);
    cold = new Pair(17, R.drawable.weather_ic_cold);
    wind = new Pair(18, R.drawable.weather_ic_wind);
    rainAndThunder = new Pair(19, R.drawable.weather_ic_rain_and_thunder);
    heavyRain = new Pair(20, R.drawable.weather_ic_heavy_rain);
    sandStorm = new Pair(21, R.drawable.weather_ic_sand_storm);
    hurricane = new Pair(22, R.drawable.weather_ic_hurricane);
    mostlySunny = new Pair(23, R.drawable.weather_ic_mostly_sunny);
    mostlyClear = new Pair(24, R.drawable.weather_ic_mostly_clear);
    mostlyCloudy = new Pair(25, R.drawable.weather_ic_mostly_cloudy);
    mostlyCloudyNight = new Pair(26, R.drawable.weather_ic_mostly_cloudy_night);
    heavySnow = new Pair(27, R.drawable.weather_ic_heavy_snow);
    rainAndSleet = new Pair(28, R.drawable.weather_ic_rain_and_sleet);
    hail = new Pair(29, R.drawable.weather_ic_hail);
    // A fresh array is built for the plain set, and whiteBgIcons is already complete at this
    // point.
    entries = new Pair[]{sunny, clear, partlyCloud, partlyCloudNight, cloudy, fog, rain, shower, partlySunnyWithShower, thunderstorm, partlySunnyWithThunder, lightSnow, partlySunnyWithFlurries, snow, rainAndSnow, ice, hot, cold, wind, rainAndThunder, heavyRain, sandStorm, hurricane, mostlySunny, mostlyClear, mostlyCloudy, mostlyCloudyNight, heavySnow, rainAndSleet, hail};
    // icons is the table that getIcon reads, and its indices match whiteBgIcons one for one.
    this.icons = MapsKt.hashMapOf(entries);
    // Third pass: the same indices mapped to the complication drawables, again with sunny at 0
    // through hail at 29.
    sunny = new Pair(0, R.drawable.complication_sunny);
    clear = new Pair(1, R.drawable.complication_clear);
    partlyCloud = new Pair(2, R.drawable.complication_partly_cloud);
    partlyCloudNight = new Pair(3, R.drawable.complication_partly_cloud_night);
    cloudy = new Pair(4, R.drawable.complication_cloudy);
    fog = new Pair(5, R.drawable.complication_fog);
    rain = new Pair(6, R.drawable.complication_rain);
    shower = new Pair(7, R.drawable.complication_shower);
    partlySunnyWithShower = new Pair(8, R.drawable.complication_partly_sunny_with_shower);
    thunderstorm = new Pair(9, R.drawable.complication_thunderstorm);
    partlySunnyWithThunder = new Pair(10, R.drawable.complication_partly_sunny_with_thunder);
    lightSnow = new Pair(11, R.drawable.complication_light_snow);
    partlySunnyWithFlurries = new Pair(12, R.drawable.complication_partly_sunny_with_flurries);
    snow = new Pair(13, R.drawable.complication_snow);
    rainAndSnow = new Pair(14, R.drawable.complication_rain_and_snow);
    ice = new Pair(15, R.drawable.complication_ice);
    hot = new Pair(16, R.drawable.complication_hot);
    cold = new Pair(17, R.drawable.complication_cold);
    wind = new Pair(18, R.drawable.complication_wind);
    rainAndThunder = new Pair(19, R.drawable.complication_rain_and_thunder);
    heavyRain = new Pair(20, R.drawable.complication_heavy_rain);
    sandStorm = new Pair(21, R.drawable.complication_sand_storm);
    hurricane = new Pair(22, R.drawable.complication_hurricane);
    mostlySunny = new Pair(23, R.drawable.complication_mostly_sunny);
    mostlyClear = new Pair(24, R.drawable.complication_mostly_clear);
    mostlyCloudy = new Pair(25, R.drawable.complication_mostly_cloudy);
    mostlyCloudyNight = new Pair(26, R.drawable.complication_mostly_cloudy_night);
    heavySnow = new Pair(27, R.drawable.complication_heavy_snow);
    rainAndSleet = new Pair(28, R.drawable.complication_rain_and_sleet);
    hail = new Pair(29, R.drawable.complication_hail);
    entries = new Pair[]{sunny, clear, partlyCloud, partlyCloudNight, cloudy, fog, rain, shower, partlySunnyWithShower, thunderstorm, partlySunnyWithThunder, lightSnow, partlySunnyWithFlurries, snow, rainAndSnow, ice, hot, cold, wind, rainAndThunder, heavyRain, sandStorm, hurricane, mostlySunny, mostlyClear, mostlyCloudy, mostlyCloudyNight, heavySnow, rainAndSleet, hail};
    // complicationIcons is filled last, so all three final fields are set before the constructor
    // returns.
    this.complicationIcons = MapsKt.hashMapOf(entries);
  }
}
