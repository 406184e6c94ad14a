package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import android.net.Uri

/**
 * Sealed, so a when over item states must handle both subclasses and no other module can add one.
 * Each property is open so the data subclasses can override it and include it in their generated
 * equals and copy.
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
     * Equality also covers newsId and deeplinkIntent. Intent compares by identity, so two states
     * built with separate Intent objects are never equal.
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
}
