package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * Being sealed lets a when over this type be exhaustive, so adding a subclass makes such
 * expressions fail to compile until they handle it.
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
     * Adds infoData and subInfoData to the shared fields. Every subclass here passes an empty
     * subInfoData, so only infoData comes from the caller.
     */
    sealed class TextInfoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        open val infoData: String,
        open val subInfoData: String,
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
         * subInfoData is fixed to an empty string and is not a constructor property, so it is left
         * out of the generated equals, hashCode, copy and toString.
         */
        data class SnowInsight(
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
            "",
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )

        /**
         * Like SnowInsight, subInfoData is always empty and takes no part in equality or copy.
         */
        data class TemperatureChangeInsight(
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
            "",
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )

        /**
         * subInfoData is always empty here as well.
         */
        data class ShortTermPrecipitationInsight(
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
            "",
            linkUri,
            contentDescription,
            trackingEvent,
            trackingEventDetail
        )
    }
}
