/*
 * Builds the text, icon and tap intent for one forecast-change notification, with the kind byte
 * choosing among four variants. Kinds 0, 1 and 2 each get their own request code and URI tag, and
 * every other value shares the fallback. Title and intent both read weather.forecastChange, the
 * title also using LocationResolver for a location label. invoke hands the params straight to the
 * Scope2 action.
 */
package unnamed

import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather

class NotificationTextBuilder(
    private val uriFactory: UriFactory,
    private val action: Scope2,
    private val threshold: Config2,
    private val notifier: NotificationIntentFactory,
    private val labelResolver: LocationResolver,
    private val kind: Byte,
) : ComposeRunner(0) {

    /**
     * Kind 1 returns 2 here, but getIntent uses a forecast-dependent code for that kind instead.
     */
    override fun getRequestCode(): Int = when (kind) {
        0.toByte() -> 6
        1.toByte() -> 2
        2.toByte() -> 3
        else -> 7
    }

    override fun getUpdateTime(weather: Weather): Long =
        weather.currentObservation.time.updateTime

    override fun getSmallIcon(weather: Weather): Int =
        resolveForecastChangeIcon(weather.forecastChange, threshold)

    override suspend fun getTitle(weather: Weather): String {
        val title = weather.forecastChange.title
        val locationLabel = labelResolver.resolve(
            weather.location.labelType,
            weather.location.label,
        )
        // Falls back to the city name when the resolver returns null, giving titles like "Seoul |
        // Heavy rain".
        val location = locationLabel?.name ?: weather.location.cityName

        return "$location | $title"
    }

    override suspend fun getDescription(weather: Weather): String {
        val description = weather.forecastChange.description
        return when (kind) {
            // Every kind ends up returning the forecast-change description unchanged, empty or
            // not.
            1.toByte() -> weather.forecastChange.description
            else -> if (description.isNotEmpty()) description
            else ""
        }
    }

    override suspend fun getIntent(weather: Weather): Any? {
        val uri = when (kind) {
            0.toByte() -> "notification_aqi"
            1.toByte() -> "notification_swf"
            2.toByte() -> "notification_precipitation"
            else -> "notification_uv"
        }.run {
            // A null URI from the factory becomes Uri.EMPTY, which selects the remove-intent
            // branch below.
            uriFactory.getUri(weather.forecastChange.webLink, this)
        } ?: Uri.EMPTY
        val requestCode = when (kind) {
            0.toByte() -> 6
            // For kind 1 the request code follows the forecast-change code, so forecast code 3
            // gives 11.
            1.toByte() -> getForecastChangeIcon(weather)
            2.toByte() -> 3
            else -> 7
        }
        return if (uri != Uri.EMPTY) {
            notifier.createNotificationIntent(
                weather,
                requestCode,
                uri.toString()
            )
        } else {
            notifier.createRemoveNotificationIntent(
                weather,
                false,
                requestCode
            )
        }
    }

    override operator fun invoke(params: NotificationParams): Any? {
        return action.invoke(params)
    }

    companion object {
        @JvmStatic
        fun getForecastChangeIcon(weather: Weather): Int {
            val forecastChange = weather.forecastChange.code
            return when (forecastChange) {
                0 -> 15
                1 -> 12
                2 -> 13
                3 -> 11
                4 -> 18
                5 -> 14
                6 -> 17
                7 -> 16
                else -> 2
            }
        }
    }
}
