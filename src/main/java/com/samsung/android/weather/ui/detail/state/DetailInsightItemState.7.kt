package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import androidx.compose.runtime.Immutable

/**
 * Sealed root of the insight card states; a when over it must cover every nested subclass. Each
 * subclass overrides the shared fields and hands them back to this constructor, so the base and
 * subclass views of a field hold the same value.
 */
sealed class DetailInsightItemState(
    open val titleIconResId: Int,
    open val isVisibleTitleIcon: Boolean,
    open val title: String,
    open val content: String,
    open val linkUri: Uri,
    open val contentDescription: String,
    open val trackingEvent: String,
    open val trackingEventDetail: String
) {
    
    /**
     * Adds the infoData and infoDescription text pair. Subclasses that do not set these pass fixed
     * values up instead.
     */
    sealed class TextInfoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        open val infoData: String,
        open val infoDescription: String,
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
    ) {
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

        /**
         * The only text insight that forwards both infoData and infoDescription unchanged.
         */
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

        /**
         * Reuses the text pair: value becomes infoData and unit becomes infoDescription, so code
         * reading the parent fields gets the amount and its unit.
         */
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

        /**
         * Shows a colour indicator and colour map instead of text, so infoData and infoDescription
         * are both empty.
         */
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
    }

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
     * Colours and the content icon come as resource ids, not colour values.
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
}
