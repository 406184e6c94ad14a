package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

/**
 * @class : NetworkChangeReceiver
 * @description : Class receiving network change event at advanced HTTP
 *              connection
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * @interface : inner interface for Network connection state change
     */
    public interface INetworkChangeLinster {
        /** interface to change outside */
        void onWifiConnected();
    }

    /** interface to control connection at network change */
    private INetworkChangeLinster nwChangeListener;

    /**
     * @description : method to act according to network change
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Any exception, such as a null action or a missing networkInfo extra, is logged and
        // swallowed so the receiver never throws.
        try {
            if (intent.getAction().equals(
                    ConnectivityManager.CONNECTIVITY_ACTION)) {

                // "networkInfo" is the key of ConnectivityManager.EXTRA_NETWORK_INFO.
                NetworkInfo net = (NetworkInfo) intent
                        .getParcelableExtra("networkInfo");

                NetworkInfo.State st = net.getState();
                
                int netType  = net.getType();
                
                // Only Wi-Fi reaching CONNECTED reaches the listener; other network types and
                // states are ignored.
                switch (netType) {
                    case ConnectivityManager.TYPE_WIFI:
                        if(st.equals(NetworkInfo.State.CONNECTED)){
                            if(nwChangeListener != null)
                                nwChangeListener.onWifiConnected();
                        }
                        break;
                }
            }
        }catch (Exception ex) {
            SLog.e("", "Error detected ! ");
            ex.printStackTrace();
        }

    }

    /**
     * Setter for nwChangeListener
     * @param nwChangeListener
     */
    public void setNwChangeListener(INetworkChangeLinster nwChangeListener){
        // Passing null clears the listener, after which Wi-Fi events have no effect.
        this.nwChangeListener = nwChangeListener;
    }

}
