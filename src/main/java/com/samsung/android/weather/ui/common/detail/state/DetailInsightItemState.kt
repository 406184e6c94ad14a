/*
 * Models the insight cards in the detail UI state as an immutable sealed hierarchy, so consuming
 * code can branch exhaustively on the concrete type. The root holds the fields every card shares:
 * title icon, title, content, link, accessibility text and tracking strings. Two nested sealed
 * groups add either a graph reading or info text, and a few leaves add their own extras such as
 * ids, an Intent or sun values. Each leaf is a data class that re-declares every inherited
 * property as an override and forwards the same values to its parent constructor, so reads through
 * any supertype return the leaf's value. Instances carry no behaviour and share no state; changing
 * a card means building a new one, for example with copy.
 */
package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri
import android.content.Intent
import androidx.annotation.DrawableRes

/**
 * Every constructor property is open and each subclass overrides all of them, so the values stored
 * here are the same ones the overriding getters return. linkUri is non-null and has no default, so
 * a card without a link must still be given some Uri, such as Uri.EMPTY. Adding a direct subclass
 * makes any exhaustive when over this type fail to compile until the new case is handled.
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
     * A plain card with only the shared fields; its equals, hashCode and copy cover exactly these
     * eight values, and it is never equal to another subtype holding the same values, because data
     * class equality also checks the class.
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
     * Groups cards that add a graph reading: infoData text plus graphLevel out of graphMaxLevel.
     * Nothing here checks the pair, so a level of 7 with a maximum of 5, a negative level or a
     * maximum of 0 is stored as given and must be handled by whatever reads it. Matching on this
     * group lets callers read the three extra fields without naming each leaf.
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
        // Passes arguments by name, so it stays wired correctly even though the extra graph fields
        // sit between content and linkUri in both constructors.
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

        // The only card whose contentDescription has a default, an empty string, so callers may
        // omit it here but nowhere else. Arguments go to the parent by position, which only works
        // while this list matches the parameter order of BarInfoInsight; several neighbours are
        // Strings, so a reorder would swap values without a compile error.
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
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            infoData,
            graphLevel,
            graphMaxLevel,
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail,
        )

        // Same fields as FineDustInsight except that contentDescription has no default; the two
        // remain distinct types, so an exhaustive when must handle each one separately.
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
            override val trackingEventDetail: String
        ) : BarInfoInsight(
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            infoData,
            graphLevel,
            graphMaxLevel,
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail,
        )

        // Forwarding is positional, and infoData, graphLevel and graphMaxLevel must stay fifth to
        // seventh to match BarInfoInsight; swapping the two Int values would still compile but
        // invert the reading, for example level 5 of 3 instead of 3 of 5.
        data class UvIndexInsight(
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
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            infoData,
            graphLevel,
            graphMaxLevel,
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )
    }

    /**
     * Carries only the shared fields, so what sets it apart from the other plain cards is its type
     * alone; any handling specific to it has to be chosen by matching on the class rather than on
     * a field.
     */
    data class BreakingVideoInsight(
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
     * Same shape as BreakingVideoInsight; the eight values are forwarded positionally in the
     * root's order, where title, content, contentDescription, trackingEvent and
     * trackingEventDetail are all Strings, so the two orders must be kept in step by hand.
     */
    data class FluInsight(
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
     * Another plain card with no fields of its own, so two instances built from equal values are
     * equal and hash alike, which matters wherever they are kept in sets or used as map keys.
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
     * Adds noticeId, which takes part in equals, hashCode and copy but is not passed to the
     * parent, so code holding the card as DetailInsightItemState must match or cast to reach it.
     * Two notices that differ only by id are unequal.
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
        titleIconResId,
        isVisibleTitleIcon,
        title,
        content,
        linkUri,
        contentDescription,
        trackingEvent,
        trackingEventDetail,
    )

    /**
     * Plain card with only the shared fields, forwarded positionally; its constructor and the
     * root's must list them in the same order.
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
        titleIconResId,
        isVisibleTitleIcon,
        title,
        content,
        linkUri,
        contentDescription,
        trackingEvent,
        trackingEventDetail,
    )

    /**
     * Adds newsId and deeplinkIntent alongside linkUri, and both extras join equals and hashCode.
     * Intent does not override equals, so two cards built with separate but identical Intents
     * compare unequal, and copy shares the same Intent object rather than cloning it.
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
        val deeplinkIntent: Intent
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
     * Plain card forwarded by name, so its own parameter order could change without affecting what
     * the root receives.
     */
    data class SeasonInfoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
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
     * Adds sunRiseSetType, sunAltitudePercent and sunRiseSetTimeStr, none of which reach the
     * parent. They sit between content and linkUri, and named forwarding keeps that placement from
     * mis-wiring the shared values. No range is enforced on the Int type code or the Float
     * percent, so any value is accepted.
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
        override val trackingEventDetail: String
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
     * Groups cards that add infoData and infoDescription text. Only FeelsLikeInsight and
     * ThunderstormSoonInsight take infoDescription from callers; every other leaf passes an empty
     * string, so reading through this type gives "" for those cards, and a caller-supplied blank
     * description looks the same.
     */
    public sealed class TextInfoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        public open val infoData: String,
        public open val infoDescription: String,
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
        trackingEventDetail,
    ) {

        // One of the two text cards whose infoDescription is a constructor property, so it takes
        // part in equals and copy; the parent receives the same value.
        public data class FeelsLikeInsight(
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
            titleIconResId,
            isVisibleTitleIcon,
            title,
            content,
            infoData,
            infoDescription,
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail,
        )

        // With no infoDescription parameter, that property is not part of this data class's
        // equals, hashCode or copy, and it always reads as the value passed below.
        public data class ChancePrecipitationInsight(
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
            // This insight carries no info description.
            "",
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail,
        )

        // Same shape as ChancePrecipitationInsight but forwards by name, so the empty
        // infoDescription is set explicitly and cannot drift into another String slot.
        data class SnowInsight(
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
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            infoDescription = "",
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail
        )

        // A text card without a description; because the empty description is fixed outside the
        // constructor, copy can change infoData or content but can never give this card a
        // description.
        data class ShortTermPrecipitationInsight(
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
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            infoDescription = "",
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail
        )

        // Also forwards by name with an empty infoDescription, so any detail beyond title and
        // content has to fit in the single infoData string.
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
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            infoDescription = "",
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail
        )

        // The @DrawableRes on titleIconResId lets lint check that callers pass a drawable resource
        // id; only this card, WindInsight and ThunderstormSoonInsight carry the annotation, so the
        // other cards get no such check. The empty infoDescription is passed positionally as the
        // sixth argument, so it must stay between infoData and linkUri.
        data class TemperatureChangeInsight(
            @DrawableRes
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

        // Identical in shape to TemperatureChangeInsight, including the annotated icon id and the
        // positional empty description; only the class tells the two apart in a when or in equals.
        data class WindInsight(
            @DrawableRes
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

        // Unlike the other annotated text cards, it takes infoDescription from the caller, so both
        // info strings are stored and compared. Forwarding is positional, with infoData fifth and
        // infoDescription sixth; because both are Strings, swapping them would exchange the values
        // silently.
        data class ThunderstormSoonInsight(
            @DrawableRes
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
    }

    /**
     * Plain card forwarded by name; it stores only the shared fields, so everything it carries
     * must come through title, content and the other root values.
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
        trackingEventDetail = trackingEventDetail,
    )

    /**
     * Same fields as BreakingVideoInsight but a separate type, so code that treats the two video
     * cards alike has to list both cases.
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

    /**
     * Holds the same shared fields as the other plain cards and adds nothing of its own; like
     * every leaf, it must still be given a non-null linkUri and all of the tracking strings.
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
}
