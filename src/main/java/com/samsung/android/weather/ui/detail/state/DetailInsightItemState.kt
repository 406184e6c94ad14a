package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * Base class for Insight contents in Detail.
 *
 * Types of the insight are [AIInsight] and [BarInfoInsight]s such as [AqiInsight], which show the current state of a graph.
 */
sealed class DetailInsightItemState {
    abstract val titleIconResId: Int
    abstract val isVisibleTitleIcon: Boolean
    abstract val title: String
    abstract val content: String
    abstract val linkUri: Uri
    abstract val contentDescription: String
    abstract val trackingEvent: String
    abstract val trackingEventDetail: String


    /**
     * Carries no graph fields, unlike BarInfoInsight.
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
    ) : DetailInsightItemState()


    /**
     * Adds bar graph data, where graphLevel is drawn relative to graphMaxLevel.
     */
    sealed class BarInfoInsight : DetailInsightItemState() {
        abstract val infoData: String
        abstract val graphLevel: Int
        abstract val graphMaxLevel: Int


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
        ) : BarInfoInsight()


        data class SunAqiInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            val sunrise: String,
            val sunset: String,
            override val graphLevel: Int,
            override val linkUri: Uri,
            override val contentDescription: String,
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : BarInfoInsight() {
            /**
             * Always 100, so graphLevel for this type is read against a fixed scale of 100 rather
             * than a maximum passed in by the caller.
             */
            override val graphMaxLevel: Int
                get() = 100
            /**
             * Rebuilt from sunrise and sunset on each read, e.g. "6:12" and "18:40" give "6:12 ~
             * 18:40". It is not a constructor parameter, so copy() and equals() go through sunrise
             * and sunset instead.
             */
            override val infoData: String
                get() = "$sunrise ~ $sunset"
        }
    }
}
