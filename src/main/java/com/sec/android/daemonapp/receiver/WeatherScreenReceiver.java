/*
 * On a screen-on broadcast, starts WeatherService and sends a follow-up screen-on broadcast, but
 * only when at least one weather widget exists. Every other action, and a screen-on with no
 * widgets placed, does nothing.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.appservice.WeatherService;
import com.sec.android.daemonapp.common.WidgetCount;

public class WeatherScreenReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = WeatherScreenReceiver.class.getSimpleName();
    private static volatile boolean first = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            SLog.d(LOG_TAG, "error : either intent or intent action is null");
            return;
        }
        String action = intent.getAction();
        SLog.d(LOG_TAG, "Act : " + action);
        if (first) {
            first = false;
        }

        if (action.equals("com.samsung.ssrm.SCREEN_ON")) {
            // The widget check keeps the service from starting and the follow-up broadcast from
            // going out when no widget is placed.
            if (WidgetCount.isWidgetExisted(context)) {
                context.startService(new Intent(context, WeatherService.class));
                context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.WEATHER_SCREEN_ON"));
            }
        }

    }
}
