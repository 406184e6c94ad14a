/*
 * Stores the application context in a static volatile field when the process starts, then caches
 * WeatherUtil.getCPName(); getCPType returns null until onCreate runs.
 */
package com.sec.android.daemonapp.ap.common;

import android.app.Application;
import android.content.Context;

public class DaemonApplication extends Application {
	public static volatile Context mContext = null;
	private static String cpName = null;
	
    @Override
    public void onCreate() {
            super.onCreate();
            mContext = getApplicationContext();
            setCPType(WeatherUtil.getCPName());
    }
    
    public void setCPType(String cp) {
    	DaemonApplication.cpName = cp;
    }
    
    public static String getCPType() {
    	return cpName;
    }
}
