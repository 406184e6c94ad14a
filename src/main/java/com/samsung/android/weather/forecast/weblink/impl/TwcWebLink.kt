/*
 * Rewrites home and category links through its own getUri, which tags them with a partner id that
 * can carry the sales code and with a temperature letter. Report links are made by filling the
 * feedback template with the language. Privacy and terms links come from DefaultWebLink with the
 * global privacy template.
 */
package com.samsung.android.weather.forecast.weblink.impl

import android.net.Uri
import android.text.TextUtils
import com.samsung.android.weather.forecast.weblink.WebLink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwcWebLink @Inject constructor() : DefaultWebLink(
    TWC_ID,
    PP_GLOBAL,
    FEEDBACK_TWC,
    EMPTY_LINK
) {
    companion object {
        private const val TWC_ID = "samsung_widget"
        private const val PP_GLOBAL = "https://terms.account.samsung.com/contents/legal/%s/%s/pp.html"
        private const val FEEDBACK_TWC = "https://weather.com/%s/samsungfeedback/"
        private const val EMPTY_LINK = ""
    }

    override fun getHomeUri(url: String?, tempScale: Int, salesCode: String?): Uri? {
        return getUri(url, tempScale, salesCode)
    }

    override fun getCategoryUri(url: String, tempScale: Int, salesCode: String?): Uri? {
        return getUri(url, tempScale, salesCode)
    }

    override fun getReportUri(lat: String?, lon: String?, cityName: String?, language: String?, versionName: String?): Uri {
        return Uri.parse(String.format(feedbackLink, language))
    }

    // Rebuilds the query, replacing or adding the partner and temperature scale parameters.
    private fun getUri(url: String?, tempScale: Int, salesCode: String?): Uri? {
        if (TextUtils.isEmpty(url)) return null
        val target = Uri.parse(url)
        // queryParameterNames is a set in first-seen order, and each kept parameter is copied with
        // getQueryParameter, which returns its first value, so repeated keys collapse to one.
        val nameList = target.queryParameterNames
        val builder = target.buildUpon().clearQuery()
        var partnerId = partnerCode
        var isSetPartener = true
        var isSetTempScale = true
        if (!TextUtils.isEmpty(salesCode)) {
            // A non-empty salesCode is joined with an underscore, so sales code ABC yields
            // partnerCode_ABC; a null or empty salesCode keeps partnerCode alone.
            partnerId = "${partnerCode}_${salesCode}"
        }
        nameList.forEach {
            when (it) {
                WebLink.KEY_TEMP -> {
                    builder.appendQueryParameter(
                        it,
                        if (tempScale == WebLink.TEMPSCALE_CENTIGRADE)
                            WebLink.CENTIGRADE
                        else
                            WebLink.FAHRENHEIT
                    )
                    isSetTempScale = false
                }
                WebLink.KEY_PAR -> {
                    builder.appendQueryParameter(it, partnerId)
                    isSetPartener = false
                }
                else -> builder.appendQueryParameter(it, target.getQueryParameter(it))
            }
        }
        // The flags stay true only when the original query lacked par or temp, so these keys are
        // added at the end; for example ?temp=f&x=1 with tempScale 1 and sales code ABC becomes
        // ?temp=c&x=1&par=partnerCode_ABC.
        if (isSetPartener) {
            builder.appendQueryParameter(WebLink.KEY_PAR, partnerId)
        }
        if (isSetTempScale) {
            builder.appendQueryParameter(
                WebLink.KEY_TEMP,
                if (tempScale == WebLink.TEMPSCALE_CENTIGRADE)
                    WebLink.CENTIGRADE
                else
                    WebLink.FAHRENHEIT
            )
        }
        return builder.build()
    }

}
