/*
 * Builds this source's links on DefaultWebLink. Home links are rebuilt by modifyParam with a
 * partner-plus-sales-code value, a temperature unit, a source tag and a theme. Category links take
 * getUri's partner parameter, and the report link formats feedbackLink with the API language. Home
 * links read the scale with runBlocking and the sales code from the device service.
 */
package com.samsung.android.weather.data.model.weblink

import android.net.Uri
import android.text.TextUtils
import androidx.core.net.toUri
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApiLanguage
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class TwcWebLink @Inject constructor(
    val apiLanguage: TwcApiLanguage,
    private val settingsRepo: SettingsRepo,
    private val systemService: SystemService
) : DefaultWebLink(
    partnerCode = "samsung_widget",
    ppLink = "https://terms.account.samsung.com/contents/legal/%s/%s/pp.html",
    feedbackLink = "https://weather.com/%s/samsungfeedback/",
    tncUrl = "",
    systemService = systemService
) {
    /**
     * The output query order is the url's other keys, then par, temp, cm_ven,
     * weatherConditionsVisual when non-empty, and theme. queryParameterNames yields each key once
     * and getQueryParameter returns its first value, so a repeated key keeps only its first value.
     */
    private fun modifyParam(
        uri: Uri,
        partnerCode: String,
        tempScale: Int,
        salesCode: String?,
        isDarkMode: Boolean,
        from: String,
        weatherConditionsVisual: String = ""
    ): Uri {
        val builder = uri.buildUpon()
        builder.clearQuery()
        val existingQueryKeys = uri.queryParameterNames.filterNot { it == "par" || it == "temp" || it == "cm_ven" || it == "theme" }

        // re-append existing keys except 'par', 'temp', 'cm_ven', 'theme'
        for (key in existingQueryKeys) {
            builder.appendQueryParameter(key, uri.getQueryParameter(key))
        }

        // append modified 'par'
        val par = if (!salesCode.isNullOrEmpty()) {
            "${partnerCode}_$salesCode"
        } else {
            partnerCode
        }
        builder.appendQueryParameter("par", par)

        // append modified 'temp'
        val temp = if (tempScale == 1) "c" else "f"
        builder.appendQueryParameter("temp", temp)

        // For "L1_insight" the url's own cm_ven value is carried over; any other from value
        // replaces it.
        if (from == "L1_insight") {
            builder.appendQueryParameter("cm_ven", uri.getQueryParameter("cm_ven"))
        } else {
            builder.appendQueryParameter("cm_ven", from)
        }

        if (weatherConditionsVisual.isNotEmpty()) {
            builder.appendQueryParameter("weatherConditionsVisual", weatherConditionsVisual)
        }

        builder.appendQueryParameter("theme", if (isDarkMode) "samsungDark" else "samsungLight")

        return builder.build()
    }

    override fun getCategoryUri(url: String): Uri? {
        // Category links get the "partner" parameter from getUri, not the "par" one that home
        // links get.
        return getUri(url)
    }

    override fun getHomeUri(url: String, from: String, isDarkMode: Boolean, weatherConditionsVisual: String): Uri? {
        if (TextUtils.isEmpty(url)) return null
        // Blocks the calling thread until the stored scale is read; modifyParam turns 1 into "c"
        // and anything else into "f".
        val tempScale = runBlocking { settingsRepo.getTempScale() }
        val salesCode = getSystemService().deviceService.getSalesCode()

        return modifyParam(url.toUri(), partnerCode, tempScale, salesCode, isDarkMode, from, weatherConditionsVisual)
    }

    override fun getReportUri(cityName: String): Uri {
        val url = String.format(feedbackLink, apiLanguage.language)

        return url.toUri()
    }

    override fun getSystemService(): SystemService {
        return systemService
    }
}
