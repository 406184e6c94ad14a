package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri

/**
 * Sealed, so a `when` over its subtypes needs no else branch. Each subtype overrides every open
 * property and passes the same values up, so reads through this type return the subtype's values.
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
     * Its data-class equality and copy() cover all eight constructor fields.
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
     * Adds the bar-graph fields to the common ones. Values are stored as given: nothing here
     * checks that graphLevel falls between zero and graphMaxLevel. Being sealed, AqiInsight is its
     * only subtype.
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
        // Its data-class equality and copy() include the three bar fields along with the common
        // ones.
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
    }
}
