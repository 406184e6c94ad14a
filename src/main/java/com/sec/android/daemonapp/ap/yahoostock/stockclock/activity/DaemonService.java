/*
 * Background service that listens for time, date, time-zone and date-format changes and for the
 * screen turning on or off, and re-broadcasts each one as an app-specific intent. A content
 * observer on the system date-format setting sends DATE_FORMAT_CHANGED, which the service's own
 * receiver catches and turns into the update broadcast. The receiver and observer are registered
 * in onCreate and released in onDestroy, and the service asks to be restarted if the system kills
 * it.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.activity;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

public class DaemonService extends Service {
	
	private DateFormatObserver mDateFormatObserver;
    /**
     * A custom action, sent by DateFormatObserver and caught by mReceiver in this same service.
     */
    static final String DATE_FORMAT_CHANGED = "clock.date_format_changed";
    static final String TIME_CHANGED = "android.intent.action.TIME_SET";
    static final String DATE_CHANGED = "android.intent.action.DATE_CHANGED";
    static final String TIMEZONE_CHANGED = "android.intent.action.TIMEZONE_CHANGED";
    /**
     * All four time and date actions produce the same UPDATE broadcast; screen on and off each
     * produce their own intent.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intent updateInt;

            // Any exception is logged and swallowed; for example, an intent with no action throws
            // at toString and lands in the catch instead of crashing the service.
            try {
                if (intent != null) {
                    String action = intent.getAction();
                    SLog.d("", "action : " + action.toString());

                    if (action.equals(DATE_FORMAT_CHANGED)) {
                        updateInt = new Intent(
                                "com.sec.android.widgetapp.stockclock.UPDATE");
                        sendBroadcast(updateInt);
                    } else if (action.equals(TIME_CHANGED)) {
                        updateInt = new Intent(
                                "com.sec.android.widgetapp.stockclock.UPDATE");
                        sendBroadcast(updateInt);
                    } else if (action.equals(DATE_CHANGED)) {
                        updateInt = new Intent(
                                "com.sec.android.widgetapp.stockclock.UPDATE");
                        sendBroadcast(updateInt);
                    } else if (action.equals(TIMEZONE_CHANGED)) {
                        updateInt = new Intent(
                                "com.sec.android.widgetapp.stockclock.UPDATE");
                        sendBroadcast(updateInt);
                    } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                        Intent i = new Intent("com.sec.android.daemonapp.stockclock.SCREEN_ON");
                        sendBroadcast(i);
                    } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                        Intent i = new Intent("com.sec.android.daemonapp.stockclock.SCREEN_OFF");
                        sendBroadcast(i);
                    }
                }
            } catch (Exception e) {
                SLog.e("", "Error detected ! ");
                e.printStackTrace();
            }

        }

    };
	
	@Override
	public void onCreate() {
		super.onCreate();
		IntentFilter filter = new IntentFilter();
        filter.addAction(DATE_FORMAT_CHANGED);
        filter.addAction(TIME_CHANGED);
        filter.addAction(DATE_CHANGED);
        filter.addAction(TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Must be matched by the unregisterReceiver call in onDestroy, or the registration
        // outlives the service.
        registerReceiver(mReceiver, filter);
       
        mDateFormatObserver = new DateFormatObserver();
        // The true flag also delivers changes to URIs under this one.
        getContentResolver().registerContentObserver(
                Uri.parse("content://settings/system/date_format"), 
                true,   
                mDateFormatObserver);        
	}
    /**
     * The Handler is created in onCreate on the main thread, so onChange runs on that thread.
     */
    private class DateFormatObserver extends ContentObserver {
        public DateFormatObserver() {
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Goes back through mReceiver, which turns it into the UPDATE broadcast.
            sendBroadcast(new Intent(DATE_FORMAT_CHANGED));
        }
    }
	
	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; the service is used only in started mode.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		SLog.d("","Stockclock Daemon Serviece Start");
		// START_STICKY makes the system restart the service after killing it, so the receiver gets
		// registered again in onCreate.
		return START_STICKY;
	}
	
	@Override
	public void onDestroy() {
		unregisterReceiver(mReceiver);
		// Clearing the field after unregistering means a second onDestroy call cannot unregister
		// the observer twice.
		if (mDateFormatObserver != null) {
			getContentResolver().unregisterContentObserver(mDateFormatObserver);
			mDateFormatObserver = null;
		}
		super.onDestroy();
	}

}
