/*
 * Reports the device locale to the forecast API as a lowercased BCP 47 language tag.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService

import java.util.Locale
import javax.inject.Inject

class WkrApiLanguage @Inject constructor(
    private val systemService: SystemService
) : ApiLanguage {
    override fun getLanguage(): String {
        // Lowercasing with the root locale keeps the result independent of device casing rules, so
        // en-US becomes en-us.
        return systemService.localeService.getLocale().toLanguageTag().lowercase(Locale.ROOT)
    }
}
