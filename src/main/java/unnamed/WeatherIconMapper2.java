/*
 * Converts weather observations into drawable resource ids for an icon or a widget background
 * without letting an exception escape. Background lookups choose the day or night table from the
 * observation time and the current clock, then index it by the condition's icon number. Icon
 * lookups pass the icon number to the stored WeatherIconMap. On any exception each method logs the
 * message through WeatherHelper2.logger and returns a fixed sunny drawable.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;

public final class WeatherIconMapper2 {
    public final WeatherIconMap iconMapper;
    public final WeatherCache scope;

    public WeatherIconMapper2(WeatherIconMap iconMapper, ThemeStore themeStore, WidgetBackgroundMap backgroundMap, TextFormatter textFormatter, WeatherCache scope) {
        this.iconMapper = iconMapper;
        this.scope = scope;
    }

    public final int getBackgroundDimRes(CurrentObservation data) {
        try {
            // The current clock is read on every call and passed to isDaytime together with the
            // observation time.
            boolean isDaytime = DayNightKt.isDaytime(data.getTime(), System.currentTimeMillis());
            int iconNum = data.getCondition().getIconNum();
            // The same lookup object carries both dimBackgroundRes, read here, and backgroundRes,
            // read by getBackgroundRes.
            return (isDaytime ? WidgetBackgroundMap.getDayWidgetBackground(iconNum) : WidgetBackgroundMap.getNightWidgetBackground(iconNum)).dimBackgroundRes;
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            JsonTreeLogger loggerHolder = WeatherHelper2.logger;
            // Logging happens only when WeatherHelper2.logger is set, and a null message is
            // replaced by an empty string before logChunked receives it.
            if (loggerHolder != null) {
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                JsonTreeLogger.logChunked(loggerHolder, 6, "", localizedMessage);
            }
            // The dim fallback pairs with widget_bg_gradient_sunny in getBackgroundRes, so both
            // backgrounds default to the same sunny style.
            return R.drawable.widget_bg_gradient_sunny_dim;
        }
    }

    public final int getBackgroundRes(CurrentObservation data) {
        try {
            boolean isDaytime = DayNightKt.isDaytime(data.getTime(), System.currentTimeMillis());
            int iconNum = data.getCondition().getIconNum();
            return (isDaytime ? WidgetBackgroundMap.getDayWidgetBackground(iconNum) : WidgetBackgroundMap.getNightWidgetBackground(iconNum)).backgroundRes;
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            JsonTreeLogger loggerHolder = WeatherHelper2.logger;
            if (loggerHolder != null) {
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                JsonTreeLogger.logChunked(loggerHolder, 6, "", localizedMessage);
            }
            return R.drawable.widget_bg_gradient_sunny;
        }
    }

    public final int getHourlyIconRes(HourlyObservation data) {
        try {
            // Hourly and current icons follow one lookup path through iconMapper.getIcon and
            // differ only in the observation type.
            return this.iconMapper.getIcon(data.getCondition().getIconNum());
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            JsonTreeLogger loggerHolder = WeatherHelper2.logger;
            if (loggerHolder != null) {
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                JsonTreeLogger.logChunked(loggerHolder, 6, "", localizedMessage);
            }
            // weather_ic_sunny is the fallback for both icon methods.
            return R.drawable.weather_ic_sunny;
        }
    }

    public final int getCurrentIconRes(CurrentObservation data) {
        try {
            return this.iconMapper.getIcon(data.getCondition().getIconNum());
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            JsonTreeLogger loggerHolder = WeatherHelper2.logger;
            if (loggerHolder != null) {
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                JsonTreeLogger.logChunked(loggerHolder, 6, "", localizedMessage);
            }
            return R.drawable.weather_ic_sunny;
        }
    }
}
