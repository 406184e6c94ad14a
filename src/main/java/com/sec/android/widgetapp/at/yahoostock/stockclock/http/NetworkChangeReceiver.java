/*
 * Tells a registered listener when a Wi-Fi network reaches the connected state. The system
 * delivers connectivity broadcasts to onReceive, which reads the network info from the intent and
 * calls the listener only for a connected Wi-Fi network.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Stays null until setNwChangeListener is called, and while it is null onReceive does nothing.
     */
    private INetworkChangeLinster nwChangeListener;

    public interface INetworkChangeLinster { public void onWifiConnected(); }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            // Intents with any other action are ignored. A null action throws here and ends up in
            // the catch below.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                final NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (info != null) {
                    final State st = info.getState();
                    // Mobile and other network types are skipped, and so are Wi-Fi states other
                    // than CONNECTED, such as CONNECTING or DISCONNECTED.
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        if (st.equals(State.CONNECTED)) {
                            if (nwChangeListener != null) {
                                nwChangeListener.onWifiConnected();
                            }
                        }
                    }
                }
            }
        } catch (final Exception ex) {
            // Any exception, including one thrown by the listener, is logged and swallowed, so
            // onReceive returns normally.
            SLog.e("", "Error detected ! ");
            ex.printStackTrace();
        }

    }

    public void setNwChangeListener(final INetworkChangeLinster nwChangeListener) {
        this.nwChangeListener = nwChangeListener;
    }

}
