/*
 * Answers the widget feature switches from the device's weather region, the forecast provider type
 * and the shared policy manager. Most switches ask the region provider with no argument. The
 * insight widget and both complication switches instead pass the device's provider type name, so
 * they follow the provider rather than the plain region check. Six switches always return true,
 * and the news widget defers entirely to the policy manager.
 */
package com.sec.android.daemonapp.policy

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

class WidgetPolicyImpl @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val policyManager: WeatherPolicyManager,
    private val weatherRegion: WeatherRegionProvider
) : WidgetPolicy {

    /**
     * Regions are tested in order and the first match wins. For example, a device in Japan returns
     * true at the second branch, while Korea is not listed and falls through to false.
     */
    override fun supportAQI(): Boolean = when {
        weatherRegion.isGlobal() -> true
        weatherRegion.isJapan() -> true
        weatherRegion.isChina() -> true
        else -> false
    }

    override fun supportTomorrowNarrative(): Boolean {
        return !weatherRegion.isGlobal()
    }

    override fun support3rdPartyLauncher(): Boolean {
        return when {
            weatherRegion.isJapan() -> true
            else -> false
        }
    }

    override fun supportUV(): Boolean {
        return true
    }

    override fun supportDewpoint(): Boolean {
        return true
    }

    override fun supportWind(): Boolean {
        return true
    }

    override fun supportHumidity(): Boolean {
        return true
    }

    override fun supportSunrise(): Boolean {
        return true
    }

    override fun supportSunset(): Boolean {
        return true
    }

    override fun supportClockIntent(): Boolean {
        return when {
            weatherRegion.isChina() -> true
            else -> false
        }
    }

    override fun supportNewsWidget(): Boolean {
        return policyManager.supportNews()
    }

    override fun supportInsightWidget(): Boolean {
        return when {
            // Only a China result for the provider type name turns the widget off; every other
            // provider keeps it on.
            weatherRegion.isChina(forecastProviderManager.getDeviceCpType().name) -> false
            else -> true
        }
    }

    override fun supportIndex(): Boolean {
        return when {
            weatherRegion.isChina() -> true
            else -> false
        }
    }

    override fun supportGMS(): Boolean {
        return !weatherRegion.isChina()
    }

    override fun supportNarrativeTextOnNotification(): Boolean {
        return weatherRegion.isGlobal()
    }

    override fun supportDailyForecastNotification(): Boolean {
        return when {
            weatherRegion.isChina() -> false
            else -> true
        }
    }

    override fun supportPM10(): Boolean {
        return when {
            weatherRegion.isKorea() -> true
            else -> false
        }
    }

    override fun supportPM25(): Boolean {
        // PM2.5 covers one more region than PM10: China returns true here but false from
        // supportPM10.
        return when {
            weatherRegion.isKorea() -> true
            weatherRegion.isChina() -> true
            else -> false
        }
    }

    override fun supportFineDustComplication(): Boolean {
        return when {
            weatherRegion.isKorea(forecastProviderManager.getDeviceCpType().name) -> true
            else -> false
        }
    }

    /**
     * The provider type is fetched again for each branch. A provider that counts as China or
     * global enables the complication, and any other provider does not.
     */
    override fun supportAirQualityComplication(): Boolean {
        return when {
            weatherRegion.isChina(forecastProviderManager.getDeviceCpType().name) -> true
            weatherRegion.isGlobal(forecastProviderManager.getDeviceCpType().name) -> true
            else -> false
        }
    }
}
