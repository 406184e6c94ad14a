/*
 * Decides when the weather notification may be posted, and builds the PendingIntents and
 * broadcasts it uses. The time of the last post is kept as epoch milliseconds in a private
 * SharedPreferences entry. setLastNotificationTime writes it, and getLastNotificationTime and
 * getLastNoitificationTime read it back, the second as a Calendar. canNotify and
 * canCustomizeEventNotify both require an hour since that time and then check the current local
 * hour against fixed windows. canNotify also refuses a second morning slot on the same day and
 * anything after an evening one. The remaining methods check channel state and active
 * notifications, or wrap intents for notification taps and dismissals.
 */
package com.sec.android.daemonapp.app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXAppStartDeepLinkImpl;
import com.samsung.android.weather.ui.common.content.notification.NotificationCommonUtil;
import com.samsung.android.weather.ui.common.util.WXIntentBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NotificationUtil {
    private static final String LOG_TAG = NotificationUtil.class.getSimpleName();
    /**
     * The callers allow each end hour only at minute 0, so the windows are 05:00–12:00 and
     * 17:00–21:00 in practice.
     */
    private static final int START_TIME_AM = 5;
    private static final int END_TIME_AM = 12;
    private static final int START_TIME_PM = 17;
    private static final int END_TIME_PM = 21;

    /**
     * Returns true when the stored last post falls on a different calendar date than now,
     * comparing year, month and day in the default time zone. For example, a last post at 23:50
     * yesterday and a current time of 00:10 gives true. A time that was never stored reads as 24
     * hours ago, so it also counts as first of day.
     */
    public static boolean isFirstAutorefreshOfDay(Context context) {
        Calendar lastCal = getLastNoitificationTime(context);
        Calendar curCal = Calendar.getInstance();

        if (lastCal == null || curCal == null) {
            return false;
        }

        curCal.setTimeInMillis(System.currentTimeMillis());

        if (lastCal.get(Calendar.YEAR) != curCal.get(Calendar.YEAR)
                || lastCal.get(Calendar.MONTH) != curCal.get(Calendar.MONTH)
                || lastCal.get(Calendar.DAY_OF_MONTH) != curCal.get(Calendar.DAY_OF_MONTH)) {
            return true;
        }
        return false;
    }

    public static Calendar getLastNoitificationTime(Context context) {
        Calendar calendar = Calendar.getInstance();
        long lastNoti = getLastNotificationTime(context);
        if (SLog.ENG_PRINT) {
            SLog.d(LOG_TAG, "getLastNoitificationTime : lN = " + lastNoti);
        }
        // A stored 0 means no post has been recorded. Backdating by 24 hours (86,400,000 ms) puts
        // the time on the previous date and lets the one-hour gap checks pass.
        if (lastNoti == 0) {
            lastNoti = System.currentTimeMillis() - (24 * 60 * 60 * 1000);
        }
        calendar.setTimeInMillis(lastNoti);

        if (SLog.ENG_PRINT) {
            // The formatted date is built only when ENG_PRINT is set; otherwise the raw
            // millisecond value is logged.
            SimpleDateFormat s = new SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.getDefault());
            SLog.d(LOG_TAG, "getLastNoitificationTime : lN = " + s.format(new Date(lastNoti)) + ", noti = " + lastNoti);
        } else {
            SLog.d(LOG_TAG, "getLastNoitificationTime : lN = " + lastNoti);
        }
        return calendar;
    }

    public static void setLastNotificationTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("notificaiton", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // apply() updates the in-memory value at once and writes to disk in the background.
        editor.putLong("last_noti_time", System.currentTimeMillis());
        editor.apply();
    }

    public static long getLastNotificationTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("notificaiton", Context.MODE_PRIVATE);
        // Returns 0 when nothing has been stored, which getLastNoitificationTime turns into a time
        // 24 hours back.
        return prefs.getLong("last_noti_time", 0);
    }

    /**
     * can notify the notification
     */
    public static boolean canNotify(Context context) {
        if (context == null) {
            return false;
        }
        Calendar curCal = Calendar.getInstance();
        long currentTime = System.currentTimeMillis();
        Calendar lastCal = getLastNoitificationTime(context);

        // Less than one hour (3,600,000 ms) since the last recorded post blocks the notification,
        // whatever the window.
        if (currentTime - lastCal.getTimeInMillis() < 1000 * 60 * 60) {
            return false;
        }

        curCal.setTimeInMillis(currentTime);

        int curHour = curCal.get(Calendar.HOUR_OF_DAY);
        int curMinute = curCal.get(Calendar.MINUTE);

        SLog.d(LOG_TAG, "canNotify : hour = " + curHour);

        // For example, at 12:30 curHour is 12, which is inside the morning window, but the minute
        // check below rejects it; at 12:00 it passes.
        if ((START_TIME_AM <= curHour && END_TIME_AM >= curHour)
                || (START_TIME_PM <= curHour && END_TIME_PM >= curHour)) {

            // The first post of the day may use either window.
            if (isFirstAutorefreshOfDay(context)) {
                if ((curHour >= START_TIME_AM && curHour <= END_TIME_AM)
                        || (curHour >= START_TIME_PM && curHour <= END_TIME_PM)) {

                    // The end hour counts only at minute 0, so 21:00 passes and 21:05 does not.
                    if ((curHour != END_TIME_AM && curHour != END_TIME_PM) || curMinute <= 0) {
                        return true;
                    }
                }
            } else {
                if (lastCal == null) {
                    SLog.d(LOG_TAG, "canNotify : lastCal is null.");
                    return false;
                }
                lastCal.getTimeInMillis();
                // A later post on the same day is allowed only if the earlier one was at or before
                // hour 12 and the current time is in the evening window. A last post at 08:10 with
                // now at 18:00 gives true, and at 10:30 gives false. A last post at 17:20 with now
                // at 19:00 gives false, since lHour 17 exceeds 12.
                long lHour = lastCal.get(Calendar.HOUR_OF_DAY);
                SLog.d(LOG_TAG, "canNotify : lHour = " + lHour);

                if (lHour <= END_TIME_AM) {
                    if (curHour >= START_TIME_AM && curHour <= END_TIME_AM) {
                        return false;
                    } else if (curHour >= START_TIME_PM && curHour <= END_TIME_PM) {
                        if (curHour != END_TIME_PM || curMinute <= 0) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    public static boolean isNotificationExisted(NotificationManager noti, int notiId) {
        // Matches on the notification id alone, among this app's currently posted notifications.
        StatusBarNotification[] activeNotis = noti.getActiveNotifications();

        for (StatusBarNotification activeNoti : activeNotis) {
            if (notiId == activeNoti.getId()) {
                return true;
            }
        }
        return false;
    }

    public static boolean canCustomizeEventNotify(Context context) {
        if (context == null) {
            return false;
        }
        Calendar curCal = Calendar.getInstance();
        long currentTime = System.currentTimeMillis();
        Calendar lastCal = getLastNoitificationTime(context);

        // Uses the same one-hour gap as canNotify but has no per-day limit. The single window runs
        // from 05:00 to 21:00, with hour 21 allowed only at minute 0; for example, 14:45 passes.
        if (currentTime - lastCal.getTimeInMillis() < 1000 * 60 * 60) {
            return false;
        }

        curCal.setTimeInMillis(currentTime);

        int curHour = curCal.get(Calendar.HOUR_OF_DAY);
        int curMinute = curCal.get(Calendar.MINUTE);
        SLog.d(LOG_TAG, "canCustomizeEventNotify : hour = " + curHour);

        if (START_TIME_AM <= curHour && END_TIME_PM >= curHour) {
            if ((curHour != END_TIME_PM) || curMinute <= 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isChannelEnabled(NotificationManager noti, String channelId) {
        // Before API 26 there are no channels, so the method returns true there. From API 26 on, a
        // missing channel or one set to IMPORTANCE_NONE returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel nc = noti.getNotificationChannel(channelId);
            if (nc == null) {
                SLog.d(LOG_TAG, "NotificationChannel is null : " + channelId);
                return false;
            } else {
                if (nc.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    SLog.d(LOG_TAG, "Notification Channel : " + channelId + " is off");
                    return false;
                }
            }
        }
        return true;
    }

    public static PendingIntent getAddWeatherIntent(Context context) {
        // Single-top and clear-top make the link reuse an existing instance of the target activity
        // instead of stacking a new one. The internal-from value 258 is passed through as given.
        Intent intent = new WXAppStartDeepLinkImpl.Builder()
                .setFlag(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setInternalFrom(258)
                .build()
                .getIntent("");
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent getSamsungAppsIntent(Context context) {
        // Wraps the intent that WXIntentBuilder builds for this app's package.
        Intent intent = WXIntentBuilder.getSamsungAppsIntent("com.sec.android.daemonapp");
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent getStartDetailIntent(Context context, boolean fromPanel) {
        // The broadcast is limited to this package by setPackage. It carries LAUNCH_DETAIL_APP and
        // a NOTI_TO_GEAR flag that is false only for the panel.
        Intent intent = new Intent("com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION");
        intent.putExtra("LAUNCH_DETAIL_APP", true);
        intent.setPackage("com.sec.android.daemonapp");
        if (fromPanel) {
            intent.putExtra("NOTI_TO_GEAR", false);
        } else {
            intent.putExtra("NOTI_TO_GEAR", true);
        }
        // Extras do not count when matching PendingIntents, so each variant needs its own request
        // code: 5 for the panel, 4 otherwise and 3 for delete. With a shared code,
        // FLAG_UPDATE_CURRENT would overwrite one variant's extras with the other's.
        return PendingIntent.getBroadcast(context, fromPanel ? 5 : 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent getDeleteIntent(Context context) {
        Intent i = new Intent("com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION");
        // Uses the same action as the detail intent but carries no LAUNCH_DETAIL_APP extra.
        i.putExtra("NOTI_TO_GEAR", true);
        i.setPackage("com.sec.android.daemonapp");
        return PendingIntent.getBroadcast( context.getApplicationContext(), 3, i,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void updateOnGoingNotiDirect(Context context) {
        // The update broadcast goes out only when NotificationCommonUtil reports the ongoing
        // notification as enabled.
        if (NotificationCommonUtil.isOngoingNotificationEnabled(context)) {
            Intent intent = WXIntentBuilder.getNotificationUpdateIntent();
            context.sendBroadcast(intent);
        }
    }
}
