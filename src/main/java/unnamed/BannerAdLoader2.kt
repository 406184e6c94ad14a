/*
 * Loads a banner ad with a ten-second cap, returning the loaded value or a wrapped AdLoadTimeout,
 * and clears pendingLoad on every exit, including exceptions.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull

class BannerAdLoader2(@JvmField val adRepository: BannerAdController) {

    @JvmField @Volatile var pendingLoad: Job3? = null

    suspend fun loadBannerAd(): Any? {
        try {
            val result = withTimeoutOrNull(10000.milliseconds) {
                adRepository.load(this@BannerAdLoader2)
            }
            // A null result is treated as a timeout; otherwise the loaded value is returned
            // unwrapped.
            if (result != null) {
                return result.value
            }
            SLog.e("x85", "[Ad] Banner ad load timed out after 10000ms")
            return ResultUnwrapper(AdLoadTimeout())
        } finally {
            this.pendingLoad = null
        }
    }

    companion object { const val STATE_IDLE: Int = 0 }
}
