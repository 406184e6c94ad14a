/*
 * Fetches weather for the current represent code and saves its coordinates in secure preferences,
 * but only when the stored code differs. If represent support is off, it returns at once. If the
 * stored code already matches, it only logs. Otherwise it takes the first Weather from the fetcher
 * and writes the latitude, longitude and code.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class RepresentWeatherLoader(
    private val settings: SettingsReader,
    private val representCodeProvider: () -> String,
    private val weatherFetcher: () -> Flow<Weather>,
    private val representStore: SecureStorage
) {
    suspend fun fetchRepresentWeather() {
        if (!settings.isRepresentEnabled()) {
            SLog.d(TAG ?: "", "not support represent")
            return
        }
        val representCode = representCodeProvider()
        val store = representStore.preferences
        // On a failed fetch nothing is written, so the stored code stays different and the next
        // call tries again.
        if (store.getValue("RepresentCode") != representCode) {

            // Fetches whenever the stored code differs; coordinates stored for the old code are
            // not reused.
            run {
                // runCatching keeps any thrown fetch error from leaving this method, including the
                // one first() throws on an empty flow; the error is only logged.
                val result = runCatching {
                    SLog.i(TAG ?: "", "start")
                    weatherFetcher().first()
                }
                val weather = result.getOrNull()
                if (weather != null) {
                    with(store) {
                        setValue("RepresentLatitude", weather.location.latitude)
                        setValue("RepresentLongitude", weather.location.longitude)
                        setValue("RepresentCode", representCode)
                        SLog.i(TAG ?: "", "success")
                    }
                } else {
                    result.exceptionOrNull()?.let {
                        SLog.e(TAG ?: "", "error ${it.localizedMessage}")
                    }
                }
                // Returning here means "not started" is logged only when the stored code already
                // matched.
                return
            }
        }
        SLog.d(TAG ?: "", "not started")
    }

    companion object {
        private val TAG = RepresentWeatherLoader::class.simpleName
    }
}
