/*
 * Reads and writes one identifier string in a private shared-preferences file, through static
 * methods on a class with no instances.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.activity;

import android.content.Context;
import android.content.SharedPreferences;

public final class DaemonIdManager {
	
	private static final String DAEMON_IDS = "StockClock_DaemonIDs";
	private static final String DAEMON_YAHOO_UUID = "StockClock_Daemon_UUID";
	
	private DaemonIdManager() {

	}
	
	public static String getYahooUUID(Context context) {
        SharedPreferences pref = context.getSharedPreferences(DAEMON_IDS, Context.MODE_PRIVATE);
        // Returns null when no identifier has been stored yet.
        return pref.getString(DAEMON_YAHOO_UUID, null);
    }

    public static void setYahooUUID(Context context, String uuid) {
        SharedPreferences pref = context.getSharedPreferences(DAEMON_IDS, Context.MODE_PRIVATE);
        // commit writes to disk synchronously before returning, so a get called right after sees
        // the new value.
        pref.edit().putString(DAEMON_YAHOO_UUID, uuid).commit();
    }

}
