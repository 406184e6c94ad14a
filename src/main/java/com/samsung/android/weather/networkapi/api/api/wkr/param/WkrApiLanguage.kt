/*
 * Supplies the request language as the language tag of the locale that getLocale returns for the
 * application, lowercased with root-locale rules, so a locale tagged en-US yields en-us. The value
 * is recomputed on every read.
 */
package com.samsung.android.weather.networkapi.api.api.wkr.param

import com.samsung.android.weather.networkapi.api.converter.ApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.getLocale
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import java.util.Locale

object WkrApiLanguage : ApiLanguage {
    override val language: String
        get() {
            return NetworkServiceInjector.application.getLocale().toLanguageTag().lowercase(Locale.ROOT)
        }
}
