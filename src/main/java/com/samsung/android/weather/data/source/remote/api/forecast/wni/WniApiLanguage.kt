/*
 * Supplies the request language string, built from the device locale read through SystemService.
 * For example, language en with country US gives "en_us".
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wni

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService

import java.util.Locale
import javax.inject.Inject

internal class WniApiLanguage @Inject constructor(private val systemService: SystemService) : ApiLanguage {

    /**
     * With no country set, the result still keeps the separator, as in "en_". Lowercasing follows
     * the default locale's rules, not those of the locale read here.
     */
    override fun getLanguage(): String {
        val locale = systemService.localeService.getLocale()

        // "<language>_<country>", both lower-cased
        return locale.language.lowercase(Locale.getDefault()) + "_" +
            locale.country.lowercase(Locale.getDefault())
    }
}
