/*
 * Extends DefaultWebLink with a fixed partner code, the global privacy template and a feedback
 * template. The home link gains unit and partner parameters. The category link has its existing
 * unit value swapped and gains a partner parameter. The report link is filled from language,
 * device model and version, while privacy and terms links come from DefaultWebLink.
 */
package com.samsung.android.weather.forecast.weblink.impl

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import com.samsung.android.weather.forecast.weblink.WebLink
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccuWebLink @Inject constructor() : DefaultWebLink(
    PARTNER_ACCUWEATHER,
    PP_GLOBAL,
    FEEDBACK_ACCU,
    EMPTY_LINK
) {

    /**
     * Returns null for a null or empty url; otherwise appends unit=c for TEMPSCALE_CENTIGRADE and
     * unit=f for any other scale, and salesCode is not used.
     */
    override fun getHomeUri(url: String?, tempScale: Int, salesCode: String?): Uri? {
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            val builder = uri.buildUpon()
            builder.appendQueryParameter(
                WebLink.KEY_UNIT,
                if (tempScale == WebLink.TEMPSCALE_CENTIGRADE)
                    WebLink.CENTIGRADE
                else
                    WebLink.FAHRENHEIT
            )
            if (partnerCode.isNotEmpty()) {
                builder.appendQueryParameter(WebLink.KEY_PARTNER, partnerCode)
            }
            return builder.build()
        }
        return null
    }

    override fun getCategoryUri(url: String, tempScale: Int, salesCode: String?): Uri? {
        if (!TextUtils.isEmpty(url)) {
            val unit = if (tempScale == WebLink.TEMPSCALE_CENTIGRADE)
                WebLink.CENTIGRADE
            else
                WebLink.FAHRENHEIT

            // The pattern matches unit, one or more '=', then one lowercase letter, so with
            // tempScale 1 a url ending ?unit=f&x=2 becomes ?unit=c&x=2; a url without a unit
            // parameter gets none added here.
            val newUrl = url.replace("${WebLink.KEY_UNIT}=+[a-z]".toRegex(), "${WebLink.KEY_UNIT}=$unit")
            val uri = Uri.parse(newUrl)
            val builder = uri.buildUpon()

            if (partnerCode.isNotEmpty()) {
                builder.appendQueryParameter(WebLink.KEY_PARTNER, partnerCode)
            }

            return builder.build()
        }
        return null
    }

    override fun getReportUri(lat: String?, lon: String?, cityName: String?, language: String?, versionName: String?): Uri {
        // The model is uppercased and every SAMSUNG- is removed, so samsung-ab1 becomes AB1 before
        // it fills the second placeholder.
        val phoneName = Build.MODEL.uppercase(Locale.getDefault()).replace("SAMSUNG-", "")
        return Uri.parse(String.format(FEEDBACK_ACCU, language, phoneName, versionName))
    }

    companion object {
        private const val FEEDBACK_ACCU = "https://feedback.accuweather.com/?language=%s&device=samsung_%s&version=widget_%s"
        private const val PARTNER_ACCUWEATHER = "sam2018"
        private const val PP_GLOBAL = "https://terms.account.samsung.com/contents/legal/%s/%s/pp.html"
        private const val EMPTY_LINK = ""
    }
}
