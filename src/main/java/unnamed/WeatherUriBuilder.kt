/*
 * Adds weather and version query parameters to a Uri, but only while a settings switch is on.
 * buildWeatherUri checks the switch and copies the Uri into a builder. appendWeatherParams then
 * adds sflag and possibly gifa, and samsung_ver goes last.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

class WeatherUriBuilder(
    private val samsungVersionProvider: Clock2,
    private val settingsProvider: SourceProvider,
    private val weatherDataSource: WeatherDataSource
) : SuspendAction2 {
    suspend fun appendWeatherParams(builder: Uri.Builder) {
        val weather = weatherDataSource.invoke()
        // Default weather yields sflag=1 with no gifa, and any other weather yields sflag=0 plus
        // its id.
        if (ModelExtKt.isDefault(weather)) {
            builder.appendQueryParameter("sflag", "1")
        } else {
            builder.appendQueryParameter("sflag", "0")
            builder.appendQueryParameter("gifa", weather.id)
        }
    }

    suspend fun buildWeatherUri(uri: Uri): Uri {
        // The provider must be a DefaultSourceProvider, otherwise the cast throws
        // ClassCastException.
        if (!(settingsProvider as DefaultSourceProvider).settings().isEnabled()) {
            // A disabled setting returns the input unchanged, so no weather lookup runs.
            return uri
        }
        val builder = uri.buildUpon()
        appendWeatherParams(builder)
        builder.appendQueryParameter("samsung_ver", samsungVersionProvider.getVersion().toString())
        return builder.build()
    }

    override fun handle(continuation: Continuation<Any?>, value: Any?): Any? = throw NullPointerException()
}
