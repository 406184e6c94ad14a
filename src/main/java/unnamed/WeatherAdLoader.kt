/*
 * Builds a banner ad loader for an ad listener, attaching the current weather info from
 * adInfoSource. The loader is configured and returned but not started; the caller triggers
 * loading.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import com.samsung.android.mas.ads.BannerAdLoader

class WeatherAdLoader(
    private val context: Context,
    private val adInfoSource: AdInfoSource
) : SuspendAction2 {
    suspend fun loadBannerAd(callback: AdListenerHolder): BannerAdLoader {
        val weatherInfo = adInfoSource.invoke()
        val message = "[Ad] getAdWeatherInfo: ${weatherInfo}"
        SLog.d("ma1", message)
        return BannerAdLoader(context, "YOUR_AD_PLACEMENT_ID").apply {
            // Measurement is off, cached ads are not preferred, and loading is allowed on fold
            // devices.
            setOmEnabled(false)
            setWeatherInfo(weatherInfo)
            preferAdFromCache(false)
            setAdListener(callback.listener)
            enableLoadAdInFoldDevice(true)
        }
    }
}
