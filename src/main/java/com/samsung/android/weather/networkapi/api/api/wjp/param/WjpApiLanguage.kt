/*
 * Builds the WJP language tag from the application locale.
 */
package com.samsung.android.weather.networkapi.api.api.wjp.param

import com.samsung.android.weather.networkapi.api.converter.ApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.getLocale
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

import java.util.Locale

object WjpApiLanguage : ApiLanguage {
    /**
     * The getter recomputes the tag from the current locale on each access, so language "ja" and
     * country "JP" give "ja-jp", and an empty country leaves a trailing hyphen, as in "ja-".
     */
    override val language: String get() =
        NetworkServiceInjector.application.getLocale().let {
            it.language.lowercase(Locale.getDefault()) +
                "-" +
                it.country.lowercase(Locale.getDefault())
        }
}
