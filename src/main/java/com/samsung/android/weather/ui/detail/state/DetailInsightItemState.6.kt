package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * Being sealed, a when over these states can be exhaustive without an else branch. Each subclass
 * must be declared in this file.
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
     * The private constructor means only classes declared inside this body can extend
     * TextInfoInsight, so every text-info insight has to be added here as a nested class.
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
        /**
         * infoDescription is fixed in the supertype call rather than taken as a parameter, so
         * copy() cannot change it and the generated equals() and hashCode() ignore it.
         */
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
    }

    /**
     * The three sun fields exist only on this state, so callers must cast to read them.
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
}
