/*
 * Models each insight card as an immutable value. A sealed base holds eight shared fields: title
 * icon and its visibility flag, title, content, link Uri, content description, and two tracking
 * strings. Every subclass re-declares these fields as overrides and forwards them to the base
 * constructor, except that GraphInfoInsight skips content. As a result, a reference typed as the
 * base still reads the subclass value through dynamic dispatch. Two groups add fields: bar
 * insights carry a level and a maximum, and text insights carry an info value and an info
 * description. Most leaves rely on generated data-class equality, hashing, copy and toString,
 * while the two dust leaves write the first three by hand.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import android.content.Intent
import androidx.compose.runtime.Immutable

/**
 * Base class for Insight contents in Detail.
 *
 * Types of the insight are [AIInsight] and [BarInfoInsight]s such as [AqiInsight], which show the current state of a graph.
 */
sealed class DetailInsightItemState(
    open val titleIconResId: Int,
    open val isVisibleTitleIcon: Boolean,
    open val title: String,
    open val content: String,
    open val linkUri: Uri,
    open val contentDescription: String,
    open val trackingEvent: String,
    open val trackingEventDetail: String,
) {


    /**
     * Holds only the eight shared fields. Its generated equals checks the runtime class first, so
     * an AIInsight and a PollenInsight with identical field values are still unequal.
     */
    data class AIInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail,
    )


    /**
     * Sealed group that adds infoData, graphLevel and graphMaxLevel for a bar indicator. No check
     * here keeps graphLevel within 0..graphMaxLevel or graphMaxLevel above zero, so any range rule
     * must hold where the values are built. Because the group is sealed, a when over a
     * BarInfoInsight reference is exhaustive once its five leaves are handled.
     */
    sealed class BarInfoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        open val infoData: String,
        open val graphLevel: Int,
        open val graphMaxLevel: Int,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail,
    ) {


        // Passes every value straight through. Both the level and the maximum are supplied by the
        // caller, unlike SunAqiInsight below, which fixes the maximum.
        data class AqiInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val graphLevel: Int,
            override val graphMaxLevel: Int,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : BarInfoInsight(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            graphLevel = graphLevel,
            graphMaxLevel = graphMaxLevel,
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail,
        )


        // Takes sunrise and sunset in place of infoData and graphMaxLevel. The base receives
        // infoData built as "$sunrise ~ $sunset" and a maximum of 100: sunrise "06:12" and sunset
        // "19:40" give "06:12 ~ 19:40". Neither derived value is a constructor parameter, so
        // generated equals, hashCode, copy and toString use sunrise and sunset instead. Calling
        // copy(sunset = ...) therefore rebuilds infoData for the new instance.
        data class SunAqiInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            val sunrise: String,
            val sunset: String,
            override val graphLevel: Int,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : BarInfoInsight(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = "$sunrise ~ $sunset",
            graphLevel = graphLevel,
            graphMaxLevel = 100,
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail,
        ) {
            // Getter with no backing field that always returns 100, the same value given to the
            // base. graphLevel for this leaf is therefore measured against a maximum of 100.
            override val graphMaxLevel: Int
                get() = 100
            // Rebuilt from sunrise and sunset on every read rather than stored. This getter
            // shadows the copy of the string held by the base constructor, so reads through either
            // type see this value.
            override val infoData: String
                get() = "$sunrise ~ $sunset"
        }

        // contentDescription defaults to an empty string, the only default in this hierarchy, so
        // it may be omitted. Because equals, hashCode and toString are written in the body, the
        // data class does not generate them, although copy and componentN are still generated. Any
        // new constructor property must be added to all three hand-written methods below.
        data class FineDustInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val graphLevel: Int,
            override val graphMaxLevel: Int,
            override val linkUri: Uri,
            override val contentDescription: String = "",
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : BarInfoInsight(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            graphLevel = graphLevel,
            graphMaxLevel = graphMaxLevel,
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail,
        ) {
            /**
             * Compares the same eleven fields that a generated equals would use, in declaration
             * order, and returns false at the first mismatch.
             */
            override fun equals(other: Any?): Boolean {
                // Identity shortcut: the same instance is equal without reading any field.
                if (this === other) return true
                // Requires exactly this type, since a data class is final and cannot be
                // subclassed. A null argument and an UltraFineDustInsight with the same values
                // both fail here.
                if (other !is FineDustInsight) return false

                // Int and Boolean fields compare by value. The String and Uri fields below go
                // through their own equals via Kotlin's ==.
                if (titleIconResId != other.titleIconResId) return false
                if (isVisibleTitleIcon != other.isVisibleTitleIcon) return false
                if (title != other.title) return false
                if (content != other.content) return false
                if (infoData != other.infoData) return false
                if (graphLevel != other.graphLevel) return false
                if (graphMaxLevel != other.graphMaxLevel) return false
                if (linkUri != other.linkUri) return false
                if (contentDescription != other.contentDescription) return false
                if (trackingEvent != other.trackingEvent) return false
                if (trackingEventDetail != other.trackingEventDetail) return false

                // Reached only when all eleven fields match.
                return true
            }

            /**
             * Folds the fields in the same order as equals using the usual 31 multiplier, so equal
             * instances get equal hashes. Int overflow simply wraps. Worked start: titleIconResId
             * 5 gives 5, then isVisibleTitleIcon true gives 31*5 + 1231 = 1386, because Boolean
             * true hashes to 1231 on the JVM.
             */
            override fun hashCode(): Int {
                var result = titleIconResId.hashCode()
                result = 31 * result + isVisibleTitleIcon.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + content.hashCode()
                result = 31 * result + infoData.hashCode()
                result = 31 * result + graphLevel.hashCode()
                // Adds the Int directly. An Int's hashCode is its own value, so this matches the
                // hashCode() calls on the other lines.
                result = 31 * result + graphMaxLevel
                result = 31 * result + linkUri.hashCode()
                result = 31 * result + contentDescription.hashCode()
                result = 31 * result + trackingEvent.hashCode()
                result = 31 * result + trackingEventDetail.hashCode()
                return result
            }

            /**
             * Same layout as a generated data-class string: the class name followed by all eleven
             * fields. A defaulted contentDescription prints as nothing after its equals sign.
             */
            override fun toString(): String {
                return "FineDustInsight(titleIconResId=$titleIconResId, isVisibleTitleIcon=$isVisibleTitleIcon, " +
                        "title=$title, content=$content, infoData=$infoData, graphLevel=$graphLevel, " +
                        "graphMaxLevel=$graphMaxLevel, linkUri=$linkUri, contentDescription=$contentDescription, " +
                        "trackingEvent=$trackingEvent, trackingEventDetail=$trackingEventDetail)"
            }
        }

        // Mirrors FineDustInsight field for field but has no default for contentDescription. Its
        // hand-written equals checks for UltraFineDustInsight, so the two dust types never compare
        // equal, even with the same values.
        data class UltraFineDustInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val graphLevel: Int,
            override val graphMaxLevel: Int,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : BarInfoInsight(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            graphLevel = graphLevel,
            graphMaxLevel = graphMaxLevel,
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail,
        ) {
            /**
             * Same eleven-field comparison as FineDustInsight.equals. A field added to the
             * constructor must also appear here and in hashCode, or equal objects could hash
             * differently.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Rejects null, FineDustInsight and every other type.
                if (other !is UltraFineDustInsight) return false

                if (titleIconResId != other.titleIconResId) return false
                if (isVisibleTitleIcon != other.isVisibleTitleIcon) return false
                if (title != other.title) return false
                if (content != other.content) return false
                if (infoData != other.infoData) return false
                if (graphLevel != other.graphLevel) return false
                if (graphMaxLevel != other.graphMaxLevel) return false
                if (linkUri != other.linkUri) return false
                if (contentDescription != other.contentDescription) return false
                if (trackingEvent != other.trackingEvent) return false
                if (trackingEventDetail != other.trackingEventDetail) return false

                return true
            }

            /**
             * Same fold as FineDustInsight.hashCode, so a fine-dust and an ultra-fine-dust
             * instance with equal fields share a hash while equals still tells them apart.
             * Hash-based collections accept this, because unequal objects may share a hash.
             */
            override fun hashCode(): Int {
                var result = titleIconResId.hashCode()
                result = 31 * result + isVisibleTitleIcon.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + content.hashCode()
                result = 31 * result + infoData.hashCode()
                result = 31 * result + graphLevel.hashCode()
                result = 31 * result + graphMaxLevel
                result = 31 * result + linkUri.hashCode()
                result = 31 * result + contentDescription.hashCode()
                result = 31 * result + trackingEvent.hashCode()
                result = 31 * result + trackingEventDetail.hashCode()
                return result
            }

            /**
             * For equal field values, the class-name prefix is the only part that differs from
             * FineDustInsight's string.
             */
            override fun toString(): String {
                return "UltraFineDustInsight(titleIconResId=$titleIconResId, isVisibleTitleIcon=$isVisibleTitleIcon, " +
                        "title=$title, content=$content, infoData=$infoData, graphLevel=$graphLevel, " +
                        "graphMaxLevel=$graphMaxLevel, linkUri=$linkUri, contentDescription=$contentDescription, " +
                        "trackingEvent=$trackingEvent, trackingEventDetail=$trackingEventDetail)"
            }
        }

        // Uses the generated data-class methods, so, unlike the two dust leaves, any new
        // constructor property joins equals, hashCode and toString automatically.
        data class UvIndexInsight(
            // Icon
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            // Header
            override val title: String,
            // Body
            override val content: String,
            // Body without label
            override val infoData: String,
            // Bar indicator
            override val graphLevel: Int,
            override val graphMaxLevel: Int,
            // Footer
            override val linkUri: Uri,
            override val contentDescription: String,
            // Tracking event
            override val trackingEvent: String,
            override val trackingEventDetail: String
        ) : BarInfoInsight(
            // Icon
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            // Header
            title = title,
            // Body
            content = content,
            // Body without label
            infoData = infoData,
            // Bar indicator
            graphLevel = graphLevel,
            graphMaxLevel = graphMaxLevel,
            // Footer
            linkUri = linkUri,
            contentDescription = contentDescription,
            // Tracking event
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail
        )
    }

    /**
     * Adds no fields of its own. Its equality is the eight shared fields plus the class check,
     * which is the only thing separating it from TrendingVideoInsight.
     */
    data class BreakingVideoInsight(
        // Icon
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        // Header
        override val title: String,
        // Body
        override val content: String,
        // Footer
        override val linkUri: Uri,
        override val contentDescription: String,
        // Tracking event
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailInsightItemState(
        // Icon
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        // Header
        title = title,
        // Body
        content = content,
        // Footer
        linkUri = linkUri,
        contentDescription = contentDescription,
        // Tracking event
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail
    )

    /**
     * Has the same eight-field shape as BreakingVideoInsight. No field distinguishes the two, so
     * code that treats them differently must branch on the type.
     */
    data class FluInsight(
        // Icon
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        // Header
        override val title: String,
        // Body
        override val content: String,
        // Footer
        override val linkUri: Uri,
        override val contentDescription: String,
        // Tracking event
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailInsightItemState(
        // Icon
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        // Header
        title = title,
        // Body
        content = content,
        // Footer
        linkUri = linkUri,
        contentDescription = contentDescription,
        // Tracking event
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail
    )

    /**
     * No extra fields, and all properties are read-only vals. copy(content = ...) is the way to
     * get a variant with different text.
     */
    data class NextDryDayInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail,
    )

    /**
     * noticeId is the only Long in the hierarchy. As a constructor property it takes part in
     * equals, so two notices with the same text but different ids are distinct states.
     */
    data class NoticeInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val noticeId: Long,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail,
    )

    /**
     * Shared fields only. Every value is required and non-null, including linkUri, so a card with
     * no link still needs some Uri object.
     */
    data class PollenInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail,
    )

    /**
     * Forwards to the base by position rather than by name. The argument order must match the base
     * parameter order exactly, and swapping title and content, both Strings, would still compile.
     */
    data class SeasonInfoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId,
        isVisibleTitleIcon,
        title,
        content,
        linkUri,
        contentDescription,
        trackingEvent,
        trackingEventDetail
    )

    /**
     * Adds an id string and an Intent. Intent does not override equals, so data-class equality
     * compares deeplinkIntent by reference: two states built with separately created but identical
     * Intents are unequal. Arguments reach the base by position, like SeasonInfoInsight.
     */
    data class SamsungNewsInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
        val newsId: String,
        val deeplinkIntent: Intent,
    ) : DetailInsightItemState(
        titleIconResId,
        isVisibleTitleIcon,
        title,
        content,
        linkUri,
        contentDescription,
        trackingEvent,
        trackingEventDetail
    )

    /**
     * Abstract rather than sealed, with a private constructor, so only the ten data classes nested
     * inside it can extend it. A when over a TextInfoInsight reference still needs an else branch,
     * because the compiler does not treat an abstract class as closed. It adds infoData and
     * infoDescription, which several leaves fill with empty strings or derive from their own
     * fields.
     */
    abstract class TextInfoInsight private constructor(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        open val infoData: String,
        open val infoDescription: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail,
    ) {
        // Does not override infoDescription, so that property reads the empty string given to the
        // base. Named arguments guard against swapping the two info strings.
        data class ChancePrecipitationInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : TextInfoInsight(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            infoDescription = "",
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail,
        )

        // Has no info description of its own; the parent gets an empty one.
        data class RecordTempInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String
        ) : TextInfoInsight(
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            infoData,
            "",
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )

        // One of two text leaves, with ThunderstormSoonInsight, that takes and overrides its own
        // infoDescription. The other leaves pass an empty one or, in RecordRainfallInsight, derive
        // it from unit.
        data class FeelsLikeInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val infoDescription: String,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String
        ) : TextInfoInsight(
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            infoData,
            infoDescription,
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )

        // Maps value to the base infoData and unit to infoDescription without overriding either,
        // so value "120" and unit "mm" give infoData "120" and infoDescription "mm". @Immutable
        // tells Compose that instances do not change after construction.
        @Immutable
        data class RecordRainfallInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            val value: String,
            val unit: String,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String
        ) : TextInfoInsight(
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            value,
            unit,
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )

        // Passes empty strings for both inherited text fields, so infoData and infoDescription
        // always read empty here. Its own data, indicatorColor and colorMapUri, takes part in
        // equals like every constructor property.
        @Immutable
        data class AirQualityInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            val indicatorColor: Int,
            val colorMapUri: Uri,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String
        ) : TextInfoInsight(
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            "",
            "",
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )

        // Positional forwarding with an empty infoDescription, the same layout used by
        // TemperatureChangeInsight and ShortTermPrecipitationInsight below.
        data class SnowInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : TextInfoInsight(
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            infoData,
            "",
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )

        // Same shape as SnowInsight: infoData is supplied and infoDescription is empty.
        data class TemperatureChangeInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : TextInfoInsight(
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            infoData,
            "",
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )

        // Same shape as SnowInsight. The fifth and sixth positional arguments must stay infoData
        // and then the empty description.
        data class ShortTermPrecipitationInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : TextInfoInsight(
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            infoData,
            "",
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )

        // Takes and overrides infoDescription, like FeelsLikeInsight. Named arguments mean
        // reordering the base parameters cannot silently swap the two info strings.
        data class ThunderstormSoonInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val infoDescription: String,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : TextInfoInsight(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            infoDescription = infoDescription,
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail,
        )

        // Empty infoDescription like ChancePrecipitationInsight, so infoData is its only extra
        // text.
        data class WindInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : TextInfoInsight(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            infoDescription = "",
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail,
        )
    }

    /**
     * A sun card outside the bar group. It carries its own Int type code, a Float altitude value
     * and a time string instead of graphLevel, so none of SunAqiInsight's fixed maximum of 100
     * applies here.
     */
    data class SunInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        val sunRiseSetType: Int,
        val sunAltitudePercent: Float,
        val sunRiseSetTimeStr: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail,
    )

    /**
     * Does not re-declare content and passes "" to the base, so content always reads empty. The
     * data list compares element by element. xValues and yValues are IntArrays, which data-class
     * equals and hashCode handle by reference, so copies holding the same numbers in new arrays
     * are unequal.
     */
    @Immutable
    data class GraphInfoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        val data: List<Float>,
        val xValues: IntArray,
        val yValues: IntArray,
        val unit: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailInsightItemState(
        titleIconResId,
        isVisibleTitleIcon,
        title,
        "",
        linkUri,
        contentDescription,
        trackingEvent,
        trackingEventDetail
    )

    /**
     * Adds four resource-id Ints for colors and an icon alongside the shared fields, all forwarded
     * by position except these extras, which stay on this class.
     */
    @Immutable
    data class AlertInfoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        val backgroundColorResId: Int,
        val titleColorResId: Int,
        val contentColorResId: Int,
        val contentIconResId: Int,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailInsightItemState(
        titleIconResId,
        isVisibleTitleIcon,
        title,
        content,
        linkUri,
        contentDescription,
        trackingEvent,
        trackingEventDetail
    )

    /**
     * Shared fields only, forwarded to the base by name.
     */
    data class TomorrowCommentInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail
    )

    /**
     * Same eight shared fields as the other plain leaves. As a distinct class it still needs its
     * own branch in an exhaustive when over the sealed type.
     */
    data class UnknownInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail,
    )

    /**
     * typhoonImg is held as a plain String, separate from linkUri, and compared as text in the
     * generated equals.
     */
    data class TyphoonInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        val typhoonImg: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail,
    )

    /**
     * Shared fields only. Its fields are identical to BreakingVideoInsight's, so only the type
     * tells the two apart.
     */
    data class TrendingVideoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String,
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail,
    )
}
