/*
 * Handles the auto-refresh alarm broadcast by deciding whether to start the foreground
 * auto-refresh service. When no app widget exists, it goes on only if the edge panel, the ongoing
 * notification or the face widget is enabled. If the alarm was set on a different day of the year
 * than today, it first tries to reschedule the refresh alarm on an IO thread, waiting for the
 * result, and stops there if that succeeds. Otherwise it starts WXAutoRefreshForegroundService and
 * passes on the sender's "from" code.
 */
package com.sec.android.daemonapp.content.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.cocktailbar.SemCocktailBarManager;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.notification.NotificationCommonUtil;
import com.samsung.android.weather.ui.common.content.service.WXAutoRefreshForegroundService;
import com.samsung.android.weather.ui.common.content.service.WXRefreshService;
import com.sec.android.daemonapp.common.WidgetCount;
import com.sec.android.daemonapp.facewidget.FaceWidgetUtil;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class AutoRefreshReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            SLog.d("", "error : either intent or intent action is null");
            return;
        }

        String action = intent.getAction();
        // When the extras are missing, "from" defaults to 6 and setAlarmTime defaults to 0, which
        // skips the day check below.
        int from = intent.getIntExtra("from", 6);
        long setAlarmTime = intent.getLongExtra("SetAlarmTime", 0);

        SLog.d("", "onReceive ACTION : " + action);
        SLog.d("", "onReceive from : " + from);
        SLog.d("", "onReceive setTime : " + setAlarmTime);

        if ("com.samsung.android.weather.intent.action.AUTOREFRESH".equals(action)) {
            // When any app widget exists, the edge, notification and face-widget checks are
            // skipped and the refresh goes ahead.
            boolean show = WidgetCount.isAppWidgetExist(context);
            if (!show) {
                SLog.d("", "widget existed : " + show);

                boolean ongoingNotiEnabled = NotificationCommonUtil.isOngoingNotificationEnabled(context);
                boolean faceWidgetEnabled = FaceWidgetUtil.isFaceWidgetEnabled(context);

                boolean flags = false;
                boolean edgeEnabled = isEdgeEnabled(context);
                SLog.d("", "Edge enabled : " + edgeEnabled
                        + ", OnGoingNoti enabled : " + ongoingNotiEnabled
                        + ", FaceWidget enabled : " + faceWidgetEnabled);
                flags = edgeEnabled || ongoingNotiEnabled || faceWidgetEnabled;
                if (!flags) return;
            }

            // Only DAY_OF_YEAR is compared, so the same day number in another year counts as the
            // same day. For example, an alarm set at 23:50 on day 100 that fires at 00:05 on day
            // 101 compares 101 with 100 and tries a reschedule.
            if (setAlarmTime > 0) {
                Calendar cal = Calendar.getInstance();

                int curDay = cal.get(Calendar.DAY_OF_YEAR);

                cal.setTimeInMillis(setAlarmTime);
                int setDay = cal.get(Calendar.DAY_OF_YEAR);

                SLog.d("", "onReceive cur_day : " + curDay + ", set_day : " + setDay);
                if (Integer.compare(curDay, setDay) != 0) {
                    Maybe<Boolean> rescheduleRequest =
                            Maybe.fromCallable(() -> WXRefreshService.rescheduleRefreshAlarm(context, 15));
                    // blockingGet makes the receiver thread wait for the IO-thread call. A false
                    // result falls through and the service is started as usual.
                    Boolean maybeRescheduled = rescheduleRequest.subscribeOn(Schedulers.io()).blockingGet();
                    if (maybeRescheduled) {
                        SLog.d("", "First Alarm of A day is rescheduled");
                        return;
                    }
                }
            }

            Intent serviceIntent = new Intent(context.getApplicationContext(), WXAutoRefreshForegroundService.class);
            serviceIntent.putExtra("auto_refresh_from", from);
            context.startForegroundService(serviceIntent);
        }
    }

    /**
     * Returns whether the edge provider component is enabled in the cocktail bar manager. Any
     * exception during the lookup is logged and yields false.
     */
    private static boolean isEdgeEnabled(Context context) {
        try {
            SemCocktailBarManager cocktailBarManager =
                    SemCocktailBarManager.getInstance(context);
            ComponentName componentName =
                    new ComponentName(context, "com.sec.android.daemonapp.edge.EdgeProvider");
            return cocktailBarManager.isCocktailEnabled(componentName);
        } catch (Exception e) {
            SLog.e("", e.getMessage());
            return false;
        }
    }
}
