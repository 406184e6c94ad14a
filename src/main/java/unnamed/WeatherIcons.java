/*
 * Maps integer weather condition codes to display items, each wrapping one drawable id, and falls
 * back to the sunny item for any code the table lacks. The table is built once, when the class is
 * first used, and every lookup reads from it.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import java.util.Map;

public abstract class WeatherIcons {
    /**
     * Keys run from 0 to 29 with no gaps or repeats, and a code missing from this table silently
     * gets the sunny fallback in getIcon. Keys are boxed Integer values, which match the boxing of
     * getIcon's int argument.
     */
    public static final Map<Integer, DisplayItem> iconsByCode = MapsKt.mapOf(new Pair[]{
        new Pair(0, new SunnyIcon(DrawableIds2.weather_ic_sunny)),
        new Pair(1, new ClearIcon(DrawableIds2.weather_ic_clear)),
        new Pair(2, new PartlyCloudyIcon(DrawableIds2.weather_ic_partly_cloud)),
        new Pair(3, new PartlyCloudyNightIcon(DrawableIds2.weather_ic_partly_cloud_night)),
        new Pair(4, new CloudyIcon(DrawableIds2.weather_ic_cloudy)),
        new Pair(5, new FogIcon(DrawableIds2.weather_ic_fog)),
        new Pair(6, new RainIcon(DrawableIds2.weather_ic_rain)),
        new Pair(7, new ShowerIcon(DrawableIds2.weather_ic_shower)),
        new Pair(8, new PartlySunnyShowerIcon(DrawableIds2.weather_ic_partly_sunny_with_shower)),
        new Pair(9, new ThunderstormIcon(DrawableIds2.weather_ic_thunderstorm)),
        new Pair(10, new PartlySunnyThunderIcon(DrawableIds2.weather_ic_partly_sunny_with_thunder)),
        new Pair(11, new LightSnowIcon(DrawableIds2.weather_ic_light_snow)),
        new Pair(12, new PartlySunnyFlurriesIcon(DrawableIds2.weather_ic_partly_sunny_with_flurries)),
        new Pair(13, new SnowIcon(DrawableIds2.weather_ic_snow)),
        new Pair(14, new RainAndSnowIcon(DrawableIds2.weather_ic_rain_and_snow)),
        new Pair(15, new IceIcon(DrawableIds2.weather_ic_ice)),
        new Pair(16, new HotItem(DrawableIds2.weather_ic_hot)),
        new Pair(17, new ColdIcon(DrawableIds2.weather_ic_cold)),
        new Pair(18, new WindIcon(DrawableIds2.weather_ic_wind)),
        new Pair(19, new RainAndThunderIcon(DrawableIds2.weather_ic_rain_and_thunder)),
        new Pair(20, new HeavyRainIcon(DrawableIds2.weather_ic_heavy_rain)),
        new Pair(21, new SandStormIcon(DrawableIds2.weather_ic_sand_storm)),
        new Pair(22, new HurricaneIcon(DrawableIds2.weather_ic_hurricane)),
        new Pair(23, new MostlySunnyIcon(DrawableIds2.weather_ic_mostly_sunny)),
        new Pair(24, new MostlyClearIcon(DrawableIds2.weather_ic_mostly_clear)),
        new Pair(25, new MostlyCloudyIcon(DrawableIds2.weather_ic_mostly_cloudy)),
        new Pair(26, new MostlyCloudyNightIcon(DrawableIds2.weather_ic_mostly_cloudy_night)),
        new Pair(27, new HeavySnowIcon(DrawableIds2.weather_ic_heavy_snow)),
        new Pair(28, new RainAndSleetIcon(DrawableIds2.weather_ic_rain_and_sleet)),
        new Pair(29, new HailIcon(DrawableIds2.weather_ic_hail))
    });

    public static DisplayItem getIcon(int i) {
        // The fallback is built on every call, even when the code is found, and it is a new object
        // rather than the one stored under 0. For example, getIcon(30) or getIcon(-1) returns a
        // fresh SunnyIcon, so an identity comparison with getIcon(0) is false.
        return iconsByCode.getOrDefault(i, new SunnyIcon(DrawableIds2.weather_ic_sunny));
    }
}
