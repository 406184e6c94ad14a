/*
 * Maps a card name to whether it may be shown. Some names are always allowed, while "tips" and any
 * unknown name never are. The rest each defer to one WeatherPolicyManager check, except "fineDust"
 * and "sunMoon", which pass if either of their two checks passes.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

/**
 * Checks whether the given card is allowed by the weather policy
 */
class IsAllowCard @Inject constructor(private val policyManager: WeatherPolicyManager) {

    /**
     * Matching is exact and case-sensitive, so a name that differs only in case falls to else and
     * returns false. The policy manager is queried on every call, and nothing is cached here.
     */
    operator fun invoke(cardName: String): Boolean {
        return when (cardName) {
            "currentWeather" -> true
            "dailyWeather" -> true
            "hourlyWeather" -> true
            "indices" -> true
            "aqi" -> policyManager.supportAQI()
            "weatherAlert" -> policyManager.supportAlert()
            "nowcast" -> policyManager.supportNowcast()
            "cpLogo" -> true
            "todayStories" -> policyManager.supportTodayStories()
            "insight" -> policyManager.supportInsightCard()
            "radar" -> policyManager.supportRadar()
            "precipGraph" -> policyManager.supportPrecipitationGraph()
            "pollen" -> policyManager.supportPollen()
            "fineDust" -> policyManager.supportPM10() || policyManager.supportPM25()
            "sunMoon" -> policyManager.supportSunCycle() || policyManager.supportMoonCycle()
            "activityForecast" -> policyManager.supportLifeStyle()
            "smartThings" -> policyManager.supportSmartThings()
            "tips" -> false
            "video" -> policyManager.supportVideo()
            "samsungNews" -> policyManager.supportNews()
            "reportIncorrectInfo" -> policyManager.supportReportIncorrectInfo()
            "widgetPromotion" -> policyManager.supportWidgetPromotion()
            else -> false
        }
    }

}
