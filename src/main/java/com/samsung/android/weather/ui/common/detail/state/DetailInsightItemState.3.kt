package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri

/**
 * Sealed, so a `when` over these states is exhaustive without an else branch. Adding a subtype
 * makes every such `when` need a new branch. Each property is open so subtypes can redeclare it as
 * their own constructor field and pass the same value up.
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
     * Adds infoData, graphLevel and graphMaxLevel for bar-style items. Also sealed, so its only
     * subtype here is UvIndexInsight.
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
        titleIconResId,
        isVisibleTitleIcon,
        title,
        content,
        linkUri,
        contentDescription,
        trackingEvent,
        trackingEventDetail
    ) {
        /**
         * Being a data class, equals, hashCode and copy cover all eleven fields. Two items that
         * differ only in a tracking string are therefore unequal.
         */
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
     * Has no graph fields, so it is not a BarInfoInsight.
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
}
