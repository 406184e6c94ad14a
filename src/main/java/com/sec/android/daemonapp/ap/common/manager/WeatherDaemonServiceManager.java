/*
 * Turns each broadcast the weather daemon receives into work: registering or removing client
 * packages, arming or cancelling the auto-refresh alarm, keeping the temperature scale and the
 * location-popup setting in step, and starting weather refreshes. onReceive stores the broadcast's
 * context in mCtx and starts WeatherClockService if its static flag says it is not running. It
 * then matches the action against a chain of constants, and each branch combines values read from
 * WeatherDBHelper with WeatherUtil helpers. The request methods and executeAutorefresh configure
 * the RefreshManager singleton in a fixed order (basic values, manual flag, refresh type) and then
 * call requestRefresh. They read mCtx, so they depend on onReceive having run first.
 */
package com.sec.android.daemonapp.ap.common.manager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;

import com.sec.android.daemonapp.ap.accuweather.ActivityGPSDialog;
import com.sec.android.daemonapp.ap.accuweather.WeatherClockService;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

/**
 * Keeps no state besides the context of the latest broadcast. Every decision is re-read from the
 * database, system settings or WeatherUtil on each call.
 */
public class WeatherDaemonServiceManager implements WeatherDaemonManager {

    /**
     * Null until the first onReceive, then replaced by each later broadcast's context.
     * executeAutorefresh and every request method read it rather than taking a context argument.
     */
    Context mCtx;

    /**
     * Handles one action per call. Apart from the popup check, which may return early, the
     * branches form a single else-if chain, so at most one of them runs.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            // Assigned before anything else so that executeAutorefresh and the request methods
            // called from the branches below use this broadcast's context.
            mCtx = context;

            String intentAction = intent.getAction();
            String sCPName = WeatherUtil.getCPName();
            // Read once, before any branch writes the database. In the AUTOREFRESH_CHANGE_SETTING
            // branch it therefore still holds the old interval, which that branch compares with
            // the new one.
            int autoRefresh = WeatherDBHelper.getAutoRefreshTime(context);
            String loc_code = WeatherDBHelper.getRealLocation(context);
            SLog.d("", "Act : " + intentAction.toString() + ", run:" + WeatherClockService.isRunning);

            SLog.setContext(mCtx);
            // Runs for every action, before dispatch, so the service is started even for actions
            // that no branch below handles.
            if (WeatherClockService.isRunning == false) {

                SLog.d("", "WeatherClockService start : ");
                Intent startserviceIntent = new Intent(context, WeatherClockService.class);
                context.getApplicationContext().startService(startserviceIntent);
            }

            // For the popup actions this check accepts, the location-service state is recorded
            // first. When the START extra is true, the dialog is launched and the method returns;
            // otherwise control falls through to the action chain below.
            if (WeatherUtil.checkGpsAndMobileNetworkOffPopup(intentAction)) {
                Boolean start_app = intent.getBooleanExtra("START", false);
                String packagename = intent.getStringExtra("PACKAGE");
                String cp = intent.getStringExtra("CP");
                SLog.d("", "start_app:" + start_app + ", pak:" + packagename + ",cp:" + cp);

                // Only these two actions set a state code. Any other action the check accepts
                // leaves the state unchanged.
                if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.GPS_AND_MOBILENETWORK_OFF_POPUP".equals(intentAction)) {
                    WeatherUtil.setLocationServiceState(3003);
                } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MOBILENETWORK_OFF_POPUP".equals(intentAction)) {
                    WeatherUtil.setLocationServiceState(3004);
                }

                if (start_app) {
                    SLog.d("", "ActivityGPSDialog start = ");
                    // The caller's START, PACKAGE and CP extras are passed on under S_-prefixed
                    // keys.
                    Intent i = new Intent(mCtx, ActivityGPSDialog.class);
                    i.putExtra("S_START", start_app);
                    i.putExtra("S_PACKAGE", packagename);
                    i.putExtra("S_CP", cp);
                    // FLAG_ONE_SHOT lets this PendingIntent be sent only once, which fits since it
                    // is built fresh for each broadcast and sent right away.
                    PendingIntent pi = PendingIntent.getActivity(mCtx, 0, i, PendingIntent.FLAG_ONE_SHOT);

                    try {
                        // A CanceledException is only logged, and the return below runs either
                        // way, so a failed launch still skips the rest of onReceive.
                        pi.send();
                    } catch (PendingIntent.CanceledException e) {
                        SLog.d("", "CanceledException");
                    }
                    return;
                }
            }

            SLog.d("", "c:" + loc_code + ", r:" + autoRefresh);

            // ////////////////////////////////////////////
            // 1. Boot completed
            // ////////////////////////////////////////////
            if ("android.intent.action.BOOT_COMPLETED".equals(intentAction)) {
                SLog.d("", "ABOOTCOPLD");
                // The boot path proceeds only with a non-zero interval and a true service-status
                // check. In every other case the alarm is cancelled, so a zero interval never
                // leaves an alarm armed after boot.
                if (autoRefresh != 0 && WeatherUtil.checkAppServiceStatus(mCtx)) {

                    // When this returns false the boot branch does nothing more: no refresh is
                    // requested and the alarm is not re-armed here.
                    if (WeatherUtil.bootSetAutoRefreshAlarm(context, autoRefresh)) {

                        if (WeatherUtil.checkNetworkConnected(context)) // network
                                                                        // ok
                                                                        // &
                                                                        // alarm
                                                                        // exist
                            requestBootCompletedRefresh(false, false, null);
                        // Re-arms the alarm whether or not the network was up, so a boot without
                        // connectivity still gets its next scheduled refresh.
                        WeatherUtil.setAutoRefreshAlarm(context, autoRefresh);
                    }
                } else {
                    WeatherUtil.cancelAutoRefreshAlarm(context);
                }

            } else if (WeatherUtil.checkCurrentLocationWeatherDataAction(intentAction)) {
                // The extras default to false or null when absent. A missing START is then treated
                // as a removal request further down.
                Boolean start_app = intent.getBooleanExtra("START", false);
                String packagename = intent.getStringExtra("PACKAGE");
                String cp = intent.getStringExtra("CP");
                Boolean autoRefreshSet = intent.getBooleanExtra("AUTOREFRESHSET",
                        false);

                SLog.d("", "start_app:" + start_app + ", packagename:" + packagename + ", cp:" + cp + ", aRS:"
                        + autoRefreshSet);
                WeatherUtil.logDataTestCode(context, start_app, intentAction, packagename);

                // A null or empty PACKAGE extra ends the branch after logging, with no
                // registration, alarm or refresh change.
                if (packagename == null || (packagename != null && packagename.isEmpty())) {
                    SLog.d("", "packagename is no data");
                } else {
                    // 2. Widget Case
                    // ////////////////////////////////////////////
                    if (cp == null || (cp != null && cp.isEmpty())) {
                        SLog.d("", "cp is no data");
                    } else {
                        // Installed widget packages follow the widget rules. Any other package
                        // name, installed or not, follows the application rules below.
                        if (WeatherUtil.isWidgetPackageInstalled(packagename)) {
                            // Case widget add
                            if (start_app) {

                                // Adds only when the package is absent, so repeated add broadcasts
                                // leave a single row with the CP given the first time.
                                if (!WeatherDBHelper.hasPackageName(context, packagename))
                                    WeatherDBHelper.addPackageName(context, packagename,
                                            cp);

                                // Widget AutoRefresh
                                SLog.d("", "Widget flag autoRefreshSet :  " + autoRefreshSet);
                                // Widgets change the alarm only when they ask to. With one city
                                // the alarm is set to the stored interval. With, for example, two
                                // cities the existing alarm is left as it is.
                                if (autoRefreshSet) {
                                    if (autoRefresh == 0) {
                                        WeatherUtil.cancelAutoRefreshAlarm(context);
                                    } else {
                                        int citylistsize = WeatherDBHelper.getCityListCount(context);
                                        SLog.d("", "citylistsize :" + citylistsize);
                                        if (citylistsize == 1) {
                                            WeatherUtil.setAutoRefreshAlarm(context, autoRefresh);
                                        }
                                    }
                                }
                            }
                            // Case widget del
                            else {
                                // Removing a widget only drops its registration. Unlike the
                                // application path it never cancels the alarm.
                                if (WeatherDBHelper.hasPackageName(context, packagename))
                                    WeatherDBHelper.deletePackageName(context, packagename);
                            }

                        }
                        // ////////////////////////////////////////////
                        // 3. Application Case
                        // ////////////////////////////////////////////
                        else {
                            // Starting an application registers it, refreshes at once or reports
                            // status 205 to the packages, and then always sets or cancels the
                            // alarm from the stored interval.
                            if (start_app) {
                                if (!WeatherDBHelper.hasPackageName(context, packagename))
                                    WeatherDBHelper.addPackageName(context, packagename,
                                            cp);
                                SLog.d("", "app on ");
                                if (WeatherUtil.checkNetworkConnected(context)) {
                                    // The three log values mark this as a manual start: now is the
                                    // current time, last is 0 and the tag is "MR".
                                    WeatherUtil.setNowTime(System.currentTimeMillis()); // log
                                    WeatherUtil.setLastTime(0); // log
                                    WeatherUtil.setErrLog("MR"); // log
                                    // Refresh type 3, the same one
                                    // requestBManualLocationAndWedataRefresh uses, but with the
                                    // manual flag false and the caller's package name.
                                    requestLocationAndWedataRefresh(false, false, packagename);
                                } else {
                                    WeatherUtil.sendPackages(context,
                                            205);
                                }
                                SLog.d("", "getDmCL");
                                if (autoRefresh == 0) {
                                    WeatherUtil.cancelAutoRefreshAlarm(context);
                                } else {
                                    WeatherUtil.setAutoRefreshAlarm(context, autoRefresh);
                                }
                            } else {
                                // Stopping an application removes its registration. The alarm is
                                // cancelled only when the service-status check now reports false,
                                // so other registered clients keep it.
                                if (WeatherDBHelper.hasPackageName(context, packagename))
                                    WeatherDBHelper.deletePackageName(context, packagename);
                                SLog.d("", "not AR");

                                // Application Case
                                if (!(WeatherUtil.checkAppServiceStatus(mCtx)))
                                    WeatherUtil.cancelAutoRefreshAlarm(context);
                            }

                        }
                    }
                }

            }

            // Sync data with DB
            else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SYNC_DATA_WITH_WIDGET"
                    .equals(intentAction)) {
                SLog.d("", "date change");

                // Works on the record stored under the key "cityId:current". A missing record or
                // missing today data skips the icon and scale updates but not the notification
                // that follows.
                DetailWeatherInfo info = WeatherDBHelper.getDetailWeatherInfo(context,
                        "cityId:current");

                if (info != null) {

                    TodayWeatherInfo changedWeatherInfo = info.getTodayWeatherInfo();

                    if (changedWeatherInfo != null) {

                        // 1. update Weather Icon
                        WeatherUtil.weatherIconNumConverterSave(mCtx,
                                changedWeatherInfo.getIconNum(),
                                changedWeatherInfo.getTimeZone(),
                                changedWeatherInfo.getSunRiseTime(),
                                changedWeatherInfo.getSunSetTime());

                        // 2. update Temperature Scale
                        int toScale = WeatherDBHelper.getTempScaleSetting(mCtx);
                        // The stored record's scale is compared with the user setting. For
                        // example, record scale 0 with setting 1 calls saveTemperaturesData(ctx,
                        // 1, 0) to convert the stored values; equal scales leave them untouched.
                        int fromScale = changedWeatherInfo.getTempScale();
                        if (fromScale != toScale) {
                            SLog.d("", "from tempscale : " + fromScale + ", toScale : " + toScale);
                            WeatherUtil.saveTemperaturesData(mCtx, toScale, fromScale);

                        }
                    }
                }

                // Packages are notified with status 200 only while the service-status check holds.
                // viewSystemDB runs in either case.
                if (WeatherUtil.checkAppServiceStatus(context)) {
                    WeatherUtil.sendPackages(context, 200);
                }

                WeatherUtil.viewSystemDB(context);
            }

            // Sync setting with DB
            else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SYNC_SETTING_WITH_WIDGET"
                    .equals(intentAction)) {
                SLog.d("", "Setting chage");
                // Only the presence of the TEMPSCALE and AUTOREFRESH keys is tested, never their
                // values. The alarm is rebuilt from the interval read from the database at the top
                // of onReceive.
                Bundle bun = intent.getExtras();
                if (bun != null) {
                    if (bun.containsKey("TEMPSCALE")) {
                        if (WeatherUtil.checkAppServiceStatus(context)) {
                            WeatherUtil.sendPackages(context,
                                    200);
                        }
                    }

                    if (bun.containsKey("AUTOREFRESH")) {
                        if (autoRefresh == 0) {
                            WeatherUtil.cancelAutoRefreshAlarm(context);
                        } else {
                            WeatherUtil.setAutoRefreshAlarm(context, autoRefresh);
                        }
                        // Any pending 30-minute retry alarm is dropped whenever the interval
                        // setting changes, and the live wallpaper is then told with status 200.
                        WeatherUtil.cancel30MinRefreshAlarm(mCtx);
                        WeatherUtil.sendPackagesYahooLiveWallpaper(mCtx, 200);
                    }
                }else{
                    SLog.d("", "Bun:Donothing.");
                }
            }

            // Menu(Unit/Update Period Change) setting with DB
            else if ("com.sec.android.widgetapp.weatherdaemon.action.UNIT_CHANGE_SETTING".equals(intentAction)) {
                // A missing extra defaults to 0 and so becomes 1. Any non-zero value, for example
                // 2, becomes 0, so result is always 0 or 1.
                int tempscale = intent.getIntExtra("TEMPSCALE",
                        0);

                // the incoming scale is inverted before it is stored
                int result;
                if (tempscale == 0) {
                    result = 1;
                } else {
                    result = 0;
                }

                int fromScale = WeatherDBHelper.getTempScaleSetting(mCtx);
                SLog.d("", "tempscale : " + tempscale + ", result : " + result + ", fromScale : "
                        + fromScale);

                // Nothing happens when the setting already matches. Otherwise the stored
                // temperatures are converted from the old scale to the new one before the new
                // scale is saved, and packages, the provider and widgets are then notified.
                if (fromScale != result) {
                    WeatherUtil.saveTemperaturesData(mCtx, result, fromScale);
                    WeatherDBHelper.updateTempScale(mCtx, result);

                    WeatherUtil.sendPackages(mCtx, 200);

                    SLog.d("", "send broad cast to clock");
                    WeatherUtil.sendBroadCastToProvider(mCtx);
                    WeatherUtil.sendBroadCastToWidgetUpdate(mCtx);
                }

            } else if ("com.sec.android.widgetapp.weatherdaemon.action.AUTOREFRESH_CHANGE_SETTING".equals(intentAction)) {
                int refreshVal = intent.getIntExtra("AUTOREFRESH", 0);
                // The new interval is saved first. The comparison below uses the interval read
                // before this write, so changing it from 3 to 0 cancels the alarm and 0 to 3 arms
                // it.
                WeatherDBHelper.updateAutoRefreshTime(mCtx, refreshVal);

                SLog.d("", "refreshVal : " + refreshVal + ", autoRefresh : " + autoRefresh);
                if (autoRefresh != refreshVal) {
                    SLog.d("", "Chnged AR_Itrval ReMenuSet...");
                    if (refreshVal == 0) {

                        WeatherUtil.cancelAutoRefreshAlarm(mCtx);
                    } else {
                        WeatherUtil.setAutoRefreshAlarm(mCtx, refreshVal);
                    }
                }
                // The 30-minute retry alarm is cancelled even when the interval did not change.
                WeatherUtil.cancel30MinRefreshAlarm(mCtx);

            }

            else if ("com.sec.android.widgetapp.weatherdaemon.action.SHOW_USE_LOCATION_POPUP_CHANGE_SETTING"
                    .equals(intentAction)) {
                // Packages are notified only when the agreement value differs from the stored one.
                // Withdrawing agreement (0) while the current-location flag is 1 also clears that
                // flag and refreshes the widget and the provider.
                int agreestate = intent.getIntExtra("AGREEMENT",
                        0);

                int showpopup = WeatherDBHelper.getShowUseLocationPopup(mCtx);
                int checkCurrentLocation = WeatherDBHelper.getCheckCurrentCityLocation(mCtx);
                SLog.d("", "Intent agree : " + agreestate + ", DB showpopup : " + showpopup
                        + ", CurLoc : " + checkCurrentLocation);

                if (agreestate != showpopup) {

                    WeatherDBHelper.updateShowUseLocationPopup(mCtx, agreestate);

                    if (agreestate == 0 && checkCurrentLocation == 1) {

                        WeatherDBHelper.updateCheckCurrentCityLocation(mCtx, 0);

                        WeatherUtil.sendBroadCastToWidgetUpdate(mCtx);
                        SLog.d("", "send broad cast to clock");
                        WeatherUtil.sendBroadCastToProvider(mCtx);
                    }
                    WeatherUtil.sendPackages(mCtx, 200);
                }
            }

            else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_INVALID_LOC_SYNC"
                    .equals(intentAction)) {
                SLog.d("", "Act:" + intent.getAction());
                Bundle bun = intent.getExtras();
                if (bun != null) {
                    // Bundle.getInt returns 0 when the key is absent, so a bundle without this key
                    // stores 0 as the current-location error value.
                    int value = bun
                            .getInt("aw_daemon_service_key_invalid_loc");
                    WeatherDBHelper.updateCurrentLocationErrorMessage(mCtx, value);
                    // Status 203 is used only here, after the location error value is saved.
                    WeatherUtil.sendPackages(mCtx, 203);
                    WeatherUtil.viewSystemDB(mCtx);
                }
            }

            else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH"
                    .equals(intentAction)) {
                executeAutorefresh();
            }

            else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH_RETRY"
                    .equals(intentAction)) {
                SLog.d("", "Act: ACTION_SEC_AUTO_REFRESH_RETRY");
                // A retry with the screen off schedules the 30-minute alarm instead of refreshing.
                // With the screen on but no network nothing happens, and no alarm is set.
                PowerManager pm = (PowerManager) mCtx.getSystemService(Context.POWER_SERVICE);
                boolean isScreenOn = pm.isScreenOn();
                SLog.d("", "!!!! isScreenOn = " + isScreenOn);

                if (isScreenOn == false) {
                    SLog.d("", "!!!! isScreenOn = false");
                    WeatherUtil.set30MinRefreshAlarm(mCtx);
                } else {
                    if (WeatherUtil.checkNetworkConnected(context)) {
                        WeatherUtil.setNowTime(System.currentTimeMillis()); // log
                        // Unlike the automatic path, the last-time log value is set equal to the
                        // current time and the tag is "RR".
                        WeatherUtil.setLastTime(WeatherUtil.getNowTime()); // log

                        WeatherUtil.setErrLog("RR");

                        // Auto-refresh type 4 with showResult and isRetry both true.
                        // executeAutorefresh uses the same type with isRetry false.
                        requestAutoRefresh(true, true, null);

                    }
                }

            }

            else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH"
                    .equals(intentAction)) {

                SLog.d("", "[B Project] BT connect");
                // The package name is fixed for this action and only used for logging. The tag
                // "GearRefresh" goes to RefreshManager in the packageName parameter.
                String sPackagename = "com.sec.clock.weatherclock";

                WeatherUtil.logDataTestCode(context, true, "com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH", sPackagename);

                if (WeatherUtil.checkNetworkConnected(context)) {

                    int checkCurrentLocation = WeatherDBHelper.getCheckCurrentCityLocation(mCtx);
                    SLog.d("", "B checkCurrentLocation :  " + checkCurrentLocation);

                    // A current-location flag of 1 requests a location-plus-data refresh with the
                    // manual flag true. Any other value refreshes only weather data (type 2).
                    if (checkCurrentLocation == 1){
                        requestBManualLocationAndWedataRefresh(false, false, "GearRefresh");
                    } else {
                        requestWeatherDataRefresh(false, false, "GearRefresh");
                    }
                } else {
                    // Without a network the provider receives an error broadcast and the packages
                    // receive status 205.
                    WeatherUtil.sendBroadCastErrorToProvider(mCtx);
                    SLog.d("", "send broad cast error to clock");

                    WeatherUtil.sendPackages(context,
                            205);
                }

            }

            else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH"
                    .equals(intentAction)) {
                SLog.d("", "[B Project] Apps Update");
                // Follows the same path as B_MANUALREFRESH but with a different fixed package name
                // and the tag "KorAppsRefresh".
                String sPackagename = "com.sec.android.widgetapp.ap.hero.kweather";

                WeatherUtil.logDataTestCode(context, true, "com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH", sPackagename);

                if (WeatherUtil.checkNetworkConnected(context)) {
                    int checkCurrentLocation = WeatherDBHelper.getCheckCurrentCityLocation(mCtx);
                    SLog.d("", "Apps update :  " + checkCurrentLocation);

                    if (checkCurrentLocation == 1){
                        requestBManualLocationAndWedataRefresh(false, false, "KorAppsRefresh");
                    } else {
                        requestWeatherDataRefresh(false, false, "KorAppsRefresh");
                    }
                } else {
                    WeatherUtil.sendBroadCastErrorToProvider(mCtx);
                    SLog.d("", "send broad cast error to clock");
                    WeatherUtil.sendPackages(context,205);
                }
            }

            // ////////////////////////////////////////////
            // Refresh on language change
            // ////////////////////////////////////////////
            else if ("android.intent.action.LOCALE_CHANGED"
                    .equals(intentAction)) {
                // Locale changes are acted on only when the CP name is "cp_eng" and at least one
                // city is registered. Every other CP name ignores them.
                if ("cp_eng".equals(sCPName)) {
                    int citylistsize = WeatherDBHelper.getRegisteredCityCount(context);
                    SLog.d("", "LC citylistsize:" + citylistsize);

                    if (citylistsize > 0)
                        requestLocalLanguageChangeRefresh(false, false, null);
                }
            }

            // ////////////////////////////////////////////
            // time change: drop the alarm when no app uses the service
            // ////////////////////////////////////////////
            else if ("android.intent.action.TIME_SET"
                    .equals(intentAction)
                    || "android.intent.action.DATE_CHANGED"
                            .equals(intentAction)
                    || "android.intent.action.TIMEZONE_CHANGED"
                            .equals(intentAction)) {

                // A time, date or time-zone change only cancels the alarm, and only when the
                // service-status check is false. It never re-arms the alarm.
                if (WeatherUtil.checkAppServiceStatus(context) == false) {

                    WeatherUtil.cancelAutoRefreshAlarm(context);
                }

            }
            // B project change
            else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON"
                    .equals(intentAction)) {
                SLog.d("", "[B Project] BT connect");
                String sPackagename = "com.sec.clock.weatherclock";
                WeatherUtil.logDataTestCode(context, true, intentAction, sPackagename);

                // The fixed client package is registered on first contact, with a name chosen by
                // CP. Any CP name not listed falls back to the last name.
                if (!WeatherDBHelper.hasPackageName(context, sPackagename)) {

                    String sName;
                    if ("cp_kor".equals(sCPName)) {
                        sName = "Kweather";
                    } else if ("cp_chn".equals(sCPName)) {
                        sName = "cmaweather";
                    } else if ("cp_jpn".equals(sCPName)) {
                        sName = "Weathernews";
                    } else {
                        sName = "Accuweather";
                    }
                    WeatherDBHelper.addPackageName(context, sPackagename,sName);
                }

                int citylistsize = WeatherDBHelper.getCityListCount(mCtx);
                int checkcurrent = WeatherDBHelper.getCheckCurrentCityLocation(context);

                SLog.d("", "citylistsize: " + citylistsize + ", checkcurrent: " +  checkcurrent +",AR" + autoRefresh);

                // With no cities and a network, a stored agreement flag of 1 only notifies the
                // provider. Any other value, including a failed read that leaves 0, requests the
                // current location and then sets or cancels the alarm.
                if (citylistsize == 0) {
                    if (WeatherUtil.checkNetworkConnected(context)) {
                        int checkAgreePopup = 0;
                        try {
                            // Settings.System.getInt with a default returns 0 when the key is
                            // missing. The catch below covers any other failure and also leaves 0.
                            checkAgreePopup = Settings.System
                                    .getInt(context
                                            .getContentResolver(),
                                            "aw_daemon_service_key_agree_popup_check", 0);
                        } catch (Exception e) {
                            SLog.d("", "exception");

                        }
                        if (checkAgreePopup == 1) {
                            int showpopup = WeatherDBHelper.getShowUseLocationPopup(mCtx);

                            SLog.d("", "Use not current(New concept agree), showpopup:" + showpopup);
                            WeatherUtil.sendBroadCastToProvider(context);

                        } else {
                            requestCurrentLocation(false, false, "GearConnect");

                            if (autoRefresh == 0) {
                                WeatherUtil.cancelAutoRefreshAlarm(context);
                            } else {
                                WeatherUtil.setAutoRefreshAlarm(context, autoRefresh);
                            }
                        }
                    } else {
                        // Without a network the provider is notified and packages receive status
                        // 205. Once any city exists only the provider broadcast is sent.
                        WeatherUtil.sendBroadCastToProvider(context);
                        WeatherUtil.sendPackages(context, 205);
                    }
                } else {
                    WeatherUtil.sendBroadCastToProvider(context);
                    SLog.d("", "send braod cast to clock(To clock at the daemon)");

                }

            } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_SHOW_USER_CURRENTLOCATION_POPUP"
                    .equals(intentAction)) {

                // The IS_AGREEMENT_ON extra is only logged. The notification with status 200 is
                // sent regardless of its value.
                boolean showpopuponoff = intent.getBooleanExtra("IS_AGREEMENT_ON", false);
                SLog.d("", "showusercurrentpopup : " + showpopuponoff);
                WeatherUtil.sendPackages(context, 200);
            } else if ("com.samsung.ssrm.SCREEN_ON".equals(intentAction)
                    || "com.samsung.ssrm.COVER_OPEN".equals(intentAction)) {

                SLog.d("", " ==> Act: SCREEN_ON or COVER_OPEN <==");

                // Catches up on an auto-refresh missed while the screen was off. For example, a
                // next time of 1000 with a current time of 5000 re-arms the alarm and sends the
                // AUTOREFRESH broadcast; a next time of 0 is treated as unset and skipped.
                Long nextUpdateTime = WeatherDBHelper.getAutoRefreshNextTime(context);
                Long currentTime = System.currentTimeMillis();

                SLog.d("", "[ASO][AUTOREFRESHKEY] --> " + autoRefresh);
                SLog.d("", "[ASO][NUT] = " + nextUpdateTime);
                SLog.d("", "[ASO][CT] = " + currentTime);

                if (WeatherUtil.checkAppServiceStatus(mCtx)) {
                    if (autoRefresh != 0) {

                        if ((nextUpdateTime > 0) && (nextUpdateTime < currentTime)) {

                            WeatherUtil.setAutoRefreshAlarm(context, autoRefresh);
                            context.sendBroadcast(new Intent(
                                    "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH"));
                        }
                    }
                }
            } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON"
                    .equals(intentAction)) {
                SLog.d("", "====ACTION_SEC_CHANGE_ICON_OF_DAEMON===");

                // Day or night is recomputed from the time zone and sun times cached in
                // WeatherUtil. Only a change from the cached flag leads to the database being read
                // below.
                boolean checkDay = WeatherUtil.checkDayOrNight(WeatherUtil.getgTimeZone(),
                        WeatherUtil.getgSunRiseTime(), WeatherUtil.getgSunSetTime());

                SLog.d("", "checkDay:" + checkDay + ", Util.getIsDay():" + WeatherUtil.getIsDay());

                if (checkDay != WeatherUtil.getIsDay()) {
                    DetailWeatherInfo info = WeatherDBHelper
                            .getDetailWeatherInfo(mCtx,
                                    "cityId:current");

                    if (info != null) {
                        TodayWeatherInfo today = info.getTodayWeatherInfo();

                        if (today != null) {

                            // The decision is made again from the stored record's own time zone
                            // and sun times, which may differ from the cached ones used for the
                            // check above.
                            boolean isDay = WeatherUtil.checkDayOrNight(today.getTimeZone(),
                                    today.getSunRiseTime(), today.getSunSetTime());

                            int iconNum = WeatherUtil.getCommonWeatherInfoIcon(
                                    today.getIconNum(), isDay);

                            // gIsDay is updated before the -1 check, so it changes even when no
                            // icon or text is written below.
                            WeatherUtil.gIsDay = isDay;
                            SLog.d("", "gIsDay:" + WeatherUtil.gIsDay + ", iconNum:" + iconNum);

                            // An icon number of -1 skips the text write, the icon write and the
                            // package notification.
                            if (iconNum != -1) {

                                // The converted text is saved before the converted icon number,
                                // and packages are notified only after both writes.
                                WeatherDBHelper
                                        .updateTodayWeatherText(
                                                context,
                                                WeatherUtil
                                                        .getCommonWeatherTextConverter(
                                                                context,
                                                                today.getIconNum(),
                                                                today.getTimeZone(),
                                                                today.getSunRiseTime(),
                                                                today.getSunSetTime(),
                                                                today.getWeatherText()));

                                WeatherDBHelper.updateConverterWeatherIconNum(context,
                                        iconNum);

                                SLog.d("", "KEY_WEATHER_TEXT:"
                                        + WeatherUtil.getCommonWeatherTextConverter(context, today.getIconNum(),
                                                        today.getTimeZone(),
                                                        today.getSunRiseTime(),
                                                        today.getSunSetTime(),
                                                        today.getWeatherText()));

                                SLog.d("", "KEY ICON:" + iconNum);

                                WeatherUtil.sendPackages(mCtx, 200);
                            }
                        } else {
                            SLog.d("", "today==null");
                        }
                    } else {
                        SLog.d("", "info==null");
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception from any branch is logged together with its stack trace and then
            // swallowed, so database writes or alarms changed before the failure stay in place.
            SLog.e("", "Error detected ! " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Handles the periodic auto-refresh. It refreshes only when the screen is on, the
     * service-status check holds and checkWidgetPackageStatus returns false; a failed status check
     * cancels the alarm. Without a network it stores a newly computed next time instead of
     * refreshing.
     */
    public void executeAutorefresh() {

        SLog.d("", "== executeAutofresh ==");

        // remove scheduled 30min refresh
        WeatherUtil.cancel30MinRefreshAlarm(mCtx);

        // The 30-minute retry alarm has already been cancelled by this point, so a screen-off
        // return leaves no retry alarm set. The screen-on broadcast branch makes up for the missed
        // run later.
        PowerManager pm = (PowerManager) mCtx.getSystemService(Context.POWER_SERVICE);

        boolean isScreenOn = pm.isScreenOn();
        if (isScreenOn == false) {
            SLog.d("", "!!!! isScreenOn = false");
            return;
        }
        if (WeatherUtil.checkAppServiceStatus(mCtx)) {

            // A true widget-package status cancels the alarm just as a failed service-status check
            // does.
            if (!WeatherUtil.checkWidgetPackageStatus(mCtx)) {

                WeatherUtil.logDataTestCode(mCtx, true, "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH", mCtx.getPackageName());

                if (WeatherUtil.checkNetworkConnected(mCtx)) {
                    WeatherUtil.setNowTime(System.currentTimeMillis()); // log
                    // The last-time log value is the stored next refresh time, which is the slot
                    // this run was scheduled for, rather than 0 or now.
                    WeatherUtil.setLastTime(WeatherDBHelper.getAutoRefreshNextTime(mCtx)); // log
                    WeatherUtil.setErrLog("AR"); // log

                    RefreshManager refreshManager = RefreshManager.getInstance(mCtx);
                    // Same setup as requestAutoRefresh(true, false, null): type 4, showResult
                    // true, no retry, no package and manual flag false.
                    refreshManager.setRefreshBasicValue(true, false, null);
                    refreshManager.setBManualRefreshState(false);
                    refreshManager.setRefreshType(4);
                    refreshManager.requestRefresh();

                } else {
                    // Status 205 is sent to the packages here, as on the other no-network paths.
                    WeatherUtil.sendPackages(mCtx,
                            205);
                    long lasttime = WeatherDBHelper.getAutoRefreshNextTime(mCtx);
                    int autoRefresh = WeatherDBHelper.getAutoRefreshTime(mCtx);
                    long nextTime = 0;
                    String arLasttime = WeatherUtil.getDateTimeString(lasttime, mCtx);
                    SLog.d("", " AR_lt: " + arLasttime);

                    // A stored next time of 0 calls getNextTime with its first flag set to true.
                    // Otherwise the new time is derived from the stored one and the stored
                    // interval.
                    if (lasttime == 0) {

                        nextTime = WeatherUtil.getNextTime(mCtx, true, false,
                                lasttime, autoRefresh);
                    } else {

                        nextTime = WeatherUtil.getNextTime(mCtx, false, false, lasttime, autoRefresh);
                    }

                    // Only the stored next time is updated here. The alarm itself is not re-armed
                    // by this method.
                    WeatherDBHelper.updateNextTime(mCtx, nextTime);

                    String arNexttime = WeatherUtil.getDateTimeString(nextTime, mCtx);
                    SLog.d("", "AR@NT   :" + arNexttime);

                }
            } else {
                WeatherUtil.cancelAutoRefreshAlarm(mCtx);
            }

        } else {

            WeatherUtil.cancelAutoRefreshAlarm(mCtx);
        }

    }

    /**
     * Refresh type 1, with the caller's showResult, isRetry and packageName and the manual flag
     * false.
     */
    @Override
    public void requestCurrentLocation(boolean showResult, boolean isRetry, String packageName) {
        // Each request method sets the basic values, the manual flag and the type on the shared
        // instance, in that order, immediately before requestRefresh.
        RefreshManager refreshManager = RefreshManager.getInstance(mCtx);
        refreshManager.setRefreshBasicValue(showResult, isRetry, packageName);
        refreshManager.setBManualRefreshState(false);
        refreshManager.setRefreshType(1);
        refreshManager.requestRefresh();

    }

    /**
     * Refresh type 2, used for the data-only refreshes when the current-location flag is not 1.
     */
    @Override
    public void requestWeatherDataRefresh(boolean showResult, boolean isRetry, String packageName) {
        RefreshManager refreshManager = RefreshManager.getInstance(mCtx);
        refreshManager.setRefreshBasicValue(showResult, isRetry, packageName);
        refreshManager.setBManualRefreshState(false);
        refreshManager.setRefreshType(2);
        refreshManager.requestRefresh();

    }

    /**
     * Refresh type 3 with the manual flag false. requestBManualLocationAndWedataRefresh uses the
     * same type with the manual flag true.
     */
    @Override
    public void requestLocationAndWedataRefresh(boolean showResult, boolean isRetry,
            String packageName) {
        RefreshManager refreshManager = RefreshManager.getInstance(mCtx);
        refreshManager.setRefreshBasicValue(showResult, isRetry, packageName);
        refreshManager.setBManualRefreshState(false);
        refreshManager.setRefreshType(3);
        refreshManager.requestRefresh();

    }

    /**
     * Refresh type 4, used by the retry branch. executeAutorefresh builds the same request inline.
     */
    @Override
    public void requestAutoRefresh(boolean showResult, boolean isRetry, String packageName) {
        RefreshManager refreshManager = RefreshManager.getInstance(mCtx);
        refreshManager.setRefreshBasicValue(showResult, isRetry, packageName);
        refreshManager.setBManualRefreshState(false);
        refreshManager.setRefreshType(4);
        refreshManager.requestRefresh();

    }

    /**
     * Refresh type 5, requested only from the boot branch and only when the alarm was set and the
     * network is connected.
     */
    @Override
    public void requestBootCompletedRefresh(boolean showResult, boolean isRetry,
            String packageName) {
        RefreshManager refreshManager = RefreshManager.getInstance(mCtx);
        refreshManager.setRefreshBasicValue(showResult, isRetry, packageName);
        refreshManager.setBManualRefreshState(false);
        refreshManager.setRefreshType(5);

        refreshManager.requestRefresh();

    }

    /**
     * Refresh type 6, requested only on a locale change when the CP name is "cp_eng" and at least
     * one city is registered.
     */
    @Override
    public void requestLocalLanguageChangeRefresh(boolean showResult, boolean isRetry,
            String packageName) {
        RefreshManager refreshManager = RefreshManager.getInstance(mCtx);
        refreshManager.setRefreshBasicValue(showResult, isRetry, packageName);
        refreshManager.setBManualRefreshState(false);
        refreshManager.setRefreshType(6);

        refreshManager.requestRefresh();

    }

    /**
     * The only request method that sets the manual flag to true. It shares refresh type 3 with
     * requestLocationAndWedataRefresh and is not part of the overridden interface methods.
     */
    public void requestBManualLocationAndWedataRefresh(boolean showResult, boolean isRetry, String packageName) {
        RefreshManager refreshManager = RefreshManager.getInstance(mCtx);
        refreshManager.setRefreshBasicValue(showResult, isRetry, packageName);
        refreshManager.setBManualRefreshState(true);
        refreshManager.setRefreshType(3);
        refreshManager.requestRefresh();

    }
}
