/*
 * Defines the REFRESH notification channel config, with id weather.notification.refresh, its name
 * string resource, and 0 as the third value passed to NotificationChannelConfig.
 */
package unnamed;

public final class RefreshNotificationChannel extends NotificationChannelConfig {
    public static final RefreshNotificationChannel REFRESH = new RefreshNotificationChannel("weather.notification.refresh", WeatherStrings2.notification_refresh_channel_name, 0);

    public RefreshNotificationChannel(String str, int i, int i2) {
        super(str, i, i2);
    }
}
