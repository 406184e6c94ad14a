/*
 * Assembles a ProfileDocument that describes this device and the weather features it supports.
 * Device facts come from systemService.deviceService, the UCL version from legalRepo, region flags
 * from weatherRegionProvider, and a nested content-rule block mostly from policyManager. The two
 * card-order lists come from profileRepo. Nothing is cached: each call reads every source again
 * and builds a new document.
 */
package com.samsung.android.weather.sync.appsearch

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.sync.appsearch.document.ContentRuleDocument
import com.samsung.android.weather.sync.appsearch.document.ProfileDocument
import com.samsung.android.weather.sync.appsearch.document.RegionDocument
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

/**
 * All collaborators are constructor-injected, and the class keeps no mutable state of its own, so
 * one instance can be invoked repeatedly.
 */
class GenerateProfileDocument @Inject constructor(
    private val systemService: SystemService,
    private val legalRepo: LegalRepo,
    private val profileRepo: ProfileRepo,
    private val policyManager: WeatherPolicyManager,
    private val weatherRegionProvider: WeatherRegionProvider
) {

    /**
     * As an operator, invoke lets callers write generateProfileDocument() as if the instance were
     * a function. It is suspend because building the document suspends.
     */
    suspend operator fun invoke() = getProfileDocument()

    private suspend fun getProfileDocument(): ProfileDocument {
        // Kotlin evaluates the named arguments in the order they are written, so the content rule
        // is built before the region flags are read. Nothing here catches exceptions, so a failure
        // from any source leaves invoke without returning a partial document.
        return ProfileDocument(
            oneUi = systemService.deviceService.getOneUiVersion(),
            firstApi = systemService.deviceService.firstAPILevel,
            countryIso = systemService.deviceService.countryCode,
            uclVersion = legalRepo.getUclVersion(),
            salesCode = systemService.deviceService.salesCode,
            contentRule = getContentRule(),
            region = RegionDocument(
                isGlobal = weatherRegionProvider.isGlobal(),
                isKorea = weatherRegionProvider.isKorea(),
                isJapan = weatherRegionProvider.isJapan(),
                isChina = weatherRegionProvider.isChina(),
            )
        )
    }

    /**
     * Five flags are fixed to true whatever the policy says: forecast details, outdoor activity,
     * sunrise, TTS and AI forecast chat. Every other support flag mirrors its policyManager check.
     */
    private suspend fun getContentRule(): ContentRuleDocument {
        // The order lists become single strings by joining each element's toString with commas and
        // no spaces. For example, a list of A, B and C is stored as "A,B,C".
        return ContentRuleDocument(
            supportAlert = policyManager.supportAlert(),
            supportForecastDetails = true,
            supportOutdoorActivity = true,
            supportPrecipitation = policyManager.supportPrecipitation(),
            supportInsightCard = policyManager.supportInsightCard(),
            supportSunrise = true,
            supportLifeStyle = policyManager.supportLifeStyle(),
            supportAQI = policyManager.supportAQI(),
            supportPM10 = policyManager.supportPM10(),
            supportPM25 = policyManager.supportPM25(),
            supportHumidity = policyManager.supportHumidity(),
            supportUVI = policyManager.supportUV(),
            supportPressure = policyManager.supportPress(),
            supportVisibility = policyManager.supportVisibility(),
            supportDewPoint = policyManager.supportDewpoint(),
            supportWind = policyManager.supportWind(),
            supportSunCycle = policyManager.supportSunCycle(),
            supportMoonCycle = policyManager.supportMoonCycle(),
            supportRadar = policyManager.supportRadar(),
            supportTodayStories = policyManager.supportTodayStories(),
            supportNews = policyManager.supportNews(),
            supportVideo = policyManager.supportVideo(),
            supportSmartThings = policyManager.supportSmartThings(),
            supportInsightTips = policyManager.supportInsightTips(),
            supportTts = true,
            supportAIForecastChat = true,
            supportMapSearch = policyManager.supportMapSearch(),
            supportThemeArea = policyManager.supportThemeArea(),
            singleLineOrder = profileRepo.getSingleLineOrder().joinToString(","),
            doubleLineOrder = profileRepo.getDoubleLineOrder().joinToString(","),
            supportGlobalIndex = policyManager.supportGID(),
            supportBreakingNews = policyManager.supportBreakingNews(),
            supportNotiPrecipitation = policyManager.supportNotificationPrecipitation(),
            supportNotiUV = policyManager.supportNotificationUV(),
            supportNotiAQI = policyManager.supportNotificationAQI(),
            supportNotiHeavySnow = policyManager.supportNotificationHeavySnow(),
            supportNotiHeavyRain = policyManager.supportNotificationHeavyRain(),
            supportNotiHeavyThunderstorm = policyManager.supportNotificationHeavyThunderstorm(),
            supportNotiHot = policyManager.supportNotificationHot(),
            supportNotiFog = policyManager.supportNotificationFog(),
            supportNotiStrongWind = policyManager.supportNotificationStrongWind(),
        )
    }
}
