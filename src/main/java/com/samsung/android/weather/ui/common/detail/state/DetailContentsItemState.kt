/*
 * Holds the state of the content cards on a detail screen. The sealed base fixes the image URL,
 * visible text and accessibility text that every card shares, and each subclass adds its own id,
 * link or tracking data. Subclasses are data classes with field-by-field equality, which News
 * replaces because Intent has no value equality.
 */
package com.samsung.android.weather.ui.common.detail.state

import android.content.Intent
import android.net.Uri
import java.util.Objects

sealed class DetailContentsItemState(
    open val imageUrl: String,
    open val description: String,
    open val contentDescription: String
) {
    /**
     * Video and TodayStories have the same fields, so only the subclass type tells them apart;
     * linkUri is Uri.EMPTY when it is left out.
     */
    data class Video(
        override val imageUrl: String,
        override val description: String,
        override val contentDescription: String,
        val id: String,
        val trackingEvent: String,
        val updateTime: Long,
        val linkUri: Uri = Uri.EMPTY
    ) : DetailContentsItemState(imageUrl, description, contentDescription)

    data class News(
        override val imageUrl: String,
        override val description: String,
        override val contentDescription: String,
        val id: String,
        val deeplinkIntent: Intent
    ) : DetailContentsItemState(imageUrl, description, contentDescription) {
        override fun equals(other: Any?): Boolean {
            // filterEquals ignores extras, so two News items whose intents differ only in extras
            // compare as equal.
            return other != null && other is News && imageUrl == other.imageUrl && description == other.description
                    && contentDescription == other.contentDescription
                    && id == other.id
                    && deeplinkIntent.filterEquals(other.deeplinkIntent)
        }

        // Intents are compared by filter, so they are hashed by filter as well
        override fun hashCode(): Int = Objects.hash(
            imageUrl, description, contentDescription, id, deeplinkIntent.filterHashCode()
        )
    }

    data class TodayStories(
        override val imageUrl: String,
        override val description: String,
        override val contentDescription: String,
        val id: String,
        val trackingEvent: String,
        val updateTime: Long,
        val linkUri: Uri = Uri.EMPTY
    ) : DetailContentsItemState(imageUrl, description, contentDescription)

    /**
     * Because radarImageContentDescription comes after the defaulted linkUri, a caller that keeps
     * the default must pass it by name.
     */
    data class Radar(
        override val imageUrl: String,
        override val description: String,
        override val contentDescription: String,
        val trackingEvent: String,
        val updateTime: Long,
        val linkUri: Uri = Uri.EMPTY,
        val radarImageContentDescription: String
    ) : DetailContentsItemState(imageUrl, description, contentDescription)
}
