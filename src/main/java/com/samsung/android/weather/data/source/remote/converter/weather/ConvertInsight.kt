/*
 * Turns one network insight entry into the domain InsightContent, replacing every missing value
 * with a fixed fallback. The invoke operator copies the entry's flags and card text, then calls
 * the private card converter, which picks a domain subtype from the network card's concrete type.
 * The injected policy decides whether the card's web link is kept. The class holds no state
 * between calls.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import javax.inject.Inject

class ConvertInsight @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    /**
     * Because this when is used as a value and has no else branch, adding an InsightCard subtype
     * without a case here stops the build. Missing strings become "", missing numbers 0 and
     * missing instants 0L, so a real zero and an absent value look the same afterwards.
     */
    private fun InsightCard.convertToAdditionalInfo(): InsightContent.AdditionalInfo {
        return when (this) {
            is InsightCard.AirQuality -> {
                // The ceiling is read from the nested levelScale, so a card with level 3 and no
                // scale gives (data, 3, 0).
                InsightContent.AirQuality(
                    data ?: "",
                    level ?: 0,
                    levelScale?.maxLevel ?: 0,
                )
            }

            is InsightCard.ChanceOfPrecipitation -> {
                InsightContent.ChanceOfPrecipitation(
                    data ?: "",
                    precipType?.index ?: 0,
                )
            }

            is InsightCard.Default -> {
                // A default card carries no extra data, so none of its fields are read.
                InsightContent.EmptyAdditionalInfo()
            }

            is InsightCard.FeelsLike -> {
                InsightContent.FeelsLike(
                    data ?: "",
                    description ?: "",
                )
            }

            is InsightCard.FineDust -> {
                InsightContent.FineDust(
                    data ?: "",
                    level ?: 0,
                    maxLevel ?: 0,
                )
            }

            is InsightCard.PollenChange -> {
                InsightContent.PollenChange(
                    data ?: "",
                )
            }

            is InsightCard.RecordTemperature -> {
                InsightContent.RecordTemperature(
                    data ?: "",
                )
            }

            is InsightCard.ShortTermPrecipitation -> {
                // A missing expiry becomes 0L, the epoch itself, not a far-off time.
                InsightContent.ShortTermPrecipitation(
                    data ?: "",
                    precipType?.index ?: 0,
                    expireTime?.toEpochMilli() ?: 0L,
                )
            }

            is InsightCard.SnowFall -> {
                InsightContent.SnowFall(
                    data ?: "",
                )
            }

            is InsightCard.SunRiseSunSet -> {
                // All ten arguments are positional and eight are Long times, so swapping two still
                // compiles; keep this order in step with the domain constructor.
                InsightContent.SunRiseSunSet(
                    sunriseTime?.toEpochMilli() ?: 0L,
                    sunsetTime?.toEpochMilli() ?: 0L,
                    sunriseSetType ?: 0,
                    timeFormat ?: 0,
                    civilDuskTime?.toEpochMilli() ?: 0L,
                    civilDawnTime?.toEpochMilli() ?: 0L,
                    nauticalDuskTime?.toEpochMilli() ?: 0L,
                    nauticalDawnTime?.toEpochMilli() ?: 0L,
                    astronomicalDuskTime?.toEpochMilli() ?: 0L,
                    astronomicalDawnTime?.toEpochMilli() ?: 0L,
                )
            }

            is InsightCard.TemperatureChange -> {
                InsightContent.TemperatureChange(
                    data ?: "",
                )
            }

            is InsightCard.ThunderstormImpact -> {
                InsightContent.ThunderstormImpact(
                    data ?: "",
                    description ?: "",
                )
            }

            is InsightCard.TomorrowComment -> {
                InsightContent.TomorrowComment(
                    data ?: "",
                )
            }

            is InsightCard.UV -> {
                InsightContent.UV(
                    uvValue ?: 0,
                    maxValue ?: 0,
                )
            }

            is InsightCard.UltraFineDust -> {
                InsightContent.UltraFineDust(
                    data ?: "",
                    level ?: 0,
                    maxLevel ?: 0,
                )
            }

            is InsightCard.Wind -> {
                InsightContent.Wind(
                    data ?: "",
                )
            }

            is InsightCard.Typhoon -> {
                // Seventeen positional arguments, many of them strings, follow the domain
                // constructor's order, so a reordering there would silently mix fields here.
                // publicTime gets no time conversion, only a 0L fallback.
                InsightContent.Typhoon(
                    impactDesc ?: "",
                    pathPic ?: "",
                    mobileLink ?: "",
                    impactStatus ?: 0,
                    desc ?: "",
                    code ?: "",
                    distance ?: 0,
                    level ?: "",
                    trend ?: "",
                    onlineStatus ?: "",
                    nameZh ?: "",
                    windLevel ?: 0,
                    nameEn ?: "",
                    currentPos ?: "",
                    moveSpeed ?: "",
                    publicTime ?: 0L,
                    windDirection ?: "",
                )
            }
        }
    }

    /**
     * The parameter type shares its simple name with the domain InsightContent and is therefore
     * written fully qualified. Missing order becomes 0 and each missing show flag becomes false.
     */
    internal operator fun invoke(networkInsight: com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent): InsightContent {
        return networkInsight.run {
            // title and content get no fallback, unlike the other card fields. When
            // restrictWebLink() is true the link is dropped before the elvis, so the card holds ""
            // whether or not one was sent. The policy is asked on every call.
            InsightContent(
                insightType,
                order ?: 0,
                showNotification ?: false,
                showWidget ?: false,
                showDetail ?: false,
                showDefault ?: false,
                InsightContent.Card(
                    card.title,
                    card.content,
                    card.shortContent ?: "",
                    card.defaultContent ?: "",
                    (if (policyManager.restrictWebLink()) null else card.webLink) ?: "",
                    card.timeDescription ?: "",
                    card.convertToAdditionalInfo()
                )
            )
        }
    }
}
