/*
 * Serves as one facade for weather presentation resources. Icon and animation calls go straight to
 * a WXAppIconProviderImpl, index, fine-dust and alert calls go to a WXACIndexProviderImpl, and
 * background colors come from a WXBGColorProvider, each created once per instance. Where a
 * delegate returns a color resource id, this class resolves it to a color int with ContextCompat.
 * It builds two kinds of localized text itself: air-quality level text, which falls back to the
 * global provider's index level text, and wind text, which uses either Chinese grade wording or a
 * unit-formatted speed depending on WeatherContext flags.
 */
package com.samsung.android.weather.app.common.resource.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.samsung.android.weather.app.common.resource.WXACIconProvider;
import com.samsung.android.weather.app.common.resource.WXACIndexProvider;
import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.common.resource.WXACResourceProvider;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.domain.entity.location.WXTime;
import com.samsung.android.weather.domain.entity.observation.WXCurrentObservation;
import com.samsung.android.weather.domain.entity.observation.WXDailyObservation;
import com.samsung.android.weather.domain.entity.observation.WXHourlyObservation;
import com.samsung.android.weather.ui.common.R;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.resource.WXBGColorProvider;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;

import java.util.Locale;

public class WXAppResourceProviderImpl implements WXACResourceProvider {
    /**
     * The delegates are fixed at construction and never replaced, and this class adds no caching
     * or synchronization around them.
     */
    private WXACIconProvider iconProvider = new WXAppIconProviderImpl();
    private WXACIndexProvider indexProvider = new WXACIndexProviderImpl();
    private WXBGColorProvider bgProvider = new WXBGColorProvider();

    @Override
    public String getWeatherAnimation(Context context, int code, WXTime time) {
        return iconProvider.getWeatherAnimation(context, code, time);
    }

    @Override
    public int getWeatherIcon(WXCurrentObservation currentObservation) {
        return iconProvider.getWeatherIcon(currentObservation);
    }

    @Override
    public int getWeatherIcon(WXDailyObservation dailyObservation, boolean dayOfDaily) {
        return iconProvider.getWeatherIcon(dailyObservation, dayOfDaily);
    }

    @Override
    public int getWeatherIcon(WXHourlyObservation hourlyObservation) {
        return iconProvider.getWeatherIcon(hourlyObservation);
    }

    @Override
    public int getWeatherSmallIcon(WXCurrentObservation currentObservation) {
        return iconProvider.getWeatherSmallIcon(currentObservation);
    }

    @Override
    public int getWeatherSmallIcon(WXDailyObservation dailyObservation, boolean dayOfDaily) {
        return iconProvider.getWeatherSmallIcon(dailyObservation, dayOfDaily);
    }

    @Override
    public int getWeatherSmallIcon(WXHourlyObservation hourlyObservation) {
        return iconProvider.getWeatherSmallIcon(hourlyObservation);
    }

    @Override
    public int getWeatherBixbyIcon(WXHourlyObservation hourlyObservation) {
        return iconProvider.getWeatherBixbyIcon(hourlyObservation);
    }

    @Override
    public int getWeatherBixbyIcon(WXCurrentObservation currentObservation) {
        return iconProvider.getWeatherBixbyIcon(currentObservation);
    }

    @Override
    public int getWindIcon(String level) {
        return indexProvider.getWindIcon(level);
    }

    @Override
    public String getLifeIndexValueText(Context context, WXIndex index, int indexNum, boolean isC) {
        return indexProvider.getLifeIndexValueText(context, index, indexNum, isC);
    }

    @Override
    public String getSTLevelText(Context context, String level, int type) {
        Resources resources = context.getResources();
        // A null level, an empty one, or the literal text "null" in any case skips the mapping and
        // goes straight to the fallback.
        if (level != null && !level.isEmpty() && !"null".equals(level.toLowerCase())) {
            int type1 = -1;
            // Level names match case-insensitively, and an unknown name leaves type1 at -1. For
            // example, "Moderate" lowercases to "moderate", which gives type1 1 and then the
            // index_state_chn__moderate string.
            switch (level.toLowerCase()) {
                case "good":
                    type1 = 0;
                    break;
                case "moderate":
                    type1 = 1;
                    break;
                case "slightlyunhealthy":
                    type1 = 2;
                    break;
                case "unhealthy":
                    type1 = 3;
                    break;
                case "veryunhealthy":
                    type1 = 4;
                    break;
                case "hazardous":
                    type1 = 5;
                    break;
            }
            int resId = -1;
            // Only types 0 to 3 have a string here. For "veryunhealthy" and "hazardous" (types 4
            // and 5) and for unknown names, resId stays -1 and the fallback below is used.
            switch (type1) {
                case 0:
                    resId = R.string.index_state_good;
                    break;
                case 1:
                    resId = R.string.index_state_chn__moderate;
                    break;
                case 2:
                    resId = R.string.index_state_bad;
                    break;
                case 3:
                    resId = R.string.index_state_very_bad;
                    break;
            }

            if (resId != -1) {
                return resources.getString(resId);
            }
        }

        // The fallback goes through the provider registered in WXACResource rather than this
        // instance's indexProvider, and it uses the numeric type argument instead of the level
        // string.
        return WXACResource.get().getProvider().getIndexLevelText(context, type);
    }

    @Override
    public String getWindLevelText(Context context, int wind, int currentSpeedUnit, boolean commaFlag) {
        String value;

        // Grade text is used only when a China provider is active and commaFlag is set; otherwise
        // the speed is formatted with units.
        if (WeatherContext.isChinaProvider() && commaFlag) {
            // The configuration is copied before its locale is changed, so the caller's Context
            // keeps its resources. Strings are then read from a derived context forced to "zh"
            // whatever the device language.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(new Locale("zh"));

            Context newContext = context.createConfigurationContext(config);
            Resources resources = newContext.getResources();

            // When this flag is set, the raw speed is first bucketed by getWindForceIndex;
            // otherwise wind is treated as a grade index already. For example, wind 30 becomes
            // index 3 and then the "5-6" grade text.
            if (WeatherContext.isHuafengAccu()) {
                value = getWindGradeText(resources, getWindForceIndex(wind));
            } else {
                value = getWindGradeText(resources, wind);
            }
        } else {
            // The second argument is 2 when the WeatherContext provider check is true and 1
            // otherwise; WXUnitProvider interprets it together with currentSpeedUnit.
            value = WXUnitProvider.getSpeed(context, wind,
                    WeatherContext.isTheWeatherChannel() ? 2 : 1, currentSpeedUnit);
        }

        return value;
    }

    @Override
    public String getIndexLevelText(Context context, int type) {
        return indexProvider.getIndexLevelText(context, type);
    }

    @Override
    public String getIndexText(Context context, WXIndex index, int type, boolean isC) {
        return indexProvider.getIndexText(context, index, type, isC);
    }

    @Override
    public int getIndexIcon(Context context, WXIndex index) {
        return indexProvider.getIndexIcon(context, index);
    }

    @Override
    public int getIndexTitle(Context context, WXIndex index) {
        return indexProvider.getIndexTitle(context, index);
    }

    @Override
    public String getIndexTitleResourceName(Context context, WXIndex index) {
        return indexProvider.getIndexTitleResourceName(context, index);
    }

    @Override
    public int getFineDustTextColor(Context context, int level, int ibmIndexType) {
        // indexProvider returns a color resource id, which is resolved here to a color int, the
        // same way as for the bar color below.
        return ContextCompat.getColor(context, indexProvider.getFineDustTextColor(context, level, ibmIndexType));
    }

    @Override
    public int getFineDustBarColor(Context context, int level, int ibmIndexType) {
        return ContextCompat.getColor(context, indexProvider.getFineDustBarColor(context, level, ibmIndexType));
    }

    @Override
    public int getFineDustColorSize(int ibmIndexType) {
        return indexProvider.getFineDustColorSize(ibmIndexType);
    }

    @Override
    public int getFineDustIndexNum(int value, int ibmIndexType) {
        return indexProvider.getFineDustIndexNum(value, ibmIndexType);
    }

    @Override
    public int getAlertIcon(int alertLevel) {
        return indexProvider.getAlertIcon(alertLevel);
    }

    @Override
    public Drawable getAlertIcon(Context context, int alertLevel) {
        // A resource id of 0 from the index provider means no icon for that level, so the
        // alert_yellow drawable is used instead, loaded with the context's theme.
        int resId = indexProvider.getAlertIcon(alertLevel);

        if (resId == 0) {
            resId = com.samsung.android.weather.app.common.R.drawable.alert_yellow;
        }

        return context.getResources().getDrawable(resId, context.getTheme());
    }

    @Override
    public int getWeatherBGColor(Context context, int condition, boolean day) {
        // bgProvider returns a color resource id for the condition and day flag, and this method
        // resolves it to a color int.
        return ContextCompat.getColor(context, bgProvider.getWeatherBGColor(condition, day));
    }

    /**
     * wind_grade_chn is a format string that takes the range text, while index 0 has its own
     * string. Any index outside 0 to 9 returns an empty string. For example, index 5 formats "7-8"
     * into gradeText.
     */
    private String getWindGradeText(Resources resources, int windForceIndex) {
        String gradeText = resources.getString(com.samsung.android.weather.app.common.R.string.wind_grade_chn);
        String windGrade = "";
        switch (windForceIndex) {
            case 0:
                windGrade = resources.getString(
                        com.samsung.android.weather.app.common.R.string.index_state_chn_wind_force_0);
                break;
            case 1:
                windGrade = String.format(gradeText, "3-4");
                break;
            case 2:
                windGrade = String.format(gradeText, "4-5");
                break;
            case 3:
                windGrade = String.format(gradeText, "5-6");
                break;
            case 4:
                windGrade = String.format(gradeText, "6-7");
                break;
            case 5:
                windGrade = String.format(gradeText, "7-8");
                break;
            case 6:
                windGrade = String.format(gradeText, "8-9");
                break;
            case 7:
                windGrade = String.format(gradeText, "9-10");
                break;
            case 8:
                windGrade = String.format(gradeText, "10-11");
                break;
            case 9:
                windGrade = String.format(gradeText, "11-12");
                break;
        }
        return windGrade;
    }

    // Maps a wind speed to a wind grade index (0-9); speeds above 102 fall back to 0
    private int getWindForceIndex(int wind) {
        // The thresholds are inclusive upper bounds checked in ascending order, so each speed
        // lands in the first bucket it fits, and negative speeds also give 0. For example, 26 is
        // above 25 and lands at index 3.
        if (wind <= 9) {
            return 0;
        }
        if (wind <= 17) {
            return 1;
        }
        if (wind <= 25) {
            return 2;
        }
        if (wind <= 34) {
            return 3;
        }
        if (wind <= 43) {
            return 4;
        }
        if (wind <= 54) {
            return 5;
        }
        if (wind <= 65) {
            return 6;
        }
        if (wind <= 77) {
            return 7;
        }
        if (wind <= 89) {
            return 8;
        }
        if (wind <= 102) {
            return 9;
        }
        return 0;
    }
}
