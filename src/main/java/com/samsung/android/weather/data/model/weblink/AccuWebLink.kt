/*
 * Builds this provider's links on top of DefaultWebLink. Category and home links get a "c" or "f"
 * unit from the stored temperature scale, plus the partner parameter. The report link fills
 * feedbackLink with the API language, the device model and a version name. Privacy and terms links
 * come from DefaultWebLink.
 */
package com.samsung.android.weather.data.model.weblink

import android.app.Application
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.net.toUri
import com.samsung.android.weather.data.source.remote.api.forecast.accu.AccuApiLanguage
import com.samsung.android.weather.domain.getVersionName
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class AccuWebLink @Inject constructor(
    private val application: Application,
    private val apiLanguage: AccuApiLanguage,
    private val settingsRepo: SettingsRepo,
    private val systemService: SystemService
) : DefaultWebLink(
    partnerCode = "sam2018",
    ppLink = "https://terms.account.samsung.com/contents/legal/%s/%s/pp.html",
    feedbackLink = "https://feedback.accuweather.com/?language=%s&device=samsung_%s&version=widget_%s",
    tncUrl = "",
    systemService = systemService
) {
    override fun getCategoryUri(url: String): Uri? {
        if (TextUtils.isEmpty(url)) return null

        // runBlocking holds the calling thread until the scale is read; a scale of 1 maps to "c"
        // and any other value to "f".
        val unit = runBlocking { settingsRepo.getTempScale() }.let { if (it == 1) "c" else "f" }

        // The pattern matches "unit", one or more "=" and one lowercase letter, so "unit=f"
        // becomes "unit=c" when the scale is 1; a url with no match gets no unit here.
        return url.replace("unit=+[a-z]".toRegex(), "unit=$unit").toUri().buildUpon().apply {
            if (partnerCode.isNotEmpty()) {
                appendQueryParameter("partner", partnerCode)
            }
        }.build()
    }

    override fun getHomeUri(url: String, from: String, isDarkMode: Boolean, weatherConditionsVisual: String): Uri? {
        if (TextUtils.isEmpty(url)) return null

        return url.toUri().buildUpon().apply {
            // Here the unit is appended as a new parameter instead of being rewritten in place.
            appendQueryParameter("unit", runBlocking { settingsRepo.getTempScale() }.let { if (it == 1) "c" else "f" })

            if (partnerCode.isNotEmpty()) {
                appendQueryParameter("partner", partnerCode)
            }
        }.build()
    }

    override fun getReportUri(cityName: String): Uri {
        // Uppercasing first lets the "SAMSUNG-" removal catch a lowercase prefix too, e.g.
        // "samsung-ab1" becomes "AB1".
        val deviceModel = Build.MODEL.uppercase().replace("SAMSUNG-", "")
        val packageManager = application.packageManager

        // feedbackLink's three placeholders take, in order, the API language, the cleaned model
        // and the getVersionName result.
        return String.format(feedbackLink, apiLanguage.language, deviceModel, packageManager.getVersionName("com.sec.android.daemonapp")).toUri()
    }

    override fun getSystemService(): SystemService {
        return systemService
    }
}
