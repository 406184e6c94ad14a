package unnamed;

public final class WeatherIconMapper implements IconMapper {
   /**
    * Maps condition indexes 0 to 29 to white-background icons. Any other index, negative or too
    * large, falls back to the sunny icon, like index 0.
    */
   @Override
   public final int getIconResId(int index) {
      switch(index) {
      // Several conditions come as day and night pairs: 0 and 1, 2 and 3, 25 and 26. The night
      // icon always takes the higher index.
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
      // This fallback hides bad indexes, so a wrong index shows the sunny icon rather than
      // failing.
      default:
         return DrawableIds3.weather_ic_sunny_whitebg;
      }
   }
}
