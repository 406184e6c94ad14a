package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * Because this class is sealed, a when over its subtypes can be exhaustive. Adding a new insight
 * type makes every such when without an else branch fail to compile until it handles the new type.
 */
sealed class DetailInsightItemState(
    // Icon
    open val titleIconResId: Int,
    open val isVisibleTitleIcon: Boolean,
    // Header
    open val title: String,
    // Body
    open val content: String,
    // Footer
    open val linkUri: Uri,
    open val contentDescription: String,
    // Tracking event
    open val trackingEvent: String,
    open val trackingEventDetail: String
) {
    /**
     * This adds the bar fields on top of the shared ones. graphLevel and graphMaxLevel are plain
     * Ints, and nothing in this class ties one to the other.
     */
    sealed class BarInfoInsight(
        // Icon
        open override val titleIconResId: Int,
        open override val isVisibleTitleIcon: Boolean,
        // Header
        open override val title: String,
        // Body
        open override val content: String,
        // Body without label
        open val infoData: String,
        // Bar indicator
        open val graphLevel: Int,
        open val graphMaxLevel: Int,
        // Footer
        open override val linkUri: Uri,
        open override val contentDescription: String,
        // Tracking event
        open override val trackingEvent: String,
        open override val trackingEventDetail: String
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
    ) {
        /**
         * As a data class, its equals, hashCode and copy cover all eleven constructor properties,
         * including linkUri and both tracking strings. Two UV insights that differ only in
         * trackingEventDetail therefore compare unequal.
         */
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
     * This class has the same fields as BreakingVideoInsight and is kept as its own type. Data
     * class equality checks the class, so a FluInsight and a BreakingVideoInsight holding
     * identical values are never equal.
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
}
