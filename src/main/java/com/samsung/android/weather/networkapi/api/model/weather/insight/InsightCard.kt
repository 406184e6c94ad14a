/*
 * Holds the insight cards of a weather response as plain immutable values, with no logic of their
 * own. The sealed parent fixes six text fields that every card exposes. Each nested data class
 * takes those six again as constructor parameters, passes them up to the parent and adds its own
 * optional payload. Because the hierarchy is sealed, a `when` over an `InsightCard` can cover
 * every subtype without an `else`. Adding a subtype therefore breaks every such exhaustive `when`
 * until it handles the new case.
 */
package com.samsung.android.weather.networkapi.api.model.weather.insight

import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import java.time.Instant

/**
 * Only `title` and `content` are required; the other four default to null, so a caller reading
 * them through the parent type must handle null. Each subclass overrides these open vals with its
 * own constructor properties. Reads through an `InsightCard` reference dispatch to the subclass
 * value, while the parent constructor still receives the same values.
 */
sealed class InsightCard(
    open val title: String,
    open val content: String,
    open val shortContent: String? = null,
    open val defaultContent: String? = null,
    open val webLink: String? = null,
    open val timeDescription: String? = null,
) {

    /**
     * `level` is a bare Int and `levelScale` is a separate nullable field. Either can be null
     * without the other, so code that interprets the level against its scale must cope with a
     * missing scale.
     */
    data class AirQuality(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
        val level: Int? = null,
        val levelScale: AqiScale? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * Shares its shape with `ShortTermPrecipitation` apart from `expireTime`. Code that treats the
     * two alike must still branch on the subtype, because neither extends the other.
     */
    data class ChanceOfPrecipitation(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
        val precipType: PrecipitationType? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * Carries only the six shared fields. It is the subtype to build when a card has no extra
     * payload.
     */
    data class Default(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * `data` and `description` are independent optional strings. A card can carry either, both or
     * neither.
     */
    data class FeelsLike(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
        val description: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * Nothing checks `level` against `maxLevel`. A level above the maximum, or a null or zero
     * maximum, is stored as given, so any ratio or gauge built from them has to guard those cases
     * itself.
     */
    data class FineDust(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
        val level: Int? = null,
        val maxLevel: Int? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * Same shape as `RecordTemperature`, `SnowFall`, `TemperatureChange`, `TomorrowComment` and
     * `Wind`: the shared fields plus one optional `data` string. Data-class equality compares only
     * constructor values, never the class name across types. So a `PollenChange` never equals a
     * `Wind` with identical fields.
     */
    data class PollenChange(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    data class RecordTemperature(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * `expireTime` is an `Instant`, a point on the timeline with no zone. Deciding whether the
     * card has expired is left to the reader, which compares this value against the current
     * `Instant`; a null here means no expiry is recorded.
     */
    data class ShortTermPrecipitation(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
        val precipType: PrecipitationType? = null,
        val expireTime: Instant? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    data class SnowFall(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * All six twilight and sun times are zone-less `Instant`s, so showing them as local clock
     * times needs a zone supplied elsewhere. `sunriseSetType` and `timeFormat` are raw Ints whose
     * meaning this class does not define. Any pair of dawn and dusk times can be null on its own.
     */
    data class SunRiseSunSet(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val sunriseTime: Instant? = null,
        val sunsetTime: Instant? = null,
        val sunriseSetType: Int? = null,
        val timeFormat: Int? = null,
        val civilDawnTime: Instant? = null,
        val civilDuskTime: Instant? = null,
        val nauticalDawnTime: Instant? = null,
        val nauticalDuskTime: Instant? = null,
        val astronomicalDawnTime: Instant? = null,
        val astronomicalDuskTime: Instant? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    data class TemperatureChange(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    data class ThunderstormImpact(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
        val description: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    data class TomorrowComment(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * `uvValue` and `maxValue` are separate nullable Ints with no ordering enforced. For example,
     * `uvValue = 7` with `maxValue = null` is a valid instance, so a consumer scaling 7 against
     * the maximum must handle the null first.
     */
    data class UV(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val uvValue: Int? = null,
        val maxValue: Int? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * Same fields and the same lack of range checks as `FineDust`. The two are distinct types, so
     * equality and `when` branches never mix them.
     */
    data class UltraFineDust(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
        val level: Int? = null,
        val maxLevel: Int? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    data class Wind(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val data: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)

    /**
     * Adds seventeen optional fields on top of the shared six, all nullable with null defaults.
     * Generated `equals`, `hashCode` and `copy` cover every one of them. `publicTime` is a raw
     * Long rather than an `Instant`, and the code fixes no unit for it, so conversion is the
     * reader's job. `distance` and `windLevel` are Ints, while `level`, `trend` and `moveSpeed`
     * stay strings as received.
     */
    data class Typhoon(
        override val title: String,
        override val content: String,
        override val shortContent: String? = null,
        override val defaultContent: String? = null,
        override val webLink: String? = null,
        override val timeDescription: String? = null,
        val impactDesc: String? = null,
        val pathPic: String? = null,
        val mobileLink: String? = null,
        val impactStatus: Int? = null,
        val desc: String? = null,
        val code: String? = null,
        val distance: Int? = null,
        val level: String? = null,
        val trend: String? = null,
        val onlineStatus: String? = null,
        val nameZh: String? = null,
        val windLevel: Int? = null,
        val nameEn: String? = null,
        val currentPos: String? = null,
        val moveSpeed: String? = null,
        val publicTime: Long? = null,
        val windDirection: String? = null,
    ) : InsightCard(title, content, shortContent, defaultContent, webLink, timeDescription)
}
