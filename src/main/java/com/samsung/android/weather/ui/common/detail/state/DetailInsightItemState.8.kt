package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri
import androidx.annotation.DrawableRes

/**
 * The insight card state. Each variant ([TextInfoInsight.TemperatureChangeInsight] etc.) is a data
 * class with value equality.
 */
sealed class DetailInsightItemState(
    @DrawableRes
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
     * Adds infoData and infoDescription to the base card fields. Each variant decides whether
     * infoDescription comes from the caller or is fixed.
     */
    sealed class TextInfoInsight(
        @DrawableRes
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

        /**
         * infoDescription is always the empty string here. It is not a constructor parameter, so
         * copy() cannot set it and it is left out of equals, hashCode and toString.
         */
        data class TemperatureChangeInsight(
            @DrawableRes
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
         * As with TemperatureChangeInsight, infoDescription is fixed to the empty string. It
         * cannot be changed through copy() and does not affect equality.
         */
        data class WindInsight(
            @DrawableRes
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
         * This is the only variant that takes infoDescription from the caller. Two instances that
         * differ only in infoDescription therefore compare unequal, and copy() can replace it.
         */
        data class ThunderstormSoonInsight(
            @DrawableRes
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
    }
}
