/*
 * Decides from WeatherPolicyManager whether a detail card may be shown. It also holds the two
 * lookup tables between stored content names and card types. invoke handles the combined cards by
 * requiring the policy of each part. Every other card goes to isAllowed, which turns the card into
 * its content name through contentType and asks the policy about that name. GetCardOrderImpl reads
 * cardType to parse its stored order strings.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.ui.detail.state.DetailCardType
import javax.inject.Inject

class IsDetailCardAllowed @Inject constructor(private val policyManager: WeatherPolicyManager) {
    operator fun invoke(cardType: DetailCardType): Boolean {
        return when (cardType) {
            // NewsAndVideo has no contentType entry, so passing it to isAllowed directly would
            // give false. It is allowed only when both News and Video are.
            DetailCardType.Phone.NewsAndVideo -> isAllowed(DetailCardType.Phone.News) &&
                isAllowed(DetailCardType.Phone.Video)
            // TodayStoriesAndVideo needs both todayStories and video support, even though its own
            // contentType entry checks only todayStories.
            DetailCardType.Phone.TodayStoriesAndVideo -> isAllowed(DetailCardType.Phone.TodayStoriesAndVideo) &&
                isAllowed(DetailCardType.Phone.Video)
            else -> isAllowed(cardType)
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun isAllowed(cardType: DetailCardType): Boolean {
        // A card with no content name, or a name not listed here, is not allowed. "dailyWeather",
        // "indices" and "cpLogo" are always allowed, and "tips" never is. FineDust passes with
        // either PM10 or PM25 support, and "sunMoon" passes with either the sun or the moon cycle.
        return when (contentType[cardType]) {
            "aqi" -> policyManager.supportAQI()
            "fineDust" -> policyManager.supportPM10() || policyManager.supportPM25()
            "hourlyWeather" -> policyManager.supportHourlyPrecipitation()
            "weatherAlert" -> policyManager.supportAlert()
            "precipGraph" -> policyManager.supportPrecipitationGraph()
            "dailyWeather" -> true
            "activityForecast" -> policyManager.supportLifeStyle()
            "indices" -> true
            "sunMoon" -> policyManager.supportSunCycle() || policyManager.supportMoonCycle()
            "todayStories" -> policyManager.supportTodayStories()
            "smartThings" -> policyManager.supportSmartThings()
            "radar" -> policyManager.supportRadar()
            "cpLogo" -> true
            "samsungNews" -> policyManager.supportNews()
            "video" -> policyManager.supportVideo()
            "tips" -> false
            "insight" -> policyManager.supportInsightCard()
            else -> false
        }
    }

    companion object {
        /**
         * Maps each stored content name to the card it produces; "sunMoon" yields the combined
         * SunAndMoon card, and a name not listed gives null.
         */
        val cardType: HashMap<String, DetailCardType.Phone> = hashMapOf(
            "aqi" to DetailCardType.Phone.Aqi,
            "fineDust" to DetailCardType.Phone.FineDust,
            "hourlyWeather" to DetailCardType.Phone.Hourly,
            "weatherAlert" to DetailCardType.Phone.Alert,
            "precipGraph" to DetailCardType.Phone.Precipitation,
            "dailyWeather" to DetailCardType.Phone.Daily,
            "activityForecast" to DetailCardType.Phone.LifeStyle,
            "indices" to DetailCardType.Phone.Index,
            "sunMoon" to DetailCardType.Phone.SunAndMoon,
            "todayStories" to DetailCardType.Phone.TodayStoriesAndVideo,
            "smartThings" to DetailCardType.Phone.SmartThings,
            "radar" to DetailCardType.Phone.Radar,
            "cpLogo" to DetailCardType.Phone.Indicator,
            "samsungNews" to DetailCardType.Phone.News,
            "video" to DetailCardType.Phone.Video,
            "tips" to DetailCardType.Phone.LifeTips,
            "insight" to DetailCardType.Phone.Insight,
        )

        /**
         * Nearly the reverse of cardType, except that Sun, Moon and SunAndMoon all map to
         * "sunMoon". As a result, the separate sun and moon cards share the same cycle policy.
         */
        val contentType: HashMap<DetailCardType.Phone, String> = hashMapOf(
            DetailCardType.Phone.Aqi to "aqi",
            DetailCardType.Phone.FineDust to "fineDust",
            DetailCardType.Phone.Hourly to "hourlyWeather",
            DetailCardType.Phone.Alert to "weatherAlert",
            DetailCardType.Phone.Precipitation to "precipGraph",
            DetailCardType.Phone.Daily to "dailyWeather",
            DetailCardType.Phone.LifeStyle to "activityForecast",
            DetailCardType.Phone.Index to "indices",
            DetailCardType.Phone.Sun to "sunMoon",
            DetailCardType.Phone.Moon to "sunMoon",
            DetailCardType.Phone.TodayStoriesAndVideo to "todayStories",
            DetailCardType.Phone.SmartThings to "smartThings",
            DetailCardType.Phone.Radar to "radar",
            DetailCardType.Phone.Indicator to "cpLogo",
            DetailCardType.Phone.News to "samsungNews",
            DetailCardType.Phone.Video to "video",
            DetailCardType.Phone.LifeTips to "tips",
            DetailCardType.Phone.SunAndMoon to "sunMoon",
            DetailCardType.Phone.Insight to "insight",
        )
    }
}
