/*
 * Shared configuration for the normal weather notification channel: a fixed id, a name string
 * resource and importance 3.
 */
package unnamed;

public final class WeatherNotificationChannel extends NotificationChannelConfig {
    public static final WeatherNotificationChannel normal = new WeatherNotificationChannel("weather.notification.normal", WeatherStrings2.notification_normal_channel_name, 3);

    public WeatherNotificationChannel(String channelId, int nameResId, int importance) {
        super(channelId, nameResId, importance);
    }
}
