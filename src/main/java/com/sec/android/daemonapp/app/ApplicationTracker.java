/*
 * Builds diagnostic reports about the running package, the stored settings and the saved
 * locations, each returned as a Maybe of a StringBuilder. Each print method wraps its work in
 * Maybe.fromCallable with subscribeOn(Schedulers.io()), so nothing is read or logged until a
 * caller subscribes, and then the reads and SLog output happen on an RxJava io thread. Every
 * report is written to the debug log between banner lines and also emitted to the subscriber. The
 * class holds no state; getAppName supplies the label used in printAppInfo's banners.
 */
package com.sec.android.daemonapp.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.samsung.android.weather.domain.content.resource.WXConfiguration;
import com.samsung.android.weather.domain.source.local.WXForecastLocalDataSource;
import com.samsung.android.weather.domain.source.local.WXSettingLocalDataSource;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.WXSystemFactory;
import com.samsung.android.weather.infrastructure.system.WXSystemFeature;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.configuration.WeatherConfiguratorFactory;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

public class ApplicationTracker {

    /**
     * Maps a process name to a label by substring tests against the two process-name resources.
     * The devopts test runs first, so a name containing both suffixes is labelled WEATHER DEBUG,
     * and a name containing neither becomes WEATHER DAEMON. A null processName throws
     * NullPointerException at the first contains call.
     */
    public static String getAppName(Context daemonApplicationContext,
                                   String processName) {

        String appName;
        if (processName.contains(daemonApplicationContext.getString(R.string.devopts_process_name))) {
            appName = "WEATHER DEBUG";
        } else if (processName.contains(daemonApplicationContext.getString(R.string.app_process_name))) {
            appName = "WEATHER APP";
        } else {
            appName = "WEATHER DAEMON";
        }
        return appName;
    }

    public static Maybe<StringBuilder> printAppInfo(Context daemonApplicationContext,
                                               String processName,
                                               WXConfiguration configuration) {

        // The callable runs once per subscription, so each subscriber triggers a fresh package
        // lookup and a fresh set of log lines.
        return Maybe.fromCallable(() -> {
            StringBuilder sb = new StringBuilder();
            try {
                // Flag 0 asks for the basic PackageInfo, which already carries the package name,
                // version name and version code read below.
                PackageInfo pInfo = daemonApplicationContext.getPackageManager()
                        .getPackageInfo(daemonApplicationContext.getPackageName(), 0);

                // The opening banner is logged before any field is appended, so it appears even if
                // a later call throws.
                SLog.d("", "===========================[" + getAppName(daemonApplicationContext, processName) + " INFO ]=============================");
                sb.append("[Package Name : ");
                sb.append(pInfo.packageName);
                sb.append("]");

                sb.append("[Process Name : ");
                sb.append(processName);
                sb.append("]");

                sb.append("[Version Name : ");
                sb.append(pInfo.versionName);
                sb.append("]");

                sb.append("[Version Code : ");
                sb.append(pInfo.versionCode);
                sb.append("]");

                sb.append("[Manufacturer : ");
                sb.append(WXSystemFeature.getManufacturer());
                sb.append("]");

                sb.append("[Model : ");
                sb.append(WXSystemFeature.getModel());
                sb.append("]");

                sb.append("[System Mode : ");
                sb.append(WXSystemFactory.toString(daemonApplicationContext));
                sb.append("]");

                sb.append("[Configuration Mode : ");
                sb.append(WeatherConfiguratorFactory.toString(daemonApplicationContext));
                sb.append("]");

                SLog.d("", "" + sb.toString());
                SLog.d("", "==============================================================================================");

                SLog.d("", "============================[" + getAppName(daemonApplicationContext,
                        processName) + " CONFIGURATION INFO ]==============================");
                // The configuration is only logged and never appended, so the emitted builder
                // leaves it out. A null configuration throws here, and because that is not the
                // caught exception, the Maybe signals an error instead.
                SLog.d("", "" + configuration.toString());
                SLog.d("", "==============================================================================================");

            } catch (PackageManager.NameNotFoundException e) {
                // The lookup is the first call in the try block, so when it fails nothing has been
                // appended and the Maybe still emits an empty builder rather than an error.
                SLog.e("", "" + e.getLocalizedMessage());
            }

            return sb;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Reads a fixed list of setting keys, in order, and renders each as "KEY : value, ". For
     * example, if TEMP_SCALE held 1 and AUTO_REFRESH_TIME held 3, the text would start "TEMP_SCALE
     * : 1, AUTO_REFRESH_TIME : 3, ". Every pair, the last included, ends with a comma and a space,
     * and a null value is written as the text null by StringBuilder.
     */
    public static Maybe<StringBuilder> printSettings(WXSettingLocalDataSource settingLocalDataSource) {
        return Maybe.fromCallable(() -> {
            StringBuilder sb = new StringBuilder();
            sb.append("TEMP_SCALE");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("TEMP_SCALE"));
            sb.append(", ");

            sb.append("AUTO_REFRESH_TIME");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("AUTO_REFRESH_TIME"));
            sb.append(", ");

            sb.append("AUTO_REF_NEXT_TIME");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("AUTO_REF_NEXT_TIME"));
            sb.append(", ");

            sb.append("NOTIFICATION_SET_TIME");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("NOTIFICATION_SET_TIME"));
            sb.append(", ");

            sb.append("LAST_SEL_LOCATION");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("LAST_SEL_LOCATION"));
            sb.append(", ");

            sb.append("LAST_EDGE_LOCATION");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("LAST_EDGE_LOCATION"));
            sb.append(", ");

            sb.append("PRIVACY_POLICY_AGREEMENT");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("PRIVACY_POLICY_AGREEMENT"));
            sb.append(", ");
            sb.append("WIDGET_COUNT");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("WIDGET_COUNT"));
            sb.append(", ");

            sb.append("LOCATION_SERVICES");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("LOCATION_SERVICES"));
            sb.append(", ");

            sb.append("DAEMON_DIVISION_CHECK");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("DAEMON_DIVISION_CHECK"));
            sb.append(", ");

            sb.append("INITIAL_CP_TYPE");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("INITIAL_CP_TYPE"));
            sb.append(", ");

            sb.append("SHOW_MOBILE_POPUP");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("SHOW_MOBILE_POPUP"));
            sb.append(", ");

            sb.append("SHOW_WLAN_POPUP");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("SHOW_WLAN_POPUP"));
            sb.append(", ");

            sb.append("SHOW_CHARGER_POPUP");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("SHOW_CHARGER_POPUP"));
            sb.append(", ");

            sb.append("RESTORE_MODE");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("RESTORE_MODE"));
            sb.append(", ");

            sb.append("RECOMMEND_UPDATE_TIME");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("RECOMMEND_UPDATE_TIME"));
            sb.append(", ");

            sb.append("DB_MIGRATION_DONE");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("DB_MIGRATION_DONE"));
            sb.append(", ");

            sb.append("SHOW_ALERT");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("SHOW_ALERT"));
            sb.append(", ");

            sb.append("MARKET_UPDATE_BADGE");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("MARKET_UPDATE_BADGE"));
            sb.append(", ");

            // The entry labelled APP_UPDATE_STATUS shows the value stored under the key
            // FORCED_UPDATE, so the label and the key read differ.
            sb.append("APP_UPDATE_STATUS");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("FORCED_UPDATE"));
            sb.append(", ");

            sb.append("AUTO_REFRESH_ON_OPENING");
            sb.append(" : ");
            sb.append(settingLocalDataSource.getSettingInfo("AUTO_REFRESH_ON_OPENING"));
            sb.append(", ");

            // The banner is logged only after every setting has been read, so a failing read
            // leaves no banner and the Maybe signals the error.
            SLog.d("", "==========================[ WEATHER SETTING INFO ]===============================");
            SLog.d("", "" + sb.toString());
            SLog.d("", "==============================================================================================");

            return sb;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Reports how many locations the local source holds and whether an entry with the id
     * cityId:current exists. With three stored cities including the current one, the text would be
     * "City Count : 3, Has current : true, ".
     */
    public static Maybe<StringBuilder> printLocationInfo(WXForecastLocalDataSource locationDataSource) {
        return Maybe.fromCallable(() -> {
            StringBuilder sb = new StringBuilder();
            sb.append("City Count : ");
            sb.append(locationDataSource.getCount());
            sb.append(", ");

            sb.append("Has current : ");
            sb.append(locationDataSource.isExist("cityId:current"));
            sb.append(", ");

            SLog.d("", "==========================[ WEATHER LOCATION INFO : ]===============================");
            SLog.d("", "" + sb.toString());
            SLog.d("", "==============================================================================================");

            return sb;
        }).subscribeOn(Schedulers.io());
    }

}
