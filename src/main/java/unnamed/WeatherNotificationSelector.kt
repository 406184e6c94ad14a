/*
 * Builds the notification for a channel key from the current weather. It picks one of the injected
 * builders by the key, a config flag, whether the current hour at the weather's location falls in
 * NotificationHours.range, or the forecast-change code. The panel key and unknown keys return
 * their build result directly, so they skip the empty-text check that the other branches pass
 * through.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.Weather
import java.util.Calendar
import java.util.TimeZone

class WeatherNotificationSelector(@JvmField val notificationConfig: DataSourceWrapper, @JvmField val weatherProvider: CurrentWeatherSource, @JvmField val panelNotifier: WeatherNotificationBuilder, @JvmField val normalNotifier: Notifier, @JvmField val timeBasedNotifier: Notifier3, @JvmField val forecastChangeNotifier: Scheduler3, @JvmField val forecastDefaultNotifier: Scheduler3, @JvmField val forecastCloudyNotifier: Scheduler3, @JvmField val forecastRainyNotifier: Scheduler3) {
    suspend fun selectNotification(s: String): NotificationState? {

        // Without current weather no notification is built for any key.
        val weather: Weather = this.weatherProvider.get() ?: return null
        val notification = when (s) {
            "weather.notification.panel" -> return this.panelNotifier.build(weather)
            "weather.notification.normal" -> {
                // When the config flag is set, the normal channel reuses the panel builder.
                if (notificationConfig.source.get()) {
                    panelNotifier.build(weather)
                } else {
                    val timeZone = weather.currentObservation.time.timeZone
                    val message = "it " + timeZone
                    SLog.d("", message)
                    // The calendar holds the current instant but reads its fields in the
                    // location's zone, so the hour check uses local time there rather than device
                    // time.
                    val zone = TimeZone.getTimeZone(timeZone)
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = System.currentTimeMillis()
                    calendar.timeZone = zone
                    if (!NotificationHours.isWithin(calendar, NotificationHours.range)) {
                        normalNotifier.build(weather)
                    } else {
                        timeBasedNotifier.build(weather)
                    }
                }
            }
            "weather.notification.forecast_change" -> {
                // Codes 8 and 9 share the change builder, 11 picks cloudy and 12 picks rainy; any
                // other code falls back to the default builder.
                if (weather.forecastChange.code == 8 || weather.forecastChange.code == 9) forecastChangeNotifier.build(weather)
                else if (weather.forecastChange.code == 11) forecastCloudyNotifier.build(weather)
                else if (weather.forecastChange.code == 12) forecastRainyNotifier.build(weather)
                else forecastDefaultNotifier.build(weather)
            }
            else -> return this.panelNotifier.build(weather)
        }

        // Notifications with empty content text come back as null.
        return if (notification.contentText.isNotEmpty()) notification else null
    }
}
