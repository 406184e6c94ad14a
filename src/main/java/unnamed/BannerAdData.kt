/*
 * Immutable holder for one banner ad: its text, URLs and text color, optional preloaded logo and
 * banner images, and its AdHandle.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

data class BannerAdData(
    val title: String,
    val description: String,
    val packageName: String,
    val adLandingUrl: String,
    val bannerImageUrl: String,
    val policyPageUrl: String,
    val textColor: Int,
    val logoDrawable: Drawable?,
    val bannerDrawable: Drawable?,
    val bannerBitmap: Bitmap?,
    val adHandle: AdHandle,
)
