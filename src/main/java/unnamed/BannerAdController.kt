/*
 * Builds a banner loader from the repository around a wrapped listener, stores it, then starts
 * loading and reports any failure through the callback.
 */
package unnamed

import com.samsung.android.mas.ads.BannerAdLoader

class BannerAdController(
    val adRepository: WeatherAdLoader,
) : AdController {

    var bannerLoader: BannerAdLoader? = null

    suspend fun loadBanner(
        callback: CallbackParams,
    ) {
        bannerLoader = adRepository
            .loadBannerAd(AdListenerWrapper(BannerAdListener(callback)))

        runCatching {
            bannerLoader?.loadAd()
        }.onFailure {
            // Any exception from loadAd is reported as code -1.
            callback.callback.onLoadFailed(-1)
        }
    }
}
