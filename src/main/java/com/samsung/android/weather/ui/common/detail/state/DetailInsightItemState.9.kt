package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri

/**
 * Sealed, so a when over this type is exhaustive with the three subclasses below, and a new
 * subtype makes every such when fail to compile until it is handled. Subclasses override each open
 * val, so reads go to the subclass value.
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
     * The subclasses have identical fields, so only the type tells them apart. Data class equality
     * also compares the class, so two subclasses with equal values are never equal.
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
     * No field is nullable, so this needs a Uri and strings like the others.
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
