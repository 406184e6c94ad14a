/*
 * Turns one network insight into the domain InsightContent, replacing every missing field with a
 * fixed default ("" for text, 0 for numbers, false for flags). invoke copies the top-level order
 * and visibility flags, builds the shared Card fields, and hands the same network card to
 * convertToAdditionalInfo. That helper picks the subtype-specific payload for the card's concrete
 * class. The injected policy manager is the only state, and it is queried on every call. The web
 * link therefore reflects the policy at conversion time, not when the converter was created.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import javax.inject.Inject

/**
 * Holds no state besides the policy manager, so one instance can convert any number of insights.
 */
class ConvertInsight @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    /**
     * Passes insightType through unchanged. Every other scalar gets a default, so a sparse server
     * payload still yields a complete domain object.
     */
    operator fun invoke(networkInsight: InsightContent): com.samsung.android.weather.domain.entity.content.InsightContent {
        val insightType = networkInsight.insightType
        // A missing order becomes 0, so unordered insights share the value 0 with any insight that
        // explicitly has order 0.
        val order = networkInsight.order ?: 0
        // Absent flags default to false, so an insight whose flags are all missing gets
        // showNotification, showWidget, showDetail and showDefault all false.
        val showNotification = networkInsight.showNotification ?: false
        val showWidget = networkInsight.showWidget ?: false
        val showDetail = networkInsight.showDetail ?: false
        val showDefault = networkInsight.showDefault ?: false
        // Title and content are copied as they are, while the optional strings fall back to "".
        // For url, takeUnless yields null when restrictWebLink() returns true, and the elvis then
        // gives "". With no restriction, a null webLink also gives "". additionalInfo receives
        // networkInsight.card, the same object used as the run receiver.
        val card = networkInsight.card.run {
            com.samsung.android.weather.domain.entity.content.InsightContent.Card(
                title = title,
                content = content,
                shortContent = shortContent ?: "",
                defaultContent = defaultContent ?: "",
                url = webLink.takeUnless { policyManager.restrictWebLink() } ?: "",
                timeDescription = timeDescription ?: "",
                additionalInfo = convertToAdditionalInfo(networkInsight.card)
            )
        }
        // The arguments are positional, so their order must follow the domain constructor's
        // parameters. The four Booleans sit side by side, and swapping two of them would still
        // compile.
        return com.samsung.android.weather.domain.entity.content.InsightContent(
            insightType, order, showNotification, showWidget, showDetail, showDefault, card
        )
    }

    /**
     * Maps each InsightCard subtype to its domain counterpart; Default gets EmptyAdditionalInfo.
     * The when is an expression with no else branch, so a new subtype will not compile until a
     * branch is added. Nullable text becomes "" and nullable numbers become 0. Times go through
     * toEpochMilli, so a missing sunrise, dusk or expiry time reads as 0. AirQuality takes
     * maxLevel from the nested levelScale, and a null levelScale also gives 0. Precipitation types
     * are stored as their index. Typhoon's level stays a string, unlike the integer levels of the
     * dust cards.
     */
    private fun convertToAdditionalInfo(insightCard: InsightCard): com.samsung.android.weather.domain.entity.content.InsightContent.AdditionalInfo =
        when (insightCard) {
            is InsightCard.Default -> com.samsung.android.weather.domain.entity.content.InsightContent.EmptyAdditionalInfo()
            is InsightCard.TemperatureChange -> com.samsung.android.weather.domain.entity.content.InsightContent.TemperatureChange(
                data = insightCard.data ?: "",
            )
            is InsightCard.FeelsLike -> com.samsung.android.weather.domain.entity.content.InsightContent.FeelsLike(
                data = insightCard.data ?: "", description = insightCard.description ?: ""
            )
            is InsightCard.Wind -> com.samsung.android.weather.domain.entity.content.InsightContent.Wind(
                data = insightCard.data ?: "",
            )
            is InsightCard.UV -> com.samsung.android.weather.domain.entity.content.InsightContent.UV(
                uvValue = insightCard.uvValue ?: 0,
                maxValue = insightCard.maxValue ?: 0
            )
            is InsightCard.PollenChange -> com.samsung.android.weather.domain.entity.content.InsightContent.PollenChange(
                data = insightCard.data ?: "",
            )
            is InsightCard.FineDust -> com.samsung.android.weather.domain.entity.content.InsightContent.FineDust(
                data = insightCard.data ?: "", level = insightCard.level ?: 0, maxLevel = insightCard.maxLevel ?: 0
            )
            is InsightCard.UltraFineDust -> com.samsung.android.weather.domain.entity.content.InsightContent.UltraFineDust(
                data = insightCard.data ?: "", level = insightCard.level ?: 0, maxLevel = insightCard.maxLevel ?: 0
            )
            is InsightCard.AirQuality -> com.samsung.android.weather.domain.entity.content.InsightContent.AirQuality(
                data = insightCard.data ?: "",
                level = insightCard.level ?: 0,
                maxLevel = insightCard.levelScale?.maxLevel ?: 0
            )
            is InsightCard.ShortTermPrecipitation ->
                com.samsung.android.weather.domain.entity.content.InsightContent.ShortTermPrecipitation(
                    data = insightCard.data ?: "", precipType = insightCard.precipType?.index ?: 0,
                    expiredTime = insightCard.expireTime?.toEpochMilli() ?: 0
                )
            is InsightCard.ChanceOfPrecipitation ->
                com.samsung.android.weather.domain.entity.content.InsightContent.ChanceOfPrecipitation(
                    data = insightCard.data ?: "", precipType = insightCard.precipType?.index ?: 0,
                )
            is InsightCard.SnowFall ->
                com.samsung.android.weather.domain.entity.content.InsightContent.SnowFall(
                    data = insightCard.data ?: "",
                )
            is InsightCard.RecordTemperature ->
                com.samsung.android.weather.domain.entity.content.InsightContent.RecordTemperature(
                    data = insightCard.data ?: "",
                )
            is InsightCard.TomorrowComment ->
                com.samsung.android.weather.domain.entity.content.InsightContent.TomorrowComment(
                    data = insightCard.data ?: "",
                )

            is InsightCard.SunRiseSunSet ->
                com.samsung.android.weather.domain.entity.content.InsightContent.SunRiseSunSet(
                    sunriseTimeStamp = insightCard.sunriseTime?.toEpochMilli() ?: 0,
                    sunsetTimeStamp = insightCard.sunsetTime?.toEpochMilli() ?: 0,
                    sunriseSetType = insightCard.sunriseSetType ?: 0,
                    timeFormat = insightCard.timeFormat ?: 0,
                    civilDawnTimeStamp = insightCard.civilDawnTime?.toEpochMilli() ?: 0,
                    civilDuskTimeStamp = insightCard.civilDuskTime?.toEpochMilli() ?: 0,
                    nauticalDawnTimeStamp = insightCard.nauticalDawnTime?.toEpochMilli() ?: 0,
                    nauticalDuskTimeStamp = insightCard.nauticalDuskTime?.toEpochMilli() ?: 0,
                    astronomicalDawnTimeStamp = insightCard.astronomicalDawnTime?.toEpochMilli() ?: 0,
                    astronomicalDuskTimeStamp = insightCard.astronomicalDuskTime?.toEpochMilli() ?: 0,
                )

            is InsightCard.ThunderstormImpact -> com.samsung.android.weather.domain.entity.content.InsightContent.ThunderstormImpact(
                data = insightCard.data ?: "", description = insightCard.description ?: ""
            )

            is InsightCard.Typhoon -> com.samsung.android.weather.domain.entity.content.InsightContent.Typhoon(
                impactDesc = insightCard.impactDesc ?: "",
                pathPic = insightCard.pathPic ?: "",
                mobileLink = insightCard.mobileLink ?: "",
                impactStatus = insightCard.impactStatus ?: 0,
                desc = insightCard.desc ?: "",
                code = insightCard.code ?: "",
                distance = insightCard.distance ?: 0,
                level = insightCard.level ?: "",
                trend = insightCard.trend ?: "",
                onlineStatus = insightCard.onlineStatus ?: "",
                nameZh = insightCard.nameZh ?: "",
                windLevel = insightCard.windLevel ?: 0,
                nameEn = insightCard.nameEn ?: "",
                currentPos = insightCard.currentPos ?: "",
                moveSpeed = insightCard.moveSpeed ?: "",
                publicTime = insightCard.publicTime ?: 0,
                windDirection = insightCard.windDirection ?: "",
            )
        }
}
