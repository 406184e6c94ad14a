/*
 * Assembles the profile document from device facts supplied by the system service, the legal
 * repository's UCL version, region flags and a content rule built from policy checks. invoke
 * delegates to getProfileDocument, which reads each value in turn and then calls getContentRule.
 * Nothing is cached, so every call queries all sources again.
 */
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
    /**
     * Most flags mirror the policy manager's answer. supportHourly and cpLogo are fixed to true
     * and ignore policy.
     */
    private suspend fun getContentRule(): ContentRuleDocument {
        return ContentRuleDocument(
            supportAlert = policyManager.supportAlert(),
            supportHourly = true,
            supportPrecipitation = policyManager.supportPrecipitation(),
            supportInsightCard = policyManager.supportInsightCard(),
            supportLifeStyle = policyManager.supportLifeStyle(),
            supportAQI = policyManager.supportAQI(),
            supportPM10 = policyManager.supportPM10(),
            supportPM25 = policyManager.supportPM25(),
            supportHumidity = policyManager.supportHumidity(),
            supportUV = policyManager.supportUV(),
            supportPress = policyManager.supportPress(),
            supportVisibility = policyManager.supportVisibility(),
            supportDewPoint = policyManager.supportDewpoint(),
            supportWind = policyManager.supportWind(),
            supportSunCycle = policyManager.supportSunCycle(),
            supportMoonCycle = policyManager.supportMoonCycle(),
            supportRadar = policyManager.supportRadar(),
            supportVideo = policyManager.supportVideo(),
            cpLogo = true
        )
    }

    /**
     * The reads are awaited one after another. No read uses an earlier result, so their order
     * carries no dependency.
     */
    private suspend fun getProfileDocument(): ProfileDocument {
        val oneUiVersion = systemService.deviceService.getOneUiVersion()

        val firstAPILevel = systemService.deviceService.getFirstAPILevel()

        // The country code can be null and is turned into an empty string when the profile is
        // built.
        val countryCode = systemService.deviceService.getCountryCode()
        // This value is stored in the profile's ppVersion field.
        val uclVersion = legalRepo.getUclVersion()

        val salesCode = systemService.deviceService.getSalesCode()
        val contentRule = getContentRule()

        // Each region flag is read on its own. This code does not require exactly one of the four
        // flags to be true.
        val regionDocument = RegionDocument(
            isGlobal = weatherRegionProvider.isGlobal(),
            isKorea = weatherRegionProvider.isKorea(),
            isJapan = weatherRegionProvider.isJapan(),
            isChina = weatherRegionProvider.isChina()
        )
        // orEmpty maps a null country or sales code to an empty string, so the profile never holds
        // null for them.
        return ProfileDocument(
            oneUiVersion = oneUiVersion,
            firstApiLevel = firstAPILevel,
            ppVersion = uclVersion,
            countryCode = countryCode.orEmpty(),
            salesCode = salesCode.orEmpty(),
            contentRule = contentRule,
            region = regionDocument
        )
    }

    /**
     * Single public entry point.
     */
    suspend operator fun invoke(): ProfileDocument {
        return getProfileDocument()
    }
}
