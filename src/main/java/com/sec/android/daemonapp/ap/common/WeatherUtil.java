/*
 * Picks a weather content provider code (cp_kor, cp_jpn, cp_chn or cp_eng) from the Region in the
 * customer XML, or from which widget packages are installed, and most other methods branch on that
 * code to route icon, text, idle-widget and broadcast work to the matching provider utility. It
 * pushes refreshed current-city weather read from WeatherDBHelper to each registered widget
 * package and sends the widget refresh start and end notices. It also schedules and cancels the
 * AUTOREFRESH and retry alarms and converts temperatures, times, locales and location settings.
 * Shared static state includes the cached provider code, a refresh counter, the last day/night
 * inputs, the registered package list and one reused Toast. Code that calls getCPName recomputes
 * the provider code each time, while getCPType keeps the first answer.
 */
package com.sec.android.daemonapp.ap.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.format.Time;
import android.util.Log;
import android.widget.Toast;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.accuweather.common.AccuWeatherUtil;
import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.http.AdvancedHttpClient;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class WeatherUtil {
    private static final String LOG_TAG = "WU";
    /**
     * Cache behind getCPType. The empty string marks it as not yet computed, and getCPName never
     * returns an empty code, so the first getCPType call fills it for the rest of the process.
     * Later changes to the region or to installed widgets are not picked up.
     */
    private static String mCPType = "";
    /**
     * Count changed only through increaseRefreshThreadCount and decreaseRefreshThreadCount, which
     * keep it at zero or above. Each increase must be paired with a decrease for the count to
     * return to zero.
     */
    private static int mRefreshThreadCount = 0;
    /**
     * Filled only by init. Until init runs, getIMEI() returns a fixed literal instead of this
     * field.
     */
    private static String IMEI;
    /**
     * One Toast shared by every toast overload. It is built with the first caller's context and
     * message, and later calls only swap its text and show it again, so a new message replaces the
     * visible one rather than queuing a second toast.
     */
    private static Toast toast;
    public static final String dummy_imei = "000000000000000";

    public static final int LOCATION_SETTING_REQUEST_CODE = 1203;
    public static final String DATE_FORMAT_PATTERN = "MM/dd/yyyy hh:mm a";

    /**
     * Replaced with a fresh list from WeatherDBHelper.getAllPackageNameList by sendPackages,
     * sendPackagesYahooLiveWallpaper, getPackagename, checkAppServiceStatus and
     * checkWidgetPackageStatus. Its content is whatever the latest of those calls loaded.
     */
    public static ArrayList<String> sendPakageNames = null;
    /**
     * Last time zone, sunrise, sunset and day flag, recorded by setgTime after each day/night
     * check in weatherIconNumConverterSave. The getters further down expose the inputs of the last
     * icon conversion.
     */
    public static String gTimeZone = null;
    public static String gSunRiseTime = null;
    public static String gSunSetTime = null;
    public static boolean gIsDay = false;

    static SimpleDateFormat sdf;

    private static long sNowTime = 0;
    private static long sLastTime = 0;
    private static String sErrLog = null;

    private static int locationServiceState = 0;

    /**
     * Thresholds for isWeatherNews. The installed kweather widget's versionName is parsed as a
     * float and compared: the first threshold applies to the ap package and the second to the at
     * package.
     */
    private static final float WIDGET_APK_VERSION = (float) 140205.02;
    private static final float TAB_WIDGET_APK_VERSION = (float) 140404.02;

    /**
     * One minute and one hour in milliseconds (60,000 and 3,600,000). getInterval builds every
     * refresh period from min.
     */
    public final static long min = 1000 * 60;
    public final static long hour = min * 60;

    /**
     * Caches the identifier so getIMEI() returns it instead of its fallback literal. Call it
     * before anything that reads getIMEI().
     */
    public static void init(Context ctx) {
        IMEI = getIMEI(ctx);
    }

    /**
     * Returns the dummy_imei constant whatever context is passed; no device query is made.
     */
    public static String getIMEI(Context ctx) {
        return dummy_imei;
    }

    /**
     * Never returns null. It gives the value cached by init once init has run, and otherwise a
     * fixed literal.
     */
    public static String getIMEI() {
        if (IMEI != null) {
            return IMEI;
        } else {
            return "1546660241885";
        }
    }

    public static void setLocationServiceState(int state) {
        locationServiceState = state;
    }

    public static int getLocationServiceState() {
        return locationServiceState;
    }

    public static long getNowTime() {
        return sNowTime;
    }

    public static long getLastTime() {
        return sLastTime;
    }

    public static String getErrLog() {
        return sErrLog;
    }

    public static void setNowTime(long nowTime) {
        sNowTime = nowTime;
    }

    public static void setLastTime(long lastTime) {
        sLastTime = lastTime;
    }

    public static void setErrLog(String errLog) {
        sErrLog = errLog;
    }

    /**
     * A negative count is reset straight to 1 instead of being incremented. A count that went
     * below zero therefore reads as exactly one running refresh after this call.
     */
    public static void increaseRefreshThreadCount() {
        if (mRefreshThreadCount < 0) {
            mRefreshThreadCount = 1;
        } else {
            mRefreshThreadCount++;
        }
    }

    /**
     * Floors at zero. An extra decrement when nothing is counted leaves 0, and a negative value is
     * corrected to 0, so the count never reads below zero after this call.
     */
    public static void decreaseRefreshThreadCount() {
        if (mRefreshThreadCount <= 0) {
            mRefreshThreadCount = 0;
        } else {
            mRefreshThreadCount--;
        }
    }

    public static int getRefreshThreadCount() {
        return mRefreshThreadCount;
    }

    /**
     * Lazy, cached form of getCPName. The customer XML and installed widgets are read only on the
     * first call, and every later call returns that first code.
     */
    public static String getCPType() {
        if ("".equals(mCPType)) {
            mCPType = getCPName();
        }
        return mCPType;
    }

    /**
     * Recomputes the provider code on every call, parsing the customer XML through getRegion each
     * time; unlike getCPType nothing is cached. The result is always cp_kor, cp_jpn, cp_chn or
     * cp_eng, and cp_eng is the fallback for every unmatched case.
     */
    public static String getCPName() {
        String cpType;

        String regintype = getRegion();

        SLog.d("", "regintype : " + regintype);

        // A null Region (tag absent or file unreadable) or an empty one falls back to detecting
        // installed widgets. Each provider utility's checkIdleWidgetApp counts only when it
        // returns 2 or 3. The checks run cp_kor, then cp_jpn, then cp_chn, so the first provider
        // found wins.
        if (regintype == null || "".equals(regintype)) {
            if (KWeatherUtil.checkIdleWidgetApp(DaemonApplication.mContext) == 2
                    || KWeatherUtil
                            .checkIdleWidgetApp(DaemonApplication.mContext) == 3) {
                cpType = "cp_kor";
            } else if (WeatherNewsUtil
                    .checkIdleWidgetApp(DaemonApplication.mContext) == 2
                    || WeatherNewsUtil
                            .checkIdleWidgetApp(DaemonApplication.mContext) == 3) {
                cpType = "cp_jpn";
            } else if (CmaUtil.checkIdleWidgetApp(DaemonApplication.mContext) == 2
                    || CmaUtil.checkIdleWidgetApp(DaemonApplication.mContext) == 3) {
                cpType = "cp_chn";
            } else {
                cpType = "cp_eng";
            }
            SLog.d("", "Pakge cp type is : " + cpType);

        } else {
            // With a region set, KOR maps straight to cp_kor, but CHN and JPN need a second
            // condition. CHN becomes cp_chn only when CountryISO is exactly CN, and JPN becomes
            // cp_jpn only when the weathernewsjp check returns 2 or 3. For example, Region CHN
            // with CountryISO HK yields cp_eng; EUR and every other region also yield cp_eng.
            if (regintype.equals("KOR")) {
                cpType = "cp_kor";
            } else if (regintype.equals("CHN")) {
                String ISO = getCountryISO();
                SLog.d("", "ISO : " + ISO);
                if ("CN".equals(ISO)) {
                    cpType = "cp_chn";
                } else {
                    cpType = "cp_eng";
                }
            } else if (regintype.equals("JPN")) {
                if (WeatherNewsUtil
                        .checkIdleWidgetApp(DaemonApplication.mContext) == 2
                        || WeatherNewsUtil
                                .checkIdleWidgetApp(DaemonApplication.mContext) == 3) {
                    cpType = "cp_jpn";
                } else {
                    cpType = "cp_eng";
                }
            } else if (regintype.equals("EUR")) {
                cpType = "cp_eng";
            } else {
                cpType = "cp_eng";
            }

            SLog.d("", "cp type is : " + cpType);
        }

        return cpType;
    }

    /**
     * Sends the same start action twice: once restricted to the widget package passed in, and once
     * to the daemon's own package. Both the widget and the daemon's receivers therefore see the
     * start of an automatic refresh. Intent.setPackage(null) removes the package restriction, so a
     * null name lets the first broadcast reach any receiver of this action.
     */
    public static void sendInformAutorefreshStart(Context context,
            String actionPackagename) {

        Intent intent = new Intent("com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_START");
        intent.setPackage(actionPackagename);
        context.sendBroadcast(intent);

        Intent intentstock = new Intent("com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_START");
        intentstock.setPackage("com.sec.android.daemonapp");
        context.sendBroadcast(intentstock);
    }

    /**
     * Unlike the start notice, the end notice goes only to the given package and is not repeated
     * to the daemon's own package.
     */
    public static void sendInformAutorefreshEnd(Context context, String packagename) {

        Intent intent = new Intent("com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_END");
        intent.setPackage(packagename);
        context.sendBroadcast(intent);
    }

    /**
     * Tests whether a package is installed by asking PackageManager for its application info:
     * success means installed, and NameNotFoundException means not. The overload further down
     * takes the same arguments in the opposite order and logs at error level instead.
     */
    public static boolean isInstalledApplication(Context ctx, String pakName) {
        PackageManager localPackageManager = ctx.getPackageManager();
        boolean Result;

        try {
            localPackageManager.getApplicationInfo(pakName,
                    PackageManager.GET_META_DATA);
            Result = true;
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            SLog.d("", "ACW not found!!");
            Result = false;
        }
        return Result;
    }

    /**
     * Pushes the refresh result to every registered widget package. The shared data is read once
     * before the loop: current-city weather, temperature scale, location flags, widget count and,
     * for cp_jpn, the location error. Each package then gets its own WEATHER_DATE_SYNC intent.
     * Weather extras are added only when resultCode is 200 and both the detail and today records
     * exist; otherwise the intent carries Error_Code and, for cp_jpn, the location error. Each
     * package runs in its own try, so one missing or failing package does not stop the others.
     */
    public static void sendPackages(Context ctx, int resultCode) {
        String cptype = WeatherUtil.getCPName();
        PackageManager pakageManager = ctx.getPackageManager();

        sendPakageNames = WeatherDBHelper.getAllPackageNameList(ctx);

        if (sendPakageNames != null) {
            SLog.d("",
                    "[sendPak] PakNme size = " + (sendPakageNames).size());

            if (sendPakageNames.size() > 0) {
                DetailWeatherInfo detailWeatherInfo = WeatherDBHelper
                        .getDetailWeatherInfo(ctx,
                                "cityId:current");
                int tempscale = WeatherDBHelper.getTempScaleSetting(ctx);
                int currentlocation = WeatherDBHelper
                        .getCheckCurrentCityLocation(ctx);
                int showUseLocationPopup = WeatherDBHelper
                        .getShowUseLocationPopup(ctx);
                int widgetCount = WeatherDBHelper.getWidgetCount(ctx);
                // Stays 0 for every provider except cp_jpn, which loads the stored
                // current-location error.
                int invalid_loc = 0;

                if ("cp_jpn".equals(cptype)) {
                    invalid_loc = WeatherDBHelper.getCurrentLocationError(ctx);
                }
                for (int i = 0; i < sendPakageNames.size(); i++) {
                    try {
                        SLog.d("", "[sendPak] PakNme = "
                                + sendPakageNames.get(i));

                        // The returned info is discarded; the call only checks that the package is
                        // installed. A package that is not installed throws into the
                        // NameNotFoundException handler, so nothing is sent to it.
                        pakageManager.getApplicationInfo(
                                sendPakageNames.get(i),
                                PackageManager.GET_META_DATA);

                        Intent intent = new Intent(
                                "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC");

                        // Put before the result-code check so cp_jpn receivers get the location
                        // error even after a failed refresh. The success path below writes the
                        // same key again with the same value.
                        if ("cp_jpn".equals(cptype)) {
                            intent.putExtra("aw_daemon_service_key_invalid_loc",
                                    invalid_loc);
                        }

                        intent.putExtra("Error_Code", resultCode);

                        // Only 200 adds the weather payload; any other code leaves the intent with
                        // just the error fields.
                        if (resultCode == 200) {

                            if (detailWeatherInfo != null) {

                                TodayWeatherInfo todayWeatherInfo = detailWeatherInfo
                                        .getTodayWeatherInfo();

                                if (todayWeatherInfo != null) {
                                    SLog.d("",
                                            "[sendPak] RL: = "
                                                    + detailWeatherInfo
                                                            .getRealLocation());
                                    intent.putExtra(
                                            "aw_daemon_service_key_loc_code",
                                            detailWeatherInfo.getRealLocation());
                                    intent.putExtra(
                                            "aw_daemon_service_key_city_name",
                                            detailWeatherInfo.getCityName());
                                    intent.putExtra(
                                            "aw_daemon_service_key_city_state",
                                            detailWeatherInfo.getState());
                                    intent.putExtra(
                                            "aw_daemon_service_key_current_temp",
                                            todayWeatherInfo.getCurrentTemp());
                                    intent.putExtra(
                                            "aw_daemon_service_key_high_temp",
                                            todayWeatherInfo.getHighTemp());
                                    intent.putExtra(
                                            "aw_daemon_service_key_low_temp",
                                            todayWeatherInfo.getLowTemp());
                                    intent.putExtra(
                                            "aw_daemon_service_key_weather_text",
                                            todayWeatherInfo.getWeatherText());
                                    intent.putExtra(
                                            "aw_daemon_service_key_updated_time",
                                            todayWeatherInfo.getUpdateDate());
                                    intent.putExtra("aw_daemon_service_key_icon_num",
                                            todayWeatherInfo.getIconNum());
                                    intent.putExtra(
                                            "aw_daemon_service_key_sunrise_time",
                                            todayWeatherInfo.getSunRiseTime());
                                    intent.putExtra(
                                            "aw_daemon_service_key_sunset_time",
                                            todayWeatherInfo.getSunSetTime());
                                    intent.putExtra(
                                            "aw_daemon_service_key_weather_icon_num",
                                            todayWeatherInfo
                                                    .getConverterWeatherIconNum());
                                    intent.putExtra(
                                            "aw_daemon_service_key_temp_scale",
                                            tempscale);
                                    intent.putExtra(
                                            "aw_daemon_service_key_current_location",
                                            currentlocation);
                                    intent.putExtra(
                                            "aw_daemon_service_key_show_user_location_popup",
                                            showUseLocationPopup);
                                    intent.putExtra(
                                            "aw_daemon_service_key_widget_count",
                                            widgetCount);

                                    // Provider-specific extras: cp_jpn repeats the location error,
                                    // and cp_kor adds the English city name.
                                    if ("cp_jpn"
                                            .equals(cptype)) {
                                        intent.putExtra(
                                                "aw_daemon_service_key_invalid_loc",
                                                invalid_loc);
                                    } else if ("cp_kor"
                                            .equals(cptype)) {
                                        intent.putExtra(
                                                "aw_daemon_service_key_city_name_eng",
                                                detailWeatherInfo
                                                        .getCityNameEng());
                                    }

                                    // On the success path, the liveweather package triggers a
                                    // separate broadcast with its own action, no package
                                    // restriction and no extras. That package is skipped by the
                                    // targeted sync below, so this broadcast is all it gets.
                                    if ((sendPakageNames.get(i))
                                            .equals("com.yahoo.mobile.client.android.liveweather")) {
                                        SLog.d("", "Send Yahoo Flickr ");
                                        Intent sendintent = new Intent(
                                                "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_YAHOO_FLICKR");

                                        ctx.sendBroadcast(sendintent);
                                    }

                                } else {
                                    SLog.d("", "todayInfo == null ");
                                }

                            } else {
                                SLog.d("", "detailInfo == null ");
                            }

                        }

                        // Every other package gets the sync intent, delivered only to that package
                        // and only to receivers that hold the given permission.
                        if (!(sendPakageNames.get(i))
                                .equals("com.yahoo.mobile.client.android.liveweather")) {
                            intent.setPackage(sendPakageNames.get(i));
                            SLog.d("", "sendBroadcast -> resultcode = "
                                    + resultCode);
                            ctx.sendBroadcast(
                                    intent,
                                    "com.sec.android.daemonapp.ap.accuweather.ACCUWEATHER_DAEMON_ACCESS_PROVIDER");

                            // The same intent object is reused. setAction changes only the action,
                            // so the provider-specific resend keeps the package target and every
                            // extra already added. cp_eng gets no second send.
                            if ("cp_jpn".equals(cptype)) {
                                intent.setAction("com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.WEATHER_DATE_SYNC");
                                ctx.sendBroadcast(
                                        intent,
                                        "com.sec.android.daemonapp.ap.weathernewsjp.WEATHERNEWS_DAEMON_ACCESS_PROVIDER");
                            } else if ("cp_kor"
                                    .equals(cptype)) {
                                intent.setAction("com.sec.android.widgetapp.ap.kweatherdaemon.action.WEATHER_DATE_SYNC");
                                ctx.sendBroadcast(
                                        intent,
                                        "com.sec.android.daemonapp.ap.kweather.KWEATHER_DAEMON_ACCESS_PROVIDER");
                            } else if ("cp_chn"
                                    .equals(cptype)) {
                                intent.setAction("com.sec.android.widgetapp.cmaweatherdaemon.action.WEATHER_DATE_SYNC");
                                ctx.sendBroadcast(
                                        intent,
                                        "com.sec.android.daemonapp.cmaweather.CMAWEATHER_DAEMON_ACCESS_PROVIDER");
                            }
                        }

                    } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
                        SLog.e("",
                                "[NameNotFoundException] sandPakage !!!!!");
                    } catch (Exception e) {
                        SLog.e("", "[Exception] sandPakage !!!!!");
                    }
                }
            }
        }
    }

    /**
     * Reduced form of sendPackages for the liveweather package alone. It sends that package's
     * separate broadcast only when the package is registered and installed, resultCode is 200 and
     * today's weather for the current city exists. Other registered packages are checked for
     * installation and logged, but receive nothing.
     */
    public static void sendPackagesYahooLiveWallpaper(Context ctx,
            int resultCode) {
        PackageManager pakageManager = ctx.getPackageManager();

        sendPakageNames = WeatherDBHelper.getAllPackageNameList(ctx);
        if (sendPakageNames != null) {
            SLog.d("", "[sendPakYLW] PakNme size = "
                    + (sendPakageNames).size());

            if (sendPakageNames.size() > 0) {

                DetailWeatherInfo detailWeatherInfo = WeatherDBHelper
                        .getDetailWeatherInfo(ctx,
                                "cityId:current");

                for (int i = 0; i < sendPakageNames.size(); i++) {
                    try {
                        SLog.d("", "[sendPakYLW] PakNme = "
                                + sendPakageNames.get(i));
                        pakageManager.getApplicationInfo(
                                sendPakageNames.get(i),
                                PackageManager.GET_META_DATA);

                        if (resultCode == 200) {

                            if (detailWeatherInfo != null) {

                                TodayWeatherInfo todayWeatherInfo = detailWeatherInfo
                                        .getTodayWeatherInfo();

                                if (todayWeatherInfo != null) {
                                    SLog.d("",
                                            "[sendPakYLW] RL: = "
                                                    + detailWeatherInfo
                                                            .getRealLocation());
                                    if ((sendPakageNames.get(i))
                                            .equals("com.yahoo.mobile.client.android.liveweather")) {
                                        SLog.d("", "Send Yahoo Flickr ");
                                        Intent sendintent = new Intent(
                                                "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_YAHOO_FLICKR");

                                        ctx.sendBroadcast(sendintent);
                                    }

                                } else {
                                    SLog.d("", "todayInfo == null ");
                                }

                            } else {
                                SLog.d("", "detailInfo == null ");
                            }

                        }

                    } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
                        SLog.e("",
                                "[NameNotFoundException] sandPakage !!!!!");
                    } catch (Exception e) {
                        SLog.e("", "[Exception] sandPakage !!!!!");
                    }
                }
            }
        }
    }

    /**
     * Formats epoch milliseconds with the user's date format and time format, joined by one space.
     * Any exception is swallowed and yields an empty string.
     */
    public static String getDateTimeString(long mills, Context ctx) {
        String dateTimeString = "";
        try {
            DateFormat dateFormat = android.text.format.DateFormat
                    .getDateFormat(ctx);
            DateFormat timeFormat = android.text.format.DateFormat
                    .getTimeFormat(ctx);

            Date date = new Date(mills);

            dateTimeString = dateFormat.format(date) + " "
                    + timeFormat.format(date);

        } catch (Exception e) {

        }

        return dateTimeString;
    }

    /**
     * Debug dump of the current city's stored snapshot. The strings returned by the two formatting
     * calls are discarded, so only the log lines carry output. A null or non-numeric update
     * timestamp makes Long.valueOf throw NumberFormatException out of this method once the detail
     * and today records exist.
     */
    public static void viewSystemDB(Context ctx) {
        String timeValue = WeatherDBHelper.getUpdateTimestamp(ctx,
                "cityId:current");
        long nexttimeValue = WeatherDBHelper.getAutoRefreshNextTime(ctx);

        getTimeStringvView(ctx, timeValue);
        getDateTimeString(nexttimeValue, ctx);

        DetailWeatherInfo info = WeatherDBHelper.getDetailWeatherInfo(ctx,
                "cityId:current");
        if (info != null) {
            TodayWeatherInfo today = info.getTodayWeatherInfo();
            if (today != null) {
                SLog.d("", " ======= Date ======= ");
                SLog.d("", " CID : " + info.getRealLocation());
                SLog.d("", " CT : " + convertTemp(today.getCurrentTemp())
                        + ", HT : " + convertTemp(today.getHighTemp())
                        + ", LT  : " + convertTemp(today.getLowTemp())
                        + ", IN : " + today.getIconNum() + ", CIN : "
                        + today.getConverterWeatherIconNum() + ", TS : "
                        + today.getTempScale() + ", WT : "
                        + today.getWeatherText());
                SLog.d("", ", L UT : " + Long.valueOf(timeValue));
                SLog.d("", " ARNT " + nexttimeValue);
                SLog.d("", " SRT : " + today.getSunRiseTime() + ", SST  : "
                        + today.getSunSetTime());
                SLog.d("", " ========================================= ");

            }
        }
    }

    /**
     * Decides day or night for the given zone and sunrise/sunset strings, and records those inputs
     * and the result through setgTime. It then maps the provider's raw icon number to the common
     * icon set with the matching utility, using the cp_eng table as the default. A result of -1 is
     * not stored, so the previously saved converted icon is kept.
     */
    public static void weatherIconNumConverterSave(Context context,
            int iconNum, String localtime, String s_sr, String s_ss) {

        String cptype = WeatherUtil.getCPName();
        boolean isDay;
        SLog.d("", "weatherIconNumConverterSave : " + localtime + ", " + s_sr
                + ", " + s_ss);
        
        isDay = checkDayOrNight(localtime, s_sr, s_ss);
        setgTime(localtime, s_sr, s_ss, isDay);

        int converterIconNum;
        if ("cp_kor".equals(cptype)) {
            converterIconNum = KWeatherUtil.getWeatherInfoIcon(iconNum, isDay);
        } else if ("cp_jpn".equals(cptype)) {
            converterIconNum = WeatherNewsUtil.getWeatherInfoIcon(iconNum, isDay);
        } else if ("cp_chn".equals(cptype)) {
            converterIconNum = CmaUtil.getWeatherInfoIcon(iconNum, isDay);
        } else {
            converterIconNum = AccuWeatherUtil.getWeatherInfoIcon(iconNum, isDay);
        }

        if (converterIconNum != -1) {
            WeatherDBHelper.updateConverterWeatherIconNum(context,
                    converterIconNum);
        }
    }

    /**
     * String-input form of the formatter above. The text is parsed as epoch milliseconds, and a
     * null or non-numeric value is caught and gives an empty string.
     */
    public static String getDateTimeString(Context ctx, String timestring) {
        String dateTimeString = "";
        try {
            long mills = Long.valueOf(timestring);
            DateFormat dateFormat = android.text.format.DateFormat
                    .getDateFormat(ctx);
            DateFormat timeFormat = android.text.format.DateFormat
                    .getTimeFormat(ctx);

            Date date = new Date(mills);

            dateTimeString = dateFormat.format(date) + " "
                    + timeFormat.format(date);

        } catch (Exception e) {

        }

        return dateTimeString;
    }

    /**
     * Schedules a one-shot RTC alarm 30 minutes (1,800,000 ms) ahead that broadcasts
     * AUTOREFRESH_RETRY. RTC alarms do not wake a sleeping device; the broadcast is delivered once
     * the device wakes. The PendingIntent uses the same action, request code 0 and flags on every
     * call, so a second call replaces the pending alarm instead of adding another.
     */
    public static void set30MinRefreshAlarm(Context mCtx) {
        SLog.d("", "set30MinRefreshAlarm ");
        long refreshtime = 30 * 60 * 1000;

        try {
            Intent intent = new Intent(
                    "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH_RETRY");
            PendingIntent sender = PendingIntent.getBroadcast(mCtx, 0, intent,
                    0);
            AlarmManager am = (AlarmManager) mCtx
                    .getSystemService(Context.ALARM_SERVICE);
            am.set(AlarmManager.RTC, System.currentTimeMillis() + refreshtime,
                    sender);

        } catch (Exception ex) {
            SLog.e("", "Error detected ! " + ex.getMessage());
        }
    }

    /**
     * Cancels by rebuilding a PendingIntent equal to the one set30MinRefreshAlarm uses (same
     * action and request code 0). If either value is changed in only one of the two methods, this
     * cancel no longer finds the retry alarm.
     */
    public static void cancel30MinRefreshAlarm(Context ctx) {
        SLog.d("", "Cncl30MinRftAl");
        try {
            Intent intent = new Intent(
                    "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH_RETRY");
            PendingIntent sender = PendingIntent.getBroadcast(ctx, 0, intent, 0);
            AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            am.cancel(sender);
        } catch (Exception e) {
            SLog.e("Error detected ! ", e.getMessage());
        }
    }

    /**
     * Tells the installed widget that an automatic refresh has started. The provider code selects
     * which idle-widget check runs: 2 selects the ap package, 3 the at package, and any other
     * result leaves the name null. The event goes out only if WeatherDBHelper has that package
     * registered.
     */
    public static void sendAutorefreshStartEvent(Context ctx) {
        String actionPackagename = null;

        String cptype = WeatherUtil.getCPName();
        SLog.d("", "CP Name " + cptype);

        int resultpagckage = 0;

        if ("cp_kor".equals(cptype)) {
            resultpagckage = KWeatherUtil.checkIdleWidgetApp(ctx);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.kweather";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.kweather";
        } else if ("cp_chn".equals(cptype)) {
            resultpagckage = CmaUtil.checkIdleWidgetApp(ctx);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.cmaweather";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.cmaweather";
        } else if ("cp_jpn".equals(cptype)) {
            resultpagckage = WeatherNewsUtil.checkIdleWidgetApp(ctx);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.weathernewsjp";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.weathernewsjp";
        } else {
            // The default branch uses this class's own checkIdleWidgetApp. Its results 1 and 4
            // (the .widget packages) select no name here.
            resultpagckage = WeatherUtil.checkIdleWidgetApp(ctx);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.accuweather";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.accuweather";
        }

        if (WeatherDBHelper.hasPackageName(ctx, actionPackagename)) {
            SLog.d(LOG_TAG,
                    "== sendAutorefreshStartEvent to Widget");
            sendInformAutorefreshStart(ctx, actionPackagename);
        }
    }

    /**
     * Same package selection as sendAutorefreshStartEvent, but sends the end notice. Keep the two
     * branch tables in step when adding packages.
     */
    public static void sendAutorefreshEndEvent(Context ctx) {
        String actionPackagename = null;

        String cptype = WeatherUtil.getCPName();
        SLog.d("", "CP Name " + cptype);

        int resultpagckage = 0;

        if ("cp_kor".equals(cptype)) {
            resultpagckage = KWeatherUtil.checkIdleWidgetApp(ctx);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.kweather";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.kweather";
        } else if ("cp_chn".equals(cptype)) {
            resultpagckage = CmaUtil.checkIdleWidgetApp(ctx);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.cmaweather";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.cmaweather";
        } else if ("cp_jpn".equals(cptype)) {
            resultpagckage = WeatherNewsUtil.checkIdleWidgetApp(ctx);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.weathernewsjp";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.weathernewsjp";
        } else {
            resultpagckage = WeatherUtil.checkIdleWidgetApp(ctx);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.accuweather";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.accuweather";
        }

        if (WeatherDBHelper.hasPackageName(ctx, actionPackagename)) {
            SLog.d(LOG_TAG,
                    "== sendAutorefreshEndEvent to Widget");
            sendInformAutorefreshEnd(ctx, actionPackagename);
        }
    }

    /**
     * Builds the refresh-source label for a refresh type. Types 4, 5 and 6 give "Auto " plus the
     * last dotted segment of each registered package. Type 3 and types 1 and 2 give "Manual " plus
     * the segment of the single package passed in. Any other type, or type 3 with a null name,
     * returns null. For cp_kor the final label is rewritten when isWeatherNews is true.
     */
    public static String getPackagename(Context mCtx, int refreshType,
            String packagename) {
        String mPackagenameResult = null;

        if (refreshType == 4
                || refreshType == 5
                || refreshType == 6) {
            mPackagenameResult = "Auto ";

            sendPakageNames = WeatherDBHelper.getAllPackageNameList(mCtx);
            if (sendPakageNames != null) {
                if (sendPakageNames.size() > 0) {

                    // Example: a registered list of com.x.clockwidget followed by clock gives
                    // "Auto clockwidget|lockscreen". A name without a dot is written as lockscreen
                    // whatever it is, and the separator follows every entry except the last.
                    for (int i = 0; i < sendPakageNames.size(); i++) {
                        String mPackagename = sendPakageNames.get(i);
                        if (mPackagename != null) {
                            int end = mPackagename.lastIndexOf(".");
                            if (i == sendPakageNames.size() - 1) {
                                if (end == -1) {
                                    mPackagenameResult = mPackagenameResult
                                            + "lockscreen";
                                } else {
                                    mPackagenameResult = mPackagenameResult
                                            + mPackagename.substring(end + 1);
                                }
                            } else {

                                if (end == -1) {
                                    mPackagenameResult = mPackagenameResult
                                            + "lockscreen" + "|";
                                } else {
                                    mPackagenameResult = mPackagenameResult
                                            + mPackagename.substring(end + 1)
                                            + "|";
                                }
                            }
                        }
                    }
                    SLog.d("", "AR pcknme : "
                            + mPackagenameResult);
                }
            }

        } else if (refreshType == 3) {

            if (packagename != null) {
                int end = packagename.lastIndexOf(".");
                // Type 3 with a dotted name keeps only the last segment, and an undotted name is
                // kept whole. Only the one special undotted name compared below gets
                // checkGearMode's value appended after a |.
                if (end != -1) {
                    mPackagenameResult = "Manual "
                            + packagename.substring(end + 1);
                } else {
                    if (packagename.equals("GearRefresh")) {
                        mPackagenameResult = "Manual " + packagename + "|"
                                + checkGearMode(mCtx);
                    } else {
                        mPackagenameResult = "Manual " + packagename;
                    }
                }
                SLog.d("", "MR pcknme : "
                        + mPackagenameResult);
            }

        } else if (refreshType == 1 || refreshType == 2) {
            // Types 1 and 2 need a non-null packagename, since lastIndexOf is called on it
            // directly. Here every undotted name, not just the special one, gets checkGearMode's
            // value appended.
            int end = packagename.lastIndexOf(".");
            if (end != -1) {
                mPackagenameResult = "Manual "
                        + packagename.substring(end + 1);
            } else {
                mPackagenameResult = "Manual " + packagename + "|"
                        + checkGearMode(mCtx);
            }
            SLog.d("", "B pcknme : " + mPackagenameResult);
        }

        // the Korean CP reports kweather widgets as weathernewskr when WeatherNews is active
        if ("cp_kor".equals(getCPName())) {
            // replaceAll rewrites every occurrence, so an Auto label that joins two kweather
            // packages has both segments changed.
            if (isWeatherNews(mCtx)) {
                if (mPackagenameResult != null) {
                    mPackagenameResult = mPackagenameResult.replaceAll(
                            "kweather", "weathernewskr");
                }
            }
        }

        return mPackagenameResult;
    }

    /**
     * Reads the connected_wearable system setting. A null, empty or single-space value, or any
     * exception while reading it, yields the fixed default label instead.
     */
    public static String checkGearMode(Context ctx) {
        String gearmode = null;
        try {
            gearmode = android.provider.Settings.System.getString(
                    ctx.getContentResolver(), "connected_wearable");
            if (gearmode == null || gearmode.equals("") || gearmode.equals(" ")) {
                gearmode = "Gear";
            }
        } catch (Exception e1) {
            SLog.d("", "Exception == null");
            gearmode = "Gear";
        }
        return gearmode;
    }

    /**
     * Builds the refresh label for HTTP headers from the daemon's own last package segment and the
     * cleaned device model. For example, refreshandroidapp true on a model reported as "abc-1"
     * gives "Auto daemonapp, ABC-1". A null model leaves nothing after the comma and space.
     */
    public static String getPackagenameforhttpheader(boolean refreshandroidapp) {
        String mPackagename = "com.sec.android.daemonapp";
        int end = mPackagename.lastIndexOf(".");

        String model = replaceModelName(Build.MODEL);
        if (model == null) {
            model = "";
        }

        if (refreshandroidapp) {
            mPackagename = "Auto " + mPackagename.substring(end + 1) + ", "
                    + model;
        } else {
            mPackagename = "Manual " + mPackagename.substring(end + 1) + ", "
                    + model;
        }

        return mPackagename;
    }

    /**
     * Broadcasts GET_CURRENT_LOCATION_OK, with AUTO_REFRESH_WHERE_FROM set to 1, for the widget
     * picked by the provider's idle check. cp_kor and cp_chn reuse the same two action strings as
     * cp_eng, and cp_jpn has an action only for result 2. The broadcast goes out whenever the
     * check returns non-zero, with no package restriction.
     */
    public static void sendBroadCastToWidgetUpdate(Context context) {

        String actionPackagename = null;
        String cptype = WeatherUtil.getCPName();
        SLog.d("", "CP Name " + cptype);

        int resultpagckage = 0;

        if (cptype.equals("cp_kor")) {
            resultpagckage = KWeatherUtil.checkIdleWidgetApp(context);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.accuweather.action.GET_CURRENT_LOCATION_OK";
        } else if (cptype.equals("cp_jpn")) {
            resultpagckage = WeatherNewsUtil.checkIdleWidgetApp(context);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.weathernewsjp.action.GET_CURRENT_LOCATION_OK";
        } else if (cptype.equals("cp_chn")) {
            resultpagckage = CmaUtil.checkIdleWidgetApp(context);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.accuweather.action.GET_CURRENT_LOCATION_OK";
        } else {
            resultpagckage = WeatherUtil.checkIdleWidgetApp(context);
            if (resultpagckage == 2)
                actionPackagename = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK";
            else if (resultpagckage == 3)
                actionPackagename = "com.sec.android.widgetapp.at.hero.accuweather.action.GET_CURRENT_LOCATION_OK";
        }

        SLog.d("", "pakage: " + resultpagckage);

        if (resultpagckage != 0) {
            Intent sendbceast = new Intent(actionPackagename);
            sendbceast
                    .putExtra(
                            "AUTO_REFRESH_WHERE_FROM",
                            1);
            context.sendBroadcast(sendbceast);
        }
    }

    /**
     * Only type 1 does anything: it broadcasts the notification-setting sync with NOTIONOFF set to
     * 1. Every other type is ignored.
     */
    public static void sendNotificationBroadCastToWidget(Context context, int type) {

        if(type == 1){
            SLog.d("", "Send Noti sync");
            Intent intentToWidgetSync = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_NOTIFICATION_SETTING_SYNC").putExtra("NOTIONOFF", 1);
            context.sendBroadcast(intentToWidgetSync);
        }
    }
    /**
     * Rounds to the nearest whole degree with Math.round, where halves round toward positive
     * infinity: 21.5 gives "22" and -2.5 gives "-2".
     */
    public static String convertTemp(float value) {
        String result = null;

        float v = value;

        result = String.valueOf(Math.round(v));

        return result;
    }

    /**
     * True only when an active network exists and reports itself connected. With no active network
     * it returns false without logging.
     */
    public static boolean checkNetworkConnected(Context ctx) {
        boolean result = false;
        boolean connResult = false;
        ConnectivityManager conMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        
        if (netInfo != null) {
            connResult = netInfo.isConnected();
            if (connResult == false) {
                result = false;
            } else {
                result = true;
            }

            SLog.d("", "chkNW: " + result);
        }
        return result;
    }

    /**
     * Time of day only, following the user's 12- or 24-hour setting. Unparsable or null text gives
     * an empty string.
     */
    public static String getTimeString(Context ctx, String timestring) {
        String timeString = "";
        try {
            long mills = Long.valueOf(timestring);
            DateFormat timeFormat = android.text.format.DateFormat
                    .getTimeFormat(ctx);

            Date date = new Date(mills);
            timeString = timeFormat.format(date);

        } catch (Exception e) {

        }

        return timeString;
    }

    /**
     * Ignores ctx and always uses DATE_FORMAT_PATTERN in the default locale. The output has a
     * two-digit month and day, a four-digit year, and 12-hour time with an AM/PM marker.
     */
    public static String getTimeString(Context ctx, long mills) {
        String timeString = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_PATTERN);
            timeString = formatter.format(new Date(mills));
        } catch (Exception e) {

        }

        return timeString;
    }

    /**
     * Same fixed pattern as the long overload, but parses the input as epoch milliseconds first.
     * viewSystemDB calls it and discards the string.
     */
    public static String getTimeStringvView(Context ctx, String timestring) {
        String timeString = "";
        try {
            long mills = Long.valueOf(timestring);
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_PATTERN);
            timeString = formatter.format(new Date(mills));
        } catch (Exception e) {

        }

        return timeString;
    }

    /**
     * Current epoch milliseconds as a decimal string, the form the string-parsing formatters above
     * read back.
     */
    public static String getTimestamp() {
        long timeValue = System.currentTimeMillis();
        String timeStamp = String.valueOf(timeValue);
        return timeStamp;
    }

    /**
     * Probes four widget packages in a fixed order and returns the code of the first one
     * installed: ap .widget 1, ap 2, at .widget 4, at 3, none 0. The codes are not in probe order,
     * so keep 3 and 4 matched to their packages when editing. An installed ap .widget package
     * returns 1 even if other packages are present.
     */
    public static int checkIdleWidgetApp(Context ctx) {

        int Result = 1;
        SLog.d("", "IdlWdtchk !!!!");

        if (isInstalledApplication("com.sec.android.widgetapp.ap.hero.accuweather.widget",
                        ctx)) {
            SLog.d("", "hero pck Found!!!!");
            Result = 1;
        } else if (isInstalledApplication(
                "com.sec.android.widgetapp.ap.hero.accuweather", ctx)) {
            SLog.d("", "J pck Found!!!!");
            Result = 2;
        } else if (isInstalledApplication(
                "com.sec.android.widgetapp.at.hero.accuweather.widget", ctx)) {
            SLog.d("", "hero p5 pck Found!!!!");
            Result = 4;
        } else if (isInstalledApplication(
                "com.sec.android.widgetapp.at.hero.accuweather", ctx)) {
            SLog.d("", "J p5 pck Found!!!!");
            Result = 3;
        } else {
            SLog.d("", "pck not Found!!!!");
            Result = 0;
        }

        return Result;
    }

    /**
     * Language tags checkLanguage accepts as they are: plain lowercase codes and lowercase
     * language-region pairs joined by a hyphen. A tag not listed here keeps the mapping made
     * before the scan, or falls back to en.
     */
    static String[] lang = { "", "ar", "ar-dz", "ar-bh", "ar-eg", "ar-iq",
            "ar-jo", "ar-kw", "ar-lb", "ar-ly", "ar-ma", "ar-om", "ar-qa",
            "ar-sa", "ar-sy", "ar-tn", "ar-ae", "ar-ye", "bg", "ca", "hr", "cs",
            "zh", "zh-hk", "zh-cn", "zh-sg", "zh-tw", "da", "nl", "nl-be",
            "en", "en-au", "en-bz", "en-ca", "en-ie", "en-nz", "en-za",
            "en-tt", "en-gb", "en-us", "et", "ph", "fi", "fr", "fr-be",
            "fr-ca", "fr-lu", "fr-ch", "de", "de-at", "de-li", "de-lu",
            "de-ch", "el", "he", "hi", "hu", "id", "it", "it-ch", "ja", "kk",
            "ko", "lv", "lt", "mk", "ms", "no", "pl", "pt", "pt-br", "ro",
            "ro-mo", "ru", "ru-mo", "sr", "sk", "sl", "es", "es-ar", "es-bo",
            "es-cl", "es-co", "es-cr", "es-do", "es-ec", "es-sv", "es-gt",
            "es-hn", "es-mx", "es-ni", "es-pa", "es-py", "es-pu", "es-pr",
            "es-uy", "es-ve", "sv", "sv-fi", "th", "tr", "uk", "vi", "hr", "fa" };

    /**
     * Turns the device locale into a tag from the lang table. For zh the lowercase country is
     * appended, so zh with TW gives zh-tw. The legacy codes Java returns are then mapped: in to
     * id, iw to he, tl to ph, and uz, ky, tg, tk, az and hy to ru. An exact table match of the tag
     * overrides that mapping, and en is the last fallback. For example, fr gives fr, iw gives he,
     * and an unlisted code gives en.
     */
    public static String checkLanguage(Context ctx) {

        String isLang = "";
        String lID = ctx.getResources().getConfiguration().locale
                .getLanguage();
        String lC = ctx.getResources().getConfiguration().locale.getCountry();

        SLog.d("", "cL lID=" + lID);
        SLog.d("", "cL lC=" + lC);

        // A zh locale with an empty country stays plain zh.
        if (lID.equals("zh") && !lC.equals(""))
            lID += "-" + lC.toLowerCase();
        // The else clears the mapping for every code except in; the ifs that follow then set it
        // for the other legacy codes.
        if (lID.equals("in"))
            isLang = "id";
        else
            isLang = "";
        if (lID.equals("iw"))
            isLang = "he";
        if (lID.equals("tl"))
            isLang = "ph";
        if (lID.equals("uz") || lID.equals("ky") || lID.equals("tg")
                || lID.equals("tk") || lID.equals("az") || lID.equals("hy"))
            isLang = "ru";

        // The tag is lowercased and trimmed before comparison. zh-mo, for example, is not listed
        // and maps to nothing earlier, so zh with country MO ends as en.
        for (int i = 0; i < lang.length; i++) {
            if (lang[i].equals((lID.toLowerCase()).trim())) {
                isLang = lang[i];
            }
        }

        if (isLang == null || isLang.equals(""))
            isLang = "en";
        SLog.d("", "cL iL=" + isLang);

        return isLang;
    }

    /**
     * Parses text such as "6:45 pm" into hour and minute. The hour is the digits before the first
     * colon, plus 12 when the text contains pm or PM; the minutes run to the first space or the
     * end of the text. "6:45 pm" gives [18, 45] and "07:05" gives [7, 5]. Null text, text without
     * a colon, or parts that are not plain integers return null; "6:45pm" fails because "45pm" is
     * left.
     */
    public static int[] getHourAndMin(String time) {
        int[] HourAndMin = null;
        int h, m, start, end;
        start = 0;

        if (time != null) {
            end = time.indexOf(":");
            if (end > -1) {
                try {
                    h = Integer.valueOf(time.substring(start, end));

                    // pm check!
                    if (time.contains("pm") || time.contains("PM"))
                        h = h + 12;
                    start = end + 1;
                    end = time.indexOf(" ");
                    // a space after the colon ends the minutes part
                    if (end >= start) {
                        m = Integer.valueOf(time.substring(start, end));
                    } else {
                        m = Integer.valueOf(time.substring(start));
                    }
                } catch (NumberFormatException number) {
                    SLog.d("",
                            "numberFormat exception ");
                    return HourAndMin;
                }
                HourAndMin = new int[2];
                HourAndMin[0] = h;
                HourAndMin[1] = m;
            }
        }
        return HourAndMin;
    }

    // return true : day
    // return false : night
    public static boolean checkDayOrNight(String localtime, String s_sr,
            String s_ss) {

        // Day means the current time is at or after sunrise and strictly before sunset, in the
        // zone named by localtime or the default zone when it is null; TimeZone.getTimeZone treats
        // an unknown ID as GMT. Parsed hours outside 4 to 20 are clamped, and missing strings use
        // seasonal defaults. Example: sunrise "6:30 am" and sunset "7:15 pm" give [6, 30] and [19,
        // 15], so 6:30 and 19:14 are day while 6:29 and 19:15 are night.
        Calendar now;
        int h, mi, mo;

        if (localtime != null) {
            now = Calendar
                    .getInstance(TimeZone.getTimeZone(localtime));
        } else {
            now = Calendar.getInstance();
        }
        h = now.get(Calendar.HOUR_OF_DAY);
        mi = now.get(Calendar.MINUTE);
        mo = now.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December,
        // the range the seasonal defaults test.
        mo = mo + 1;

        int[] dayTime = null, nightTime = null;

        if (s_sr != null && s_sr.length() != 0) {
            dayTime = getHourAndMin(s_sr);
            if (dayTime != null) {
                // A parsed sunrise before 4:00, or at 21:00 or later, is replaced by 4:00; for
                // example "2:10 am" becomes [4, 0].
                if (dayTime[0] < 4 || dayTime[0] >= 21) {
                    dayTime[0] = 4;
                    dayTime[1] = 0;
                    SLog.d("",
                            "SR h:" + dayTime[0] + ", m:"
                                    + dayTime[1]);
                }
            }
        } else {
            SLog.d("",
                    "cDayONight() ::: sunrise is null ");
            dayTime = new int[2];
            // Months 3 through 9 use a default sunrise of 6:00 and the rest 7:00. The matching
            // sunset defaults below are 19:00 and 18:00.
            if (mo >= 3 && mo < 10) {
                dayTime[0] = 6;
            } else {
                dayTime[0] = 7;
            }
            dayTime[1] = 0;
        }

        if (s_ss != null && s_ss.length() != 0) {
            nightTime = getHourAndMin(s_ss);
            if (nightTime != null) {
                // A parsed sunset at 21:00 or later, or before 4:00, is replaced by 21:00.
                if (nightTime[0] >= 21 || nightTime[0] < 4) {
                    nightTime[0] = 21;
                    nightTime[1] = 0;
                    SLog.d("", "SS h:" + nightTime[0] + ", m:"
                            + nightTime[1]);
                }
            }
        } else {
            SLog.d("",
                    "cDayONight() ::: sunset is null ");
            nightTime = new int[2];
            if (mo >= 3 && mo < 10) {
                nightTime[0] = 19;
            } else {
                nightTime[0] = 18;
            }
            nightTime[1] = 0;
        }

        // Either array can be null only when getHourAndMin could not parse a given string, and
        // that case reports night.
        if (dayTime == null || nightTime == null) {
            return false;
        }

        // Before sunrise means an earlier hour, or the sunrise hour with fewer minutes, and counts
        // as night. Otherwise the same test against sunset decides between day and night.
        if (h <= dayTime[0] && (h != dayTime[0] || mi < dayTime[1])) {
            return false;
        } else if (h <= nightTime[0]
                && (h != nightTime[0] || mi < nightTime[1]))
            return true;
        else
            return false;
    }

    /**
     * Stores the last day/night inputs and outcome in the shared g fields without checking them.
     */
    public static void setgTime(String localTime, String sunRiseTime,
            String sunSetTime, boolean isDay) {
        gTimeZone = localTime;
        gSunRiseTime = sunRiseTime;
        gSunSetTime = sunSetTime;
        gIsDay = isDay;
    }

    public static String getgTimeZone() {
        return gTimeZone;
    }

    public static String getgSunRiseTime() {
        return gSunRiseTime;
    }

    public static String getgSunSetTime() {
        return gSunSetTime;
    }

    public static boolean getIsDay() {
        return gIsDay;
    }

    /**
     * Uppercases first, so the prefix is removed however it was cased in the input. String.replace
     * removes every occurrence, not just a leading one, and null input returns null.
     */
    public static String replaceModelName(String name) {
        String retVal = null;
        if (name != null) {
            retVal = name.toUpperCase().replace("SAMSUNG-", "");
        }
        return retVal;
    }

    /**
     * True when either the ap or the at package is installed. The .widget packages that
     * checkIdleWidgetApp also probes do not count here.
     */
    public static boolean checkSupportClock(Context ctx) {
        if (isInstalledApplication(
                "com.sec.android.widgetapp.ap.hero.accuweather", ctx)
                || isInstalledApplication(
                        "com.sec.android.widgetapp.at.hero.accuweather", ctx)) {
            return true;
        } else {
            return false;
        }
    }

    // SMART CLOCK
    public static void sendBroadCastToProvider(Context ctx) {
        // FLAG_INCLUDE_STOPPED_PACKAGES lets receivers in apps still in the stopped state get this
        // broadcast. It has no package restriction and carries DaemonType RI and
        // SUPPORT_BMANUAL_REFRESH true.
        Intent refreshIntent = new Intent(
                "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK")
                .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        refreshIntent.putExtra("DaemonType",
                "RI");
        refreshIntent.putExtra(
                "SUPPORT_BMANUAL_REFRESH", true);
        ctx.sendBroadcast(refreshIntent);
    }

    public static void sendBroadCastErrorToProvider(Context ctx) {
        // Same flag and extras as sendBroadCastToProvider; only the error action differs, so
        // receivers can read both intents the same way.
        Intent refreshIntent = new Intent(
                "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK")
                .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        refreshIntent.putExtra("DaemonType",
                "RI");
        refreshIntent.putExtra(
                "SUPPORT_BMANUAL_REFRESH", true);
        ctx.sendBroadcast(refreshIntent);
    }

    public static long getNextTime(Context ctx, boolean forceSetTime,
            boolean isMan, long nowValue, int refreshsetting) {
        // Returns the next auto-refresh time in epoch milliseconds, using one of three rules.
        // Forced: the start of the current minute plus the interval. Manual: the exact current
        // time plus the interval. Otherwise: the stored nowValue, kept while it is still in the
        // future and rolled forward past now by whole periods when it is not.
        long nextTime = 0;
        sdf = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
        long now = System.currentTimeMillis();

        if (forceSetTime == true) {
            Time time = new android.text.format.Time();
            time.set(now);

            // Time.set keeps whole seconds only, and zeroing second makes normalize(true) return
            // the start of the current minute. For example, 10:07:42.500 becomes 10:07:00.000
            // before the interval is added.
            time.second = 0;
            nextTime = time.normalize(true)
                    + WeatherUtil.getInterval(refreshsetting);

            SLog.d("@@@", "util getnext by config "
                    + nextTime);
        } else {
            if (isMan) {
                nextTime = now + WeatherUtil.getInterval(refreshsetting);
            } else {
                // The automatic path keeps a stored time that is still ahead, so repeated calls
                // hold the original schedule instead of restarting it from now.
                nextTime = nowValue;
                // Catch-up for a time already reached. With a 3-hour period (10,800,000 ms) and
                // nowValue 4 hours ago, diff is 14,400,000 and shiftCount 1, so the result is
                // nowValue plus two periods, 2 hours from now. An exact multiple, nowValue 3 hours
                // ago, lands on now and then adds one more period. The result is after now only
                // for a positive period; getInterval returns -1 for index 0 and unknown indexes.
                if (nextTime <= now) {
                    long diff = now - nextTime;
                    long period = WeatherUtil.getInterval(refreshsetting);
                    int shiftCount = (int) (diff / period);
                    nextTime += shiftCount * period;
                    nextTime += period;
                }
            }

            SLog.d("@@@", "util getnext by widget "
                    + nextTime);
        }

        return nextTime;
    }

    /**
     * Maps the refresh-setting index to a period in ms: 1 is 1 hour (3,600,000), 2 is 3 hours, 3
     * is 6 hours, 4 is 12 hours and 5 is 24 hours (86,400,000). Index 0 and every other value give
     * -1. setAutoRefreshAlarm and migrationsetAutoRefreshAlarm schedule only a positive period, so
     * -1 means no alarm for them.
     */
    public static long getInterval(int whichpos) {
        long caltime = 0;

        switch (whichpos) {
        case 0:
            caltime = -1;
            break;
        case 1:
            caltime = min * 60;
            break;
        case 2:
            caltime = min * 60 * 3;
            break;
        case 3:
            caltime = min * 60 * 6;
            break;
        case 4:
            caltime = min * 60 * 12;
            break;
        case 5:
            caltime = min * 60 * 24;
            break;
        default:
            caltime = -1;
            break;
        }

        return caltime;
    }

    public static long getAutoRefreshNextTime(Context ctx,
            int refreshsetting_type) {
        // Same result as the forced branch of getNextTime: the start of the current minute plus
        // the period for refreshsetting_type. ctx is not read.
        long nextTime = 0;
        sdf = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
        long now = System.currentTimeMillis();

        Time time = new android.text.format.Time();
        time.set(now);

        time.second = 0;
        nextTime = time.normalize(true)
                + WeatherUtil.getInterval(refreshsetting_type);

        SLog.d("@@@", "util getnext by config "
                + nextTime);

        return nextTime;
    }

    public static boolean isWidgetServiceRunning(Context mCtx) {
        // True if any running service's class name contains WeatherClockService, whatever its
        // package. getRunningServices is asked for up to Integer.MAX_VALUE entries so the whole
        // list is scanned.
        ActivityManager manager = (ActivityManager) mCtx
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().contains("WeatherClockService")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWidgetProcessRunning(Context mCtx, String name) {

        // Matches running process names by substring, so a name also matches longer process names
        // that contain it. A match also needs a non-zero importanceReasonImportance.
        ActivityManager manager = (ActivityManager) mCtx
                .getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> proceses = manager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo process : proceses) {

            if (process.processName.contains(name)
                    && process.importanceReasonImportance != 0) {

                return true;
            }
        }

        return false;
    }

    public static boolean isInstalledApplication(String hero_package_name,
            Context ctx) {
        // Same check as the Context-first overload with its arguments swapped. A missing package
        // logs at error level and returns false.
        PackageManager pckMan = ctx.getPackageManager();
        boolean Result;

        try {
            pckMan.getApplicationInfo(hero_package_name, PackageManager.GET_META_DATA);
            Result = true;

        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            SLog.e("", "[NameNotFoundException] !!");
            Result = false;
        }
        return Result;

    }

    public static boolean checkAppServiceStatus(Context ctx) {
        // Registers a running widget the database does not yet know about, then reports whether
        // any widget uses the daemon. For the current provider it tries the ap package and then
        // the at package (only ap for cp_jpn). The first one that is installed, absent from the
        // database and has a running process is added, and true is returned at once. Otherwise the
        // answer is whether the package list loaded at the start is non-null and non-empty.
        sendPakageNames = WeatherDBHelper.getAllPackageNameList(ctx);

        boolean widgetCount = true;

        if (sendPakageNames != null) {
            SLog.d("", "PakNme size = " + (sendPakageNames).size());
        }

        String cptype = WeatherUtil.getCPName();
        SLog.d("", "CP Name " + cptype);

        if (cptype.equals("cp_kor")) {
            if (isInstalledApplication(
                    "com.sec.android.widgetapp.ap.hero.kweather", ctx)
                    && !WeatherDBHelper.hasPackageName(ctx,
                            "com.sec.android.widgetapp.ap.hero.kweather")
                    && WeatherUtil.isWidgetProcessRunning(ctx,
                            "com.sec.android.widgetapp.ap.hero.kweather")) {
                WeatherDBHelper.addPackageName(ctx,
                        "com.sec.android.widgetapp.ap.hero.kweather", "Kweather");
                return widgetCount;
            }

            if (isInstalledApplication(
                    "com.sec.android.widgetapp.at.hero.kweather", ctx)
                    && !WeatherDBHelper.hasPackageName(ctx,
                            "com.sec.android.widgetapp.at.hero.kweather")
                    && WeatherUtil.isWidgetProcessRunning(ctx,
                            "com.sec.android.widgetapp.at.hero.kweather")) {
                WeatherDBHelper.addPackageName(ctx,
                        "com.sec.android.widgetapp.at.hero.kweather", "Kweather");
                return widgetCount;
            }
        } else if (cptype.equals("cp_jpn")) {
            if (isInstalledApplication(
                    "com.sec.android.widgetapp.ap.hero.weathernewsjp", ctx)
                    && !WeatherDBHelper.hasPackageName(ctx,
                            "com.sec.android.widgetapp.ap.hero.weathernewsjp")
                    && WeatherUtil.isWidgetProcessRunning(ctx,
                            "com.sec.android.widgetapp.ap.hero.weathernewsjp")) {
                WeatherDBHelper.addPackageName(ctx,
                        "com.sec.android.widgetapp.ap.hero.weathernewsjp",
                        "WeathernewsJP");
                return widgetCount;
            }

        } else if (cptype.equals("cp_chn")) {
            if (isInstalledApplication(
                    "com.sec.android.widgetapp.ap.hero.cmaweather", ctx)
                    && !WeatherDBHelper.hasPackageName(ctx,
                            "com.sec.android.widgetapp.ap.hero.cmaweather")
                    && WeatherUtil.isWidgetProcessRunning(ctx,
                            "com.sec.android.widgetapp.ap.hero.cmaweather")) {
                WeatherDBHelper.addPackageName(ctx,
                        "com.sec.android.widgetapp.ap.hero.cmaweather",
                        "Cmaweather");
                return widgetCount;
            }
            if (isInstalledApplication(
                    "com.sec.android.widgetapp.at.hero.cmaweather", ctx)
                    && !WeatherDBHelper.hasPackageName(ctx,
                            "com.sec.android.widgetapp.at.hero.cmaweather")
                    && WeatherUtil.isWidgetProcessRunning(ctx,
                            "com.sec.android.widgetapp.at.hero.cmaweather")) {
                WeatherDBHelper.addPackageName(ctx,
                        "com.sec.android.widgetapp.at.hero.cmaweather",
                        "Cmaweather");
                return widgetCount;
            }

        } else {

            if (isInstalledApplication(
                    "com.sec.android.widgetapp.ap.hero.accuweather", ctx)
                    && !WeatherDBHelper.hasPackageName(ctx,
                            "com.sec.android.widgetapp.ap.hero.accuweather")
                    && WeatherUtil.isWidgetProcessRunning(ctx,
                            "com.sec.android.widgetapp.ap.hero.accuweather")) {
                WeatherDBHelper.addPackageName(ctx,
                        "com.sec.android.widgetapp.ap.hero.accuweather",
                        "Accuweather");
                return widgetCount;
            }

            if (isInstalledApplication(
                    "com.sec.android.widgetapp.at.hero.accuweather", ctx)
                    && !WeatherDBHelper.hasPackageName(ctx,
                            "com.sec.android.widgetapp.at.hero.accuweather")
                    && WeatherUtil.isWidgetProcessRunning(ctx,
                            "com.sec.android.widgetapp.at.hero.accuweather")) {

                WeatherDBHelper.addPackageName(ctx,
                        "com.sec.android.widgetapp.at.hero.accuweather",
                        "Accuweather");
                return widgetCount;
            }

        }

        if (sendPakageNames != null) {
            if (sendPakageNames.size() <= 0) {
                widgetCount = false;
            }
        } else {
            widgetCount = false;
        }

        return widgetCount;
    }

    public static boolean checkWidgetPackageStatus(Context ctx) {

        // True signals that auto-refresh has nothing to serve, which the logs report as a cancel.
        // With the t_los_concept resource on, an empty city list is enough. Otherwise there must
        // be exactly one registered package, its name must contain the ap or at hero prefix, and
        // the city list must be empty. Zero or several registered packages always give false.
        Resources mRes = ctx.getResources();
        boolean widgetTlos = false;
        Boolean checkAppTlos = mRes.getBoolean(R.bool.t_los_concept);

        if (checkAppTlos) {
            int citylistsize = WeatherDBHelper.getCityListCount(ctx);
            if (citylistsize == 0) {
                SLog.d("", "AR cancel citylistsize = "
                        + citylistsize);
                return true;
            }
        } else {
            sendPakageNames = WeatherDBHelper.getAllPackageNameList(ctx);
            if (sendPakageNames != null) {

                SLog.d("",
                        "AUTO check sendPakageNames.size() = "
                                + (sendPakageNames).size());
                // Only the case of a single registered package is examined, so the loop below runs
                // once.
                if (sendPakageNames.size() == 1) {

                    for (int i = 0; i < sendPakageNames.size(); i++) {
                        SLog.d("", "[sendPak] PakNme = "
                                + sendPakageNames.get(i));

                        if ((sendPakageNames.get(i))
                                .contains("com.sec.android.widgetapp.ap.hero")
                                || (sendPakageNames.get(i))
                                        .contains("com.sec.android.widgetapp.at.hero")) {
                            widgetTlos = true;
                        }
                    }

                    int citylistsize = WeatherDBHelper.getCityListCount(ctx);
                    if (widgetTlos && (citylistsize == 0)) {
                        SLog.d("", "AR cancel citylistsize = "
                                + citylistsize);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void cancelAutoRefreshAlarm(Context ctx) {
        // The PendingIntent must equal the ones built by setAutoRefreshAlarm,
        // bootSetAutoRefreshAlarm and migrationsetAutoRefreshAlarm (AUTOREFRESH action, request
        // code 0) for cancel to find the alarm. FLAG_UPDATE_CURRENT takes no part in that match,
        // and any exception is logged and swallowed.
        try {
            Intent feedintent = new Intent(
                    "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH");
            PendingIntent sender = PendingIntent.getBroadcast(ctx, 0,
                    feedintent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager am = (AlarmManager) ctx
                    .getSystemService(Context.ALARM_SERVICE);

            am.cancel(sender);
            SLog.d("", "CnclAtRftAl");
        } catch (Exception ex) {
            SLog.e("", "Error detected ! " + ex.getMessage());
        }
    }

    public static void popupResultsendPackages(Context ctx,
            int resultCode, String packagename) {
        // Sends one package the popup outcome as Popup_Result_Code on the WEATHER_DATE_SYNC
        // action, after the same installation check sendPackages uses. Unlike sendPackages, this
        // broadcast requires no receiver permission and carries no weather data.
        PackageManager pakageManager = ctx.getPackageManager();

        try {
            SLog.d("", "[sendPak] PakNme = " + packagename);

            pakageManager.getApplicationInfo(packagename,
                    PackageManager.GET_META_DATA);

            Intent intent = new Intent(
                    "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC");
            intent.putExtra("Popup_Result_Code", resultCode);

            intent.setPackage(packagename);
            SLog.d("", "sendBroadcast -> resultcode = " + resultCode);
            ctx.sendBroadcast(intent);

        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            SLog.e("", "[NameNotFoundException] sandPakage !!!!!");
        } catch (Exception e) {
            SLog.e("", "[Exception] sandPakage !!!!!");
        }
    }

    public static void setAutoRefreshAlarm(Context ctx, int refreshperiod) {
        try {
            // Cancels first, so an index whose period is not positive leaves no auto-refresh alarm
            // at all. Otherwise a repeating alarm first fires one full period from now and then
            // every period after, and the database next time is updated from
            // getAutoRefreshNextTime.
            WeatherUtil.cancelAutoRefreshAlarm(ctx);

            long refreshTime = WeatherUtil.getInterval(refreshperiod);

            if (refreshTime > 0) {
                long now = System.currentTimeMillis();
                long nextautotime = now + refreshTime;

                Intent feedintent = new Intent(
                        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH");
                PendingIntent sender = PendingIntent.getBroadcast(ctx, 0,
                        feedintent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager am = (AlarmManager) ctx
                        .getSystemService(Context.ALARM_SERVICE);
                // RTC does not wake the device; a trigger that falls while it sleeps is delivered
                // when it wakes.
                am.setRepeating(AlarmManager.RTC, nextautotime, refreshTime,
                        sender);

                SLog.d("", "[setARfAam]now :" + System.currentTimeMillis());
                SLog.d("", "[setARfAam]LUT :" + nextautotime);
                SLog.d("", "[setARfAam]interval       :"
                        + refreshperiod);
                SLog.d("", "[setARfAam]interval ms    : "
                        + refreshperiod + " (" + refreshTime + " ms)");

                // The stored value is truncated to the minute. With a 1-hour period set at
                // 10:07:42, the alarm first fires at 11:07:42 while the database records 11:07:00.
                long nextTimelong = WeatherUtil.getAutoRefreshNextTime(ctx, refreshperiod);
                WeatherDBHelper.updateNextTime(ctx, nextTimelong);

                SLog.d("", "[dbset]NT :" + nextTimelong);
            }

        } catch (Exception ex) {
            SLog.e("", "Error detected ! " + ex.getMessage());
        }
    }

    // temperature!!!!////////////////////////////////////////////////////

    public static void saveTemperaturesData(Context ctx, int resultCode,
            int temperatures) {
        // Converts the current city's stored temperatures in place from the scale in temperatures
        // to the scale in resultCode, the argument order convertTempScale expects. It records the
        // new scale and writes everything back. Nothing happens unless the current city is
        // registered and its detail exists. Current, high and low are always converted, real-feel
        // only for cp_eng and cp_chn, and forecast days 0 through 5 only where present; the 999
        // placeholder passes through unchanged.
        boolean isResistedNetworkTimeCity = false;
        isResistedNetworkTimeCity = WeatherDBHelper.isRegisteredToCityList(ctx,
                "cityId:current");
        SLog.d("", "curDTb :"
                + isResistedNetworkTimeCity);
        if (isResistedNetworkTimeCity == true) {

            DetailWeatherInfo info = WeatherDBHelper.getDetailWeatherInfo(ctx,
                    "cityId:current");
            if (info != null) {

                TodayWeatherInfo today = info.getTodayWeatherInfo();
                if (today != null) {

                    // The scale is recorded before conversion; the conversions read only the
                    // method arguments, not this field.
                    today.setTempScale(resultCode);
                    today.setCurrentTemp(convertTempScale(temperatures, resultCode,
                                    today.getCurrentTemp()));
                    today
                            .setHighTemp(convertTempScale(temperatures, resultCode,
                                    today.getHighTemp()));
                    today.setLowTemp(convertTempScale(temperatures, resultCode,
                                    today.getLowTemp()));

                    String cptype = WeatherUtil.getCPName();

                    if ("cp_eng".equals(cptype)
                            || "cp_chn".equals(cptype)) {
                        today.setRealFeel(convertTempScale(temperatures, resultCode,
                                        today.getRealFeel()));
                    }
                }

                GeneralWeatherInfo oneday = info.getForecastInfo(0);
                if (oneday != null) {
                    oneday.setHighTemp(convertTempScale(temperatures, resultCode,
                                    oneday.getHighTemp()));
                    oneday.setLowTemp(convertTempScale(temperatures, resultCode,
                                    oneday.getLowTemp()));
                }

                GeneralWeatherInfo twoday = info.getForecastInfo(1);
                if (twoday != null) {
                    twoday.setHighTemp(convertTempScale(temperatures, resultCode,
                                    twoday.getHighTemp()));
                    twoday.setLowTemp(convertTempScale(temperatures, resultCode,
                                    twoday.getLowTemp()));
                }

                GeneralWeatherInfo threeday = info.getForecastInfo(2);
                if (threeday != null) {
                    threeday.setHighTemp(convertTempScale(temperatures, resultCode,
                                    threeday.getHighTemp()));
                    threeday.setLowTemp(convertTempScale(temperatures, resultCode,
                                    threeday.getLowTemp()));
                }

                GeneralWeatherInfo fourday = info.getForecastInfo(3);
                if (fourday != null) {
                    fourday.setHighTemp(convertTempScale(temperatures, resultCode,
                                    fourday.getHighTemp()));
                    fourday.setLowTemp(convertTempScale(temperatures, resultCode,
                                    fourday.getLowTemp()));
                }

                GeneralWeatherInfo fiveday = info.getForecastInfo(4);
                if (fiveday != null) {
                    fiveday.setHighTemp(convertTempScale(temperatures, resultCode,
                                    fiveday.getHighTemp()));
                    fiveday.setLowTemp(convertTempScale(temperatures, resultCode,
                                    fiveday.getLowTemp()));
                }

                GeneralWeatherInfo sixday = info.getForecastInfo(5);
                if (sixday != null) {
                    sixday.setHighTemp(convertTempScale(temperatures, resultCode,
                                    sixday.getHighTemp()));
                    sixday.setLowTemp(convertTempScale(temperatures, resultCode,
                                    sixday.getLowTemp()));
                }

                WeatherDBHelper.updateAllTempScaleCity(ctx,
                        "cityId:current", info);
            }
        }
    }

    public static String convertTemp(int tempScaleUnit, int refresh,
            float temp, boolean isOnClick) {
        // Converts a temperature and rounds it to a whole-degree string. The formulas show that 1
        // stands for Celsius and 0 for Fahrenheit: target 1 applies (F - 32) / 1.8 and target 0
        // applies C * 1.8 + 32. 999 passes through as "999". Equal scales only round, and
        // differing scales with a target other than 0 or 1 give "0". Example: 212 from 0 to 1
        // gives "100".
        float convertedTemperatures = 0;
        String strTemp = null;

        if (temp == 999.0f) {
            strTemp = "999";
        } else {
            if (tempScaleUnit == refresh) {
                convertedTemperatures = temp;
            } else {

                if (refresh == 1) {
                    convertedTemperatures = (float) ((temp - 32) / 1.8);
                } else if (refresh == 0) {

                    convertedTemperatures = (float) (temp * 1.8 + 32);
                }

            }

            strTemp = String.valueOf(Math.round(convertedTemperatures));
        }

        return strTemp;
    }

    public static String convertTempJP(int tempScaleUnit, int refresh,
            float temp, boolean isOnClick) {
        // Same as convertTemp except the source value is rounded before converting, so the results
        // can differ by one. For example, 20.4 from 1 to 0 gives 20 * 1.8 + 32 = 68 here, while
        // convertTemp gives 68.72 and "69".
        float convertedTemperatures = 0;
        String strTemp = null;
        float tmep2;

        if (temp == 999.0f) {
            strTemp = "999";
        } else {
            if (tempScaleUnit == refresh) {
                convertedTemperatures = temp;
            } else {
                tmep2 = Math.round(temp);

                if (refresh == 1) {
                    convertedTemperatures = (float) ((tmep2 - 32) / 1.8);
                } else if (refresh == 0) {

                    convertedTemperatures = (float) (tmep2 * 1.8 + 32);
                }

            }

            strTemp = String.valueOf(Math.round(convertedTemperatures));
        }

        return strTemp;
    }

    public static float convertTempScale(int tempScaleUnit, int refresh,
            float temp) {
        // Float form of convertTemp without rounding, used to rewrite stored values. 50 from 0 to
        // 1 gives 10.0, and 999 stays 999. Differing scales with a target other than 0 or 1 give
        // 0.
        float result = 999.0f;
        SLog.d( "", "convertTemp : fS = "
                        + tempScaleUnit + ", tS = " + refresh + ", v = "
                        + temp);

        float convertedTemperatures = 0;

        if (temp == 999.0f) {
            result = 999.0f;
        } else {
            if (tempScaleUnit == refresh) {
                convertedTemperatures = temp;
            } else {

                if (refresh == 1) {
                    convertedTemperatures = (float) ((temp - 32) / 1.8);
                } else if (refresh == 0) {

                    convertedTemperatures = (float) (temp * 1.8 + 32);
                }
            }
            SLog.d("", "ct:" + convertedTemperatures);
            result = convertedTemperatures;
        }

        return result;
    }

    public static String getBPackagename() {
        // Always returns the same fixed label; nothing is looked up.
        String mPackagename = "Gear";

        SLog.d("", "Cl@request pcknme : " + mPackagename);

        return mPackagename;
    }

    // Boot Auto Referesh!!!
    public static boolean bootSetAutoRefreshAlarm(Context ctx, int refreshperiod) {

        // At boot, if the stored next time is still ahead, re-arms the repeating AUTOREFRESH alarm
        // at that time and returns false. Otherwise it sets nothing and returns true, leaving the
        // caller to schedule a fresh alarm. The repeat period comes from refreshperiod through
        // getInterval, and the database is rewritten with the same next time it was read from.
        PendingIntent sender;

        long now = System.currentTimeMillis();
        long refreshTime = WeatherUtil.getInterval(refreshperiod);
        long nextUpdateTime = WeatherDBHelper.getAutoRefreshNextTime(ctx);

        SLog.d("", "[boot]now           :" + now);
        SLog.d("", "[boot]NUT :" + nextUpdateTime);
        SLog.d("", "[boot]interval       :"
                + refreshperiod + " (" + refreshTime + " ms)");
        SLog.d("", "[boot]NUT - now :"
                + (nextUpdateTime > now));
        // the stored next update time is still in the future
        if (now < nextUpdateTime) {
            Intent feedintent = new Intent(
                    "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH");
            sender = PendingIntent.getBroadcast(ctx, 0, feedintent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager am = (AlarmManager) ctx
                    .getSystemService(Context.ALARM_SERVICE);
            am.setRepeating(AlarmManager.RTC, nextUpdateTime, refreshTime,
                    sender);
            WeatherDBHelper
                    .updateNextTime(ctx, nextUpdateTime);
            SLog.d("", "Boot set AR_nexttime :" + nextUpdateTime);

            return false;
        }
        return true;
    }

    public static void logDataTestCode(Context ctx, Boolean isDaemon,
            String main, String packagename) {
        // Appends one line per daemon request to the refresh log read and written through
        // getrefreshLog and setrefreshLog. This happens only when isDaemon is true and the
        // provider is cp_eng. The action string is shortened to a fixed label, with default for
        // anything unlisted, and each line carries Date, Package and Action fields.
        String cptype = WeatherUtil.getCPName();

        if (isDaemon) {
            if ("cp_eng".equals(cptype)) {

                String actionName = null;

                if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA"
                        .equals(main)) {
                    actionName = "ACTION_CURRENT_LOCATION_WEATHER_DATA";
                } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH"
                        .equals(main)) {
                    actionName = "ACTION_SEC_MANUAL_REFRESH";
                } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH"
                        .equals(main)) {
                    actionName = "ACTION_SEC_AUTO_REFRESH";
                } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH"
                        .equals(main)) {
                    actionName = "ACTION_SEC_B_MANUAL_REFRESH";
                } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON"
                        .equals(main)) {
                    actionName = "ACTION_REQUEST_WEATHER_DATA_TO_DAEMON";
                } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH"
                        .equals(main)) {
                    actionName = "ACTION_SEC_APPS_UPDATE_REFRESH";
                } else {
                    actionName = "default";
                }

                String curr_list = AccuWeatherUtil.getrefreshLog(ctx);
                int row = curr_list.split("\n").length;

                // Once the log holds 500 or more lines, the first line, from its Date prefix
                // through its newline, is removed before the new line is added. This keeps the log
                // at about 500 lines.
                if (row >= 500) {
                    String temp = "";
                    int s = curr_list.indexOf("Date");
                    int e = curr_list.indexOf("\n");
                    if (s >= 0 || e >= 0)
                        curr_list = curr_list.replaceFirst(curr_list.substring(
                                s, e + 1), temp);
                }

                // 시간 추출
                long time = System.currentTimeMillis();
                // Local wall-clock time in 24-hour form with seconds, used for the Date field.
                SimpleDateFormat dayTime = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");

                Date date = new Date(time);
                String finalTime = dayTime.format(date);

                String log = "Date : " + finalTime + " Package : " + packagename
                        + " Action : " + actionName + "\n";

                AccuWeatherUtil.setrefreshLog(ctx, curr_list + log);
            }
        }
    }

    // Utility method
    public static void debug(String msg) {
        // Logs at debug level under a fixed tag, without going through SLog.
        Log.d("AccuWeatherDaemonService", msg);
    }

    public static String dateFormat(Context ctx, Calendar cal, boolean isCal) {
        // Formats cal as weekday and day without the year. A ko locale picks the full
        // weekday-month-day pattern; otherwise the order from getCurrentDATEFORMAT picks an
        // abbreviated month-first or day-first pattern. Patterns come from the platform's string
        // resources. getIdentifier returns 0 for a missing name, and getString(0) throws, which
        // switches to the app's copy of the same pattern. An order that matches no branch leaves
        // an empty pattern.
        String mFormat = getCurrentDATEFORMAT(ctx);

        Resources mSystemRes = Resources.getSystem();
        int resourceId = 0;
        String lID = ctx.getResources().getConfiguration().locale.getLanguage();

        if (lID != null && lID.toLowerCase().startsWith("ko")) {
            resourceId = mSystemRes.getIdentifier(
                    "full_wday_month_day_no_year", "string", "android");
        } else if ("yyyy-MM-dd".equals(mFormat)
                || "MM-dd-yyyy".equals(mFormat)) {
            resourceId = mSystemRes.getIdentifier(
                    "abbrev_wday_abbrev_month_day_no_year", "string", "android");

        } else if ("dd-MM-yyyy".equals(mFormat)) {
            resourceId = mSystemRes.getIdentifier(
                    "abbrev_wday_day_abbrev_month_no_year", "string", "android");
        }

        String mTestFormat = "";
        try {
            mTestFormat = ctx.getString(resourceId);
        } catch (Exception e) {
            SLog.d("", "dateformat err : "
                    + e.toString());
            if (lID != null && lID.toLowerCase().startsWith("ko")) {
                mTestFormat = ctx.getString(R.string.full_wday_month_day_no_year);
            } else if ("yyyy-MM-dd".equals(mFormat)
                    || "MM-dd-yyyy".equals(mFormat)) {
                mTestFormat = ctx.getString(R.string.abbrev_wday_abbrev_month_day_no_year);

            } else if ("dd-MM-yyyy".equals(mFormat)) {
                mTestFormat = ctx.getString(R.string.abbrev_wday_day_abbrev_month_no_year);
            }

        }

        // isCal widens the abbreviated month MMM to the full month name MMMM.
        if (isCal) {
            mTestFormat = mTestFormat.replace("MMM", "MMMM");
        }
        return String.valueOf(android.text.format.DateFormat.format(
                mTestFormat, cal));
    }

    public static String getCurrentDATEFORMAT(Context context) {
        // Builds a dash-separated pattern from the user's date order; for example, the order d, M,
        // y gives dd-MM-yyyy. dateFormat compares the result only against yyyy-MM-dd, MM-dd-yyyy
        // and dd-MM-yyyy.
        StringBuilder dateFormat = new StringBuilder();
        String format_year = "yyyy";
        String format_month = "MM";
        String format_day = "dd";
        String format_sep = "-";
        char format_char[] = android.text.format.DateFormat
                .getDateFormatOrder(context);

        for (int i = 0; i < format_char.length; i++) {
            if (format_char[i] == 'y')
                dateFormat.append(format_year);

            if (format_char[i] == 'M')
                dateFormat.append(format_month);

            if (format_char[i] == 'd')
                dateFormat.append(format_day);

            // No dash is added after the last field.
            if (i != (format_char.length - 1))
                dateFormat.append(format_sep);
        }
        return dateFormat.toString();
    }

    public static boolean simEnabled(Context context) {
        // Only SIM_STATE_READY counts as enabled; absent, locked or unknown states return false.
        TelephonyManager telMan = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        boolean isEnabledSim = false;
        if (telMan.getSimState() == TelephonyManager.SIM_STATE_READY) {
            isEnabledSim = true;
        }
        return isEnabledSim;
    }

    public static void startLocationSettingActivity(Activity activity) {
        // Opens the system location settings for a result, which comes back to the activity's
        // onActivityResult with LOCATION_SETTING_REQUEST_CODE.
        Intent settingIntent = new Intent(
                android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // force-enable the network location provider on older platforms
        if (Build.VERSION.SDK_INT < 14) {
            android.provider.Settings.Secure.setLocationProviderEnabled(
                    activity.getContentResolver(),
                    LocationManager.NETWORK_PROVIDER, true);
        }
        activity.startActivityForResult(settingIntent, LOCATION_SETTING_REQUEST_CODE);
    }

    public static void toast(Context context, int stringResource) {
        // Shows a short toast through the shared instance. The context and LENGTH_SHORT are fixed
        // by whichever call built it first.
        if (toast == null) {
            toast = Toast.makeText(context, stringResource, Toast.LENGTH_SHORT);
        }
        toast.setText(stringResource);
        toast.show();
    }

    public static void toast(Context context, String stringResource) {
        if (toast == null) {
            toast = Toast.makeText(context, stringResource, Toast.LENGTH_SHORT);
        }
        toast.setText(stringResource);
        toast.show();
    }

    public static void toast(Context context, int stringResource, Handler handler) {
        if (toast == null) {
            toast = Toast.makeText(context, stringResource, Toast.LENGTH_SHORT);
        }
        toast.setText(stringResource);
        toast.show();
        // After showing the toast, posts an empty message with what 0 to the handler, delayed 2000
        // ms. A null handler skips this.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(0, 2000);
        }
    }

    public static void toast(Context context, String stringResource, Handler handler) {
        if (toast == null) {
            toast = Toast.makeText(context, stringResource, Toast.LENGTH_SHORT);
        }
        toast.setText(stringResource);
        toast.show();
        if (handler != null) {
            handler.sendEmptyMessageDelayed(0, 2000);
        }
    }

    public static void cancelToast() {
        // Hides the shared toast but keeps the instance, so the next toast call reuses it.
        if (toast != null) {
            toast.cancel();
        }
    }

    public static int getDefaultAutoRefreshIndex(Context ctx) {
        // Picks the default refresh-setting index for getInterval. The checks run in order, and
        // each later match overrides the earlier ones. Start at 3 (6 hours); the three-hour
        // constant or resource gives 2 (3 hours); the six-hour resource or the first operator
        // check sets 3 again. The twenty-four-hour resource or the second operator check gives 5
        // (24 hours). The third operator check, cp_chn or the CmaUtil operator check gives 0
        // (off). For example, the three-hour resource on a cp_chn device gives 0.
        int default_auto_refresh_index = 3;
        boolean USE_THREE_HOURS_AUTO_REFRESH = Constants.USE_THREE_HOURS_AUTO_REFRESH;
        if (USE_THREE_HOURS_AUTO_REFRESH || ctx
                .getResources()
                .getBoolean(R.bool.cts_use_three_hours_auto_refresh)) {
            default_auto_refresh_index = 2;
        }

        boolean CTS_USE_SIX_HOURS_AUTO_REFRESH = ctx
                .getResources().getBoolean(R.bool.cts_use_six_hours_auto_refresh);
        if (CTS_USE_SIX_HOURS_AUTO_REFRESH || AccuWeatherUtil.isVerizon()) {
            default_auto_refresh_index = 3;
        }
        boolean CTS_USE_TWENTY_FOUR_HOURS_AUTO_REFRESH = ctx
                .getResources().getBoolean(
                        R.bool.cts_use_twenty_four_hours_auto_refresh);
        if (CTS_USE_TWENTY_FOUR_HOURS_AUTO_REFRESH
                || AccuWeatherUtil.isMetroPCS()) {
            default_auto_refresh_index = 5;
        }
        if (AccuWeatherUtil.isATT() || "cp_chn".equals(WeatherUtil.getCPName())
                || CmaUtil.isCMCC()) {
            default_auto_refresh_index = 0;
        }

        return default_auto_refresh_index;
    }

    public static String toHexString(byte[] data) {
        // 데이터가 null일때 null값 반환
        if (data == null) {
            return null;
        } else {
            // Writes two lowercase hex digits per byte, high nibble first. Masking with 0xf0 and
            // 0x0f drops sign extension, so byte -81 (0xAF) gives af, and an empty array gives an
            // empty string.
            StringBuffer buf = new StringBuffer();

            for (int i = 0; i < data.length; ++i) {
                buf.append(Integer.toString((data[i] & 0xf0) >> 4, 16));
                buf.append(Integer.toString(data[i] & 0x0f, 16));
            }
            return buf.toString();
        }
    }

    public static int getLocationCheck(Context context) {
        // Returns a location status code, and no network always gives 3001. On API 19 and later
        // the LOCATION_MODE setting decides. Under the first operator check, any mode other than
        // high accuracy (3) gives 3003. Otherwise sensors-only (1) or battery-saving (2) gives
        // 3008, off (0) gives 3003, and high accuracy stays 3000. A missing setting leaves the
        // mode at 0.
        int errorCode = 3000;
        if (Build.VERSION.SDK_INT >= 19) {
            int result = 0;
            try {
                result = android.provider.Settings.Secure.getInt(
                        context.getContentResolver(),
                        android.provider.Settings.Secure.LOCATION_MODE);
            } catch (android.provider.Settings.SettingNotFoundException e) {
                SLog.e("", "location setting not find : " + e);
                e.printStackTrace();
            }
            if (!AdvancedHttpClient.isNetWorkConnected(context)) {
                errorCode = 3001;
            } else if (AccuWeatherUtil.isVerizon()) {
                if (result != 3) {
                    errorCode = 3003;
                }
            } else if (result == 1 || result == 2) {
                errorCode = 3008;
            } else if (result == 0) {
                errorCode = 3003;
            } else
                errorCode = 3000;

        } else {

            // Before API 19 the network and GPS providers decide. Under the operator check both
            // must be on, else 3003. Elsewhere GPS alone gives 3008, neither gives 3003, and any
            // case with the network provider on gives 3000.
            LocationManager locationManager = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
            if (!AdvancedHttpClient.isNetWorkConnected(context)) {
                errorCode = 3001;
            } else if (AccuWeatherUtil.isVerizon()) {
                if (!locationManager
                        .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        || !locationManager
                                .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    errorCode = 3003;
                }
            } else if (!locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    && locationManager
                            .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                errorCode = 3008;
            } else if (!locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    && !locationManager
                            .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                errorCode = 3003;
            } else {
                errorCode = 3000;
            }
        }

        return errorCode;
    }

    public static String convertProvider(String data) {

        // One-letter provider tag: network gives N, gps gives G, and any other provider name gives
        // P. data must not be null, since equals is called on it.
        String result = "";

        if (data.equals(LocationManager.NETWORK_PROVIDER))
            result = "N";
        else if (data.equals(LocationManager.GPS_PROVIDER))
            result = "G";
        else
            result = "P";

        return result;
    }

    public static boolean getPreferenceGPSOnlyDoNotShow(Context ctx) {
        // Reads CHECK_GPS_ONLY_DONOT_SHOW from the private config preferences; it is false when
        // never stored.
        SharedPreferences shared = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);
        boolean value = shared.getBoolean("CHECK_GPS_ONLY_DONOT_SHOW", false);
        return value;
    }

    public static void sendResultToWidget(Context ctx, int invalidLoc) {
        // Sends the location validity to the weathernewsjp widget chosen by
        // WeatherNewsUtil.checkIdleWidgetApp. Results 1 and 2 go to the ap package with its
        // action, and 3 and 4 go to the at package. 0 or any other value sends nothing.
        int resultpagckage = WeatherNewsUtil.checkIdleWidgetApp(ctx);

        if (resultpagckage != 0) {

            SLog.d("", "SndRsltTWdgt isInLoc:" + invalidLoc + ", pckge:" + resultpagckage);
            String PackageActoin = "";

            switch (resultpagckage) {
                case 1:
                case 2:
                    PackageActoin = "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.SYNC_CURRENT_LOCATION_WEATHER_DATA";
                    Intent LocationIntent = new Intent(PackageActoin);
                    LocationIntent.putExtra("INVALID_LOCATION", invalidLoc);
                    LocationIntent.setPackage("com.sec.android.widgetapp.ap.hero.weathernewsjp");
                    ctx.sendBroadcast(LocationIntent);
                    break;
                case 3:
                case 4:
                    PackageActoin = "com.sec.android.widgetapp.at.hero.weathernewsjpdaemon.action.SYNC_CURRENT_LOCATION_WEATHER_DATA";
                    Intent LocationBroadcast = new Intent(PackageActoin);
                    LocationBroadcast.putExtra("INVALID_LOCATION", invalidLoc);
                    LocationBroadcast.setPackage("com.sec.android.widgetapp.at.hero.weathernewsjp");
                    ctx.sendBroadcast(LocationBroadcast);
                    break;

                default:
                    break;

            }
        }
    }

    public static boolean isWidgetPackageInstalled(String packagename) {
        // A name test only: true when the string contains the ap or at hero prefix or the
        // liveweather package name. PackageManager is not consulted, and a null name throws.
        return packagename
                .contains("com.sec.android.widgetapp.ap.hero")
                || packagename
                        .contains("com.sec.android.widgetapp.at.hero")
                || packagename
                        .contains("com.yahoo.mobile.client.android.liveweather");
    }

    // WeatherIconNum Converter
    public static String getCommonWeatherTextConverter(Context ctx,
            int iconNum, String time_zone, String sunRiseTimeString,
            String sunSetTimeString, String weatherText) {

        // Chooses the weather text by provider. cp_kor resolves day or night first and passes it
        // on, cp_chn uses only the icon number, and cp_jpn hands the time zone and sun times to
        // its own converter. Every other code returns weatherText unchanged.
        boolean isDayTime;
        String cptype = WeatherUtil.getCPName();

        if ("cp_kor".equals(cptype)) {
            isDayTime = checkDayOrNight(time_zone, sunRiseTimeString, sunSetTimeString);
            return KWeatherUtil.getWeatherText(ctx, iconNum, isDayTime);
        } else if ("cp_chn".equals(cptype)) {
            return CmaUtil.getWeatherText(ctx, iconNum);
        } else if ("cp_jpn".equals(cptype)) {
            return WeatherNewsUtil
                    .getWeatherTextConverter(ctx, iconNum, time_zone, sunRiseTimeString, sunSetTimeString);
        } else {
            SLog.d("", "CHANGE_ICON_OF_DAEMON weathertext:" + weatherText);
            return weatherText;
        }

    }

    /**
     * Dispatches the icon conversion to the provider's utility, with the cp_eng table as the
     * default. Each call recomputes the provider code through getCPName.
     */
    public static int getCommonWeatherInfoIcon(int weatherIcon, boolean isDayTime) {
        int converterIcon;
        String cptype = WeatherUtil.getCPName();

        if ("cp_kor".equals(cptype)) {
            converterIcon = KWeatherUtil.getWeatherInfoIcon(weatherIcon, isDayTime);
        } else if ("cp_chn".equals(cptype)) {
            converterIcon = CmaUtil.getWeatherInfoIcon(weatherIcon, isDayTime);
        } else if ("cp_jpn".equals(cptype)) {
            converterIcon = WeatherNewsUtil.getWeatherInfoIcon(weatherIcon, isDayTime);
        } else {
            converterIcon = AccuWeatherUtil.getWeatherInfoIcon(weatherIcon, isDayTime);
        }

        return converterIcon;
    }

    /**
     * Idle-widget check dispatched by provider; for cp_eng the 0 to 4 codes come from this class's
     * checkIdleWidgetApp.
     */
    public static int getCommonCheckIdleWidgetApp(Context ctx) {
        SLog.d("", "IdlWdtchk !!!!");
        String cptype = WeatherUtil.getCPName();
        int checkIdle;

        if ("cp_kor".equals(cptype)) {
            checkIdle = KWeatherUtil.checkIdleWidgetApp(ctx);
        } else if ("cp_chn".equals(cptype)) {
            checkIdle = CmaUtil.checkIdleWidgetApp(ctx);
        } else if ("cp_jpn".equals(cptype)) {
            checkIdle = WeatherNewsUtil.checkIdleWidgetApp(ctx);
        } else {
            checkIdle = checkIdleWidgetApp(ctx);
        }

        return checkIdle;
    }

    public static boolean getCommonCheckDayOrNight(String time_zone, String sunRiseTimeString,
            String sunSetTimeString, String local) {
        // cp_kor uses its own rule, which also takes local. Every other provider uses
        // checkDayOrNight and ignores local.
        boolean isDayTime;
        String cptype = WeatherUtil.getCPName();

        if ("cp_kor".equals(cptype)) {
            isDayTime = KWeatherUtil.checkDayOrNight(time_zone, sunRiseTimeString, sunSetTimeString,
                    local);
        } else {
            isDayTime = checkDayOrNight(time_zone, sunRiseTimeString, sunSetTimeString);
        }
        return isDayTime;
    }

    public static boolean checkCurrentLocationWeatherDataAction(String main) {
        // True for the current-location or manual-refresh action of any of the four provider
        // daemons. A null action gives false, since equals is called on the literals.
        return "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA".equals(main)
                || "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH".equals(main)
                || "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.CURRENT_LOCATION_WEATHER_DATA".equals(main)
                || "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.MANUALREFRESH".equals(main)
                || "com.sec.android.widgetapp.ap.kweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA".equals(main)
                || "com.sec.android.widgetapp.ap.kweatherdaemon.action.MANUALREFRESH".equals(main)
                || "com.sec.android.widgetapp.cmaweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA".equals(main)
                || "com.sec.android.widgetapp.cmaweatherdaemon.action.MANUALREFRESH".equals(main);
    }

    public static boolean checkGpsAndMobileNetworkOffPopup(String main) {
        // True for either the GPS-and-mobile-network-off or the mobile-network-off popup action of
        // any of the four provider daemons; null gives false.
        return "com.sec.android.widgetapp.ap.accuweatherdaemon.action.GPS_AND_MOBILENETWORK_OFF_POPUP"
                .equals(main)
                || "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MOBILENETWORK_OFF_POPUP"
                        .equals(main)
                || "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.GPS_AND_MOBILENETWORK_OFF_POPUP"
                        .equals(main)
                || "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.MOBILENETWORK_OFF_POPUP"
                        .equals(main)
                || "com.sec.android.widgetapp.ap.kweatherdaemon.action.GPS_AND_MOBILENETWORK_OFF_POPUP"
                        .equals(main)
                || "com.sec.android.widgetapp.ap.kweatherdaemon.action.MOBILENETWORK_OFF_POPUP"
                        .equals(main)
                || "com.sec.android.widgetapp.cmaweatherdaemon.action.GPS_AND_MOBILENETWORK_OFF_POPUP"
                        .equals(main)
                || "com.sec.android.widgetapp.cmaweatherdaemon.action.MOBILENETWORK_OFF_POPUP"
                        .equals(main);

    }

    public static Hashtable<String, String> makeFeatureListfromXML() {
        // Reads the customer XML file from scratch on every call and maps each element name to the
        // first trimmed text seen under it. A missing file makes FileInputStream throw
        // FileNotFoundException, and an empty table is returned; a parse error keeps the entries
        // read so far. The current tag is not cleared at end tags, so whitespace after an empty
        // element is stored as an empty value. An empty Region therefore yields "", which
        // getCPName treats like no region.
        Hashtable<String, String> mFeatureList = new Hashtable<String, String>();
        int eventType = 0;
        File featureXmlFile = null;
        XmlPullParserFactory factory = null;
        XmlPullParser parser = null;
        InputStream fi = null;
        String currentTag = null;
        String currentTagValue = null;
        String featureXML = "/system/csc/customer.xml";

        try {
            mFeatureList.clear();

            featureXmlFile = new File(featureXML);

            // This check only logs; parsing goes on, and a missing file fails when the stream is
            // opened.
            if (featureXmlFile != null
                    && (featureXmlFile.exists() == true && featureXmlFile
                            .length() > 0) == false)
                Log.d("", "Failed to find xml file");

            factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            parser = factory.newPullParser();
            fi = new FileInputStream(featureXmlFile);

            parser.setInput(fi, null);

            eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    currentTag = parser.getName();
                } else if (eventType == XmlPullParser.TEXT) {
                    currentTagValue = parser.getText().trim();
                    if (currentTag != null && currentTagValue != null) {
                        // A tag already recorded keeps its first value. The parser is advanced
                        // here and continue skips the advance at the bottom of the loop, so no
                        // event is passed over.
                        if (mFeatureList.containsKey(currentTag)) {
                            try {
                                eventType = parser.next();
                            } catch (IOException e) {
                                Log.d("", "IOException");
                            }
                            continue;
                        }
                        try {
                            mFeatureList.put(currentTag, currentTagValue);
                        } catch (Exception e) {
                            Log.d("", "IOException");
                        }
                    }
                }
                try {
                    eventType = parser.next();
                } catch (IOException e) {
                    Log.d("", "IOException");
                }
            }
        } catch (XmlPullParserException e) {
            Log.d("", "XmlPullParserException");
        } catch (FileNotFoundException e) {
            Log.d("", "FileNotFoundException");

        } finally {
            // Closing in finally releases the file on every exit path, including the parse and
            // missing-file catches.
            if (fi != null) {
                try {
                    fi.close();
                } catch (IOException e) {
                    Log.d("", "IOException");
                }
            }
        }

        return mFeatureList;
    }

    public static String getRegion() {
        String region = "";

        // Null when the customer XML has no Region element or cannot be read; getCPName checks for
        // both null and empty.
        region = (String) makeFeatureListfromXML().get("Region");

        return region;
    }

    public static String getCountryISO() {
        String countryISO = "";

        // Null when no CountryISO element is present. getCPName compares it through "CN".equals,
        // which accepts null.
        countryISO = (String) makeFeatureListfromXML().get("CountryISO");

        return countryISO;
    }

    public static boolean isWeatherNews(Context ctx) {
        // Decides, from the installed kweather widget's version, whether getPackagename rewrites
        // its label. If the ap package is installed, its versionName parsed as a float is compared
        // with WIDGET_APK_VERSION, and that answer is returned without checking the at package.
        // Only when the ap package is missing is the at package compared with
        // TAB_WIDGET_APK_VERSION, and neither installed gives false. A versionName that
        // Float.parseFloat cannot read throws NumberFormatException out of this method.
        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo packageInfo = packageManager
                    .getPackageInfo(
                            "com.sec.android.widgetapp.ap.hero.kweather",
                            PackageManager.GET_SERVICES);
            if (packageInfo != null) {
                SLog.d("", "wgt ver : " + packageInfo.versionName);

                if (Float.parseFloat(packageInfo.versionName) >= WIDGET_APK_VERSION) {
                    SLog.d("", "weatherNews CP ON");
                    // WeatherNews CP : ON
                    return true;
                } else {
                    SLog.d("", "Kweather CP : ON");
                    // Kweather CP : OFF
                    return false;
                }
            } else {
                SLog.d("", "pi = null ");
            }

        } catch (PackageManager.NameNotFoundException e) {
            SLog.d("", "widget not found");
        }

        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo packageInfo = packageManager
                    .getPackageInfo(
                            "com.sec.android.widgetapp.at.hero.kweather",
                            PackageManager.GET_SERVICES);
            if (packageInfo != null) {
                SLog.d("", "wgt ver : " + packageInfo.versionName);

                if (Float.parseFloat(packageInfo.versionName) >= TAB_WIDGET_APK_VERSION) {
                    SLog.d("", "weatherNews tab CP ON");
                    // WeatherNews CP : ON
                    return true;
                } else {
                    SLog.d("", "Kweather tab CP : ON");
                    // Kweather CP : OFF
                    return false;
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            SLog.d("", "widget not found");
        }

        SLog.d("", "Kweather CP : ON");
        return false;
    }

    public static boolean isWifiOnly(Context ctx) {
        // True when the device reports no support for the mobile network type, whatever the
        // current connectivity.
        ConnectivityManager conMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        return !conMgr.isNetworkSupported(ConnectivityManager.TYPE_MOBILE);
    }

    public static void migrationsetAutoRefreshAlarm(Context ctx, int refreshperiod) {
        // Same alarm setup as setAutoRefreshAlarm, but the next refresh time in the database is
        // left untouched. A non-positive period leaves the alarm cancelled.
        try {
            WeatherUtil.cancelAutoRefreshAlarm(ctx);

            long now = System.currentTimeMillis();
            long refreshTime = WeatherUtil.getInterval(refreshperiod);

            if (refreshTime > 0) {
                long nextautotime = now + refreshTime;

                Intent ai = new Intent(
                        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH");
                PendingIntent sender = PendingIntent.getBroadcast(ctx, 0, ai,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager am = (AlarmManager) ctx
                        .getSystemService(Context.ALARM_SERVICE);
                am.setRepeating(AlarmManager.RTC, nextautotime, refreshTime,
                        sender);

                SLog.d("", "[onup@setARfAam]now           :" + now);
                SLog.d("", "[onup@setARfAam]LUT           :" + nextautotime);
                SLog.d("", "[onup@setARfAam]interval     :" + refreshperiod);
                SLog.d("", "[onup@setARfAam]interval ms  : " + refreshperiod + " (" + refreshTime + " ms)");

            }

        } catch (Exception ex) {
            SLog.e("", "Error detected ! " + ex.getMessage());
        }
    }

    public static Dialog showUseCurrentLocation(Context context,
            DialogInteraction dialogInteraction) {
        // Shows the dialog with fixed id 1070 through CommonDialog and returns it, so the caller
        // can dismiss it; dialogInteraction is passed along unchanged.
        Dialog dialog = CommonDialog.showDialog(context, 1070, dialogInteraction);
        return dialog;
    }

}
