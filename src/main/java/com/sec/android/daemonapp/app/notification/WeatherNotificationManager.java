/*
 * Registers the app's notification channels with Android's NotificationManager and starts or stops
 * the foreground service behind the ongoing panel notification. Each channel creator looks the
 * channel up first and builds it only when absent, so repeated calls are harmless and settings the
 * user has since changed are kept. Every channel's display name comes from
 * getNotificationChannelName, which is also used by recreateChannel when the locale changes.
 * createQuickChannel shows the order the class needs: the panel channel must exist before
 * startPanelOnGoingNoti, because that method reads the channel's importance to decide whether to
 * start the service.
 */
package com.sec.android.daemonapp.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXBuildInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXDesktopInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXFloatingFeatureInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXOSInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXPackageInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.R;

public class WeatherNotificationManager {
    private static final String LOG_TAG = WeatherNotificationManager.class.getSimpleName();

    /**
     * Creates only the normal channel; the refresh, auto-refresh, app-update and panel channels
     * come from createQuickChannel, so callers need both methods to register all five channels
     * built here.
     */
    public static void createLazyChannel(Context context) {
        createNormalNotiChannel(context);
    }

    /**
     * The order matters: the panel channel is created before startPanelOnGoingNoti runs, because
     * that method returns early when the panel channel is missing.
     */
    public static void createQuickChannel(Context context) {
        createRefreshNotiChannel(context);
        createAutoRefreshNotiChannel(context);
        createAppUpdateNotiChannel(context);
        createOnGoingChannel(context);
        startPanelOnGoingNoti(context);
        // Runs last and on every call; when the dex channel is already gone it only logs and
        // returns.
        deleteDexChannel(context);
    }

    public static void createOnGoingChannel(Context context) {
        createPanelNotiChannel(context);
    }

    /**
     * Removes the dex channel if it is registered; no other method in this class creates it, and
     * getNotificationChannelName still maps its ID so recreateChannel can rename it.
     */
    public static void deleteDexChannel(Context context) {
        NotificationManager notiManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notiManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return;
        }
        if (notiManager.getNotificationChannel("weather.notification.dex") == null) {
            SLog.e(LOG_TAG, "DEX_NOTIFICATION_CHANNEL_ID is null");
            return;
        }
        notiManager.deleteNotificationChannel("weather.notification.dex");
    }

    /**
     * The importance is fixed only at creation, because an existing channel is left untouched; a
     * device that later reports isVerizon keeps whatever importance its channel already has.
     */
    public static void createNormalNotiChannel(Context context) {
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        if (WeatherContext.getConfiguration().isVerizon()) {
            importance = NotificationManager.IMPORTANCE_NONE;
        }
        NotificationManager notiManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notiManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return;
        }
        if (notiManager.getNotificationChannel("weather.notification.normal")
                == null) {
            NotificationChannel notiChannel = new NotificationChannel(
                    "weather.notification.normal",
                    getNotificationChannelName(context,
                            "weather.notification.normal"), importance);
            SLog.d(LOG_TAG, "Normal Noti Channel Created");
            notiManager.createNotificationChannel(notiChannel);
        }
    }

    /**
     * Creates the panel channel silent, without a badge and with IMPORTANCE_NONE, so a fresh
     * channel stays off until the user turns it on, and startPanelOnGoingNoti will not start the
     * service until then.
     */
    public static void createPanelNotiChannel(Context context) {
        NotificationManager notiManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notiManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return;
        }
        if (notiManager.getNotificationChannel("weather.notification.panel")
                == null) {
            NotificationChannel notiChannel = new NotificationChannel(
                    "weather.notification.panel",
                    getNotificationChannelName(context,
                            "weather.notification.panel"),
                    NotificationManager.IMPORTANCE_NONE);
            // A null sound URI mutes the channel; the audio attributes passed with it have no
            // effect without a sound.
            notiChannel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notiChannel.setShowBadge(false);
            notiManager.createNotificationChannel(notiChannel);
            SLog.d(LOG_TAG, "Weather Panel Noti(On Going Noti) Channel Created");
        }
    }

    /**
     * The only channel created here with IMPORTANCE_HIGH; the normal channel uses DEFAULT or NONE,
     * and refresh, auto-refresh and panel use NONE.
     */
    public static void createAppUpdateNotiChannel(Context context) {
        NotificationManager notiManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notiManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return;
        }
        if (notiManager.getNotificationChannel("weather.notification.appupdate")
                == null) {
            NotificationChannel notiChannel = new NotificationChannel(
                    "weather.notification.appupdate",
                    getNotificationChannelName(context,
                            "weather.notification.appupdate"),
                    NotificationManager.IMPORTANCE_HIGH);
            SLog.d(LOG_TAG, "App Update Noti Channel Created");
            notiManager.createNotificationChannel(notiChannel);
        }
    }

    /**
     * Silent, badge-free and created with IMPORTANCE_NONE, the same settings as the auto-refresh
     * channel below.
     */
    public static void createRefreshNotiChannel(Context context) {
        NotificationManager notiManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notiManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return;
        }
        if (notiManager.getNotificationChannel("weather.notification.refresh")
                == null) {
            NotificationChannel notiChannel = new NotificationChannel(
                    "weather.notification.refresh",
                    getNotificationChannelName(context,
                            "weather.notification.refresh"),
                    NotificationManager.IMPORTANCE_NONE);
            notiChannel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notiChannel.setShowBadge(false);
            SLog.d(LOG_TAG, "Refresh Noti Channel Created");
            notiManager.createNotificationChannel(notiChannel);
        }
    }

    public static void createAutoRefreshNotiChannel(Context context) {
        NotificationManager notiManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notiManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return;
        }
        if (notiManager.getNotificationChannel(
                "weather.notification.autoRefresh") == null) {
            NotificationChannel notiChannel = new NotificationChannel(
                    "weather.notification.autoRefresh",
                    getNotificationChannelName(context,
                            "weather.notification.autoRefresh"),
                    NotificationManager.IMPORTANCE_NONE);
            notiChannel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notiChannel.setShowBadge(false);
            SLog.d(LOG_TAG, "Auto Refresh Noti Channel Created");
            notiManager.createNotificationChannel(notiChannel);
        }
    }

    /**
     * Renames an existing channel to the name for the current locale by deleting it and
     * registering it again under the same ID. The fetched NotificationChannel object is reused, so
     * its importance and other fields travel into the new registration. When the channel does not
     * exist, the method only logs, so it never creates a channel that was absent.
     */
    public static void recreateChannel(Context context, String channelId) {
        SLog.d(LOG_TAG, "recreateChannel, channelId : " + channelId);
        NotificationManager notiManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notiManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return;
        }
        if (notiManager.getNotificationChannel(channelId) == null) {
            SLog.e(LOG_TAG, "NotificationChannel for " + channelId + "is null");
            return;
        }
        NotificationChannel originalChannel = notiManager.getNotificationChannel(channelId);
        NotificationChannel newChannel = originalChannel;
        newChannel.setName(getNotificationChannelName(context, channelId));
        // Deletion comes first, so createNotificationChannel registers the channel again with the
        // new name instead of treating the call as an update of a live channel.
        notiManager.deleteNotificationChannel(channelId);
        notiManager.createNotificationChannel(newChannel);
    }

    /**
     * Starts OnGoingPanelNotiService only when all of these hold: Secure Folder is off for this
     * user, the NotificationManager is available, the device is not in desktop mode, and the panel
     * channel exists with an importance other than NONE. If any check fails, the method returns
     * without starting the service; in desktop mode it does not even log.
     */
    public static void startPanelOnGoingNoti(Context context) {
        WXPackageInterface packageInterface = WXPackageInterface.get();
        WXOSInterface osInterface = WXOSInterface.get();
        if (packageInterface.isSecureFolderEnabled(osInterface.getMyUserId())) {
            SLog.e(LOG_TAG, "SecureFolder enabled");
            return;
        }
        NotificationManager notiManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notiManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return;
        }
        WXDesktopInterface desktopInterface = WXDesktopInterface.get();
        WXFloatingFeatureInterface ffInterface = WXFloatingFeatureInterface.get();
        WXBuildInterface buildInterface = WXBuildInterface.get();

        // Outside desktop mode only; the receiver stops the service on entering Knox desktop mode
        // and calls this method again on exit.
        boolean isDesktopMode = desktopInterface.isDesktopMode(context, ffInterface, buildInterface);
        if (isDesktopMode == false) {
            SLog.d(LOG_TAG, "isDesktopMode : " + isDesktopMode);
            if (notiManager.getNotificationChannel("weather.notification.panel") == null) {
                SLog.e(LOG_TAG, "There is no channel for : " + "weather.notification.panel");
                return;
            }
            // Example: a panel channel just created by createPanelNotiChannel has IMPORTANCE_NONE,
            // so the method logs and returns here; after the user enables the channel, its
            // importance is above NONE and the service starts.
            if (notiManager.getNotificationChannel("weather.notification.panel")
                    .getImportance() == NotificationManager.IMPORTANCE_NONE) {
                SLog.d(LOG_TAG, "NoitificationChannel is off : " + "weather.notification.panel");
                return;
            }
            Intent serviceIntent = new Intent(context, OnGoingPanelNotiService.class);
            serviceIntent.setAction("ACTION_START_PANEL_ONGOING_NOTIFICATION_SERVICE");
            SLog.d(LOG_TAG, "startForegroundService : " + "ACTION_START_PANEL_ONGOING_NOTIFICATION_SERVICE");
            // startForegroundService lets the service start while the app is in the background;
            // Android then expects the service to post its own foreground notification shortly
            // afterwards.
            context.startForegroundService(serviceIntent);
        }
    }

    /**
     * Stops the service without any checks; the receiver calls this when the device enters desktop
     * mode.
     */
    public static void stopPanelOnGoingNoti(Context context) {
        Intent serviceIntent = new Intent(context, OnGoingPanelNotiService.class);
        context.stopService(serviceIntent);
    }

    /**
     * Maps a channel ID to its localized display name; an ID not listed here falls back to the
     * normal channel's name.
     */
    private static String getNotificationChannelName(Context context, String channelId) {
        switch (channelId) {
            case "weather.notification.panel":
                return context.getResources().getString(R.string.notification_panel_channel_name);

            case "weather.notification.normal":
                return context.getResources().getString(
                        R.string.notification_normal_channel_name);

            case "weather.notification.dex":
                return context.getResources().getString(R.string.notification_dex_channel_name);

            case "weather.notification.appupdate":
                return context.getResources().getString(
                        R.string.notification_apps_update_channel_name);

            case "weather.notification.refresh":
                return context.getResources().getString(
                        R.string.notification_refresh_channel_name);

            case "weather.notification.autoRefresh":
                return context.getResources().getString(
                        R.string.notification_auto_refresh_channel_name);

            default:
                return context.getResources().getString(R.string.notification_normal_channel_name);
        }
    }
}
