/*
 * Turns weather and life-index data into display strings, drawable IDs and background colors,
 * choosing each result by region through the DeviceUtil checks. Condition text comes by one of
 * three routes: a resource name built from the icon number and resolved with getIdentifier, the
 * JPN route that finds the icon's row in WJP_ICON_MAP and reads the same row of JPN_TEXT_MAP, or
 * the provider's own text. Life-index entries get their title, title resource name, value text and
 * drawable from parallel switches over the entry type. The three precipitation helpers share one
 * rule for naming rain, snow or hail, and the gradient helpers blend pairs of entries from five
 * parallel 14-color tables. Every field is a static final table.
 */
package com.samsung.android.weather.common.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.common.base.features.WeatherFloatingFeature;
import com.samsung.android.weather.common.base.info.BaseInfo;
import com.samsung.android.weather.common.base.info.DailyInfo;
import com.samsung.android.weather.common.base.info.HourlyInfo;
import com.samsung.android.weather.common.base.info.LifeIndexInfo;
import com.samsung.android.weather.common.base.info.RecommendInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.network.response.IconNumConverter;
import com.samsung.android.weather.common.network.response.WJPParser;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ResourceUtil {
    /**
     * Twenty-three drawables, which is the number of slots getWeatherInfoIcon reads from its
     * iconList (indices 0 to 22), so this array fits there; its order decides which picture each
     * slot shows.
     */
    public static final int[] WEATHER_ANIMATION_ICON_RES = {R.drawable.weather_icons_sunny, R.drawable.weather_icons_clear, R.drawable.weather_icons_partlysunny, R.drawable.weather_icons_mostlyclear, R.drawable.weather_icons_cloudy, R.drawable.weather_icons_fog, R.drawable.weather_icons_rain, R.drawable.weather_icons_shower, R.drawable.weather_icons_partlysunnywithshower, R.drawable.weather_icons_thunderstorm, R.drawable.weather_icons_partlysunnywiththundershower, R.drawable.weather_icons_flurries, R.drawable.weather_icons_partlysunnywithflurries, R.drawable.weather_icons_snow, R.drawable.weather_icons_rainsnow, R.drawable.weather_icons_ice, R.drawable.weather_icons_hot, R.drawable.weather_icons_cold, R.drawable.weather_icons_windy, R.drawable.weather_icons_hail, R.drawable.weather_icons_heavyrain, R.drawable.weather_icons_sandstorm, R.drawable.weather_icons_hurricane};
    /**
     * The five GRADIENT_* tables (top, 75, center, 25, bottom) each hold 14 packed ARGB ints and
     * are read in parallel: one index from getGradientBGColorIndex, which returns 0 to 13, selects
     * one color from each table to form a five-stop background. A new background needs an entry at
     * the same index in all five tables.
     */
    protected static final int[] GRADIENT_25_COLOR_ARRAY = {-11108177, -9787687, -8743756, -10716519, -11165237, -11300683, -8939326, -10057549, -8673862, -9596251, -9400895, -10258013, -8408866, -5200735};
    /**
     * Public, unlike the other four gradient tables, so code outside this class hierarchy and
     * package can read the center color for an index directly.
     */
    public static final int[] GRADIENT_CENTER_COLOR_ARRAY = {-9331249, -7814168, -6113327, -9137998, -8208929, -8079400, -8015660, -8805433, -6437930, -6898996, -7363631, -8942914, -7354639, -4218463};
    protected static final int[] GRADIENT_75_COLOR_ARRAY = {-9723425, -8336392, -8348739, -9269842, -6897441, -9329721, -8737059, -9923396, -8539192, -9264202, -5458972, -5787939, -6632715, -4623501};
    protected static final int[] GRADIENT_BOTTOM_COLOR_ARRAY = {-13545622, -11822907, -10717810, -13352871, -12545087, -12615517, -10914675, -12362379, -11110260, -12164494, -10060386, -10920840, -10449197, -9932418};
    /**
     * Condition texts for the JPN route, one row per row of WJP_ICON_MAP (both have 59 rows), so
     * the row index found there is used here directly. A row with two IDs holds a day text then a
     * night text; a one-entry row serves day and night alike. For example, icon 132 is found in
     * WJP_ICON_MAP row 1, so the day text is R.string.sunny_with_some_clouds and the night text
     * R.string.mainly_clear_with_patchy_cloud.
     */
    private static final int[][] JPN_TEXT_MAP = new int[][]{new int[]{R.string.sunny, R.string.clear}, new int[]{R.string.sunny_with_some_clouds, R.string.mainly_clear_with_patchy_cloud}, new int[]{R.string.sunshine_followed_by_clouds, R.string.clear_then_cloudy}, new int[]{R.string.cloudy_with_sunny_intervals}, new int[]{R.string.cloudy_then_clearing}, new int[]{R.string.cloudy}, new int[]{R.string.cloudy_with_scattered_rain}, new int[]{R.string.clouds_followed_by_rain}, new int[]{R.string.rain_with_patchy_cloud}, new int[]{R.string.rain_then_still_cloudy}, new int[]{R.string.cloudy_with_scattered_heavy_rain}, new int[]{R.string.clouds_followed_by_heavy_rain}, new int[]{R.string.heavy_rain_with_patchy_cloud}, new int[]{R.string.heavy_rain_then_still_cloudy}, new int[]{R.string.sunny_with_some_rain, R.string.clear_with_occasional_showers}, new int[]{R.string.sunshine_followed_by_rain, R.string.clear_then_rain}, new int[]{R.string.rain_with_sunny_intervals}, new int[]{R.string.rainy_then_clearing}, new int[]{R.string.sunny_with_some_heavy_rain, R.string.clear_with_occasional_heavy_showers}, new int[]{R.string.sunshine_followed_by_heavy_rain, R.string.clear_then_heavy_rain}, new int[]{R.string.heavy_rain_with_sunny_intervals}, new int[]{R.string.heavy_rain_followed_by_sunshine}, new int[]{R.string.rain}, new int[]{R.string.heavy_rain}, new int[]{R.string.light_rain_with_some_heavy_rain}, new int[]{R.string.light_rain_followed_by_heavy_rain}, new int[]{R.string.heavy_rain_with_some_light_rain}, new int[]{R.string.heavy_rain_followed_by_light_rain}, new int[]{R.string.snow}, new int[]{R.string.cloudy_with_scattered_snow}, new int[]{R.string.cloud_followed_by_snow}, new int[]{R.string.snow_with_some_cloud}, new int[]{R.string.snow_followed_by_cloudy_skies}, new int[]{R.string.rain_with_some_snow}, new int[]{R.string.rain_followed_by_snow}, new int[]{R.string.snow_with_some_rain}, new int[]{R.string.snow_followed_by_rain}, new int[]{R.string.snow_with_some_heavy_rain}, new int[]{R.string.snow_followed_by_heavy_rain}, new int[]{R.string.heavy_rain_with_some_snow}, new int[]{R.string.heavy_rain_followed_by_snow}, new int[]{R.string.sunny_with_some_snow, R.string.clear_with_occasional_snow_showers}, new int[]{R.string.sunshine_followed_by_snow, R.string.clear_then_occasional_snow_showers}, new int[]{R.string.snow_with_sunny_intervals, R.string.snow_with_clear_spells}, new int[]{R.string.snow_then_clearing}, new int[]{R.string.sleet}, new int[]{R.string.hot}, new int[]{R.string.intense_heat_with_patchy_cloud}, new int[]{R.string.intense_heat_followed_by_clouds}, new int[]{R.string.cloudy_with_hot_spells}, new int[]{R.string.cloudy_followed_by_intense_heat}, new int[]{R.string.intense_heat_with_some_rain}, new int[]{R.string.intense_heat_with_some_heavy_rain}, new int[]{R.string.intense_heat_followed_by_rain}, new int[]{R.string.intense_heat_followed_by_heavy_rain}, new int[]{R.string.rain_with_hot_spells}, new int[]{R.string.rain_followed_by_intense_heat}, new int[]{R.string.heavy_rain_with_hot_spells}, new int[]{R.string.heavy_rain_followed_by_intense_heat}};
    protected static final int[] GRADIENT_TOP_COLOR_ARRAY = {-12491136, -11689518, -11240551, -12889498, -10317902, -11634787, -10849886, -11575683, -10646103, -11964796, -8944442, -9933661, -9785882, -9151653};
    /**
     * Ten wind drawables; getWindStateIcon picks index 0 to 9 for the codes NO, NE, E, SE, S, SW,
     * W, NW, N and WHIRL in that order, and index 0 for any other non-null code.
     */
    protected static final int[] WEATHER_WIND_ICON_RES = {R.drawable.weather_detail_ic_wind_nowind_mtrl, R.drawable.weather_detail_ic_wind_southwest_mtrl, R.drawable.weather_detail_ic_wind_west_mtrl, R.drawable.weather_detail_ic_wind_northwest_mtrl, R.drawable.weather_detail_ic_wind_north_mtrl, R.drawable.weather_detail_ic_wind_northeast_mtrl, R.drawable.weather_detail_ic_wind_east_mtrl, R.drawable.weather_detail_ic_wind_southeast_mtrl, R.drawable.weather_detail_ic_wind_south_mtrl, R.drawable.weather_detail_ic_wind_whirlwind_mtrl};
    /**
     * Groups raw JPN icon numbers into rows; convertIconNumJPN returns the index of the first row
     * that lists a number, scanning rows in order, and that index selects the row of JPN_TEXT_MAP.
     * Inserting or moving a row here without the same change in JPN_TEXT_MAP shifts every later
     * text. A number listed nowhere converts to -1.
     */
    private static final int[][] WJP_ICON_MAP = {new int[]{100, 123, 124, 130, 131, 500, 600}, new int[]{101, 132}, new int[]{110, 111}, new int[]{201, 223}, new int[]{210, 211}, new int[]{200, 209, 231}, new int[]{202, 203, 206, 207, 208, 220, 221, 240}, new int[]{212, 213, 214, 218, 219, 222, 224, 225, 226, 227}, new int[]{302}, new int[]{313, 317, 321}, new int[]{872}, new int[]{882}, new int[]{852}, new int[]{862}, new int[]{102, 103, 106, 107, 108, 120, 121, 140}, new int[]{112, 113, 114, 118, 119, 122, 125, 126, 127, 128, 129}, new int[]{301}, new int[]{311, 316, 320, 323, 324, 325}, new int[]{871}, new int[]{881}, new int[]{851}, new int[]{861}, new int[]{300, 304, 306, 308, 328, 329, 350}, new int[]{850}, new int[]{873}, new int[]{883}, new int[]{853}, new int[]{863}, new int[]{340, 400, 405, 406, 407, 425, 426, 427, 450}, new int[]{204, 205, 250, 260, 270}, new int[]{215, 281, 216, 217, 228, 229, 230}, new int[]{402}, new int[]{371, 413, 421}, new int[]{303, 309, 322}, new int[]{314, 315, 326, 327}, new int[]{403, 409}, new int[]{414, 422, 423, 424}, new int[]{874}, new int[]{884}, new int[]{854}, new int[]{864}, new int[]{104, 105, 160, 170}, new int[]{115, 116, 117, 181}, new int[]{401}, new int[]{361, 411, 420}, new int[]{430}, new int[]{550}, new int[]{552}, new int[]{562}, new int[]{572}, new int[]{582}, new int[]{553}, new int[]{558}, new int[]{563}, new int[]{568}, new int[]{573}, new int[]{583}, new int[]{855}, new int[]{865}};

    /**
     * Protected, so only subclasses and classes in this package can create an instance; every
     * member is static and needs none.
     */
    protected ResourceUtil() {
    }

    /**
     * Condition text for current conditions, with force_short_desc asking for the short icon-based
     * text instead of the long forecast. Region checks run in a fixed order (KOR, CMA, WCN, JPN),
     * so if more than one is true the first wins. KOR and WCN prefer the forecast text unless
     * forced or it is null or empty; CMA always uses the icon text; JPN uses the table text; any
     * other region returns the provider's getWeatherText unchanged.
     */
    public static String getWeatherInfoText(Context context, WeatherInfo weatherInfo, boolean force_short_desc) {
        if (DeviceUtil.isKOR()) {
            String forecast_text_long = weatherInfo.getForecastText();
            if (force_short_desc) {
                return getWeatherInfoTextKOR(context, weatherInfo.getIconNum(), weatherInfo.isDay());
            }
            // Null and empty forecast texts are treated alike: both fall back to the icon text,
            // with the day flag able to select a night variant.
            return (forecast_text_long == null || forecast_text_long.isEmpty()) ? getWeatherInfoTextKOR(context, weatherInfo.getIconNum(), weatherInfo.isDay()) : weatherInfo.getForecastText();
        } else if (DeviceUtil.isCMA()) {
            return getWeatherInfoTextCMA(context, weatherInfo.getIconNum());
        } else {
            // For regions other than KOR, CMA and WCN, force_short_desc has no effect: JPN always
            // uses the table text and the rest the provider text.
            if (!DeviceUtil.isWCN()) {
                return DeviceUtil.isJPN() ? getWeatherInfoTextJPN(context, weatherInfo.getIconNum(), weatherInfo.isDay()) : weatherInfo.getWeatherText();
            } else {
                String forecast_text_long = weatherInfo.getForecastText();
                if (force_short_desc) {
                    return getWeatherInfoTextWCN(context, weatherInfo.getIconNum());
                }
                // Same fallback as the KOR branch, but the WCN text has no day or night variants.
                return (forecast_text_long == null || forecast_text_long.isEmpty()) ? getWeatherInfoTextWCN(context, weatherInfo.getIconNum()) : weatherInfo.getForecastText();
            }
        }
    }

    /**
     * Variant without a force flag. For KOR and WCN the long forecast text is shown only when
     * three conditions hold: isSamsungDevice and getMassFeature are not both true, the forecast
     * text is non-empty, and checkLanguage passes for "ko" (KOR) or "zh" (WCN); otherwise the
     * icon-based text is returned. CMA, JPN and other regions behave as the three-argument form
     * with the flag false.
     */
    public static String getWeatherInfoText(Context context, WeatherInfo weatherInfo) {
        String forecast_text_long;
        if (DeviceUtil.isKOR()) {
            // When both checks are true the short icon text is used even if a forecast text
            // exists, as if force_short_desc were true.
            if (DeviceUtil.isSamsungDevice(context) && WeatherFloatingFeature.getMassFeature()) {
                return getWeatherInfoTextKOR(context, weatherInfo.getIconNum(), weatherInfo.isDay());
            }
            forecast_text_long = weatherInfo.getForecastText();
            if (forecast_text_long == null || forecast_text_long.isEmpty()) {
                return getWeatherInfoTextKOR(context, weatherInfo.getIconNum(), weatherInfo.isDay());
            }
            // A non-empty forecast text is still replaced by the icon text when
            // checkLanguage(context, "ko") is false.
            if (!DeviceUtil.checkLanguage(context, "ko")) {
                return getWeatherInfoTextKOR(context, weatherInfo.getIconNum(), weatherInfo.isDay());
            }
            return weatherInfo.getForecastText();
        } else if (DeviceUtil.isCMA()) {
            return getWeatherInfoTextCMA(context, weatherInfo.getIconNum());
        } else {
            if (DeviceUtil.isWCN()) {
                if (DeviceUtil.isSamsungDevice(context) && WeatherFloatingFeature.getMassFeature()) {
                    return getWeatherInfoTextWCN(context, weatherInfo.getIconNum());
                }
                forecast_text_long = weatherInfo.getForecastText();
                if (forecast_text_long == null || forecast_text_long.isEmpty()) {
                    return getWeatherInfoTextWCN(context, weatherInfo.getIconNum());
                }
                // Same language gate as the KOR branch, using "zh".
                if (!DeviceUtil.checkLanguage(context, "zh")) {
                    return getWeatherInfoTextWCN(context, weatherInfo.getIconNum());
                }
                return weatherInfo.getForecastText();
            } else if (!DeviceUtil.isJPN()) {
                return weatherInfo.getWeatherText();
            } else {
                return getWeatherInfoTextJPN(context, weatherInfo.getIconNum(), weatherInfo.isDay());
            }
        }
    }

    /**
     * Hourly condition text never uses a forecast text. The CMA-style text is chosen here by
     * DeviceUtil.isCHN() rather than isCMA(), and KOR passes the hour's own day flag so night
     * variants can appear.
     */
    public static String getWeatherHourlyText(Context context, HourlyInfo hourlyInfo) {
        if (DeviceUtil.isKOR()) {
            return getWeatherInfoTextKOR(context, hourlyInfo.getIconNum(), hourlyInfo.isDay());
        }
        if (DeviceUtil.isCHN()) {
            return getWeatherInfoTextCMA(context, hourlyInfo.getIconNum());
        }
        if (DeviceUtil.isWCN()) {
            return getWeatherInfoTextWCN(context, hourlyInfo.getIconNum());
        }
        if (!DeviceUtil.isJPN()) {
            return hourlyInfo.getWeatherText();
        }
        return getWeatherInfoTextJPN(context, hourlyInfo.getIconNum(), hourlyInfo.isDay());
    }

    /**
     * Daily text passes day = true to both the KOR and JPN builders, so their night variants are
     * never chosen for a daily entry; the CMA-style text is again chosen by DeviceUtil.isCHN().
     */
    public static String getWeatherDailyText(Context context, DailyInfo dailyInfo) {
        if (DeviceUtil.isKOR()) {
            return getWeatherInfoTextKOR(context, dailyInfo.getIconNum(), true);
        }
        if (DeviceUtil.isCHN()) {
            return getWeatherInfoTextCMA(context, dailyInfo.getIconNum());
        }
        if (DeviceUtil.isWCN()) {
            return getWeatherInfoTextWCN(context, dailyInfo.getIconNum());
        }
        if (!DeviceUtil.isJPN()) {
            return dailyInfo.getWeatherText();
        }
        return getWeatherInfoTextJPN(context, dailyInfo.getIconNum(), true);
    }

    /**
     * Turns a resource ID into its string, and 0 or any non-positive ID into an empty string
     * without calling getString. Resources.getIdentifier returns 0 for a name it cannot find, so
     * every name-based lookup in this class yields "" rather than an exception when the resource
     * is absent.
     */
    private static String getWeatherText(Context context, int resId) {
        return resId > 0 ? context.getString(resId) : "";
    }

    /**
     * Builds a resource name from the icon number and resolves it at runtime. Only 1 to 40 produce
     * a name; 1 to 9 are zero-padded to two digits, so 5 becomes "weather_text_05" and 23 becomes
     * "weather_text_23". Any other number, including 0 and negatives, leaves the name empty, resId
     * stays 0 and the result is "".
     */
    private static String getWeatherInfoTextKOR(Context context, int iconNum, boolean day) {
        int resId = 0;
        String textResourceName = "";
        if (iconNum > 0 && iconNum < 41) {
            if (iconNum < 10) {
                textResourceName = "weather_text_0" + iconNum;
                // Night variants exist only for icons 1 and 6, and only when
                // checkLanguage(context, "ko") is true: icon 6 at night gives
                // "weather_text_06_night", but with the check false it stays "weather_text_06".
                if ((iconNum == 1 || iconNum == 6) && DeviceUtil.checkLanguage(context, "ko") && !day) {
                    textResourceName = textResourceName + "_night";
                }
            } else {
                textResourceName = "weather_text_" + iconNum;
            }
        }
        if (!TextUtils.isEmpty(textResourceName)) {
            // getIdentifier searches this app's package, so the string must be defined there under
            // exactly the built name.
            resId = context.getResources().getIdentifier(textResourceName, "string", context.getPackageName());
        }
        return getWeatherText(context, resId);
    }

    /**
     * Accepts 0 to 33, 49, 53 to 58 and 99. One-digit numbers are zero-padded: 7 becomes
     * "weather_state_07" and 55 stays "weather_state_55"; the ternary mixes a String and an
     * Integer, and concatenation turns both into the same text. A number outside these sets keeps
     * the R.string.weather_state_99 default, but a built name with no matching resource gives
     * resId 0 and an empty string, not that default.
     */
    private static String getWeatherInfoTextCMA(Context context, int iconNum) {
        int resId = R.string.weather_state_99;
        String textResourceName = "";
        // Rejected values include 34 to 48, 50 to 52, 59 to 98, 100 and above, and negatives.
        if ((iconNum >= 0 && iconNum <= 33) || ((iconNum >= 53 && iconNum <= 58) || iconNum == 49 || iconNum == 99)) {
            textResourceName = "weather_state_" + (iconNum < 10 ? "0" + iconNum : Integer.valueOf(iconNum));
        }
        if (!TextUtils.isEmpty(textResourceName)) {
            resId = context.getResources().getIdentifier(textResourceName, "string", context.getPackageName());
        }
        return getWeatherText(context, resId);
    }

    /**
     * Same accepted set and padding as getWeatherInfoTextCMA, plus two extra numbers: 301 resolves
     * the resource named "rain" and 302 reuses "weather_state_33". Any other number keeps the
     * R.string.weather_state_99 default.
     */
    private static String getWeatherInfoTextWCN(Context context, int iconNum) {
        int resId = R.string.weather_state_99;
        String str = "";
        if ((iconNum >= 0 && iconNum <= 33) || ((iconNum >= 53 && iconNum <= 58) || iconNum == 49 || iconNum == 99)) {
            str = "weather_state_" + (iconNum < 10 ? "0" + iconNum : Integer.valueOf(iconNum));
        } else if (iconNum == 301) {
            str = "rain";
        } else if (iconNum == 302) {
            str = "weather_state_33";
        }
        if (!TextUtils.isEmpty(str)) {
            resId = context.getResources().getIdentifier(str, "string", context.getPackageName());
        }
        return getWeatherText(context, resId);
    }

    /**
     * Converts the icon to a JPN_TEXT_MAP row and picks the day or night entry. An unknown icon
     * converts to -1, fails the bounds check and keeps the default, the first text of row 0.
     */
    private static String getWeatherInfoTextJPN(Context context, int iconNum, boolean day) {
        int resId = JPN_TEXT_MAP[0][0];
        int convertedIconNum = convertIconNumJPN(iconNum);
        if (convertedIconNum >= 0 && convertedIconNum < JPN_TEXT_MAP.length) {
            int[] resIdArray = JPN_TEXT_MAP[convertedIconNum];
            // The night entry is used only when the row has a second entry and day is false;
            // one-entry rows return the same text at night.
            if (resIdArray.length <= 1 || day) {
                resId = resIdArray[0];
            } else {
                resId = resIdArray[1];
            }
        }
        return getWeatherText(context, resId);
    }

    /**
     * Linear search over every row and every number of WJP_ICON_MAP, returning the first row that
     * lists iconNum. When no row does, it logs an error and returns -1, which
     * getWeatherInfoTextJPN treats as unknown.
     */
    private static int convertIconNumJPN(int iconNum) {
        for (int i = 0; i < WJP_ICON_MAP.length; i++) {
            for (int j = 0; j < WJP_ICON_MAP[i].length; j++) {
                if (WJP_ICON_MAP[i][j] == iconNum) {
                    return i;
                }
            }
        }
        SLog.e("", "convertIconNumJPN :: invaild icon number > " + iconNum);
        return -1;
    }

    /**
     * Label for the precipitation index, using the day or night probabilities as isDay() says.
     * Exactly one non-zero probability among rain, snow and hail names that kind; none or more
     * than one gives the generic precipitation label. For example rain 30, snow 0, hail 0 yields
     * the rain label, while rain 30, snow 10 yields the generic one. A null weatherInfo returns an
     * empty string.
     */
    public static String getPrecipitationText(Context context, WeatherInfo weatherInfo) {
        int mRain = 0;
        int mSnow = 0;
        int mHail = 0;
        String mPrecipitation = "";
        if (weatherInfo != null) {
            // Day or night probabilities are chosen once by isDay(); the other set is never read.
            if (weatherInfo.isDay()) {
                mRain = weatherInfo.getDayRainProbability();
                mSnow = weatherInfo.getDaySnowProbability();
                mHail = weatherInfo.getDayHailProbability();
            } else {
                mRain = weatherInfo.getNightRainProbability();
                mSnow = weatherInfo.getNightSnowProbability();
                mHail = weatherInfo.getNightHailProbability();
            }
        }
        if (weatherInfo != null) {
            int conditionCount = 0;
            // The test is != 0, so a negative probability also counts as present.
            if (mRain != 0) {
                mPrecipitation = context.getResources().getString(R.string.notimsg_Rain_Probability);
                conditionCount = 0 + 1;
            }
            if (mSnow != 0) {
                mPrecipitation = context.getResources().getString(R.string.notimsg_Snow_Probability);
                conditionCount++;
            }
            if (mHail != 0) {
                mPrecipitation = context.getResources().getString(R.string.notimsg_Hail_Probability);
                conditionCount++;
            }
            // Applied last, so it overwrites any single-kind label set above whenever the count is
            // not exactly one.
            if (conditionCount == 0 || conditionCount > 1) {
                mPrecipitation = context.getResources().getString(R.string.notimsg_Precipitation_Probability);
            }
        }
        return mPrecipitation;
    }

    /**
     * Returns the entry name of the same string resource getPrecipitationText would load, by the
     * same rule; each name equals the R.string identifier used there. A null weatherInfo gives "".
     */
    public static String getPrecipitationTextResourceName(Context context, WeatherInfo weatherInfo) {
        int mRain = 0;
        int mSnow = 0;
        int mHail = 0;
        String precipitationTextRes = "";
        if (weatherInfo != null) {
            if (weatherInfo.isDay()) {
                mRain = weatherInfo.getDayRainProbability();
                mSnow = weatherInfo.getDaySnowProbability();
                mHail = weatherInfo.getDayHailProbability();
            } else {
                mRain = weatherInfo.getNightRainProbability();
                mSnow = weatherInfo.getNightSnowProbability();
                mHail = weatherInfo.getNightHailProbability();
            }
        }
        if (weatherInfo != null) {
            int conditionCount = 0;
            if (mRain != 0) {
                precipitationTextRes = "notimsg_Rain_Probability";
                conditionCount = 0 + 1;
            }
            if (mSnow != 0) {
                precipitationTextRes = "notimsg_Snow_Probability";
                conditionCount++;
            }
            if (mHail != 0) {
                precipitationTextRes = "notimsg_Hail_Probability";
                conditionCount++;
            }
            if (conditionCount == 0 || conditionCount > 1) {
                precipitationTextRes = "notimsg_Precipitation_Probability";
            }
        }
        return precipitationTextRes;
    }

    /**
     * Number matching the label of getPrecipitationText: the single non-zero rain, snow or hail
     * probability, or the combined precipitation probability when none or several are non-zero.
     * For example rain 40, snow 20, hail 0 counts 2, so the day or night precipitation probability
     * is returned instead of 40 or 20. A null weatherInfo gives 0.
     */
    public static int getPrecipitationValue(WeatherInfo weatherInfo) {
        int mRain = 0;
        int mSnow = 0;
        int mHail = 0;
        int mPrecipitation = 0;
        int mPrecipitationValue = 0;
        if (weatherInfo != null) {
            if (weatherInfo.isDay()) {
                mRain = weatherInfo.getDayRainProbability();
                mSnow = weatherInfo.getDaySnowProbability();
                mHail = weatherInfo.getDayHailProbability();
                mPrecipitation = weatherInfo.getDayPrecipitationProbability();
            } else {
                mRain = weatherInfo.getNightRainProbability();
                mSnow = weatherInfo.getNightSnowProbability();
                mHail = weatherInfo.getNightHailProbability();
                mPrecipitation = weatherInfo.getNightPrecipitationProbability();
            }
        }
        if (weatherInfo != null) {
            int conditionCount = 0;
            if (mRain != 0) {
                mPrecipitationValue = mRain;
                conditionCount = 0 + 1;
            }
            if (mSnow != 0) {
                mPrecipitationValue = mSnow;
                conditionCount++;
            }
            if (mHail != 0) {
                mPrecipitationValue = mHail;
                conditionCount++;
            }
            // Falls back to the combined probability, which may itself be 0.
            if (conditionCount == 0 || conditionCount > 1) {
                mPrecipitationValue = mPrecipitation;
            }
        }
        return mPrecipitationValue;
    }

    /**
     * Text for a wind grade 0 to 9. Grade 0 uses its own string; 1 to 9 fill the single
     * placeholder of R.string.grade with a range, from "3-4" for 1 up to "11-12" for 9, so 4
     * formats "6-7". Any other value returns an empty string.
     */
    public static String getWindStateChnText(Context context, int degree, boolean forceChnResource) {
        String str = "";
        Resources res = null;
        if (forceChnResource) {
            // Copies the current configuration, sets its locale to "zh" and creates a
            // configuration context from it, so the strings come from the Chinese resources
            // whatever the device locale, while the caller's own context keeps its configuration.
            Configuration chnConfig = new Configuration(context.getResources().getConfiguration());
            chnConfig.setLocale(new Locale("zh"));
            res = context.createConfigurationContext(chnConfig).getResources();
        }
        if (res == null) {
            res = context.getResources();
        }
        // Loaded before the switch, so this resource is read even when degree is 0 or out of
        // range.
        String grade = res.getString(R.string.grade);
        switch (degree) {
            case 0:
                return res.getString(R.string.wind_force_chn_0);
            case 1:
                return String.format(grade, new Object[]{"3-4"});
            case 2:
                return String.format(grade, new Object[]{"4-5"});
            case 3:
                return String.format(grade, new Object[]{"5-6"});
            case 4:
                return String.format(grade, new Object[]{"6-7"});
            case 5:
                return String.format(grade, new Object[]{"7-8"});
            case 6:
                return String.format(grade, new Object[]{"8-9"});
            case 7:
                return String.format(grade, new Object[]{"9-10"});
            case 8:
                return String.format(grade, new Object[]{"10-11"});
            case 9:
                return String.format(grade, new Object[]{"11-12"});
            default:
                return str;
        }
    }

    /**
     * Maps an AQI value to one of six bands with inclusive upper bounds: up to 50, 51 to 100, 101
     * to 150, 151 to 200, 201 to 300 and above 300. For example 175 falls in the 151 to 200 band
     * and returns the unhealthy string. Zero and negative values land in the first band.
     * forceChnResource loads the strings from Chinese resources as getWindStateChnText does.
     */
    public static String getAQIText(Context context, int airInfoValue, boolean forceChnResource) {
        String AQIText = "";
        Resources res = null;
        if (forceChnResource) {
            Configuration chnConfig = new Configuration(context.getResources().getConfiguration());
            chnConfig.setLocale(new Locale("zh"));
            res = context.createConfigurationContext(chnConfig).getResources();
        }
        if (res == null) {
            res = context.getResources();
        }
        if (airInfoValue <= 50) {
            AQIText = res.getString(R.string.life_dust_chn_good);
        } else if (airInfoValue <= 100) {
            AQIText = res.getString(R.string.life_dust_chn_moderate);
        } else if (airInfoValue <= 150) {
            AQIText = res.getString(R.string.life_dust_chn_unhealthy_for_sensitive_groups);
        } else if (airInfoValue <= 200) {
            AQIText = res.getString(R.string.life_dust_chn_unhealthy);
        } else if (airInfoValue <= 300) {
            AQIText = res.getString(R.string.life_dust_chn_very_unhealthy);
        } else if (airInfoValue > 300) {
            AQIText = res.getString(R.string.life_dust_chn_hazardous);
        }
        return AQIText;
    }

    /**
     * Chooses the background index, 0 to 13, that getGradientColor reads from the GRADIENT_*
     * tables, from the converted icon number and the day flag. Most groups have a day and a night
     * index (1/0, 6/7, 8/9, 2/3, 10/11, 4/5); converted 17 and 18 give 13 and 12 regardless of the
     * day flag. Any unlisted number keeps the default 1. For example, converted 9 at night gives
     * 11.
     */
    public static int getGradientBGColorIndex(WeatherInfo weatherInfo) {
        boolean isDay = weatherInfo.isDay();
        int iconNum = weatherInfo.getConvertedIconNum();
        int index = 1;
        // Logs both the raw and the converted icon number; the switch uses only the converted one.
        SLog.d("", "getGradientBGColorIndex] iconNum :" + weatherInfo.getIconNum() + ", convertedIconNum=" + iconNum + ", isDay :" + weatherInfo.isDay());
        switch (iconNum) {
            case 0:
            case 1:
                if (isDay) {
                    index = 1;
                    break;
                }
                index = 0;
                break;
            case 2:
            case 19:
            case 22:
            case 23:
                if (isDay) {
                    index = 6;
                    break;
                }
                index = 7;
                break;
            case 3:
                if (isDay) {
                    index = 8;
                    break;
                }
                index = 9;
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 21:
                if (isDay) {
                    index = 2;
                    break;
                }
                index = 3;
                break;
            case 8:
            case 9:
                if (isDay) {
                    index = 10;
                    break;
                }
                index = 11;
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 20:
                if (isDay) {
                    index = 4;
                    break;
                }
                index = 5;
                break;
            case 17:
                index = 13;
                break;
            case 18:
                index = 12;
                break;
        }
        return index;
    }

    /**
     * Moves from s toward d by fraction p and rounds to the nearest int. For example s = 100, d =
     * 200, p = 0.25 gives round(25.0) + 100 = 125.
     */
    private static int ave(int s, int d, float p) {
        return Math.round(((float) (d - s)) * p) + s;
    }

    /**
     * Samples a color at position unit along evenly spaced colors, interpolating alpha, red, green
     * and blue separately. Values at or below 0 return the first color and at or above 1 the last,
     * which also keeps i + 1 inside the array. For three colors and unit 0.75, p = 2 × 0.75 = 1.5,
     * so i = 1 and the fraction is 0.5: the midpoint of colors[1] and colors[2]. A unit strictly
     * between 0 and 1 needs at least two colors.
     */
    private static int interpColor(int[] colors, float unit) {
        if (unit <= 0.0f) {
            return colors[0];
        }
        if (unit >= 1.0f) {
            return colors[colors.length - 1];
        }
        float p = ((float) (colors.length - 1)) * unit;
        // Truncation gives the segment index; subtracting it leaves the fraction within that
        // segment.
        int i = (int) p;
        p -= (float) i;
        int c0 = colors[i];
        int c1 = colors[i + 1];
        return Color.argb(ave(Color.alpha(c0), Color.alpha(c1), p), ave(Color.red(c0), Color.red(c1), p), ave(Color.green(c0), Color.green(c1), p), ave(Color.blue(c0), Color.blue(c1), p));
    }

    /**
     * Blends background positions firstBgPos and secondBgPos by offset. Each band is a two-color
     * interpColor, so offset 0 returns the first position's colors, 1 the second's, and 0.5 the
     * per-channel midpoints. Both positions must lie in 0 to 13, the range getGradientBGColorIndex
     * returns; anything else throws ArrayIndexOutOfBoundsException.
     */
    public static int[] getGradientColor(int firstBgPos, int secondBgPos, float offset) {
        int[] topColorArray = new int[]{GRADIENT_TOP_COLOR_ARRAY[firstBgPos], GRADIENT_TOP_COLOR_ARRAY[secondBgPos]};
        int[] _75ColorArray = new int[]{GRADIENT_75_COLOR_ARRAY[firstBgPos], GRADIENT_75_COLOR_ARRAY[secondBgPos]};
        int[] centerColorArray = new int[]{GRADIENT_CENTER_COLOR_ARRAY[firstBgPos], GRADIENT_CENTER_COLOR_ARRAY[secondBgPos]};
        int[] _25ColorArray = new int[]{GRADIENT_25_COLOR_ARRAY[firstBgPos], GRADIENT_25_COLOR_ARRAY[secondBgPos]};
        int[] bottomColorArray = new int[]{GRADIENT_BOTTOM_COLOR_ARRAY[firstBgPos], GRADIENT_BOTTOM_COLOR_ARRAY[secondBgPos]};
        // The result always has five colors in the order top, 75, center, 25, bottom.
        return new int[]{interpColor(topColorArray, offset), interpColor(_75ColorArray, offset), interpColor(centerColorArray, offset), interpColor(_25ColorArray, offset), interpColor(bottomColorArray, offset)};
    }

    /**
     * Builds the value text for one life-index entry by its type. It starts from the value cast to
     * int, which drops the fraction (3.7 becomes 3), or from "" when value_visible_state is false;
     * each case then adds a unit or level text, or replaces it. Types 0, 6, 12, 24 and 27 ignore
     * value_visible_state and always show a number, and unlisted types return the starting text
     * unchanged.
     */
    public static String getLifeIndexValueText(Context context, WeatherInfo weatherInfo, LifeIndexInfo lifeIndexInfo, int tempScale, boolean value_visible_state, boolean isWidget) {
        int mLifeIndexValue = (int) lifeIndexInfo.getValue();
        // Level texts are wrapped in parentheses except in widgets.
        boolean isNeedBracket = !isWidget;
        String mLifeIndex = value_visible_state ? String.format("%d", new Object[]{Integer.valueOf(mLifeIndexValue)}) : "";
        switch (lifeIndexInfo.getType()) {
            case 0:
                // Precipitation ignores the entry's own value and shows getPrecipitationValue for
                // weatherInfo as a percentage; a null weatherInfo shows 0.
                mLifeIndex = Util.getIndexText(context, String.format("%d", new Object[]{Integer.valueOf(getPrecipitationValue(weatherInfo))}), "%");
                break;
            case 1:
            case 9:
            case 10:
                // A provider text takes precedence; only when it is null or empty are the value
                // and level shown.
                if (TextUtils.isEmpty(lifeIndexInfo.getText())) {
                    mLifeIndex = mLifeIndex + getLifeIndexLevelText(context, lifeIndexInfo.getLevel(), isNeedBracket);
                    break;
                }
                mLifeIndex = lifeIndexInfo.getText();
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 11:
            case 15:
                // These types append the level text after the number, or after nothing when the
                // number is hidden.
                mLifeIndex = mLifeIndex + getLifeIndexLevelText(context, lifeIndexInfo.getLevel(), isNeedBracket);
                break;
            case 6:
                // The value was truncated to int before conversion, so any fraction is lost before
                // the temperature scale changes.
                mLifeIndex = Util.getTempText(context, Util.convertTempScaleRound(1, tempScale, mLifeIndexValue), tempScale, true);
                break;
            case 12:
                // Plain number with no unit, shown even when value_visible_state is false.
                mLifeIndex = "" + mLifeIndexValue;
                break;
            case 13:
            case 14:
                // Types 13 and 14 carry a time in the text field as milliseconds since the epoch,
                // formatted with the device's time format in the location's time zone.
                // TimeZone.getTimeZone falls back to GMT for an unknown ID, and Long.parseLong
                // throws NumberFormatException when the text is null or not a number.
                DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
                format.setTimeZone(TimeZone.getTimeZone(weatherInfo.getTimeZone()));
                mLifeIndex = format.format(Long.valueOf(Long.parseLong(lifeIndexInfo.getText())));
                break;
            case 16:
            case 17:
                // The unit is added only when the number is shown, so a hidden value leaves no
                // unit behind.
                if (value_visible_state) {
                    mLifeIndex = Util.getIndexText(context, mLifeIndex, "\u338d/\u33a5");
                }
                // The level goes on its own line only on non-tablet devices, outside widgets, and
                // when checkLanguage(context, "ko", "ja") is false.
                if (!DeviceUtil.checkLanguage(context, "ko", "ja") && !DeviceUtil.isTablet() && !isWidget) {
                    mLifeIndex = mLifeIndex + "\n";
                }
                mLifeIndex = mLifeIndex + getLifeIndexLevelText(context, lifeIndexInfo.getLevel(), isNeedBracket);
                break;
            case 18:
                // Under WCN the value is shown as a wind grade through getWindStateChnText with
                // the device's own resources (forceChnResource false); elsewhere it is shown with
                // "m/s".
                if (DeviceUtil.isWCN()) {
                    mLifeIndex = getWindStateChnText(context, (int) lifeIndexInfo.getValue(), false);
                    break;
                }
                mLifeIndex = Util.getIndexText(context, mLifeIndex, "m/s");
                break;
            case 19:
            case 20:
            case 21:
                if (TextUtils.isEmpty(lifeIndexInfo.getText())) {
                    // Without a text, types 19 to 21 return only the level, with no parentheses
                    // and no number, leaving the method at once.
                    return getLifeIndexLevelText(context, lifeIndexInfo.getLevel(), false);
                }
                // with a text available, falls through and shows it
            case 22:
            case 23:
            case 28:
            case 29:
                mLifeIndex = lifeIndexInfo.getText();
                break;
            case 24:
                // Keeps one decimal of the float value, so 12.34 prints as "12.3", and is shown
                // even when value_visible_state is false.
                mLifeIndex = Util.getIndexText(context, String.format("%.1f", new Object[]{Float.valueOf(lifeIndexInfo.getValue())}), "km");
                break;
            case 25:
                // Uses the starting text, so unlike type 27 it respects value_visible_state.
                mLifeIndex = Util.getIndexText(context, mLifeIndex, "%");
                break;
            case 26:
                // CMA and WCN append the AQI band from getAQIText loaded from Chinese resources,
                // always in parentheses and even in widgets; other regions append the level text
                // like most types.
                if (DeviceUtil.isCMA() || DeviceUtil.isWCN()) {
                    mLifeIndex = mLifeIndex + "(" + getAQIText(context, (int) lifeIndexInfo.getValue(), true) + ")";
                    break;
                }
                mLifeIndex = mLifeIndex + getLifeIndexLevelText(context, lifeIndexInfo.getLevel(), isNeedBracket);
                break;
            case 27:
                // Uses the value truncated to int, shown even when value_visible_state is false.
                mLifeIndex = Util.getIndexText(context, String.format("%d", new Object[]{Integer.valueOf((int) lifeIndexInfo.getValue())}), "%");
                break;
        }
        return mLifeIndex;
    }

    /**
     * Shorthand that always shows the number.
     */
    public static String getLifeIndexValueText(Context context, WeatherInfo weatherInfo, LifeIndexInfo lifeIndexInfo, int tempScale, boolean isWidget) {
        return getLifeIndexValueText(context, weatherInfo, lifeIndexInfo, tempScale, true, isWidget);
    }

    /**
     * Turns a level code into its label. Codes 11 to 15, 21 to 25, 31, 33 to 35, 43 and 52 to 55
     * have labels; every other code, including 0, 32 and negatives, gets the no-information text.
     * The result always starts with a space, " (label)" or " label", so it can be appended
     * straight after a number.
     */
    public static String getLifeIndexLevelText(Context context, int level, boolean add_parenthesis) {
        String mLiftIndexText = "";
        Resources res = null;
        // Unlike getWindStateChnText and getAQIText, the Chinese resources here are chosen by
        // region, not by a parameter.
        if (DeviceUtil.isCMA() || DeviceUtil.isWCN()) {
            Configuration chnConfig = new Configuration(context.getResources().getConfiguration());
            chnConfig.setLocale(new Locale("zh"));
            res = context.createConfigurationContext(chnConfig).getResources();
        }
        if (res == null) {
            res = context.getResources();
        }
        switch (level) {
            case 11:
                mLiftIndexText = res.getString(R.string.index_state_low);
                break;
            // Code 12 reuses the AQI moderate string, and codes 22 and 33 share the same label.
            case 12:
                mLiftIndexText = res.getString(R.string.life_dust_chn_moderate);
                break;
            case 13:
                mLiftIndexText = res.getString(R.string.index_state_high);
                break;
            case 14:
                mLiftIndexText = res.getString(R.string.index_state_very_high);
                break;
            case 15:
                mLiftIndexText = res.getString(R.string.index_state_danger);
                break;
            case 21:
                mLiftIndexText = res.getString(R.string.index_state_good);
                break;
            case 22:
                mLiftIndexText = res.getString(R.string.index_state_interest);
                break;
            case 23:
                mLiftIndexText = res.getString(R.string.index_state_caution);
                break;
            case 24:
                mLiftIndexText = res.getString(R.string.index_state_warning);
                break;
            case 25:
                mLiftIndexText = res.getString(R.string.index_state_very_bad);
                break;
            case 31:
                mLiftIndexText = res.getString(R.string.index_state_little);
                break;
            case 33:
                mLiftIndexText = res.getString(R.string.index_state_interest);
                break;
            case 34:
                mLiftIndexText = res.getString(R.string.index_state_bad);
                break;
            case 35:
                mLiftIndexText = res.getString(R.string.index_state_very_much);
                break;
            case 43:
                mLiftIndexText = res.getString(R.string.index_state_much);
                break;
            case 52:
                mLiftIndexText = res.getString(R.string.life_dust_chn_unhealthy_for_sensitive_groups);
                break;
            case 53:
                mLiftIndexText = res.getString(R.string.life_dust_chn_unhealthy);
                break;
            case 54:
                mLiftIndexText = res.getString(R.string.life_dust_chn_very_unhealthy);
                break;
            case 55:
                mLiftIndexText = res.getString(R.string.life_dust_chn_hazardous);
                break;
            default:
                mLiftIndexText = res.getString(R.string.dust_no_information);
                break;
        }
        // For example level 13 with add_parenthesis gives " (" + the high label + ")", and without
        // it " " + the high label.
        return add_parenthesis ? " (" + mLiftIndexText + ")" : " " + mLiftIndexText;
    }

    /**
     * Title text for a life-index type; for each type it loads the string whose name
     * getLifeIndexTitleResourceName returns. Type 0 delegates to getPrecipitationText, so its
     * title depends on weatherInfo and is "" when weatherInfo is null; types 3 and 12 share a
     * title; unlisted types return "".
     */
    public static String getLifeIndexTitle(Context context, int type, WeatherInfo weatherInfo) {
        String title = "";
        switch (type) {
            case 0:
                title = getPrecipitationText(context, weatherInfo);
                break;
            case 1:
                title = context.getResources().getString(R.string.uv_index_text);
                break;
            case 2:
                title = context.getResources().getString(R.string.life_index_food_poisoning);
                break;
            case 3:
                title = context.getResources().getString(R.string.life_index_temp);
                break;
            case 4:
                title = context.getResources().getString(R.string.life_index_putre);
                break;
            case 5:
                title = context.getResources().getString(R.string.life_index_hum);
                break;
            case 6:
                title = context.getResources().getString(R.string.life_index_s_temp);
                break;
            case 7:
                title = context.getResources().getString(R.string.life_index_freez);
                break;
            case 8:
                title = context.getResources().getString(R.string.life_index_fros);
                break;
            case 9:
                title = context.getResources().getString(R.string.life_index_cold);
                break;
            case 10:
                title = context.getResources().getString(R.string.life_index_pollen);
                break;
            case 11:
                title = context.getResources().getString(R.string.life_index_dry_skin);
                break;
            case 12:
                title = context.getResources().getString(R.string.life_index_temp);
                break;
            case 13:
                title = context.getResources().getString(R.string.sunrise_text);
                break;
            case 14:
                title = context.getResources().getString(R.string.senset_text);
                break;
            case 15:
                title = context.getResources().getString(R.string.life_index_air_dust);
                break;
            case 16:
                title = context.getResources().getString(R.string.fine_dust_concentration);
                break;
            case 17:
                // Under KOR type 17 uses a different title string from other regions.
                if (DeviceUtil.isKOR()) {
                    title = context.getResources().getString(R.string.life_index_ultra_fine_dust);
                    break;
                }
                title = context.getResources().getString(R.string.life_index_pm2_5);
                break;
            case 18:
                title = context.getResources().getString(R.string.wind_force);
                break;
            case 19:
                title = context.getResources().getString(R.string.clothing);
                break;
            case 20:
                title = context.getResources().getString(R.string.outdoor_exercise);
                break;
            case 21:
                title = context.getResources().getString(R.string.car_washing);
                break;
            case 22:
                title = context.getResources().getString(R.string.skincare);
                break;
            case 23:
                title = context.getResources().getString(R.string.comfort);
                break;
            case 24:
                title = context.getResources().getString(R.string.life_index_visibility);
                break;
            case 25:
                title = context.getResources().getString(R.string.life_index_rain);
                break;
            case 26:
                // Loads the CAI title first and replaces it under CMA or WCN, so both strings are
                // read in that case.
                title = context.getResources().getString(R.string.life_cai);
                if (DeviceUtil.isCMA() || DeviceUtil.isWCN()) {
                    title = context.getResources().getString(R.string.life_aqi);
                    break;
                }
                break;
            case 27:
                title = context.getResources().getString(R.string.humidity_text);
                break;
            case 28:
                title = context.getResources().getString(R.string.allergy);
                break;
            case 29:
                title = context.getResources().getString(R.string.laundry);
                break;
        }
        return title;
    }

    /**
     * Must stay parallel to getLifeIndexTitle for every type. For type 26, this returns
     * "life_aqi" under CMA and WCN and "life_cai" elsewhere.
     */
    public static String getLifeIndexTitleResourceName(Context context, int type, WeatherInfo weatherInfo) {
        // Unlisted types return "", and type 0 returns whatever getPrecipitationTextResourceName
        // chooses, also "" for a null weatherInfo.
        String titleRes = "";
        switch (type) {
            case 0:
                titleRes = getPrecipitationTextResourceName(context, weatherInfo);
                break;
            case 1:
                titleRes = "uv_index_text";
                break;
            case 2:
                titleRes = "life_index_food_poisoning";
                break;
            case 3:
                titleRes = "life_index_temp";
                break;
            case 4:
                titleRes = "life_index_putre";
                break;
            case 5:
                titleRes = "life_index_hum";
                break;
            case 6:
                titleRes = "life_index_s_temp";
                break;
            case 7:
                titleRes = "life_index_freez";
                break;
            case 8:
                titleRes = "life_index_fros";
                break;
            case 9:
                titleRes = "life_index_cold";
                break;
            case 10:
                titleRes = "life_index_pollen";
                break;
            case 11:
                titleRes = "life_index_dry_skin";
                break;
            case 12:
                titleRes = "life_index_temp";
                break;
            case 13:
                titleRes = "sunrise_text";
                break;
            case 14:
                titleRes = "senset_text";
                break;
            case 15:
                titleRes = "life_index_air_dust";
                break;
            case 16:
                titleRes = "fine_dust_concentration";
                break;
            case 17:
                if (DeviceUtil.isKOR()) {
                    titleRes = "life_index_ultra_fine_dust";
                    break;
                }
                titleRes = "life_index_pm2_5";
                break;
            case 18:
                titleRes = "wind_force";
                break;
            case 19:
                titleRes = "clothing";
                break;
            case 20:
                titleRes = "outdoor_exercise";
                break;
            case 21:
                titleRes = "car_washing";
                break;
            case 22:
                titleRes = "skincare";
                break;
            case 23:
                titleRes = "comfort";
                break;
            case 24:
                titleRes = "life_index_visibility";
                break;
            case 25:
                titleRes = "life_index_rain";
                break;
            case 26:
                titleRes = "life_cai";
                if (DeviceUtil.isCMA() || DeviceUtil.isWCN()) {
                    titleRes = "life_aqi";
                }
                break;
            case 27:
                titleRes = "humidity_text";
                break;
            case 28:
                titleRes = "allergy";
                break;
            case 29:
                titleRes = "laundry";
                break;
        }
        return titleRes;
    }

    /**
     * Names the high-accuracy location mode by region and by DeviceUtil.isWifiOnly: CHN has a WLAN
     * and a regular variant, JPN and DeviceUtil.isVerizon() share one string, and all others get a
     * Wi-Fi or regular string. Some branches return directly and others assign str first; the
     * result is the same either way.
     */
    public static String getHighAccuracyText(Context context) {
        String str = "";
        if (DeviceUtil.isCHN()) {
            if (DeviceUtil.isWifiOnly(context)) {
                str = context.getString(R.string.high_accuracy_chn_wlan);
            } else {
                str = context.getString(R.string.high_accuracy_chn);
            }
        } else if (DeviceUtil.isJPN() || DeviceUtil.isVerizon()) {
            str = context.getString(R.string.high_accuracy_vzw);
        } else if (DeviceUtil.isWifiOnly(context)) {
            return context.getString(R.string.high_accuracy_wifi);
        } else {
            return context.getString(R.string.high_accuracy);
        }
        return str;
    }

    /**
     * Maps a direction code to a wind drawable. Codes are matched case-sensitively, and only
     * windIconVer 1 reads the code at all; any other version, or an unmatched code, gets the first
     * drawable. A null code returns 0, which is not a valid resource ID.
     */
    private static int getWindStateIcon(String windDir, int windIconVer) {
        if (windDir != null) {
            if (windIconVer == 1) {
                if (windDir.equals("NO")) {
                    return WEATHER_WIND_ICON_RES[0];
                }
                if (windDir.equals("NE")) {
                    return WEATHER_WIND_ICON_RES[1];
                }
                if (windDir.equals("E")) {
                    return WEATHER_WIND_ICON_RES[2];
                }
                if (windDir.equals("SE")) {
                    return WEATHER_WIND_ICON_RES[3];
                }
                if (windDir.equals("S")) {
                    return WEATHER_WIND_ICON_RES[4];
                }
                if (windDir.equals("SW")) {
                    return WEATHER_WIND_ICON_RES[5];
                }
                if (windDir.equals("W")) {
                    return WEATHER_WIND_ICON_RES[6];
                }
                if (windDir.equals("NW")) {
                    return WEATHER_WIND_ICON_RES[7];
                }
                if (windDir.equals("N")) {
                    return WEATHER_WIND_ICON_RES[8];
                }
                if (windDir.equals("WHIRL")) {
                    return WEATHER_WIND_ICON_RES[9];
                }
            }
            // Reached for an unmatched code or for any windIconVer other than 1.
            return WEATHER_WIND_ICON_RES[0];
        }
        return 0;
    }

    /**
     * Picks the native or English city name. Under KOR without "ko", JPN without "ja" and WCN
     * without "zh" the English name is used, while JPN or WCN with a language match keep the
     * native one. The checks run in order, so a later region check overrides an earlier one when
     * several are true.
     */
    public static String getCityName(Context context, BaseInfo weatherInfo) {
        String CityName = weatherInfo.getName();
        // Both conditions must hold before any region rule applies; when global language is
        // supported or the English name is empty, getName() is returned as is, even if empty.
        if (!VariantState.getVariant().isSupportGlobalLanguage() && !TextUtils.isEmpty(weatherInfo.getNameEng())) {
            if (DeviceUtil.isKOR() && !DeviceUtil.checkLanguage(context, "ko")) {
                CityName = weatherInfo.getNameEng();
            }
            if (DeviceUtil.isJPN()) {
                if (DeviceUtil.checkLanguage(context, "ja")) {
                    CityName = weatherInfo.getName();
                } else {
                    CityName = weatherInfo.getNameEng();
                }
            }
            if (DeviceUtil.isWCN()) {
                if (!DeviceUtil.checkLanguage(context, "zh")) {
                    CityName = weatherInfo.getNameEng();
                } else {
                    CityName = weatherInfo.getName();
                }
            }
            // If the chosen name is empty, falls back to the English name, which the outer test
            // already found non-empty.
            if (TextUtils.isEmpty(CityName) && !TextUtils.isEmpty(weatherInfo.getNameEng())) {
                CityName = weatherInfo.getNameEng();
            }
        }
        return CityName;
    }

    /**
     * Like getCityName but with no JPN case and no empty-name fallback: under KOR or WCN the
     * English state replaces getState() only when it is non-empty and checkLanguage fails for "ko"
     * or "zh"; otherwise getState() is returned unchanged.
     */
    public static String getStateName(Context context, BaseInfo weatherInfo) {
        String StateName = weatherInfo.getState();
        if (!VariantState.getVariant().isSupportGlobalLanguage()) {
            if (DeviceUtil.isKOR() && !DeviceUtil.checkLanguage(context, "ko") && !TextUtils.isEmpty(weatherInfo.getStateEng())) {
                StateName = weatherInfo.getStateEng();
            }
            if (DeviceUtil.isWCN() && !DeviceUtil.checkLanguage(context, "zh") && !TextUtils.isEmpty(weatherInfo.getStateEng())) {
                StateName = weatherInfo.getStateEng();
            }
        }
        return StateName;
    }

    /**
     * Consent text for location use. CHN joins four strings, with one line break after the first
     * and a blank line before each of the last two; DeviceUtil.isVerizon() with checkLanguage "en"
     * has its own string; all others use the default popup text.
     */
    public static String getEULADescription(Context ctx) {
        if (DeviceUtil.isCHN()) {
            return ctx.getString(R.string.content_provider_mgs_legalphrase) + "\n" + ctx.getString(R.string.setting_go_to_location_in_chn) + "\n\n" + ctx.getString(R.string.setup_wizard_chn_weather_forecast_p2) + "\n\n" + ctx.getString(R.string.setup_wizard_chn_weather_forecast_p3);
        } else if (DeviceUtil.isVerizon() && DeviceUtil.checkLanguage(ctx, "en")) {
            return ctx.getString(R.string.use_current_location_agree_popup_vzw);
        } else {
            return ctx.getString(R.string.use_current_location_agree_popup);
        }
    }

    /**
     * Fills the high-accuracy mode name from getHighAccuracyText into a format string and places
     * it after the state-change description, separated by a blank line; CHN appends two more
     * paragraphs after it.
     */
    public static String getLocationEnableDescription(Context ctx) {
        String highAccuracyText = getHighAccuracyText(ctx);
        String desc2 = String.format(ctx.getString(R.string.location_method_will_be_enabled_and_the_locationg), new Object[]{highAccuracyText});
        if (DeviceUtil.isCHN()) {
            return ctx.getString(R.string.location_state_change_popup_desc) + "\n\n" + desc2 + "\n" + ctx.getString(R.string.setting_go_to_locating_method_chn) + "\n\n" + ctx.getString(R.string.setup_wizard_chn_weather_forecast_p5);
        }
        return ctx.getString(R.string.location_state_change_popup_desc) + "\n\n" + desc2;
    }

    /**
     * Puts the second state-change description first, then the high-accuracy sentence, separated
     * by a blank line, with no region cases.
     */
    public static String getGPSOnlyDescription(Context ctx) {
        String desc2 = ctx.getString(R.string.location_state_change_popup_desc2);
        String highAccuracyText = getHighAccuracyText(ctx);
        String desc = String.format(ctx.getString(R.string.location_method_will_be_set_to_ps), new Object[]{highAccuracyText});
        return desc2 + "\n\n" + desc;
    }

    /**
     * Picks a drawable from iconList by the icon number converted through IconNumConverter and by
     * the day flag. A null list returns 0, and converted numbers above 23 get iconList[0]. Several
     * cases give a day slot and a related night slot, such as 7 returning iconList[8] by day and
     * iconList[7] by night, and 17 falling back to iconList[1] at night. The list needs at least
     * 23 entries, as WEATHER_ANIMATION_ICON_RES has.
     */
    public static int getWeatherInfoIcon(int[] iconList, int iconNum, boolean day) {
        int iconIndex = IconNumConverter.getConvertedIconNum(iconNum);
        if (iconList == null) {
            SLog.e("", "iconList is null");
            return 0;
        }
        SLog.d("", "getWeatherInfoIcon] iconNum=" + iconNum + ", converted icon number=" + iconIndex + ", isDay=" + day);
        // A negative converted number is treated as 0, so it shows the day or night icon of case
        // 0.
        if (iconIndex < 0) {
            iconIndex = 0;
        }
        switch (iconIndex) {
            case 0:
                return day ? iconList[0] : iconList[1];
            case 1:
                return day ? iconList[2] : iconList[3];
            case 2:
                return iconList[4];
            case 3:
                return iconList[5];
            case 4:
                return iconList[6];
            case 5:
            case 6:
                return iconList[7];
            case 7:
                return day ? iconList[8] : iconList[7];
            case 8:
                return iconList[9];
            case 9:
                return day ? iconList[10] : iconList[9];
            case 10:
            case 11:
                return iconList[11];
            case 12:
                return day ? iconList[12] : iconList[11];
            case 13:
            case 14:
                return iconList[13];
            case 15:
                return iconList[14];
            case 16:
                return iconList[15];
            case 17:
                return day ? iconList[16] : iconList[1];
            case 18:
                return iconList[17];
            case 19:
                return iconList[18];
            case 20:
                return iconList[19];
            case 21:
                return iconList[20];
            case 22:
                return iconList[21];
            case 23:
                return iconList[22];
            default:
                return iconList[0];
        }
    }

    /**
     * Builds the suggested-city list from resources: a typed array chosen by region whose entries
     * are IDs of string arrays, each holding at least three strings, namely location, English name
     * and name. Regions other than CMA, WCN, KOR and JPN get an empty list.
     */
    public static List<RecommendInfo> getRecommendBaseInfo(Context context) {
        List<RecommendInfo> infoList = new ArrayList<>();
        Resources res = context.getResources();
        TypedArray resArray = null;
        // CMA and WCN share one list and are tested before KOR and JPN.
        if (DeviceUtil.isCMA() || DeviceUtil.isWCN()) {
            resArray = res.obtainTypedArray(R.array.cma_most_searched);
        } else if (DeviceUtil.isKOR()) {
            resArray = res.obtainTypedArray(R.array.wni_most_searched);
        } else if (DeviceUtil.isJPN()) {
            resArray = res.obtainTypedArray(R.array.wjp_most_searched);
        }
        if (resArray != null) {
            RecommendInfo info;
            String[] item;
            int len = resArray.length();
            for (int i = 0; i < len; i++) {
                info = new RecommendInfo();
                // getResourceId returns the default 0 for an entry that is not a resource
                // reference, and getStringArray then throws Resources.NotFoundException.
                item = res.getStringArray(resArray.getResourceId(i, 0));
                // JPN derives the key from the first two strings through WJPParser.getKey;
                // elsewhere the location string also serves as the key.
                if (DeviceUtil.isJPN()) {
                    info.setKey(WJPParser.getKey(item[0], item[1]));
                    info.setLocation(item[0]);
                } else {
                    info.setKey(item[0]);
                    info.setLocation(item[0]);
                }
                info.setNameEng(item[1]);
                info.setName(item[2]);
                infoList.add(info);
            }
            // Hands the TypedArray back once every entry has been read; it must not be used after
            // this.
            resArray.recycle();
        }
        return infoList;
    }

    /**
     * Three bands for the value: up to 34, 35 to 69, and 70 and above. The last test covers every
     * value not caught before, so no int returns an empty string, and negatives fall in the first
     * band.
     */
    public static String getPm25fText(Context context, int value) {
        String pm25Text = "";
        if (value <= 34) {
            pm25Text = context.getResources().getString(R.string.index_state_little);
        } else if (value <= 69) {
            pm25Text = context.getResources().getString(R.string.index_state_much);
        } else if (value >= 70) {
            pm25Text = context.getResources().getString(R.string.index_state_very_much);
        }
        return pm25Text;
    }

    /**
     * Drawable for a life-index type; unlisted types give 0. Types 13 and 14 share one drawable,
     * and type 18 takes its icon from the entry's text through getWindStateIcon with version 1,
     * which gives 0 when the text is null.
     */
    public static int getLifeIndexImageResId(LifeIndexInfo lifeIndexInfo) {
        int resId = 0;
        switch (lifeIndexInfo.getType()) {
            case 0:
                resId = R.drawable.precipitation_icons;
                break;
            case 1:
                resId = R.drawable.weather_detail_ic_uv_mtrl;
                break;
            case 2:
                resId = R.drawable.weather_detail_ic_food_poisoning_mtrl;
                break;
            case 3:
                resId = R.drawable.weather_detail_ic_excessive_heat_mtrl;
                break;
            case 4:
                resId = R.drawable.weather_detail_ic_spoil_mtrl;
                break;
            case 5:
                resId = R.drawable.weather_detail_ic_comfort_mtrl;
                break;
            case 6:
                resId = R.drawable.weather_detail_ic_sensory_temperature_mtrl;
                break;
            case 7:
                resId = R.drawable.weather_detail_ic_freezing_burst_mtrl;
                break;
            case 8:
                resId = R.drawable.weather_detail_ic_frostbite_mtrl;
                break;
            case 9:
                resId = R.drawable.weather_detail_ic_cold_mtrl;
                break;
            case 10:
                resId = R.drawable.weather_detail_ic_pollen_mtrl;
                break;
            case 11:
                resId = R.drawable.weather_detail_ic_skincare_mtrl;
                break;
            case 12:
                resId = R.drawable.weather_detail_ic_heat_mtrl;
                break;
            case 13:
                resId = R.drawable.weather_detail_ic_sun_rise_mtrl;
                break;
            case 14:
                resId = R.drawable.weather_detail_ic_sun_rise_mtrl;
                break;
            case 15:
                resId = R.drawable.weather_detail_ic_air_dust_mtrl;
                break;
            case 16:
                resId = R.drawable.weather_detail_ic_pm10_mtrl;
                break;
            case 17:
                resId = R.drawable.weather_detail_ic_ultrafine_dust_mtrl;
                break;
            case 18:
                resId = getWindStateIcon(lifeIndexInfo.getText(), 1);
                break;
            case 19:
                resId = R.drawable.weather_detail_ic_clothing_mtrl;
                break;
            case 20:
                resId = R.drawable.weather_detail_ic_outdoor_mtrl;
                break;
            case 21:
                resId = R.drawable.weather_detail_ic_carwash_mtrl;
                break;
            case 22:
                resId = R.drawable.weather_detail_ic_skincare_mtrl;
                break;
            case 23:
                resId = R.drawable.weather_detail_ic_comfort_mtrl;
                break;
            case 24:
                resId = R.drawable.weather_detail_ic_visual_range_mtrl;
                break;
            case 25:
                resId = R.drawable.weather_detail_ic_rainprobability_mtrl;
                break;
            case 26:
                resId = R.drawable.weather_detail_ic_environmental_index_mtrl;
                break;
            case 27:
                resId = R.drawable.weather_detail_ic_humidity_mtrl;
                break;
            case 28:
                resId = R.drawable.weather_detail_ic_allergy_mtrl;
                break;
            case 29:
                resId = R.drawable.weather_detail_ic_laundry_mtrl;
                break;
        }
        return resId;
    }
}
