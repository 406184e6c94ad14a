/*
 * Watches connectivity broadcasts and calls the registered listener each time a Wi-Fi network
 * reaches the CONNECTED state; other network types and states are ignored. A listener must be set
 * through setNwChangeListener, otherwise matching events are dropped. Any exception while reading
 * the intent, such as a missing action or network-info extra, is caught and logged instead of
 * escaping the receiver.
 */
package com.sec.android.daemonapp.ap.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.samsung.android.weather.infrastructure.debug.SLog;

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Null until setNwChangeListener is called; it can be replaced or cleared at any time.
     */
    private INetworkChangeLinster nwChangeListener;

    @Override
    public void onReceive(final Context context, final Intent intent) {

        try {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

                final NetworkInfo currentNetworkInfo = (NetworkInfo) intent
                        .getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                final NetworkInfo.State mState = currentNetworkInfo.getState();

                if (currentNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    if (mState.equals(NetworkInfo.State.CONNECTED)
                            && nwChangeListener != null) {

                        nwChangeListener.onWifiConnected();
                    }
                }
            }
        } catch (final Exception ex) {
            SLog.e("", "Error detected ! ");
            ex.printStackTrace();
        }
    }

    public interface INetworkChangeLinster {
        void onWifiConnected();
    }

    public void setNwChangeListener(INetworkChangeLinster nwChangeListener) {
        this.nwChangeListener = nwChangeListener;
    }
}
