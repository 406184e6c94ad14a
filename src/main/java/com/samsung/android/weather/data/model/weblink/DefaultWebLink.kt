/*
 * Base WebLink that subclasses configure through constructor strings. Home and category links go
 * through getUri, the privacy link fills ppLink with a country and "default", and report and terms
 * links parse feedbackLink and tncUrl. getPrivacyUri calls the open getSystemService, so subclass
 * overrides supply the locale.
 */
package com.samsung.android.weather.data.model.weblink

import android.net.Uri
import android.text.TextUtils
import androidx.core.net.toUri
import com.samsung.android.weather.domain.entity.weblink.WebLink
import com.samsung.android.weather.system.service.SystemService
import java.util.MissingResourceException

open class DefaultWebLink(
    val partnerCode: String,
    val ppLink: String,
    val feedbackLink: String,
    val tncUrl: String,
    private val systemService: SystemService
) : WebLink {
    override fun getCategoryUri(url: String): Uri? {
        return getUri(url)
    }

    override fun getHomeUri(url: String, from: String, isDarkMode: Boolean, weatherConditionsVisual: String): Uri? {
        return getUri(url)
    }

    override fun getPrivacyUri(): Uri {
        // getISO3Country throws MissingResourceException when the locale has no three-letter
        // country code, and "usa" is used instead.
        val country = try {
            getSystemService().localeService.locale.isO3Country.lowercase()
        } catch (e: MissingResourceException) {
            "usa"
        }
        return String.format(ppLink, country, "default").toUri()
    }

    override fun getReportUri(cityName: String): Uri {
        return feedbackLink.toUri()
    }

    open fun getSystemService(): SystemService {
        return systemService
    }

    override fun getTnCUri(): Uri {
        return tncUrl.takeIf { it.isNotEmpty() }?.toUri() ?: "".toUri()
    }

    open fun getUri(url: String): Uri? {
        if (TextUtils.isEmpty(url)) return null

        // An empty partnerCode leaves the url as parsed; otherwise "a?b=1" becomes
        // "a?b=1&partner=<code>".
        return url.toUri().buildUpon().apply {
            if (partnerCode.isNotEmpty()) {
                appendQueryParameter("partner", partnerCode)
            }
        }.build()
    }
}
