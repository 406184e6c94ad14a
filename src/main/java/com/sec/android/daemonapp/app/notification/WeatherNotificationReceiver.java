package com.sec.android.daemonapp.app.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.analytics.Tracking.WXNotificationTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXOSInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXPackageInterface;
import com.samsung.android.weather.ui.common.app.deeplink.WXDeepLink;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXAppStartDeepLinkImpl;
import com.samsung.android.weather.ui.common.content.WeatherContext;

import java.util.Optional;

/**
 * Registered receiver; every case in onReceive uses the presenter built inside that single call.
 */
public class WeatherNotificationReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = WeatherNotificationReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            SLog.e(LOG_TAG, "intent or action is null");
            return;
        }
        // Secure Folder is checked before anything is built, so no notification work happens for
        // that user. startPanelOnGoingNoti repeats the same check.
        if (WXPackageInterface.get().isSecureFolderEnabled(WXOSInterface.get().getMyUserId())) {
            SLog.e(LOG_TAG, "SecureFolder enabled");
            return;
        }
        String action = intent.getAction();
        SLog.d(LOG_TAG, "action : " + intent.getAction());
        // The view and presenter refer to each other, so the presenter must be wired into the view
        // before any notify or remove call.
        NotificationView notificationView = new NotificationView();
        NotificationPresenter presenter = new NotificationPresenter(context.getApplicationContext(), notificationView);
        notificationView.setPresenter(presenter);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return;
        }
        // Stops all actions, including removals and locale changes, whenever weather is missing
        // for existing cities. Example: a city count of 2 with a null weather returns here, while
        // a count of 0 continues even though the weather is null.
        if (presenter.getCityCount(context) != 0 &&
                presenter.getWeather(context) == null) {
            SLog.e(LOG_TAG, "city count is over 0, WXUForecast is null and current key : " + presenter.getCurrentKey(context));
            return;
        }
        switch (action) {
            // These actions refresh only the panel notification; the normal notification is left
            // as it is.
            case "com.samsung.android.weather.notification.action.ACTION_NOTIFICATION_UPDATE":
            case "com.samsung.android.weather.widget.action.DAEMON_REFRESH_END":
            case "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE":
                presenter.notifyPanelNotification(context, notificationManager);
                break;

            // An explicit update request posts both notifications, and it skips the permission
            // checks that refreshEnd applies.
            case "com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION":
                presenter.notifyNormalNotification(context, notificationManager);
                presenter.notifyPanelNotification(context, notificationManager);
                break;

            // Refresh-end and customize-event actions go through refreshEnd, which needs a current
            // location and notifyAllowed.
            case "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END":
            case "com.samsung.android.weather.daemon.action.CUSTOMIZE_EVENT_NOTIFICATION":
            case "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END_TEST":
                refreshEnd(context, presenter, notificationManager, intent);
                break;

            case Intent.ACTION_LOCALE_CHANGED:
                localChanged(context, notificationManager, presenter);
                break;

            // On entering desktop mode, notification ID 1 is removed and the ongoing service is
            // stopped; the exit case reverses this.
            case "android.app.action.ENTER_KNOX_DESKTOP_MODE":
            case "com.samsung.android.weather.intent.action.ENTER_KNOX_DESKTOP_MODE":
                presenter.removeNotification(notificationManager, 1);
                WeatherNotificationManager.stopPanelOnGoingNoti(context);
                break;

            // The service starts first, then the panel notification is posted;
            // startPanelOnGoingNoti may still decline, for example when the panel channel is off.
            case "android.app.action.EXIT_KNOX_DESKTOP_MODE":
            case "com.samsung.android.weather.intent.action.EXIT_KNOX_DESKTOP_MODE":
                WeatherNotificationManager.startPanelOnGoingNoti(context);
                presenter.notifyPanelNotification(context, notificationManager);
                break;

            // Both actions only remove notification ID 1; they repost nothing.
            case "com.samsung.accessory.intent.action.UPDATE_NOTIFICATION_ITEM":
            case "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION_FROM_GEAR":
                presenter.removeNotification(notificationManager, 1);
                break;

            case "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION":
                remove(context, presenter, intent);
                break;

            case "com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION":
                update(context, notificationManager, presenter, intent);
                break;

            // Fired by the system when the user blocks or unblocks one of this app's channels.
            case NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED:
                channelBlockStateChanged(context, intent, presenter, notificationManager);
                break;

            case NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED:
                appBlockStateChanged(context, intent, presenter, notificationManager);
                break;

            default:
                break;
        }
    }

    /**
     * Does nothing unless a current location key exists and notifyAllowed passes; in that case it
     * posts the normal notification and then the panel notification.
     */
    private void refreshEnd(Context context, NotificationPresenter presenter,
                            NotificationManager mNotificationManager, Intent intent) {
        String location = presenter.getCurrentKey(context);
        if (location == null || location.isEmpty()) {
            SLog.e(LOG_TAG, "location is null or empty, location : " + location);
        } else {
            if (notifyAllowed(context, intent)) {
                presenter.notifyNormalNotification(context, mNotificationManager);
                presenter.notifyPanelNotification(context, mNotificationManager);
            }
        }
    }

    /**
     * The result is true in three ways. The test action always passes. With no CustomizeEvent
     * extra the value defaults to 0, and NotificationUtil.canNotify decides.
     * canCustomizeEventNotify is checked whatever the extra holds. Example: CustomizeEvent 5 with
     * canCustomizeEventNotify true gives true; extra 0 with both checks false gives false.
     */
    private boolean notifyAllowed(Context context, Intent intent) {
        int customizeEvent = intent.getIntExtra("CustomizeEvent", 0);
        return intent.getAction().equals("com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END_TEST") ||
                (customizeEvent == 0 && NotificationUtil.canNotify(context)) ||
                (NotificationUtil.canCustomizeEventNotify(context));
    }

    /**
     * Renames each registered channel to the new locale's text, then reposts the notifications
     * that are still shown so they pick up the new strings. Channels that are not registered are
     * skipped, so none are created here.
     */
    private void localChanged(Context context, NotificationManager mNotificationManager,
                              NotificationPresenter presenter) {
        if (mNotificationManager.getNotificationChannel("weather.notification.normal") != null) {
            WeatherNotificationManager.recreateChannel(context, "weather.notification.normal");
        }
        if (mNotificationManager.getNotificationChannel("weather.notification.panel") != null) {
            WeatherNotificationManager.recreateChannel(context, "weather.notification.panel");
        }
        if (mNotificationManager.getNotificationChannel("weather.notification.dex") != null) {
            WeatherNotificationManager.recreateChannel(context, "weather.notification.dex");
        }
        if (mNotificationManager.getNotificationChannel("weather.notification.appupdate") != null) {
            WeatherNotificationManager.recreateChannel(context, "weather.notification.appupdate");
        }
        if (mNotificationManager.getNotificationChannel("weather.notification.refresh") != null) {
            WeatherNotificationManager.recreateChannel(context, "weather.notification.refresh");
        }
        if (mNotificationManager.getNotificationChannel("weather.notification.autoRefresh") != null) {
            WeatherNotificationManager.recreateChannel(context, "weather.notification.autoRefresh");
        }

        // Because of the else-if, the panel notification is reposted only when notification 1 is
        // absent and notification 2 is present; notification 3 is checked on its own.
        if (NotificationUtil.isNotificationExisted(mNotificationManager, 1)) {
            presenter.notifyNormalNotification(context, mNotificationManager);
        } else if (NotificationUtil.isNotificationExisted(mNotificationManager, 2)) {
            presenter.notifyPanelNotification(context, mNotificationManager);
        }
        if (NotificationUtil.isNotificationExisted(mNotificationManager, 3)) {
            presenter.notifyAppUpdateNotification(context, mNotificationManager);
        }
    }

    /**
     * Handles the two boolean extras independently, and both default to false. A single intent can
     * notify the gear, launch the detail screen, do both or do neither.
     */
    private void remove(Context context, NotificationPresenter presenter, Intent intent) {
        if (intent.getBooleanExtra("NOTI_TO_GEAR", false)) {
            WeatherContext.getPublisherManager().publish(3);
            SLog.d(LOG_TAG, "sendbroadcast to gear with CHECK_NOTIFICATION_ITEM.");
        }
        // The flags clear any existing task and open the detail screen for the current location
        // key without an animation.
        if (intent.getBooleanExtra("LAUNCH_DETAIL_APP", false)) {
            WXDeepLink deepLink = new WXAppStartDeepLinkImpl.Builder()
                    .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    .setInternalFrom(258)
                    .setKey(presenter.getCurrentKey(context))
                    .build();
            WeatherContext.getDeepLinkMediator().launch(context, deepLink.getIntent(""));
            SLog.d(LOG_TAG, "start detail activity");
            WXNotificationTracking.sendGoToDetailEvent(context,
                    intent.getBooleanExtra("NOTI_TO_GEAR", false));
        }
    }

    /**
     * Acts only when the panel channel becomes unblocked: the presenter removes notification 1 and
     * then the ongoing service is started. Blocking a channel, or any other channel ID, changes
     * nothing.
     */
    private void channelBlockStateChanged(Context context, Intent intent,
                                          NotificationPresenter presenter, NotificationManager manager) {
        if (context != null && intent != null && presenter != null && manager != null) {
            // The blocked extra defaults to true, so an intent without it is treated as blocked
            // and ignored. If the channel ID extra is missing, map yields an empty Optional, so
            // the equals check never runs on null.
            Optional.of(intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, true))
                    .filter(blocked -> !blocked)
                    .map(blocked -> intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID))
                    .filter(channelId -> channelId.equals("weather.notification.panel"))
                    .ifPresent(channelId -> {
                        presenter.removeNotification(manager, 1);
                        WeatherNotificationManager.startPanelOnGoingNoti(context);
                    });
        }
    }

    /**
     * When the app as a whole is unblocked, the panel notification is posted again if the dex or
     * panel channel is on and notification 2 is not already shown.
     */
    private void appBlockStateChanged(Context context, Intent intent,
                                      NotificationPresenter presenter, NotificationManager manager) {
        if (context != null && intent != null && presenter != null && manager != null) {
            // Here the blocked extra defaults to false, so an intent without it counts as
            // unblocked. This is the reverse of the default used in channelBlockStateChanged.
            Optional<Boolean> unblocked = Optional.of(intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, false))
                    .filter(blocked -> !blocked);
            // Repost only when the dex or panel channel is enabled and notification 2 is not shown yet
            unblocked.filter(blocked -> {
                        if (hasImportance(manager, "weather.notification.dex") ||
                                hasImportance(manager, "weather.notification.panel")) {
                            return true;
                        }
                        return false;
                    })
                    .filter(blocked -> !NotificationUtil.isNotificationExisted(manager, 2))
                    .ifPresent(blocked ->
                            presenter.notifyPanelNotification(context, manager)
                    );
        }
    }

    /**
     * Returns false for a channel that is not registered, so a missing channel counts the same as
     * a channel that is switched off.
     */
    private boolean hasImportance(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId) != null &&
                manager.getNotificationChannel(channelId).getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /**
     * An appUpdate extra other than 3, including a missing extra (read as 0), removes notification
     * 3. A value of 3 posts it, but only if it is not already shown, so repeated broadcasts do not
     * repost it.
     */
    private void update(Context context, NotificationManager notificationManager,
                        NotificationPresenter presenter, Intent intent) {
        if (intent.getIntExtra("appUpdate", 0) != 3) {
            presenter.removeNotification(notificationManager, 3);
        } else {
            if (!NotificationUtil.isNotificationExisted(notificationManager, 3)) {
                presenter.notifyAppUpdateNotification(context, notificationManager);
            }
        }
    }
}
