/*
 * Models one weather insight for JSON through Moshi: InsightContent holds the insight type, its
 * order and its display flags, and wraps a Card of text fields whose additionalInfo carries one
 * typed payload subclass. Both containers and every payload class use generated adapters, so a
 * missing JSON key takes the declared Kotlin default where one exists. The companion keeps one
 * adapter per concrete payload class, each obtained from AppLaunchUtils.json.
 */
package com.samsung.android.weather.domain.entity.content

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonClass
import com.squareup.moshi.internal.Util

/**
 * The var flags can be changed after parsing. They are part of the generated equals and hashCode,
 * so changing one on an instance stored in a hash set or used as a map key makes it unreachable
 * there.
 */
@JsonClass(generateAdapter = true)
data class InsightContent(
    val insightType: Int = 0,
    val order: Int = 0,
    val showNotification: Boolean = false,
    var showWidget: Boolean = false,
    var showDetail: Boolean = false,
    var showDefault: Boolean = false,
    val card: Card = Card(),
) {

    /**
     * Every field has a default, so Card() is a valid blank card whose additionalInfo is
     * EmptyAdditionalInfo rather than null. url is the only mutable field.
     */
    @JsonClass(generateAdapter = true)
    data class Card(
        val title: String = "",
        val content: String = "",
        val shortContent: String = "",
        val defaultContent: String = "",
        var url: String = "",
        val timeDescription: String = "",
        val additionalInfo: AdditionalInfo = EmptyAdditionalInfo(),
    )

    /**
     * Base of every payload and has no properties. A field of this type reveals which subclass it
     * holds only at runtime.
     */
    @JsonClass(generateAdapter = true)
    open class AdditionalInfo

    /**
     * Payload with no data, used as Card's default value.
     */
    @JsonClass(generateAdapter = true)
    class EmptyAdditionalInfo : AdditionalInfo()

    /**
     * Only the two main timestamps and sunriseSetType are required. When its key is absent,
     * timeFormat becomes 12 and each twilight timestamp becomes -1L, so an explicit -1 in the JSON
     * looks the same as a missing key.
     */
    @JsonClass(generateAdapter = true)
    data class SunRiseSunSet(
        val sunriseTimeStamp: Long,
        val sunsetTimeStamp: Long,
        val sunriseSetType: Int,
        val timeFormat: Int = 12,
        val civilDuskTimeStamp: Long = -1L,
        val civilDawnTimeStamp: Long = -1L,
        val nauticalDuskTimeStamp: Long = -1L,
        val nauticalDawnTimeStamp: Long = -1L,
        val astronomicalDuskTimeStamp: Long = -1L,
        val astronomicalDawnTimeStamp: Long = -1L,
    ) : AdditionalInfo()

    /**
     * FineDust, UltraFineDust and AirQuality have the same shape but remain separate types, so the
     * payload class alone identifies the reading. None declares defaults, so the generated adapter
     * rejects JSON that lacks any of the three keys.
     */
    @JsonClass(generateAdapter = true)
    data class FineDust(
        val data: String,
        val level: Int,
        val maxLevel: Int,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class UltraFineDust(
        val data: String,
        val level: Int,
        val maxLevel: Int,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class AirQuality(
        val data: String,
        val level: Int,
        val maxLevel: Int,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class UV(
        val uvValue: Int,
        val maxValue: Int,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class RecordTemperature(
        val data: String = "",
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class TemperatureChange(
        val data: String = "",
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class FeelsLike(
        val data: String = "",
        val description: String = "",
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class SnowFall(
        val data: String = "",
    ) : AdditionalInfo()

    /**
     * No defaults, so data, precipType and expiredTime must all be present when parsing.
     */
    @JsonClass(generateAdapter = true)
    data class ShortTermPrecipitation(
        val data: String,
        val precipType: Int,
        val expiredTime: Long,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class TomorrowComment(
        val data: String = "",
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class ChanceOfPrecipitation(
        val data: String,
        val precipType: Int,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class ThunderstormImpact(
        val data: String = "",
        val description: String = "",
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class Wind(
        val data: String = "",
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    data class PollenChange(
        val data: String = "",
    ) : AdditionalInfo()

    /**
     * Every field has a default, so JSON with any subset of these keys still parses: missing
     * numbers become 0 and missing text becomes "".
     */
    @JsonClass(generateAdapter = true)
    data class Typhoon(
        val impactDesc: String = "",
        val pathPic: String = "",
        val mobileLink: String = "",
        val impactStatus: Int = 0,
        val desc: String = "",
        val code: String = "",
        val distance: Int = 0,
        val level: String = "",
        val trend: String = "",
        val onlineStatus: String = "",
        val nameZh: String = "",
        val windLevel: Int = 0,
        val nameEn: String = "",
        val currentPos: String = "",
        val moveSpeed: String = "",
        val publicTime: Long = 0L,
        val windDirection: String = "",
    ) : AdditionalInfo()

    /**
     * Each adapter is built on first access and then reused, so AppLaunchUtils.json is not read
     * until one of them is first used. Each adapter is requested for a concrete class with an
     * empty annotation set.
     */
    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first reads still create only
        // one adapter.
        val airQualityAdapter by lazy { AppLaunchUtils.json.adapter<AirQuality>(AirQuality::class.java, Util.NO_ANNOTATIONS) }
        val chanceOfPrecipitationAdapter by lazy { AppLaunchUtils.json.adapter<ChanceOfPrecipitation>(ChanceOfPrecipitation::class.java, Util.NO_ANNOTATIONS) }
        val emptyAdditionalInfoAdapter by lazy { AppLaunchUtils.json.adapter<EmptyAdditionalInfo>(EmptyAdditionalInfo::class.java, Util.NO_ANNOTATIONS) }
        val feelsLikeAdapter by lazy { AppLaunchUtils.json.adapter<FeelsLike>(FeelsLike::class.java, Util.NO_ANNOTATIONS) }
        val fineDustAdapter by lazy { AppLaunchUtils.json.adapter<FineDust>(FineDust::class.java, Util.NO_ANNOTATIONS) }
        val pollenChangeAdapter by lazy { AppLaunchUtils.json.adapter<PollenChange>(PollenChange::class.java, Util.NO_ANNOTATIONS) }
        val recordTemperatureAdapter by lazy { AppLaunchUtils.json.adapter<RecordTemperature>(RecordTemperature::class.java, Util.NO_ANNOTATIONS) }
        val shortTermPrecipitationAdapter by lazy { AppLaunchUtils.json.adapter<ShortTermPrecipitation>(ShortTermPrecipitation::class.java, Util.NO_ANNOTATIONS) }
        val snowFallAdapter by lazy { AppLaunchUtils.json.adapter<SnowFall>(SnowFall::class.java, Util.NO_ANNOTATIONS) }
        val sunRiseSunSetAdapter by lazy { AppLaunchUtils.json.adapter<SunRiseSunSet>(SunRiseSunSet::class.java, Util.NO_ANNOTATIONS) }
        val temperatureChangeAdapter by lazy { AppLaunchUtils.json.adapter<TemperatureChange>(TemperatureChange::class.java, Util.NO_ANNOTATIONS) }
        val thunderstormImpactAdapter by lazy { AppLaunchUtils.json.adapter<ThunderstormImpact>(ThunderstormImpact::class.java, Util.NO_ANNOTATIONS) }
        val tomorrowCommentAdapter by lazy { AppLaunchUtils.json.adapter<TomorrowComment>(TomorrowComment::class.java, Util.NO_ANNOTATIONS) }
        val ultraFineDustAdapter by lazy { AppLaunchUtils.json.adapter<UltraFineDust>(UltraFineDust::class.java, Util.NO_ANNOTATIONS) }
        val uvAdapter by lazy { AppLaunchUtils.json.adapter<UV>(UV::class.java, Util.NO_ANNOTATIONS) }
        // Like the others, this adapter is typed to its own subclass, so code holding a plain
        // AdditionalInfo must know the subclass before choosing an adapter.
        val windAdapter by lazy { AppLaunchUtils.json.adapter<Wind>(Wind::class.java, Util.NO_ANNOTATIONS) }
    }
}
