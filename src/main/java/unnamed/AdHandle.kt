package unnamed

import com.samsung.android.mas.ads.NativeBannerAd

/** Holds a loaded banner ad until release() destroys it. */
class AdHandle(val ad: NativeBannerAd) {
    fun release() {
        ad.destroy()
    }
}
