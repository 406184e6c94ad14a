/*
 * Decides whether each app feature is available by combining what the device profile allows with
 * what a forecast provider supports. Most checks require both the device profile and the currently
 * active provider to agree, using a short-circuiting AND. Three methods differ: restrictWebLink
 * uses OR, supportAwayMode asks the device's provider type instead of the active one, and
 * supportThemeArea asks only the active provider. Nothing is cached. Every call queries
 * getActive() again, so answers follow whichever provider is active at that moment.
 */
package com.samsung.android.weather.domain.policy.impl

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import javax.inject.Inject

/**
 * Holds no state beyond the two injected collaborators, so callers can keep one instance and still
 * get current answers.
 */
class PolicyManagerImpl @Inject constructor(
    private val deviceProfile: DeviceProfile,
    private val forecastProviderManager: ForecastProviderManager
) : PolicyManager {

    /**
     * A restriction from either side wins. For example, if the device reports false and the active
     * provider reports true, the result is true. If the device already restricts, the provider is
     * never queried.
     */
    override fun restrictWebLink(): Boolean =
        deviceProfile.restrictWebLink() || forecastProviderManager.getActive().restrictWebLink()

    /**
     * This shows the pattern used by most methods below: device false makes the result false
     * without querying the provider. Device true with provider false also gives false.
     */
    override fun supportAQI(): Boolean =
        deviceProfile.supportAQI() && forecastProviderManager.getActive().supportAQI()

    override fun supportAlert(): Boolean =
        deviceProfile.supportAlert() && forecastProviderManager.getActive().supportAlert()

    /**
     * Support here comes from getDeviceCpType() rather than getActive(), so the active provider
     * has no part in this answer.
     */
    override fun supportAwayMode(): Boolean =
        deviceProfile.supportAwayMode() && forecastProviderManager.getDeviceCpType()
            .supportAwayMode()

    override fun supportContactUs(): Boolean =
        deviceProfile.supportContactUs() && forecastProviderManager.getActive().supportContactUs()

    override fun supportCustomizationService(): Boolean {
        return deviceProfile.supportCustomizationService() && forecastProviderManager.getActive()
            .supportCustomizationService()
    }

    override fun supportDrivingIndex(): Boolean =
        deviceProfile.supportDrivingIndex() && forecastProviderManager.getActive()
            .supportDrivingIndex()

    override fun supportFeelsLike(): Boolean {
        return deviceProfile.supportFeelsLike() && forecastProviderManager.getActive()
            .supportFeelsLike()
    }

    override fun supportFixedRefreshInterval(): Boolean =
        deviceProfile.supportFixedRefreshInterval() && forecastProviderManager.getActive()
            .supportFixedRefreshInterval()

    override fun supportInsightCard(): Boolean =
        deviceProfile.supportInsightCard() && forecastProviderManager.getActive()
            .supportInsightCard()

    override fun supportHumidity(): Boolean =
        deviceProfile.supportHumidity() && forecastProviderManager.getActive().supportHumidity()

    override fun supportNarrative(): Boolean =
        deviceProfile.supportNarrative() && forecastProviderManager.getActive().supportNarrative()

    override fun supportNews(): Boolean =
        deviceProfile.supportNews() && forecastProviderManager.getActive().supportNews()

    override fun supportInsightTips(): Boolean {
        return deviceProfile.supportInsightTips() && forecastProviderManager.getActive()
            .supportInsightTips()
    }

    override fun supportLifeContent(): Boolean {
        return deviceProfile.supportLifeContent() && forecastProviderManager.getActive()
            .supportLifeContent()
    }

    override fun supportMapSearch(): Boolean {
        return deviceProfile.supportMapSearch() && forecastProviderManager.getActive()
            .supportMapSearch()
    }

    override fun supportDewpoint(): Boolean {
        return deviceProfile.supportDewpoint() && forecastProviderManager.getActive()
            .supportDewpoint()
    }

    override fun supportMoonCycle(): Boolean {
        return deviceProfile.supportMoonCycle() && forecastProviderManager.getActive()
            .supportMoonCycle()
    }

    override fun supportSunCycle(): Boolean {
        return deviceProfile.supportSunCycle() && forecastProviderManager.getActive()
            .supportSunCycle()
    }

    override fun supportPermissionPage(): Boolean =
        deviceProfile.supportPermissionPage() && forecastProviderManager.getActive()
            .supportPermissionPage()

    override fun supportPrecipitation(): Boolean =
        deviceProfile.supportPrecipitation() && forecastProviderManager.getActive()
            .supportPrecipitation()

    override fun supportPrecipitationGraph(): Boolean =
        deviceProfile.supportPrecipitationGraph() && forecastProviderManager.getActive()
            .supportPrecipitationGraph()


    /**
     * PM10, PM25 and supportAQI are checked independently here, so a true result from one does not
     * imply the others.
     */
    override fun supportPM10(): Boolean {
        return deviceProfile.supportPM10() && forecastProviderManager.getActive().supportPM10()
    }

    override fun supportPM25(): Boolean {
        return deviceProfile.supportPM25() && forecastProviderManager.getActive().supportPM25()
    }

    override fun supportPress(): Boolean {
        return deviceProfile.supportPress() && forecastProviderManager.getActive().supportPress()
    }

    override fun supportRadar(): Boolean =
        deviceProfile.supportRadar() && forecastProviderManager.getActive().supportRadar()

    override fun supportReportWrongCity(): Boolean {
        return deviceProfile.supportReportWrongCity() && forecastProviderManager.getActive().supportReportWrongCity()
    }

    override fun supportRepresentLocation(): Boolean {
        return deviceProfile.supportRepresentLocation() && forecastProviderManager.getActive()
            .supportRepresentLocation()
    }

    override fun supportSmartThings(): Boolean {
        return deviceProfile.supportSmartThings() && forecastProviderManager.getActive()
            .supportSmartThings()
    }

    /**
     * The device profile is not consulted, so only the active provider's support decides this
     * feature.
     */
    override fun supportThemeArea(): Boolean {
        return forecastProviderManager.getActive().supportThemeArea()
    }

    override fun supportUV(): Boolean {
        return deviceProfile.supportUV() && forecastProviderManager.getActive().supportUV()
    }

    override fun supportVideo(): Boolean {
        return deviceProfile.supportVideo() && forecastProviderManager.getActive().supportVideo()
    }

    override fun supportVisibility(): Boolean {
        return deviceProfile.supportVisibility() && forecastProviderManager.getActive()
            .supportVisibility()
    }

    override fun supportNoticeOfForecastChange(): Boolean {
        return deviceProfile.supportNoticeOfForecastChange() && forecastProviderManager.getActive()
            .supportNoticeOfForecastChange()
    }

    /**
     * This uses the same rule: both the device profile and the active provider must report
     * support.
     */
    override fun supportWeatherApp(): Boolean {
        return deviceProfile.supportWeatherApp() && forecastProviderManager.getActive()
            .supportWeatherApp()
    }
}
