/*
 * Supplies WebLink URIs from fixed strings: the privacy URI fills the format slots in ppLink with
 * countryCode and then "default", and the report URI is always empty.
 */
package com.samsung.android.weather.forecast.weblink

import android.net.Uri
import com.samsung.android.weather.domain.entity.weblink.WebLink

open class DelegateWebLink(open val ppLink: String, open val tncUrl: String, open val countryCode: String) :
    WebLink {
    override val privacyUri: Uri
        get() = Uri.parse(String.format(ppLink, countryCode, "default"))
    override val tnCUri: Uri
        get() = Uri.parse(if (tncUrl.isEmpty()) "" else tncUrl)

    override suspend fun getReportUri(): String {
        return ""
    }
}
