/*
 * Builds the request language tag from the device locale as lowercase "language-country", for
 * example "ja-jp".
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService
import java.util.Locale
import javax.inject.Inject

class WjpApiLanguage @Inject constructor(private val systemService: SystemService) : ApiLanguage {
    override fun getLanguage(): String {
        val tmp = systemService.localeService.getLocale()
        // Both parts are lowercased with the default locale. An empty country still leaves the
        // trailing hyphen.
        return "${tmp.language.lowercase(Locale.getDefault())}-${tmp.country.lowercase(Locale.getDefault())}"
    }
}
