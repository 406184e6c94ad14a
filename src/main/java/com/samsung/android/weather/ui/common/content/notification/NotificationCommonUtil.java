/*
 * Tells whether the ongoing weather notification can show by reading the user-controlled
 * importance of one notification channel. In desktop mode the channel under
 * DEX_NOTIFICATION_CHANNEL_ID decides, otherwise the panel channel does. A missing
 * NotificationManager or a missing channel counts as disabled.
 */
package com.samsung.android.weather.ui.common.content.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXBuildInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXDesktopInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXFloatingFeatureInterface;

public class NotificationCommonUtil {

    private static final String LOG_TAG = NotificationCommonUtil.class.getSimpleName();

    public static boolean isOngoingNotificationEnabled(Context context) {
        NotificationChannel panelChannel;
        NotificationChannel dexChannel;
        boolean isEnabled = false;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            SLog.e(LOG_TAG, "NotificationManager is null");
            return false;
        }

        // Both channels are looked up before the desktop-mode check, but only the one matching the
        // current mode is read.
        panelChannel = notificationManager.getNotificationChannel(WXNotificationChannelConstant.PANEL_NOTIFICATION_CHANNEL_ID);

        dexChannel = notificationManager.getNotificationChannel(WXNotificationChannelConstant.DEX_NOTIFICATION_CHANNEL_ID);

        if (WXDesktopInterface.get().isDesktopMode(context, WXFloatingFeatureInterface.get(), WXBuildInterface.get())) {
            if (dexChannel == null) {
                SLog.e(LOG_TAG, "dexChannel is null");
                return false;
            }
            // A channel reports IMPORTANCE_NONE when the user has turned it off, so any other
            // level, even IMPORTANCE_MIN, counts as enabled.
            isEnabled = dexChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            if (panelChannel == null) {
                SLog.e(LOG_TAG, "panelChannel is null");
                return false;
            }
            isEnabled = panelChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return isEnabled;
    }
}
