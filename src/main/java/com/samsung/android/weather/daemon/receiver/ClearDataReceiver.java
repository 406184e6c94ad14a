/*
 * Reacts to package lifecycle broadcasts for two packages, the daemon package and the weather app
 * package, and ignores every other package. The package name is taken from the scheme-specific
 * part of the intent's data URI. A data-clear event wipes the database and app files when the
 * weather app was cleared, asks widgets to update and then kills this process. Restart, replace
 * and removal events each lead to a follow-up broadcast or a request to remove the daemon package.
 */
package com.samsung.android.weather.daemon.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.FileUtil;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

public class ClearDataReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = ClearDataReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();

            // Package broadcasts carry the package as a package: URI; without one, nothing more is
            // done.
            Uri uri = intent.getData();
            if (uri == null) {
                SLog.d(LOG_TAG, "error : no data!");
            } else {
                // For example, a data URI of package:com.example.app yields com.example.app.
                String packagename = uri.getSchemeSpecificPart();
                SLog.d(LOG_TAG, "Act : " + action + ", packagename : " + packagename);

                if (packagename == null || packagename.isEmpty()) {
                    SLog.d(LOG_TAG, "error : null packagename!");
                } else {
                    // Only these two package names get any handling; every other package is
                    // silently ignored.
                    if ("com.sec.android.daemonapp".equals(packagename)
                            || "com.samsung.android.weather".equals(packagename)) {

                        if (Intent.ACTION_PACKAGE_DATA_CLEARED.equals(action)) {
                            // clear db and app data if the weather app's data is cleared
                            if ("com.samsung.android.weather".equals(packagename)) {
                                ContentProvider cp = ContentProviderFactory.getProvider(context);
                                if (cp != null) {
                                    // A null provider skips the database wipe, but application
                                    // data is still cleared.
                                    cp.clearDB();
                                }

                                FileUtil.clearApplicationData(context, true);
                            }

                            // send broadcast to update apps widget
                            context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"));
                            // The extra apps-update broadcast is sent only when the configured CP
                            // type is "KOR".
                            if ("KOR".equals(WeatherCscFeature.getConfigCpType())) {
                                context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH"));
                            }

                            // The process is killed last, after every broadcast has been sent, so
                            // in-memory state from before the clear does not survive it.
                            int pid = android.os.Process.myPid();
                            android.os.Process.killProcess(pid);
                        } else if (Intent.ACTION_PACKAGE_RESTARTED.equals(action)) {
                            // A restarted package causes the restart-service action to be sent,
                            // delivered only to the daemon package.
                            Intent sintent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.RESTART_SERVICE");
                            sintent.setPackage("com.sec.android.daemonapp");
                            context.sendBroadcast(sintent);
                        } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
                            // Check Daemon version
                            Intent intent1 = new Intent("com.sec.android.widgetapp.at.hero.accuweather.action.DAEMON_VERSION_CHECK");
                            // A replaced package triggers the version-check broadcast, with no
                            // target package set, for either of the two packages.
                            context.sendBroadcast(intent1);
                        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                            // request removal of the daemon package if weather app removed
                            boolean isDataRemoved = "com.samsung.android.weather".equals(packagename);

                            if (isDataRemoved) {
                                // EXTRA_REPLACING is true when the removal is part of an update,
                                // so an upgrade does not request removal of the daemon package.
                                boolean isUpdate = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
                                if (!isUpdate) {
                                    IntentUtil.requestRemovePackage(context, "com.sec.android.daemonapp");
                                }
                            }
                        }
                    }
                }
            }
        } else {
            SLog.d(LOG_TAG, "error : either intent or intent action is null");
        }
    }
}
