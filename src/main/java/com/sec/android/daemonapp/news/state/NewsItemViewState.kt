/*
 * Holds the immutable render state for one news widget item, combining the article's text, images
 * and colors with current weather data and the intents fired when each part is tapped.
 */
package com.sec.android.daemonapp.news.state

import android.content.Intent
import android.graphics.Bitmap
import com.sec.android.daemonapp.store.state.sub.WidgetViewState

/**
 * Being sealed, it lets a when over its subclasses be exhaustive.
 */
sealed class NewsItemViewState : WidgetViewState {
    /**
     * As a data class, it compares by value; the publisher logo and thumbnail may be null, but
     * gradientBG must always be supplied.
     */
    data class NewsItemState(
        val isHorizontal: Boolean,
        val newsTitle: String,
        val newsPublisher: String,
        val newsPublisherLogo: Bitmap?,
        val newsThumbnail: Bitmap?,
        val imageHeight: Int,
        val mainBGColor: Int,
        val gradientBG: Bitmap,
        val isLightBG: Boolean,
        val additionalBgVisible: Boolean,
        val maxLine: Int,
        val weatherIconRes: Int,
        val currentTemp: Float,
        val tempScale: Int,
        val weatherText: String,
        val weatherClickIntent: Intent,
        val newsClickIntent: Intent,
        val isFoldFrontScreen: Boolean,
    ) : NewsItemViewState()
}
