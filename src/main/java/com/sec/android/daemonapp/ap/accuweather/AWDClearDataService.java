/*
 * Handles package broadcasts for the two widget package families and for the daemon's own
 * packages. When a widget package's data is cleared, it wipes this app's own data directory and
 * ends its own process. When a widget package is restarted, it sends a restart request to one
 * chosen provider package. When a widget package is replaced, it sends a version-check broadcast.
 * When a daemonapp package is replaced and the provider name is "cp_kor", it sends a refresh
 * broadcast. Any exception is logged and swallowed.
 */
package com.sec.android.daemonapp.ap.accuweather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsUtil;

import java.io.File;

public class AWDClearDataService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();

            SLog.d("", "AWD CD Act : " + action.toString());

            // The package name is the scheme-specific part of the data URI, so "package:com.a.b"
            // gives "com.a.b". A missing data URI throws and lands in the catch below.
            String mPkgName = intent.getData().getSchemeSpecificPart();

            // contains() matches substrings, so any package whose name holds either prefix, such
            // as one ending in ".kweather", takes this branch.
            if (mPkgName.contains("com.sec.android.widgetapp.ap.hero") || mPkgName.contains("com.sec.android.widgetapp.at.hero")) {
                if (Intent.ACTION_PACKAGE_DATA_CLEARED.equals(action)) {

                    SLog.d("", "AWD CLR DTA ");

                    // The files go first and the process is killed right after. Nothing after this
                    // point in onReceive runs, and the next start begins from the emptied
                    // directory.
                    clearApplicationData(context);
                    int pid = android.os.Process.myPid();
                    android.os.Process.killProcess(pid);

                } else if (Intent.ACTION_PACKAGE_RESTARTED.equals(action)) {

                    if (mPkgName.contains("com.sec.android.widgetapp.ap.hero")) {

                        Intent intenttoService = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.RESTART_SERVICE");
                        // The checks run in a fixed order, and the first helper that returns 2
                        // picks the target. For example, if KWeatherUtil returns 1 and
                        // WeatherNewsUtil returns 2, the target is the weathernewsjp package. If
                        // none returns 2, the accuweather package is used.
                        if (KWeatherUtil.checkIdleWidgetApp(context) == 2)
                            intenttoService.setPackage("com.sec.android.widgetapp.ap.hero.kweather");
                        else if (WeatherNewsUtil.checkIdleWidgetApp(context) == 2)
                            intenttoService.setPackage("com.sec.android.widgetapp.ap.hero.weathernewsjp");
                        else if (CmaUtil.checkIdleWidgetApp(context) == 2)
                            intenttoService.setPackage("com.sec.android.widgetapp.ap.hero.cmaweather");
                        else
                            intenttoService.setPackage("com.sec.android.widgetapp.ap.hero.accuweather");
                        context.sendBroadcast(intenttoService);
                    } else if (mPkgName.contains("com.sec.android.widgetapp.at.hero")) {

                        Intent intenttoService = new Intent("com.sec.android.widgetapp.at.hero.accuweather.action.RESTART_SERVICE");
                        // This is the same selection as above, but the ".at." family compares
                        // against 3 instead of 2.
                        if (KWeatherUtil.checkIdleWidgetApp(context) == 3)
                            intenttoService.setPackage("com.sec.android.widgetapp.at.hero.kweather");
                        else if (WeatherNewsUtil.checkIdleWidgetApp(context) == 3)
                            intenttoService.setPackage("com.sec.android.widgetapp.at.hero.weathernewsjp");
                        else if (CmaUtil.checkIdleWidgetApp(context) == 3)
                            intenttoService.setPackage("com.sec.android.widgetapp.at.hero.cmaweather");
                        else
                            intenttoService.setPackage("com.sec.android.widgetapp.at.hero.accuweather");
                        context.sendBroadcast(intenttoService);
                    }

                } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
                    SLog.d("", "AWD AW RPLC");

                    // No package is set, so any receiver registered for this action can get it.
                    Intent intenttoService = new Intent("com.sec.android.widgetapp.at.hero.accuweather.action.DAEMON_VERSION_CHECK");
                    context.sendBroadcast(intenttoService);

                }
            } else if (mPkgName.contains("com.sec.android.daemonapp")) {
                SLog.d("", "Apps Refresh!");
                if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
                    // The log above runs for every daemonapp package, but the refresh is sent only
                    // on replacement and only when the provider name is exactly "cp_kor".
                    if ("cp_kor".equals(WeatherUtil.getCPName())) {
                        Intent intenttoService = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH");
                        context.sendBroadcast(intenttoService);
                    }
                }
            }

        } catch (Exception ex) {

            // The exception is only logged and not rethrown, so the receiver always returns
            // normally.
            SLog.e("", "Error detected ! " + ex.getMessage());
        }
    }

    /**
     * The app data directory is taken as the parent of the cache directory. Each top-level entry
     * except "lib" is removed through deleteDir. If list() returns null, nothing is deleted.
     */
    public void clearApplicationData(Context mContext) {
        File cache = mContext.getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            if (children != null) {
                for (String s : children) {
                    if (!s.equals("lib")) {
                        deleteDir(new File(appDir, s));
                    }
                }
            }
        }
    }

    /**
     * Deletes depth-first, removing children before their parent, because File.delete fails on a
     * non-empty directory. It stops at the first child that fails and returns false, leaving the
     * remaining entries in place. A plain file skips the loop and is deleted directly; a null
     * argument returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();

            SLog.d("", "AWD dir : " + dir.toString());

            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        if (dir == null) {
            return false;
        }
        return dir.delete();
    }

}
