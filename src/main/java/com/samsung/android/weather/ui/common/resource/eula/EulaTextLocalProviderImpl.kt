/*
 * Picks one of four bundled consent-text sets by country code, and uses the global set for any
 * code that matches none of the three special cases.
 */
package com.samsung.android.weather.ui.common.resource.eula

import android.app.Application
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider
import com.samsung.android.weather.domain.resource.EulaTextProvider
import java.util.Locale
import javax.inject.Inject

class EulaTextLocalProviderImpl @Inject constructor(
    val application: Application,
) : EulaTextLocalProvider {
    /**
     * Matching is exact and case-sensitive, so "KR" selects Korea but "kr" gets the global text.
     * Each call builds a new instance.
     */
    override fun invoke(countryCode: String): EulaTextProvider {
        if (countryCode.equals(Locale.KOREA.country)) return KoreaDefaultEulaText(application.applicationContext)
        if (countryCode.equals(Locale.JAPAN.country)) return JapanDefaultEulaText(application.applicationContext)
        if (countryCode.equals(Locale.CHINA.country)) return ChinaDefaultEulaText(application.applicationContext)
        return GlobalDefaultEulaText(application.applicationContext)
    }
}
