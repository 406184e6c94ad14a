/*
 * Sends broadcasts to a clock-side provider: one announces new info to send, the other announces
 * an error. Both carry the same DaemonType and manual-refresh extras and set
 * FLAG_INCLUDE_STOPPED_PACKAGES, so receivers in stopped packages still get them. Both return
 * after logging an error when context is null.
 */
package com.samsung.android.weather.common.base.gear;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;

public class GearManager {
    private GearManager() {
    }

    /**
     * The from argument only appears in the debug log and does not change the intent.
     */
    public static void sendBroadCastToProvider(Context context, String from) {
        if (context == null) {
            SLog.e("", "sendBroadCastToProvider, context is null ");
            return;
        }
        Intent gearBroadCast = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK").addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        gearBroadCast.putExtra("DaemonType", "RI");
        gearBroadCast.putExtra("SUPPORT_BMANUAL_REFRESH", true);
        context.sendBroadcast(gearBroadCast);
        SLog.d("", "from >> " + from + " send broad cast to clock");
    }

    public static void sendBroadCastErrorToProvider(Context context) {
        if (context == null) {
            SLog.e("", "sendBroadCastErrorToProvider, context is null ");
            return;
        }
        // Unlike sendBroadCastToProvider, nothing is logged after a successful send.
        Intent gearErrorBroadCast = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK").addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        gearErrorBroadCast.putExtra("DaemonType", "RI");
        gearErrorBroadCast.putExtra("SUPPORT_BMANUAL_REFRESH", true);
        context.sendBroadcast(gearErrorBroadCast);
    }
}
