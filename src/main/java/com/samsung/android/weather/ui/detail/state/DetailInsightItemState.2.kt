package com.samsung.android.weather.ui.detail.state

import android.net.Uri

// Bar-info insight variants (fine dust and ultra fine dust),
// with their equality, hashing and text rendering.
sealed class DetailInsightItemState {
    /**
     * Every variant must supply these display and tracking fields.
     */
    abstract val titleIconResId: Int
    abstract val isVisibleTitleIcon: Boolean
    abstract val title: String
    abstract val content: String
    abstract val linkUri: Uri
    abstract val contentDescription: String
    abstract val trackingEvent: String
    abstract val trackingEventDetail: String

    sealed class BarInfoInsight : DetailInsightItemState() {
        abstract val infoData: String
        abstract val graphLevel: Int
        abstract val graphMaxLevel: Int

        /**
         * contentDescription defaults to "", so callers may omit it here. UltraFineDustInsight has
         * no such default.
         */
        data class FineDustInsight(
            override val titleIconResId: Int,
            override val isVisibleTitleIcon: Boolean,
            override val title: String,
            override val content: String,
            override val infoData: String,
            override val graphLevel: Int,
            override val graphMaxLevel: Int,
            override val linkUri: Uri,
            override val contentDescription: String = "",
            override val trackingEvent: String,
            override val trackingEventDetail: String,
        ) : BarInfoInsight() {
            /**
             * Compares every constructor field, as a data class would by default. A new field must
             * be added to equals, hashCode and toString together, or equal objects could hash
             * differently.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Two insights of different subclasses are never equal, even when every field
                // matches.
                if (other !is FineDustInsight) return false

                if (titleIconResId != other.titleIconResId) return false
                if (isVisibleTitleIcon != other.isVisibleTitleIcon) return false
                if (title != other.title) return false
                if (content != other.content) return false
                if (infoData != other.infoData) return false
                if (graphLevel != other.graphLevel) return false
                if (graphMaxLevel != other.graphMaxLevel) return false
                if (linkUri != other.linkUri) return false
                if (contentDescription != other.contentDescription) return false
                if (trackingEvent != other.trackingEvent) return false
                if (trackingEventDetail != other.trackingEventDetail) return false

                return true
            }

            /**
             * Folds the same fields that equals compares, in declaration order, each step times
             * 31. Int arithmetic overflows and wraps, which is harmless for a hash.
             */
            override fun hashCode(): Int {
                var result = titleIconResId.hashCode()
                // With titleIconResId = 1 and isVisibleTitleIcon = true (Boolean hash 1231), this
                // gives 31 * 1 + 1231 = 1262.
                result = 31 * result + isVisibleTitleIcon.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + content.hashCode()
                result = 31 * result + infoData.hashCode()
                result = 31 * result + graphLevel.hashCode()
                // Added without hashCode(), which gives the same result because an Int's hash is
                // its own value.
                result = 31 * result + graphMaxLevel
                result = 31 * result + linkUri.hashCode()
                result = 31 * result + contentDescription.hashCode()
                result = 31 * result + trackingEvent.hashCode()
                result = 31 * result + trackingEventDetail.hashCode()
                return result
            }

            override fun toString(): String {
                return "FineDustInsight(titleIconResId=$titleIconResId, isVisibleTitleIcon=$isVisibleTitleIcon, " +
                        "title=$title, content=$content, infoData=$infoData, graphLevel=$graphLevel, " +
                        "graphMaxLevel=$graphMaxLevel, linkUri=$linkUri, contentDescription=$contentDescription, " +
                        "trackingEvent=$trackingEvent, trackingEventDetail=$trackingEventDetail)"
            }
        }

        /**
         * Same shape as FineDustInsight, except that contentDescription must be passed.
         */
        data class UltraFineDustInsight(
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
        ) : BarInfoInsight() {
            /**
             * Same field-by-field rule as FineDustInsight.equals; keep the two in step.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UltraFineDustInsight) return false

                if (titleIconResId != other.titleIconResId) return false
                if (isVisibleTitleIcon != other.isVisibleTitleIcon) return false
                if (title != other.title) return false
                if (content != other.content) return false
                if (infoData != other.infoData) return false
                if (graphLevel != other.graphLevel) return false
                if (graphMaxLevel != other.graphMaxLevel) return false
                if (linkUri != other.linkUri) return false
                if (contentDescription != other.contentDescription) return false
                if (trackingEvent != other.trackingEvent) return false
                if (trackingEventDetail != other.trackingEventDetail) return false

                return true
            }

            /**
             * Same order and fields as FineDustInsight.hashCode, so equal field values give the
             * same hash in both classes. equals still tells the two classes apart.
             */
            override fun hashCode(): Int {
                var result = titleIconResId.hashCode()
                result = 31 * result + isVisibleTitleIcon.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + content.hashCode()
                result = 31 * result + infoData.hashCode()
                result = 31 * result + graphLevel.hashCode()
                result = 31 * result + graphMaxLevel
                result = 31 * result + linkUri.hashCode()
                result = 31 * result + contentDescription.hashCode()
                result = 31 * result + trackingEvent.hashCode()
                result = 31 * result + trackingEventDetail.hashCode()
                return result
            }

            /**
             * Lists every field by name, linkUri included. Only the class-name prefix differs from
             * FineDustInsight.
             */
            override fun toString(): String {
                return "UltraFineDustInsight(titleIconResId=$titleIconResId, isVisibleTitleIcon=$isVisibleTitleIcon, " +
                        "title=$title, content=$content, infoData=$infoData, graphLevel=$graphLevel, " +
                        "graphMaxLevel=$graphMaxLevel, linkUri=$linkUri, contentDescription=$contentDescription, " +
                        "trackingEvent=$trackingEvent, trackingEventDetail=$trackingEventDetail)"
            }
        }
    }
}
