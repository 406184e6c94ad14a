package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri

/**
 * Sealed, so every subclass lives in this module and a `when` over a state is exhaustive; adding a
 * variant makes each such `when` need a new branch.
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
     * Adds the bar fields infoData, graphLevel and graphMaxLevel. Subclasses pass their overridden
     * values up, so a base reference reads the same values.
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
        trackingEventDetail,
    ) {
        /**
         * Of the two variants, only this one lets callers omit contentDescription. As a data
         * class, equals, hashCode and copy cover every constructor property.
         */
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

        /**
         * Every argument here is required, including contentDescription.
         */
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
    }
}
