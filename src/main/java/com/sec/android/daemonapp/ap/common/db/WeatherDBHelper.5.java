package com.sec.android.daemonapp.ap.common.db;
import android.content.ContentValues;
import android.content.Context;

import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.sec.android.daemonapp.ap.slog.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsUtil;

import java.util.ArrayList;

/**
 * Static helper that turns parsed city and weather objects into one ContentValues row. The columns
 * depend on which content provider is active.
 */
public class WeatherDBHelper {

    // Builds the ContentValues row of weather data for a city; the field set depends on the CP name.
    public static ContentValues buildWeatherContentValues(Context context, CityInfo cityInfo, DetailWeatherInfo weatherInfo) {
        ContentValues values = new ContentValues();
        // A null or unrecognised CP name matches none of the equals checks and takes the default
        // branch.
        String cpName = WeatherUtil.getCPName();

        // today is dereferenced in every branch and in the shared tail with no null check, so
        // getTodayWeatherInfo must return an object.
        TodayWeatherInfo today = weatherInfo.getTodayWeatherInfo();
        // Each CP branch writes only the columns its provider fills. Columns it leaves out are
        // simply absent from the returned values.
        if ("cp_chn".equals(cpName)) {
            values.put("NAME", cityInfo.getCityChn());
            values.put("NAME_ENG", cityInfo.getCityEng());
            values.put("STATE", cityInfo.getStateChn());
            values.put("STATE_ENG", cityInfo.getStateEng());
            values.put("TODAY_WIND_DIRECTION", Integer.valueOf(cityInfo.getCurrentWindDirectionID()));
            values.put("TODAY_WIND_SPEED", Integer.valueOf(cityInfo.getCurrentWindForce()));
            values.put("IS_SUPPORT_OBSERVE", Integer.valueOf(cityInfo.getIsSupportObserve()));
            // A flag of 1 means a current humidity reading exists. Any other value stores the
            // marker below.
            if (cityInfo.getIsSupportObserve() == 1) {
                values.put("TODAY_HUM", Integer.valueOf(cityInfo.getCurrentHumidity()));
                SLog.d("", "CurHum : " + cityInfo.getCurrentHumidity());
            } else {
                // When observation is not supported, the column gets the string "999" as a marker
                // instead of an Integer humidity, so readers of TODAY_HUM must handle both forms.
                values.put("TODAY_HUM", "999");
                SLog.d("", "CurHum : 999");
            }
            // This runs before the shared fields at the end of the method read from today, so
            // anything it changes in weatherInfo's today data shows up in SUMMER_TIME and the
            // other shared columns.
            applySummerDate(context, cityInfo.getSummerTime(), weatherInfo);
            values.put("TODAY_WEATHER_TEXT", CmaUtil.getWeatherText(context, today.getIconNum()));
            values.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
            values.put("TODAY_SUNSET_TIME", today.getSunSetTime());
            values.put("TODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(today.getRainProbability()));
            values.put("TODAY_DAY_SNOW_PROBABILITY", Integer.valueOf(today.getSnowProbability()));
            values.put("TODAY_DAY_HAIL_PROBABILITY", Integer.valueOf(today.getHailProbability()));
            values.put("TODAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(today.getPrecipitationProbability()));
            values.put("TODAY_DAY_RAIN_AMOUNT", today.getRainAmount());
            values.put("TODAY_DAY_SNOW_AMOUNT", today.getSnowAmount());
            values.put("TODAY_DAY_HAIL_AMOUNT", today.getHailAmount());
            values.put("TODAY_DAY_PRECIPITATION_AMOUNT", today.getPrecipitationAmount());

            // forecast info
            int forecastInfoListSize = 0;
            // If the list is null, no FORECAST_SIZE and no per-day columns are written for this
            // source.
            ArrayList<GeneralWeatherInfo> forecastInfoList = weatherInfo.getForecastInfo();
            if (forecastInfoList != null) {
                forecastInfoListSize = forecastInfoList.size();
                values.put("FORECAST_SIZE", Integer.valueOf(forecastInfoListSize));
                // Only six day prefixes exist. A longer forecast needs another prefix and matching
                // columns.
                final String[] dayStr = {"ONEDAY", "TWODAY", "THREEDAY", "FOURDAY", "FIVEDAY", "SIXDAY"};
                int index;
                GeneralWeatherInfo forecastInfo;
                // only as many days as there are columns for
                for (index = 0; index < forecastInfoListSize && index < dayStr.length; index++) {
                    forecastInfo = forecastInfoList.get(index);
                    values.put(dayStr[index] + "_LOW_TEMP", Float.valueOf(forecastInfo.getLowTemp()));
                    values.put(dayStr[index] + "_HIGH_TEMP", Float.valueOf(forecastInfo.getHighTemp()));
                    values.put(dayStr[index] + "_ICON_NUM", Integer.valueOf(forecastInfo.getIconNum()));
                    values.put(dayStr[index] + "_URL", forecastInfo.getUrl());
                }
            }

            // Seven entries are expected but only six have columns, so the seventh is never
            // stored. A null list leaves the size at 0, so the log fires and FORECAST_SIZE is not
            // written.
            if (forecastInfoListSize != 7) {
                SLog.e("", "bWCV fILS is not 7. cur = " + forecastInfoListSize);
            }
        } else if ("cp_kor".equals(cpName)) {
            values.put("NAME", cityInfo.getCity());
            values.put("NAME_ENG", cityInfo.getCityEng());
            values.put("STATE", cityInfo.getState());
            values.put("STATE_ENG", cityInfo.getStateEng());
            // This TIMEZONE value is overwritten by the shared put of today.getTimeZone() further
            // down, because ContentValues.put replaces an existing key, so the city's time zone
            // never reaches the row.
            values.put("TIMEZONE", cityInfo.getTimeZone());
            values.put("LOCALE", cityInfo.getLocale());
            values.put("TODAY_HUM", today.getHum());
            values.put("TODAY_FORECAST_POPAM", today.getForecastPopam());
            values.put("TODAY_WIND_DIRECTION", today.getWindDirection());
            values.put("TODAY_WIND_SPEED", today.getWindSpeed());
            values.put("TODAY_WEATHER_CONDITION", today.getWeatherCondition());

            // The day/night check runs on today's raw sunrise and sunset strings, before the
            // empty-value fallbacks below, so it sees them even when they are null or empty.
            boolean isDay = KWeatherUtil.checkDayOrNight(today.getTimeZone(), today.getSunRiseTime(), today.getSunSetTime(), today.getLocale());
            String weatherText = KWeatherUtil.getWeatherText(context, today.getIconNum(), isDay);
            values.put("TODAY_WEATHER_TEXT", weatherText);
            // An empty or null sunrise falls back to a default derived from the city's time zone
            // and locale. The last argument selects sunrise (true) or sunset (false).
            if (today.getSunRiseTime() == null || today.getSunRiseTime().length() == 0) {
                values.put("TODAY_SUNRISE_TIME", KWeatherUtil.getDefaultSunnRiseSunSetTime(cityInfo.getTimeZone(), cityInfo.getLocale(), true));
            } else {
                values.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
            }
            // Same fallback for sunset, using false to ask for the sunset default.
            if (today.getSunSetTime() == null || today.getSunSetTime().length() == 0) {
                values.put("TODAY_SUNSET_TIME", KWeatherUtil.getDefaultSunnRiseSunSetTime(cityInfo.getTimeZone(), cityInfo.getLocale(), false));
            } else {
                values.put("TODAY_SUNSET_TIME", today.getSunSetTime());
            }

            // In this branch the UV-index text column is filled from today.getDust().
            values.put("TODAY_UV_INDEX_TEXT", today.getDust());

            // The rain probability and the rain and snow amounts come from hour entry 0, not from
            // today, so hour info must hold at least one entry.
            values.put("TODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(weatherInfo.getHourInfo(0).getRainForecast()));

            values.put("TODAY_DAY_SNOW_PROBABILITY", Integer.valueOf(today.getSnowProbability()));
            // The hail probability and hail amount columns take the ice values in this branch.
            values.put("TODAY_DAY_HAIL_PROBABILITY", Integer.valueOf(today.getIceProbability()));
            values.put("TODAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(today.getPrecipitationProbability()));

            values.put("TODAY_DAY_RAIN_AMOUNT", weatherInfo.getHourInfo(0).getRainAmount_am());

            values.put("TODAY_DAY_SNOW_AMOUNT", weatherInfo.getHourInfo(0).getSnowAmount_am());

            values.put("TODAY_DAY_HAIL_AMOUNT", today.getIceAmount());
            values.put("TODAY_DAY_PRECIPITATION_AMOUNT", today.getPrecipitationAmount());
            GeneralWeatherInfo oneday;
            GeneralWeatherInfo twoday;
            GeneralWeatherInfo threeday;
            GeneralWeatherInfo fourday;
            GeneralWeatherInfo fiveday;
            GeneralWeatherInfo sixday;
            // The WeatherNews source maps forecast entries 0 to 5 onto ONEDAY to SIXDAY. Other
            // sources skip entry 0 and use 1 to 6. Every entry is dereferenced without a check, so
            // the forecast data must reach index 5 or 6 respectively.
            if (WeatherUtil.isWeatherNews(context)) {
                oneday = weatherInfo.getForecastInfo(0);
                twoday = weatherInfo.getForecastInfo(1);
                threeday = weatherInfo.getForecastInfo(2);
                fourday = weatherInfo.getForecastInfo(3);
                fiveday = weatherInfo.getForecastInfo(4);
                sixday = weatherInfo.getForecastInfo(5);
            } else {
                // Entry 0 is never stored for this source, so ONEDAY is forecast entry 1.
                oneday = weatherInfo.getForecastInfo(1);
                twoday = weatherInfo.getForecastInfo(2);
                threeday = weatherInfo.getForecastInfo(3);
                fourday = weatherInfo.getForecastInfo(4);
                fiveday = weatherInfo.getForecastInfo(5);
                sixday = weatherInfo.getForecastInfo(6);
            }
            values.put("ONEDAY_HIGH_TEMP", Float.valueOf(oneday.getHighTemp()));
            values.put("ONEDAY_LOW_TEMP", Float.valueOf(oneday.getLowTemp()));
            values.put("ONEDAY_ICON_NUM", Integer.valueOf(oneday.getIconNum()));
            values.put("TWODAY_HIGH_TEMP", Float.valueOf(twoday.getHighTemp()));
            values.put("TWODAY_LOW_TEMP", Float.valueOf(twoday.getLowTemp()));
            values.put("TWODAY_ICON_NUM", Integer.valueOf(twoday.getIconNum()));
            values.put("THREEDAY_HIGH_TEMP", Float.valueOf(threeday.getHighTemp()));
            values.put("THREEDAY_LOW_TEMP", Float.valueOf(threeday.getLowTemp()));
            values.put("THREEDAY_ICON_NUM", Integer.valueOf(threeday.getIconNum()));
            values.put("FOURDAY_HIGH_TEMP", Float.valueOf(fourday.getHighTemp()));
            values.put("FOURDAY_LOW_TEMP", Float.valueOf(fourday.getLowTemp()));
            values.put("FOURDAY_ICON_NUM", Integer.valueOf(fourday.getIconNum()));
            values.put("FIVEDAY_HIGH_TEMP", Float.valueOf(fiveday.getHighTemp()));
            values.put("FIVEDAY_LOW_TEMP", Float.valueOf(fiveday.getLowTemp()));
            values.put("FIVEDAY_ICON_NUM", Integer.valueOf(fiveday.getIconNum()));
            values.put("SIXDAY_HIGH_TEMP", Float.valueOf(sixday.getHighTemp()));
            values.put("SIXDAY_LOW_TEMP", Float.valueOf(sixday.getLowTemp()));
            values.put("SIXDAY_ICON_NUM", Integer.valueOf(sixday.getIconNum()));
        } else if ("cp_jpn".equals(cpName)) {
            values.put("NAME", cityInfo.getCity());
            values.put("STATE", cityInfo.getState());
            // The text is chosen from the icon number together with today's time zone, sunrise and
            // sunset, so it can differ between day and night.
            values.put("TODAY_WEATHER_TEXT", WeatherNewsUtil.getWeatherTextConverter(context, today.getIconNum(), today.getTimeZone(), today.getSunRiseTime(), today.getSunSetTime()));
            values.put("TODAY_REALFELL", Float.valueOf(today.getRealFeel()));
            values.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
            values.put("TODAY_SUNSET_TIME", today.getSunSetTime());
            values.put("TODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(today.getRainProbability()));
            // Forecast entries 0 to 5 are used directly and dereferenced unchecked, so this source
            // must supply at least six.
            GeneralWeatherInfo oneday = weatherInfo.getForecastInfo(0);
            values.put("ONEDAY_HIGH_TEMP", Float.valueOf(oneday.getHighTemp()));
            values.put("ONEDAY_LOW_TEMP", Float.valueOf(oneday.getLowTemp()));
            values.put("ONEDAY_ICON_NUM", Integer.valueOf(oneday.getIconNum()));
            values.put("ONEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(oneday.getRainProbability()));
            GeneralWeatherInfo twoday = weatherInfo.getForecastInfo(1);
            values.put("TWODAY_HIGH_TEMP", Float.valueOf(twoday.getHighTemp()));
            values.put("TWODAY_LOW_TEMP", Float.valueOf(twoday.getLowTemp()));
            values.put("TWODAY_ICON_NUM", Integer.valueOf(twoday.getIconNum()));
            values.put("TWODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(twoday.getRainProbability()));
            GeneralWeatherInfo threeday = weatherInfo.getForecastInfo(2);
            values.put("THREEDAY_HIGH_TEMP", Float.valueOf(threeday.getHighTemp()));
            values.put("THREEDAY_LOW_TEMP", Float.valueOf(threeday.getLowTemp()));
            values.put("THREEDAY_ICON_NUM", Integer.valueOf(threeday.getIconNum()));
            values.put("THREEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(threeday.getRainProbability()));
            GeneralWeatherInfo fourday = weatherInfo.getForecastInfo(3);
            values.put("FOURDAY_HIGH_TEMP", Float.valueOf(fourday.getHighTemp()));
            values.put("FOURDAY_LOW_TEMP", Float.valueOf(fourday.getLowTemp()));
            values.put("FOURDAY_ICON_NUM", Integer.valueOf(fourday.getIconNum()));
            values.put("FOURDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(fourday.getRainProbability()));
            GeneralWeatherInfo fiveday = weatherInfo.getForecastInfo(4);
            values.put("FIVEDAY_HIGH_TEMP", Float.valueOf(fiveday.getHighTemp()));
            values.put("FIVEDAY_LOW_TEMP", Float.valueOf(fiveday.getLowTemp()));
            values.put("FIVEDAY_ICON_NUM", Integer.valueOf(fiveday.getIconNum()));
            values.put("FIVEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(fiveday.getRainProbability()));
            GeneralWeatherInfo sixday = weatherInfo.getForecastInfo(5);
            values.put("SIXDAY_HIGH_TEMP", Float.valueOf(sixday.getHighTemp()));
            values.put("SIXDAY_LOW_TEMP", Float.valueOf(sixday.getLowTemp()));
            values.put("SIXDAY_ICON_NUM", Integer.valueOf(sixday.getIconNum()));
            values.put("SIXDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(sixday.getRainProbability()));
        } else {
            // Default source: it stores separate day and night precipitation fields. Forecast
            // entries 0 to 5 are dereferenced unchecked, so there must be at least six.
            values.put("NAME", cityInfo.getCity());
            values.put("STATE", cityInfo.getState());
            values.put("TODAY_WEATHER_TEXT", today.getWeatherText());
            values.put("TODAY_REALFELL", Float.valueOf(today.getRealFeel()));
            values.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
            values.put("TODAY_SUNSET_TIME", today.getSunSetTime());
            values.put("TODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(today.getDayRainProbability()));
            values.put("TODAY_DAY_SNOW_PROBABILITY", Integer.valueOf(today.getDaySnowProbability()));
            values.put("TODAY_DAY_HAIL_PROBABILITY", Integer.valueOf(today.getDayHailProbability()));
            values.put("TODAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(today.getDayPrecipitationProbability()));
            values.put("TODAY_DAY_RAIN_AMOUNT", today.getDayRainAmount());
            values.put("TODAY_DAY_SNOW_AMOUNT", today.getDaySnowAmount());
            values.put("TODAY_DAY_HAIL_AMOUNT", today.getDayHailAmount());
            values.put("TODAY_DAY_PRECIPITATION_AMOUNT", today.getDayPrecipitationAmount());
            values.put("TODAY_NIGHT_RAIN_PROBABILITY", Integer.valueOf(today.getNightRainProbability()));
            values.put("TODAY_NIGHT_SNOW_PROBABILITY", Integer.valueOf(today.getNightSnowProbability()));
            values.put("TODAY_NIGHT_HAIL_PROBABILITY", Integer.valueOf(today.getNightHailProbability()));
            values.put("TODAY_NIGHT_PRECIPITATION_PROBABILITY", Integer.valueOf(today.getNightPrecipitationProbability()));
            values.put("TODAY_NIGHT_RAIN_AMOUNT", today.getNightRainAmount());
            values.put("TODAY_NIGHT_SNOW_AMOUNT", today.getNightSnowAmount());
            values.put("TODAY_NIGHT_HAIL_AMOUNT", today.getNightHailAmount());
            values.put("TODAY_NIGHT_PRECIPITATION_AMOUNT", today.getNightPrecipitationAmount());
            GeneralWeatherInfo oneday = weatherInfo.getForecastInfo(0);
            values.put("ONEDAY_HIGH_TEMP", Float.valueOf(oneday.getHighTemp()));
            values.put("ONEDAY_LOW_TEMP", Float.valueOf(oneday.getLowTemp()));
            values.put("ONEDAY_ICON_NUM", Integer.valueOf(oneday.getIconNum()));
            values.put("ONEDAY_URL", oneday.getUrl());
            values.put("ONEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(oneday.getDayRainProbability()));
            values.put("ONEDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(oneday.getDaySnowProbability()));
            values.put("ONEDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(oneday.getDayHailProbability()));
            values.put("ONEDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(oneday.getDayPrecipitationProbability()));
            values.put("ONEDAY_DAY_RAIN_AMOUNT", oneday.getDayRainAmount());
            values.put("ONEDAY_DAY_SNOW_AMOUNT", oneday.getDaySnowAmount());
            values.put("ONEDAY_DAY_HAIL_AMOUNT", oneday.getDayHailAmount());
            values.put("ONEDAY_DAY_PRECIPITATION_AMOUNT", oneday.getDayPrecipitationAmount());
            values.put("ONEDAY_NIGHT_RAIN_PROBABILITY", Integer.valueOf(oneday.getNightRainProbability()));
            values.put("ONEDAY_NIGHT_SNOW_PROBABILITY", Integer.valueOf(oneday.getNightSnowProbability()));
            values.put("ONEDAY_NIGHT_HAIL_PROBABILITY", Integer.valueOf(oneday.getNightHailProbability()));
            values.put("ONEDAY_NIGHT_PRECIPITATION_PROBABILITY", Integer.valueOf(oneday.getNightPrecipitationProbability()));
            values.put("ONEDAY_NIGHT_RAIN_AMOUNT", oneday.getNightRainAmount());
            values.put("ONEDAY_NIGHT_SNOW_AMOUNT", oneday.getNightSnowAmount());
            values.put("ONEDAY_NIGHT_HAIL_AMOUNT", oneday.getNightHailAmount());
            values.put("ONEDAY_NIGHT_PRECIPITATION_AMOUNT", oneday.getNightPrecipitationAmount());
            values.put("ONEDAY_SUNRISE_TIME", oneday.getSunRiseTime());
            values.put("ONEDAY_SUNSET_TIME", oneday.getSunSetTime());
            GeneralWeatherInfo twoday = weatherInfo.getForecastInfo(1);
            values.put("TWODAY_HIGH_TEMP", Float.valueOf(twoday.getHighTemp()));
            values.put("TWODAY_LOW_TEMP", Float.valueOf(twoday.getLowTemp()));
            values.put("TWODAY_ICON_NUM", Integer.valueOf(twoday.getIconNum()));
            values.put("TWODAY_URL", twoday.getUrl());
            values.put("TWODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(twoday.getDayRainProbability()));
            values.put("TWODAY_DAY_SNOW_PROBABILITY", Integer.valueOf(twoday.getDaySnowProbability()));
            values.put("TWODAY_DAY_HAIL_PROBABILITY", Integer.valueOf(twoday.getDayHailProbability()));
            values.put("TWODAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(twoday.getDayPrecipitationProbability()));
            values.put("TWODAY_SUNRISE_TIME", twoday.getSunRiseTime());
            values.put("TWODAY_SUNSET_TIME", twoday.getSunSetTime());
            GeneralWeatherInfo threeday = weatherInfo.getForecastInfo(2);
            values.put("THREEDAY_HIGH_TEMP", Float.valueOf(threeday.getHighTemp()));
            values.put("THREEDAY_LOW_TEMP", Float.valueOf(threeday.getLowTemp()));
            values.put("THREEDAY_ICON_NUM", Integer.valueOf(threeday.getIconNum()));
            values.put("THREEDAY_URL", threeday.getUrl());
            values.put("THREEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(threeday.getDayRainProbability()));
            values.put("THREEDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(threeday.getDaySnowProbability()));
            values.put("THREEDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(threeday.getDayHailProbability()));
            values.put("THREEDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(threeday.getDayPrecipitationProbability()));
            values.put("THREEDAY_SUNRISE_TIME", threeday.getSunRiseTime());
            values.put("THREEDAY_SUNSET_TIME", threeday.getSunSetTime());
            GeneralWeatherInfo fourday = weatherInfo.getForecastInfo(3);
            values.put("FOURDAY_HIGH_TEMP", Float.valueOf(fourday.getHighTemp()));
            values.put("FOURDAY_LOW_TEMP", Float.valueOf(fourday.getLowTemp()));
            values.put("FOURDAY_ICON_NUM", Integer.valueOf(fourday.getIconNum()));
            values.put("FOURDAY_URL", fourday.getUrl());
            values.put("FOURDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(fourday.getDayRainProbability()));
            values.put("FOURDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(fourday.getDaySnowProbability()));
            values.put("FOURDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(fourday.getDayHailProbability()));
            values.put("FOURDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(fourday.getDayPrecipitationProbability()));
            values.put("FOURDAY_SUNRISE_TIME", fourday.getSunRiseTime());
            values.put("FOURDAY_SUNSET_TIME", fourday.getSunSetTime());
            GeneralWeatherInfo fiveday = weatherInfo.getForecastInfo(4);
            values.put("FIVEDAY_HIGH_TEMP", Float.valueOf(fiveday.getHighTemp()));
            values.put("FIVEDAY_LOW_TEMP", Float.valueOf(fiveday.getLowTemp()));
            values.put("FIVEDAY_ICON_NUM", Integer.valueOf(fiveday.getIconNum()));
            values.put("FIVEDAY_URL", fiveday.getUrl());
            values.put("FIVEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(fiveday.getDayRainProbability()));
            values.put("FIVEDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(fiveday.getDaySnowProbability()));
            values.put("FIVEDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(fiveday.getDayHailProbability()));
            values.put("FIVEDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(fiveday.getDayPrecipitationProbability()));
            values.put("FIVEDAY_SUNRISE_TIME", fiveday.getSunRiseTime());
            values.put("FIVEDAY_SUNSET_TIME", fiveday.getSunSetTime());
            GeneralWeatherInfo sixday = weatherInfo.getForecastInfo(5);
            values.put("SIXDAY_HIGH_TEMP", Float.valueOf(sixday.getHighTemp()));
            values.put("SIXDAY_LOW_TEMP", Float.valueOf(sixday.getLowTemp()));
            values.put("SIXDAY_ICON_NUM", Integer.valueOf(sixday.getIconNum()));
            values.put("SIXDAY_URL", sixday.getUrl());
            values.put("SIXDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(sixday.getDayRainProbability()));
            values.put("SIXDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(sixday.getDaySnowProbability()));
            values.put("SIXDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(sixday.getDayHailProbability()));
            values.put("SIXDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(sixday.getDayPrecipitationProbability()));
            values.put("SIXDAY_SUNRISE_TIME", sixday.getSunRiseTime());
            values.put("SIXDAY_SUNSET_TIME", sixday.getSunSetTime());
            values.put("TODAY_HUM", today.getRelativeHumidity());
            values.put("TODAY_UV_INDEX", Integer.valueOf(today.getUVIndex()));
            values.put("TODAY_UV_INDEX_TEXT", today.getUVIndexText());
            values.put("TODAY_DAY_ICON", Integer.valueOf(today.getDayIcon()));
            values.put("TODAY_NIGHT_ICON", Integer.valueOf(today.getNightIcon()));
            // The ONEDAY day and night icons are taken from today, not from oneday.
            values.put("ONEDAY_DAY_ICON", Integer.valueOf(today.getOnedayDayIcon()));
            values.put("ONEDAY_NIGHT_ICON", Integer.valueOf(today.getOnedayNightIcon()));
        }
        // These shared columns are written for every source after the branch. Any key a branch
        // already set, such as TIMEZONE, is replaced here.
        values.put("LOCATION", cityInfo.getLocation());
        // Latitude and longitude are always written blank, whatever the city.
        values.put("LATITUDE", "");
        values.put("LONGITUDE", "");
        values.put("REAL_LOCATION", cityInfo.getRealLocation());
        // SUMMER_TIME and TIMEZONE come from today, not cityInfo, for every source.
        values.put("SUMMER_TIME", today.getSummerTime());
        values.put("TIMEZONE", today.getTimeZone());
        values.put("TEMP_SCALE", Integer.valueOf(today.getTempScale()));
        values.put("TODAY_DATE", today.getDate());
        values.put("TODAY_TEMP", Float.valueOf(today.getCurrentTemp()));
        values.put("TODAY_HIGH_TEMP", Float.valueOf(today.getHighTemp()));
        values.put("TODAY_LOW_TEMP", Float.valueOf(today.getLowTemp()));
        values.put("TODAY_ICON_NUM", Integer.valueOf(today.getIconNum()));
        values.put("UPDATE_DATE", today.getUpdateDate());
        values.put("TODAY_WEATHER_URL", today.getUrl());
        return values;
    }
}
