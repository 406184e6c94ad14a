/*
 * Maps a country code to the matching built-in consent-text provider, building a new instance with
 * the application context on every call.
 */
package com.samsung.android.weather.ui.resource.eula

import android.app.Application

import com.samsung.android.weather.domain.resource.EulaTextLocalProvider
import com.samsung.android.weather.domain.resource.EulaTextProvider

import java.util.Locale
import javax.inject.Inject

class EulaTextLocalProviderImpl @Inject constructor(val application: Application) : EulaTextLocalProvider {
    override fun invoke(countryCode: String): EulaTextProvider {
        // The comparison is exact and case-sensitive against the codes KR, JP and CN, so a
        // lowercase "kr" or any other code falls through to the global texts.
        return when {
            countryCode.equals(Locale.KOREA.country) -> KoreaDefaultEulaText(application.applicationContext)
            countryCode.equals(Locale.JAPAN.country) -> JapanDefaultEulaText(application.applicationContext)
            countryCode.equals(Locale.CHINA.country) -> ChinaDefaultEulaText(application.applicationContext)
            else -> GlobalDefaultEulaText(application.applicationContext)
        }
    }

}
