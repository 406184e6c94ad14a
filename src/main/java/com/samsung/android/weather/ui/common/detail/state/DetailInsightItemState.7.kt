package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri

/**
 * Sealed, so a when over this type can be exhaustive without an else, and adding a subclass breaks
 * such a when until it handles the new case. These properties are open and overridden below, so an
 * init block here would read them before a subclass assigns them.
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
     * Adds infoData to the shared fields. defaultLink is only a constructor argument and is not
     * kept as a property.
     */
    sealed class TextInfoInsight(
        override val titleIconResId: Int,
        override val isVisibleTitleIcon: Boolean,
        override val title: String,
        override val content: String,
        open val infoData: String,
        defaultLink: String,
        override val linkUri: Uri,
        override val contentDescription: String,
        override val trackingEvent: String,
        override val trackingEventDetail: String
    ) : DetailInsightItemState(
        titleIconResId = titleIconResId,
        isVisibleTitleIcon = isVisibleTitleIcon,
        title = title,
        content = content,
        linkUri = linkUri,
        contentDescription = contentDescription,
        trackingEvent = trackingEvent,
        trackingEventDetail = trackingEventDetail
    ) {

        /**
         * The three insights have the same fields and differ only by type. Data class equals,
         * hashCode and copy use only these constructor properties.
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
            override val trackingEventDetail: String
        ) : TextInfoInsight(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            defaultLink = "",
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail
        )

        /**
         * Never equal to a SnowInsight with the same values, because data class equality also
         * compares the class.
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
            override val trackingEventDetail: String
        ) : TextInfoInsight(
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            defaultLink = "",
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail
        )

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
            titleIconResId = titleIconResId,
            isVisibleTitleIcon = isVisibleTitleIcon,
            title = title,
            content = content,
            infoData = infoData,
            defaultLink = "",
            linkUri = linkUri,
            contentDescription = contentDescription,
            trackingEvent = trackingEvent,
            trackingEventDetail = trackingEventDetail
        )

    }

}
