/*
 * Receives connectivity broadcasts and calls the registered listener's onWifiConnected when the
 * reported network is Wi-Fi in the CONNECTED state. Any other network type or state is ignored.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

public class NetworkChangeReceiver extends BroadcastReceiver {
	private INetworkChangeLinster nwChangeListener;

	@Override
	public void onReceive(Context context, Intent intent) {

		// A null action or a missing network-info extra throws NullPointerException here; the
		// exception is caught and logged, so onReceive returns without throwing.
		try {
			if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
				NetworkInfo net = (NetworkInfo) intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
				NetworkInfo.State st = net.getState();

				switch (net.getType()) {
				case ConnectivityManager.TYPE_WIFI:
					if (st.equals(NetworkInfo.State.CONNECTED)) {
						// The listener is optional; with none set, the event is dropped.
						if (nwChangeListener != null) {
							nwChangeListener.onWifiConnected();
						}

					}
					break;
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

	public interface INetworkChangeLinster {
		public abstract void onWifiConnected();
	}
}
