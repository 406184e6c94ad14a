package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri

/**
 * Sealed, so a `when` over insight items can be exhaustive without an else branch. Each subclass
 * overrides these properties and passes the same values up, so the base and subclass views always
 * agree.
 */
public sealed class DetailInsightItemState(
    public open val titleIconResId: Int,
    public open val isVisibleTitleIcon: Boolean,
    public open val title: String,
    public open val content: String,
    public open val linkUri: Uri,
    public open val contentDescription: String,
    public open val trackingEvent: String,
    public open val trackingEventDetail: String,
) {

    /**
     * Adds infoData and infoDescription to the common item fields.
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

        /**
         * As a data class, equality and copy cover all ten constructor properties, infoDescription
         * included.
         */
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

        /**
         * infoDescription is not a constructor parameter here, so it is always empty and is left
         * out of equals, hashCode, toString and copy.
         */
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
    }
}
