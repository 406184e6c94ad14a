/*
 * Holds the notification channel IDs and notification IDs shared by the weather notification code.
 */
package com.samsung.android.weather.ui.common.content.notification;

public class WXNotificationChannelConstant {
    //notification channel IDs
    public static final String NORMAL_NOTIFICATION_CHANNEL_ID = "weather.notification.normal";
    /**
     * These strings must stay unchanged once channels exist, because NotificationCommonUtil looks
     * up the panel and dex channels by these exact IDs.
     */
    public static final String PANEL_NOTIFICATION_CHANNEL_ID = "weather.notification.panel";
    public static final String DEX_NOTIFICATION_CHANNEL_ID = "weather.notification.dex";
    public static final String APP_UPDATE_NOTIFICATION_CHANNEL_ID = "weather.notification.appupdate";
    public static final String REFRESH_NOTIFICATION_CHANNEL_ID = "weather.notification.refresh";
    public static final String AUTO_REFRESH_NOTIFICATION_CHANNEL_ID = "weather.notification.autoRefresh";

    //notification IDs
    public static final int NORMAL_NOTIFICATION_ID = 1;
    /**
     * Each notification ID is a distinct small int, and posting with an ID already in use replaces
     * that notification.
     */
    public static final int PANEL_NOTIFICATION_ID = 2;
    public static final int APP_UPDATE_NOTIFICATION_ID = 3;
    public static final int REFRESH_NOTIFICATION_ID = 4;
    public static final int AUTO_REFRESH_NOTIFICATION_ID = 5;
}
