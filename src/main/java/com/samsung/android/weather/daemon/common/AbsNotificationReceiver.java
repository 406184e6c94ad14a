/*
 * A base broadcast receiver that keeps the app's ongoing weather notification (id 4906) up to
 * date, and removes a second id (4907) when leaving desktop mode; subclasses build the
 * notification and manage its pending intents. onReceive ignores every intent unless the stored
 * notification setting equals 1, then dispatches on the action. Refresh-end and update actions may
 * repost the notification, and alert actions may force an auto-refresh. Desktop-mode enter and
 * exit switch between the two notifications, and the removed-notification action can ping an
 * accessory and open the detail screen. Two static flags, set by setNotificationFlagsForUpdate and
 * consumed on the refresh-end path, decide whether a repost skips the daily and weather checks and
 * whether it is silent.
 */
package com.samsung.android.weather.daemon.common;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.format.DateUtils;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.common.base.slog.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class AbsNotificationReceiver extends BroadcastReceiver {
    public static final String ACTION_SEC_REMOVED_NOTIFICATION = "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION";
    public static final String ACTION_SEC_UPDATE_NOTIFICATION = "com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION";
    public static final String ACTION_SEC_ENTER_KNOX_DESKTOP_MODE = "android.app.action.ENTER_KNOX_DESKTOP_MODE";
    public static final String ACTION_SEC_EXIT_KNOX_DESKTOP_MODE = "android.app.action.EXIT_KNOX_DESKTOP_MODE";
    public static final String ACTION_SEC_ALERT_NOTIFICATION = "com.samsung.android.weather.intent.action.ALERT_NOTIFICATION";
    public static final String ACTION_SEC_ENTER_KNOX_DESKTOP_MODE_TEST = "com.samsung.android.weather.intent.action.ENTER_KNOX_DESKTOP_MODE";
    public static final String ACTION_SEC_EXIT_KNOX_DESKTOP_MODE_TEST = "com.samsung.android.weather.intent.action.EXIT_KNOX_DESKTOP_MODE";
    public static final String ACTION_ALARM_ALERT = "com.samsung.sec.android.clockpackage.alarm.ALARM_ALERT";

    public static final String ACTION_SEC_ALERT_TEST = "com.samsung.android.weather.intent.action.ALERT_TEST";

    public static final String NOTIFICATION_BR_PERMISSIONS = "com.samsung.accessory.permission.TRANSPORTING_NOTIFICATION_ITEM";
    protected static final String EXTRAS_NOTI_ID = "NOTI_ID";
    protected static final String EXTRAS_BOOL_NOTI_TO_GEAR = "NOTI_TO_GEAR";
    protected static final String EXTRAS_BOOL_LAUNCH_APP = "LAUNCH_DETAIL_APP";
    /**
     * Static, so the value lasts across onReceive calls on different receiver instances in the
     * same process. While true, the next refresh-end repost skips both the daily check and the
     * weather check.
     */
    private static boolean mIsForcedNotification = false;
    /**
     * While true, the next repost uses sound option 0 instead of 1. It is cleared after each
     * repost on the refresh-end path.
     */
    private static boolean mIsSilentNotification = false;

    /**
     * playBackSound is 1 for a normal post and 0 for a silent one. A null result makes
     * notifyWeather do nothing.
     */
    protected abstract Notification makeNotification(Context context, String locationkey, int playBackSound);

    protected abstract void onUpdateDexNotification(Context context);

    /**
     * Called with the main id when the alarm-alert action arrives. The unregister counterpart runs
     * before each refresh-end repost, with the main id when entering desktop mode, and with 4907
     * when leaving it.
     */
    protected abstract void registerNotificationPendingIntent(Context context, int id);

    protected abstract void unregisterNotificationPendingIntent(Context context, int id);

    @TargetApi(23)
    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            SLog.d("", "error : either intent or intent action is null");
            return;
        }
        String action = intent.getAction();

        ContentProvider cp = ContentProviderFactory.getProvider(context);
        if (cp == null)  {
            SLog.d("", "contentProvider is null");
            return;
        }

        SettingInfo setting = cp.getSettingInfo();

        SLog.d("", "Notification action : " + intent.getAction());

        // This gate also covers the desktop-mode, locale and removal actions, so none of them do
        // anything while the setting is not 1.
        if (action == null || setting == null || setting.getNotification() != 1) {
            return;
        }

        NotificationManager notiManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Read once for all branches. The refresh-end, alert and test branches skip their work
        // when it is null or empty.
        String locationId = cp.getLastSelectLocation();

        switch (action){
            case "com.samsung.accessory.intent.action.UPDATE_NOTIFICATION_ITEM":
                notiManager.cancel(4906);
                SLog.d("", " Noti cancel");
                break;
            case "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE":
                if (DeviceUtil.isDesktopMode(context)) {
                    onUpdateDexNotification(context);
                }
                break;
            // Goes on only if the main notification is already showing. In that case both flags
            // become true and control falls into the refresh-end case, which then reposts silently
            // without the checks. If it is not showing, nothing is posted.
            case ACTION_SEC_UPDATE_NOTIFICATION:
                if (!setNotificationFlagsForUpdate(notiManager, true)) {
                    return;
                }
                // fall through to show the notification
            case "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END":
                // With no selected location, both flags are set to false (only if the notification
                // is showing), so a later repost is neither forced nor silent.
                if (locationId == null || locationId.isEmpty()) {
                    SLog.e("", "oR : don't have selected location " + locationId);
                    setNotificationFlagsForUpdate(notiManager, false);
                } else {
                    if (DeviceUtil.isDesktopMode(context)) {
                        onUpdateDexNotification(context);
                    } else {
                        // If the notification is showing, both flags become true, so the code
                        // below reposts silently without the daily or weather checks. If it is not
                        // showing, the flags keep their earlier values.
                        setNotificationFlagsForUpdate(notiManager, true);

                        // The forced flag is cleared here so it affects one repost only. Without
                        // it, a post happens only when no notification has been posted yet today
                        // or checkWeather returns true. Otherwise the method returns before the
                        // silent flag is reset.
                        if (mIsForcedNotification){
                            mIsForcedNotification = false;
                        } else if (!isFirstAutorefreshOfDay(context) && !checkWeather(context, locationId)) {
                            return;
                        }

                        unregisterNotificationPendingIntent(context, 4906);

                        // Example: a refresh-end after the update action has set the silent flag
                        // gives option 0. The flag is then cleared, so the next post plays sound
                        // unless it is set again.
                        int soundOption = 1;
                        if (mIsSilentNotification) {
                            soundOption = 0;
                        }
                        mIsSilentNotification = false;

                        notifyWeather(context, makeNotification(context, locationId, soundOption));
                    }
                }
                break;
            case ACTION_SEC_ALERT_NOTIFICATION:
                // A missing NOTI_ID extra counts as the main id. For the main id, a forced
                // auto-refresh runs only if no notification has been posted today and a location
                // is selected. Any other id goes to the desktop-mode update.
                if (intent.getIntExtra(EXTRAS_NOTI_ID, 4906) == 4906) {
                    if (isFirstAutorefreshOfDay(context)) {
                        if (locationId == null || locationId.isEmpty()) {
                            SLog.e("", "oR : don't have selected location");
                        } else {
                            AutoRefresh.getInstance(context).runForced();
                        }
                    }
                } else {
                    onUpdateDexNotification(context);
                }
                break;
            case ACTION_SEC_ALERT_TEST:
                // The test action is honored only on builds whose type is not "user".
                if (!Build.TYPE.equals("user")) {
                    if (locationId == null || locationId.isEmpty()) {
                        SLog.e("", "oR : don't have selected location");
                    } else {
                        AutoRefresh.getInstance(context).runForced();
                    }
                }
                break;
            case Intent.ACTION_LOCALE_CHANGED:
                // A locale change only marks an existing notification for a forced, silent repost
                // on the next refresh-end; it posts nothing itself.
                setNotificationFlagsForUpdate(notiManager, true);
                break;
            // Entering desktop mode removes the main notification's pending intent and the
            // notification itself, then hands over to the desktop-mode update.
            case ACTION_SEC_ENTER_KNOX_DESKTOP_MODE:
            case ACTION_SEC_ENTER_KNOX_DESKTOP_MODE_TEST:
                SLog.d("", "Dex noti is connected");
                unregisterNotificationPendingIntent(context, 4906);
                if (isNotificationExisted(notiManager, 4906)) {
                    notiManager.cancel(4906);
                }
                onUpdateDexNotification(context);
                break;
            // Leaving desktop mode removes id 4907. Only if the main notification is still showing
            // is it rebuilt and reposted with sound option 0.
            case ACTION_SEC_EXIT_KNOX_DESKTOP_MODE:
            case ACTION_SEC_EXIT_KNOX_DESKTOP_MODE_TEST:
                unregisterNotificationPendingIntent(context, 4907);
                notiManager.cancel(4907);
                SLog.d("", "Dex noti is disconnected");
                if (isNotificationExisted(notiManager, 4906)) {
                    notifyWeather(context, makeNotification(context, locationId, 0));
                }
                break;
            case ACTION_ALARM_ALERT:
                registerNotificationPendingIntent(context, 4906);
                break;
            case ACTION_SEC_REMOVED_NOTIFICATION:
                // When requested, it asks the accessory side to check the main notification id for
                // this package.
                boolean sendBroadcastToGear = intent.getBooleanExtra(EXTRAS_BOOL_NOTI_TO_GEAR, false);
                if (sendBroadcastToGear) {
                    Intent intentTOGear = new Intent("com.samsung.accessory.intent.action.CHECK_NOTIFICATION_ITEM");
                    intentTOGear.putExtra("NOTIFICATION_PACKAGE_NAME", "com.samsung.android.weather");
                    intentTOGear.putExtra("NOTIFICATION_ID", 4906);
                    context.sendBroadcast(intentTOGear);
                    SLog.d("", "sendbroadcast to gear with CHECK_NOTIFICATION_ITEM.");
                }

                boolean launchDetailApp = intent.getBooleanExtra(EXTRAS_BOOL_LAUNCH_APP, false);
                if (launchDetailApp) {
                    // Opens the detail screen for the last selected location, adding the
                    // notification-check flag and a where-from value of 258 when an intent was
                    // built.
                    Intent intentForDetail = IntentUtil.makeAppDetailIntent(context, locationId);
                    if (intentForDetail != null) {
                        intentForDetail.putExtra("NOTIFICATION_CHECK", true);
                        intentForDetail.putExtra("where_from_to_details", 258);
                    }

                    IntentUtil.startActivitySafe(context, intentForDetail);
                    SLog.d("", "start detail activity");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when the last post falls on a different calendar date (year, month, day in the
     * default zone) than now. Example: last post yesterday at 23:50 and now 00:10 gives true;
     * posts at 08:00 and 19:00 on the same day give false. With no saved time the substitute of
     * one day ago normally gives true.
     */
    private boolean isFirstAutorefreshOfDay(Context context) {
        Calendar notiCalendar = getLastNoitificationTime(context);
        Calendar cal = Calendar.getInstance();
        if(notiCalendar != null && cal != null) {
            cal.setTimeInMillis(System.currentTimeMillis());
            if(!((notiCalendar.get(Calendar.YEAR) == cal.get(Calendar.YEAR))
                    && (notiCalendar.get(Calendar.MONTH) == cal.get(Calendar.MONTH))
                    && (notiCalendar.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH)))){
                return true;
            }
        }
        return false;
    }

    /**
     * Cancelling before notify makes the post a new notification rather than an in-place update.
     * The post time is saved for the daily check, and an event log is sent. A null notification
     * changes nothing.
     */
    private void notifyWeather(Context context, Notification n) {
        if (n != null) {
            NotificationManager notiManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notiManager.cancel(4906);
            notiManager.notify(4906, n);
            setLastNotificationTime(context);
            SAHelper.sendEventLog("601", "6010");
        }
    }

    /**
     * A saved value of 0 means no post has been recorded. It is replaced by now minus one day, so
     * isFirstAutorefreshOfDay sees an earlier date.
     */
    private Calendar getLastNoitificationTime(Context context) {
        Calendar notiCalendar = Calendar.getInstance();
        long lastNotiTimes = WeatherSharedPreferences.getLastNotificationTime(context);
        if(SLog.ENG_PRINT) {
            SLog.d("", "getLastNoitificationTime : lN = " + lastNotiTimes);
        }
        if (lastNotiTimes == 0) {
            lastNotiTimes = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS;
        }
        notiCalendar.setTimeInMillis(lastNotiTimes);
        if (SLog.ENG_PRINT) {
            SimpleDateFormat sdf = new SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.getDefault());
            SLog.d("", "getLastNoitificationTime : lN = " + sdf.format(new Date(lastNotiTimes)) + ", noti = " + lastNotiTimes);
        } else {
            SLog.d("", "getLastNoitificationTime : lN = " + lastNotiTimes);
        }
        return notiCalendar;
    }

    private void setLastNotificationTime(Context context) {
        WeatherSharedPreferences.saveLastNotificationTime(context);
    }

    /**
     * Matches by id only, among the active notifications that the manager reports for this app.
     */
    private boolean isNotificationExisted(NotificationManager notiManager, int notiId) {
        boolean isExisted = false;
        StatusBarNotification[] sbNotis = notiManager.getActiveNotifications();
        for(StatusBarNotification noti : sbNotis) {
            if (notiId == noti.getId()) {
                isExisted = true;
                break;
            }
        }
        return isExisted;
    }

    /**
     * Sets both flags to the same value only when the main notification is showing, and reports
     * whether it was. When it is absent, the flags keep their previous values.
     */
    private boolean setNotificationFlagsForUpdate(NotificationManager notiManager, boolean isForcedAndSilent) {
        if (isNotificationExisted(notiManager, 4906)) {
            SLog.d("", "Find Noti");
            mIsForcedNotification = isForcedAndSilent;
            mIsSilentNotification = isForcedAndSilent;
            return true;
        }
        return false;
    }

    /**
     * Returns true when the location's converted icon number is 3 through 18 or 20 through 22.
     * Icon 19, any other value, a missing provider or a missing city all give false. Example: 12
     * gives true and 19 gives false.
     */
    private boolean checkWeather(Context context, String locationKey) {
        boolean isRainingOrSnowing = false;
        ContentProvider cp = ContentProviderFactory.getProvider(context);
        if (cp == null) {
            SLog.e("", "contentProvider is null");
            return false;
        }

        WeatherInfo info = cp.getCity(locationKey, true);
        if (info == null) {
            SLog.e("", "makeNotification : getDataService() is null");
            return false;
        } else {
            int twc_icon_num = info.getConvertedIconNum();
            SLog.d("", "cW :  icon = " + twc_icon_num);
            switch (twc_icon_num) {
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 20:
                case 21:
                case 22:
                    isRainingOrSnowing = true;
                    break;
                default:
                    break;
            }
        }
        return isRainingOrSnowing;
    }
}
