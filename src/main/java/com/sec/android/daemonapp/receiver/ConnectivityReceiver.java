/*
 * Reacts to connectivity broadcasts by starting forced weather refreshes. On a mobile connection,
 * it asks RoamingUtil whether the network is roaming and whether the country changed. Only when
 * both are true does it call startRefresh, which also requires a data-roaming setting of 1. On
 * other connection types, a forced refresh runs only when a shared-preference flag asks for one. A
 * broadcast that reports no connectivity does nothing.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.daemon.common.AutoRefresh;
import com.sec.android.daemonapp.common.RoamingUtil;
import com.sec.android.daemonapp.common.WidgetUtil;

public class ConnectivityReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = ConnectivityReceiver.class.getSimpleName();
    private static volatile boolean first = true;

    /**
     * Updates the country change, makes the current location the default, and runs the forced
     * refresh last. Returns without doing anything on a null context.
     */
    public static void startRefresh(final Context context) {
        if (context == null) {
            SLog.d(LOG_TAG, "sRNC context n");
            return;
        }

        // Only a setting value of 1 allows the refresh; any other value is just logged.
        int sDR = RoamingUtil.getSettingDataRoaming(context);
        if (sDR == 1) {
            RoamingUtil.updateCountryChange(context);
            WidgetUtil.setCurrentLocationAsDefault(context);
            AutoRefresh.getInstance(context).runForced();
        } else {
            SLog.d(LOG_TAG, "sRNC sDR : " + sDR);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            SLog.d(LOG_TAG, "error : either intent or intent action is null");
            return;
        }

        String action = intent.getAction();
        SLog.d(LOG_TAG, "onReceive ACTION : " + action);

        if (first) {
            first = false;
        }

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // A broadcast without EXTRA_NO_CONNECTIVITY counts as connected, because the missing
            // extra defaults to false.
            boolean connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            SLog.d(LOG_TAG, "onReceive connected : " + connected);
            if (connected) {
                // A missing type gives -1, which never equals TYPE_MOBILE, so such broadcasts fall
                // through to the preference branch.
                int networkType = intent.getIntExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, -1);
                if (networkType == ConnectivityManager.TYPE_MOBILE) {
                    SLog.d(LOG_TAG, "onReceive roaming data connected");

                    // Both values are computed before the test, so both RoamingUtil calls run on
                    // every mobile connection, even when the network is not roaming.
                    final boolean roamingNetwork = RoamingUtil.handleConnectivityUpdate(context);
                    final boolean countryChangePref = RoamingUtil.checkCountryChange(context);

                    //Roaming network and country changed.
                    SLog.d(LOG_TAG, "roaming network = " + roamingNetwork + ", country changed = " + countryChangePref);
                    if (roamingNetwork && countryChangePref) {
                        startRefresh(context);
                    }

                } else if (WeatherSharedPreferences.isForceRefreshPreference(context) == true) {
                    SLog.d(LOG_TAG, "onReceive db refresh");
                    AutoRefresh.getInstance(context).runForced();
                }
            }
        }
    }

}
