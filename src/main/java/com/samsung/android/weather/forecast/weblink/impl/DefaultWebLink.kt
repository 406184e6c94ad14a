/*
 * Supplies base link behavior from four constructor strings: partner code, privacy template,
 * feedback link and terms link. Home and category links both go through getUri, which only adds a
 * partner parameter. Other links are parsed from the stored strings, with the privacy template
 * filled from the locale.
 */
package com.samsung.android.weather.forecast.weblink.impl

import android.net.Uri
import android.text.TextUtils
import com.samsung.android.weather.forecast.weblink.WebLink
import java.util.Locale
import java.util.MissingResourceException

open class DefaultWebLink(
    protected val partnerCode: String,
    protected val ppLink: String,
    protected val feedbackLink: String,
    protected val tncurl: String
) : WebLink {

    /**
     * Subclasses may override this; tempScale does not change the result here. Returns null for a
     * null or empty url and adds partner only when partnerCode is non-empty.
     */
    protected open fun getUri(url: String?, tempScale: Int): Uri? {
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            val builder = uri.buildUpon()
            if (partnerCode.isNotEmpty()) {
                builder.appendQueryParameter(WebLink.KEY_PARTNER, partnerCode)
            }
            return builder.build()
        }
        return null
    }

    override fun getHomeUri(url: String?, tempScale: Int, salesCode: String?): Uri? {
        return getUri(url, tempScale)
    }

    override fun getCategoryUri(url: String, tempScale: Int, salesCode: String?): Uri? {
        return getUri(url, tempScale)
    }

    override fun getPrivacyUri(locale: Locale): Uri {
        val defaultCountryCode = "usa"
        val country: String
        // getISO3Country throws MissingResourceException when the locale has no three-letter
        // country, so the country falls back to usa; for Locale.US the template receives usa then
        // eng.
        country = try {
            locale.getISO3Country().lowercase(Locale.getDefault())
        } catch (e: MissingResourceException) {
            defaultCountryCode
        }
        val language = locale.getISO3Language().lowercase(Locale.getDefault())
        val link = String.format(ppLink, country, language)
        return Uri.parse(link)
    }

    override fun getTnCUri(): Uri {
        return if (tncurl.isEmpty()) {
            Uri.parse("")
        } else {
            Uri.parse(tncurl)
        }
    }

    override fun getReportUri(lat: String?, lon: String?, cityName: String?, language: String?, versionName: String?): Uri {
        return Uri.parse(feedbackLink)
    }
}
