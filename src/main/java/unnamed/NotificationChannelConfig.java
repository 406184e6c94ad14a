/*
 * Manages one Android notification channel identified by a fixed id. It creates the channel on
 * first use with a localized name, an importance and a configurer callback, and recreates it when
 * the localized name no longer matches. It can also delete the channel and report whether it is
 * switched off. The instance methods look up the notification service and do nothing, or return
 * false, when it is not a NotificationManager. Actions are logged only when the shared logger is
 * set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

public abstract class NotificationChannelConfig {
    public final String channelId;
    /**
     * The default importance for createChannel when the caller passes no override.
     */
    public final byte importance;
    public final int nameResId;
    /**
     * Runs only on a newly built channel, before it is registered, so whatever it sets becomes
     * part of the channel's initial state. Recreation does not call it.
     */
    public final Function1 channelConfigurer;
    
    /**
     * Static, so it checks whatever id is passed rather than this config's own id. It returns true
     * at the first posted notification on that channel.
     */
    public static boolean hasActiveNotification(Context context, String channelId) {
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            activeNotifications.getClass();
            for (StatusBarNotification statusBarNotification : activeNotifications) {
                if (Intrinsics.areEqual(statusBarNotification.getNotification().getChannelId(), channelId)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public NotificationChannelConfig(String channelId, int nameResId, int importance) {
        // Delegates to the full constructor, using a TypeConverter built with 26 as the channel
        // configurer.
        this(channelId, nameResId, importance, new TypeConverter((byte) 26));
    }
    
    /**
     * The importance override applies only when the channel does not exist yet. For example,
     * createChannel(context, 2) gives a new channel importance 2, while an existing channel
     * ignores the 2 and only has its name checked.
     */
    public final void createChannel(Context context, Integer num) {
        String string;
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            String str = this.channelId;
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(str);
            int i = this.nameResId;
            if (notificationChannel == null) {
                int i2 = num != null ? num.intValue() : this.importance;
                string = context.getResources().getString(i);
                string.getClass();
                notificationChannel = new NotificationChannel(str, string, i2);
                this.channelConfigurer.invoke(notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
                // The string variable is reused for the log message after the channel is created.
                string = str + " channel is created";
                JsonTreeLogger logger = WeatherHelper2.logger;
                if (logger != null) {
                    JsonTreeLogger.logChunked(logger, 3, "ima", string);
                    return;
                }
                return;
            }
            // The registered name is compared with the current localized string. A locale change
            // makes them differ and triggers recreation.
            if (!Intrinsics.areEqual(notificationChannel.getName(), context.getResources().getString(i))) {
                recreateChannel(context);
            }
        }
    }
    
    /**
     * Does nothing if the channel does not exist. A SecurityException is logged and swallowed. The
     * "is deleted" message is logged even when the delete threw.
     */
    public final void deleteChannel(Context context) {
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            String str = this.channelId;
            if (notificationManager.getNotificationChannel(str) != null) {
                try {
                    notificationManager.deleteNotificationChannel(str);
                } catch (SecurityException e) {
                    String concatStrings = Strings.concatStrings("deleteNotificationChannel SecurityException : ", e.getLocalizedMessage());
                    JsonTreeLogger logger = WeatherHelper2.logger;
                    if (logger != null) {
                        JsonTreeLogger.logChunked(logger, 6, "ima", concatStrings);
                    }
                }
                String concat = InsightUtils.concat(str, " is deleted");
                JsonTreeLogger logger2 = WeatherHelper2.logger;
                if (logger2 != null) {
                    JsonTreeLogger.logChunked(logger2, 3, "ima", concat);
                }
            }
        }
    }
    
    /**
     * Returns true when the service exists and the channel is missing or has an importance other
     * than 0. An importance of 0 gives false, and so does a missing service.
     */
    public final boolean isChannelEnabled(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("notification");
        boolean z = false;
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(this.channelId);
            if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                z = true;
            }
            return !z;
        }
        return false;
    }

    // Applies a changed channel name by deleting and re-creating the channel.
    public final void recreateChannel(Context context) {
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            String str = this.channelId;
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(str);
            // The fetched channel keeps its other settings, and only its name is replaced with the
            // current localized string.
            if (notificationChannel != null) {
                notificationChannel.setName(context.getResources().getString(this.nameResId));
                try {
                    notificationManager.deleteNotificationChannel(str);
                } catch (SecurityException e) {
                    String concatStrings = Strings.concatStrings("deleteNotificationChannel SecurityException : ", e.getLocalizedMessage());
                    JsonTreeLogger logger = WeatherHelper2.logger;
                    if (logger != null) {
                        JsonTreeLogger.logChunked(logger, 6, "ima", concatStrings);
                    }
                }
                // Runs even if the delete threw, re-registering the renamed channel under the same
                // id.
                notificationManager.createNotificationChannel(notificationChannel);
                String message = str + " channel is recreated";
                JsonTreeLogger logger2 = WeatherHelper2.logger;
                if (logger2 != null) {
                    JsonTreeLogger.logChunked(logger2, 3, "ima", message);
                }
            }
        }
    }

    public NotificationChannelConfig(String channelId, int nameResId, int importance, Function1 channelConfig) {
        this.channelId = channelId;
        this.nameResId = nameResId;
        // Importance is narrowed to a byte on storage.
        this.importance = (byte) importance;
        this.channelConfigurer = channelConfig;
    }
}
