/*
 * Supplies this provider's request language by passing through the device locale language from the
 * system service, with no mapping of its own.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wcn

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class WcnApiLanguage @Inject constructor(
    private val systemService: SystemService
) : ApiLanguage {
    override fun getLanguage(): String {
        return systemService.localeService.getLanguage()
    }
}
