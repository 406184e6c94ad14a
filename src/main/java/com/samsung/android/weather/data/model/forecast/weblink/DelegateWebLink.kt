/*
 * Builds the privacy and terms URIs from stored link strings and a country code; getReportUri
 * returns an empty string unless a subclass overrides it.
 */
package com.samsung.android.weather.data.model.forecast.weblink

import android.net.Uri
import com.samsung.android.weather.domain.entity.weblink.WebLink

open class DelegateWebLink(
    open val ppLink: String,
    open val tncUrl: String,
    val countryCode: String,
) : WebLink {
    /**
     * ppLink is a format pattern: "%s/%s" with countryCode "jpn" yields "jpn/default".
     */
    override val privacyUri: Uri
        get() = Uri.parse(String.format(ppLink, countryCode, "default"))

    override val tnCUri: Uri
        get() = Uri.parse(if (tncUrl.isEmpty()) "" else tncUrl)

    override suspend fun getReportUri(): String = ""
}
