package com.samsung.android.weather.sync.appsearch.converter

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.sync.appsearch.document.ContentRuleDocument
import com.samsung.android.weather.sync.appsearch.document.ProfileDocument
import com.samsung.android.weather.sync.appsearch.document.RegionDocument
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class GenerateProfileDocument @Inject constructor(
    private val systemService: SystemService,
    private val legalRepo: LegalRepo,
    private val policyManager: WeatherPolicyManager,
    private val weatherRegionProvider: WeatherRegionProvider
) {
    private suspend fun getContentRule(): ContentRuleDocument {
        // The two synchronization flags are always true here. Every other flag mirrors the policy
        // manager, so what the profile reports as supported follows the current policy.
        return ContentRuleDocument(
            onSupportWeatherAlert = policyManager.supportAlert(),
            onSynchronizable = true,
            onSupportPrecipitation = policyManager.supportPrecipitation(),
            onSupportInsightCard = policyManager.supportInsightCard(),
            onSupportLifeStyle = policyManager.supportLifeStyle(),
            onSupportAQI = policyManager.supportAQI(),
            onSupportPm10 = policyManager.supportPM10(),
            onSupportPm25 = policyManager.supportPM25(),
            onSupportHumidity = policyManager.supportHumidity(),
            onSupportUV = policyManager.supportUV(),
            onSupportPress = policyManager.supportPress(),
            onSupportVisibility = policyManager.supportVisibility(),
            onSupportDewPoint = policyManager.supportDewpoint(),
            onSupportWind = policyManager.supportWind(),
            onSupportSunCycle = policyManager.supportSunCycle(),
            onSupportMoonCycle = policyManager.supportMoonCycle(),
            onSupportRadar = policyManager.supportRadar(),
            onSupportShortVideo = policyManager.supportVideo(),
            onSynchronizeLocation = true
        )
    }

    /**
     * Device values, the UCL version and the content rule are read in sequence, one call at a
     * time. A failure in any of them stops the whole profile from being built.
     */
    private suspend fun getProfileDocument(): ProfileDocument {
        val oneUiVersion = systemService.deviceService.getOneUiVersion()

        val firstAPILevel = systemService.deviceService.getFirstAPILevel()

        val countryCode = systemService.deviceService.getCountryCode()
        val uclVersion = legalRepo.getUclVersion()

        val salesCode = systemService.deviceService.getSalesCode()
        val contentRule = getContentRule()

        // Each region flag is queried separately, and nothing here stops more than one from being
        // true or all from being false.
        val regionDocument = RegionDocument(
            global = weatherRegionProvider.isGlobal(),
            korea = weatherRegionProvider.isKorea(),
            japan = weatherRegionProvider.isJapan(),
            china = weatherRegionProvider.isChina()
        )
        return ProfileDocument(
            oneUiVersion = oneUiVersion,
            firstAPILevel = firstAPILevel,
            uclVersion = uclVersion,
            countryCode = countryCode,
            salesCode = salesCode,
            contentRule = contentRule,
            region = regionDocument
        )
    }

    /**
     * The profile is rebuilt from current values on every call. Nothing is cached, so repeated
     * calls pick up any policy or device changes.
     */
    suspend operator fun invoke(): ProfileDocument {
        return getProfileDocument()
    }
}
