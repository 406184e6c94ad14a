package com.samsung.android.weather.data.api.forecast.wjp

import com.samsung.android.weather.data.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WjpApiLanguage @Inject constructor(
    private val systemService: SystemService
) : ApiLanguage {
    override val language: String get() {
        // Any language code other than "ja", in any letter case, falls back to "EN", so only "JP"
        // or "EN" is ever sent.
        return if ("ja".equals(
                systemService.localeService.getLanguage(),
                ignoreCase = true
            )
        ) "JP" else "EN"
    }
}
