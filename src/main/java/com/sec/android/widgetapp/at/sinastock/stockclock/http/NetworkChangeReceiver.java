/*
 * Broadcast receiver that tells its listener when the device has just connected to Wi-Fi. On a
 * connectivity change it reads the network info extra. It calls onWifiConnected only for a Wi-Fi
 * network in the CONNECTED state. Other networks, other states, a missing extra or a missing
 * listener do nothing.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

public class NetworkChangeReceiver extends BroadcastReceiver {

	public interface INetworkChangeLinster{
		void onWifiConnected();
	}
	
	private INetworkChangeLinster nwChangeListener;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Any exception, such as from a null action, is logged and swallowed here instead of
		// propagating out of onReceive.
		try {
			if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
				NetworkInfo nwInfo = (NetworkInfo) intent.getParcelableExtra (ConnectivityManager.EXTRA_NETWORK_INFO);
				if(nwInfo != null){
					NetworkInfo.State state = nwInfo.getState();
					if (nwInfo.getType() == ConnectivityManager.TYPE_WIFI && state.equals(NetworkInfo.State.CONNECTED)){
						if (nwChangeListener != null) {
							nwChangeListener.onWifiConnected();
						}
					}
				}
				
			}
		} catch (Exception ex) {
			SLog.e("", "Error detected ! ");
			ex.printStackTrace();
		}
		
	}

	public void setNwChangeListener(INetworkChangeLinster nwChangeListener) {
		this.nwChangeListener = nwChangeListener;
	}

	
}
