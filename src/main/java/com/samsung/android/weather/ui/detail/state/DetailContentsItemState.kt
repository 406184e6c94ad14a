/*
 * Models detail-screen content cards as a sealed hierarchy, so callers can switch exhaustively
 * over news, video, today-stories and radar items that all expose an image URL, description and
 * accessibility text. News redefines equals and hashCode, since Intent does not override equals
 * itself, while the other three keep generated equals and supply only hashCode.
 */
package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import android.net.Uri
import java.util.Objects

/**
 * Open properties let each data subclass redeclare them in its own constructor, so they join the
 * generated equals, copy and toString.
 */
sealed class DetailContentsItemState(
    open val imageUrl: String,
    open val description: String,
    open val contentDescription: String
) {
    data class News(
        override val imageUrl: String,
        override val description: String,
        override val contentDescription: String,
        val id: String,
        val deeplinkIntent: Intent
    ) : DetailContentsItemState(imageUrl, description, contentDescription) {

        // Intents are compared by their filter fields only
        override fun equals(other: Any?): Boolean {
            // Any non-News argument, null included, falls through to false.
            if (other is News) {
                // Two items whose intents differ only in extras still count as equal.
                return imageUrl == other.imageUrl &&
                        description == other.description &&
                        contentDescription == other.contentDescription &&
                        id == other.id &&
                        deeplinkIntent.filterEquals(other.deeplinkIntent)
            }
            return false
        }

        override fun hashCode(): Int {
            // filterHashCode covers the same intent fields as filterEquals, so equal items hash
            // equally; Objects.hash starts at 1 and folds each value as 31 * acc + hash.
            return Objects.hash(imageUrl, description, contentDescription, id, deeplinkIntent.filterHashCode())
        }
    }

    data class Video(
        override val imageUrl: String,
        override val description: String,
        override val contentDescription: String,
        val id: String,
        val trackingEvent: String,
        val updateTime: Long,
        val linkUri: Uri = Uri.EMPTY
    ) : DetailContentsItemState(imageUrl, description, contentDescription) {
        /**
         * Folds every constructor property in declaration order, multiplying by 31 before each
         * addition, with Int overflow wrapping. With component hashes 1 and 2, the first step
         * gives 31 * 1 + 2 = 33. Generated equals compares these same properties, so equal Videos
         * hash equally.
         */
        override fun hashCode(): Int {
            var result = imageUrl.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + contentDescription.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + trackingEvent.hashCode()
            result = 31 * result + updateTime.hashCode()
            result = 31 * result + linkUri.hashCode()
            return result
        }
    }

    data class TodayStories(
        override val imageUrl: String,
        override val description: String,
        override val contentDescription: String,
        val id: String,
        val trackingEvent: String,
        val updateTime: Long,
        val linkUri: Uri = Uri.EMPTY
    ) : DetailContentsItemState(imageUrl, description, contentDescription) {
        /**
         * Same 31-based fold as Video over the same seven properties in the same order.
         */
        override fun hashCode(): Int {
            var result = imageUrl.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + contentDescription.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + trackingEvent.hashCode()
            result = 31 * result + updateTime.hashCode()
            result = 31 * result + linkUri.hashCode()
            return result
        }
    }

    /**
     * currentType defaults to 0, and linkUri and the three layer URIs default to Uri.EMPTY.
     */
    data class Radar(
        override val imageUrl: String,
        override val description: String,
        override val contentDescription: String,
        val currentType: Int = 0,
        val headLine: String,
        val trackingEvent: String,
        val updateTime: Long,
        val linkUri: Uri = Uri.EMPTY,
        val radarImageContentDescription: String,
        val rainLinkUri: Uri = Uri.EMPTY,
        val temperatureLinkUri: Uri = Uri.EMPTY,
        val cloudsLinkUri: Uri = Uri.EMPTY
    ) : DetailContentsItemState(imageUrl, description, contentDescription) {
        /**
         * Covers all twelve constructor properties, so changing the selected type or any layer
         * link changes the hash.
         */
        override fun hashCode(): Int {
            var result = imageUrl.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + contentDescription.hashCode()
            result = 31 * result + currentType.hashCode()
            result = 31 * result + headLine.hashCode()
            result = 31 * result + trackingEvent.hashCode()
            result = 31 * result + updateTime.hashCode()
            result = 31 * result + linkUri.hashCode()
            result = 31 * result + radarImageContentDescription.hashCode()
            result = 31 * result + rainLinkUri.hashCode()
            result = 31 * result + temperatureLinkUri.hashCode()
            result = 31 * result + cloudsLinkUri.hashCode()
            return result
        }
    }
}
