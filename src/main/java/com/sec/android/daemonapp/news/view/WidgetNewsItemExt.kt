/*
 * Extension functions that fill one news item's publisher, title, image and backgrounds in a
 * widget RemoteViews by view id. Each function writes only to the RemoteViews it is called on and
 * reads no shared state, so callers can apply them in any order before the views are pushed. Light
 * mode swaps in fixed colors from resources.
 */
package com.sec.android.daemonapp.news.view

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import com.sec.android.daemonapp.widget.R

fun RemoteViews.NewsPublisher(
    context: Context,
    publisherBitmap: Bitmap?,
    publisher: String,
    isLightMode: Boolean
) {
    // Because apply returns the non-null bitmap, the elvis branch runs only when publisherBitmap
    // is null, so one of icon or text is shown and the other is hidden.
    publisherBitmap?.apply {
        setImageViewBitmap(R.id.news_publisher_icon, this)
        setViewVisibility(R.id.news_publisher_text, View.GONE)
        if (isLightMode) {
            // The color filter is invoked by name on the icon view and is set only in light mode.
            setInt(
                R.id.news_publisher_icon,
                "setColorFilter",
                context.getColor(R.color.widget_news_publisher_image_light_bg_tint),
            )
        }
    } ?: apply {
        setTextViewText(R.id.news_publisher_text, publisher)
        setViewVisibility(R.id.news_publisher_icon, View.GONE)
        if (isLightMode) {
            setTextColor(
                R.id.news_publisher_text,
                context.getColor(R.color.widget_news_light_bg_text)
            )
        }
    }
}

fun RemoteViews.NewsTitle(
    context: Context,
    title: String,
    maxLine: Int,
    isLightMode: Boolean
) {
    setTextViewText(R.id.news_title_text, title)
    if (isLightMode) {
        setTextColor(
            R.id.news_title_text,
            context.getColor(R.color.widget_news_light_bg_text)
        )
    }
    // The title is limited to maxLine lines through a by-name setMaxLines call.
    setInt(R.id.news_title_text, "setMaxLines", maxLine)
}

fun RemoteViews.NewsImage(bitmap: Bitmap?, maxHeight: Int) {
    // The value passed as maxHeight becomes the image view's minimum height.
    setInt(
        R.id.news_image,
        "setMinimumHeight",
        maxHeight,
    )
    // With a null bitmap only the height is set.
    bitmap?.let {
        setImageViewBitmap(R.id.news_image, bitmap)
    }
}

fun RemoteViews.AdditionalBG(color: Int, isAll: Boolean) {
    // The extra background is visible only when isAll is true, and its color is set only then.
    setViewVisibility(R.id.news_addtional_background, if (isAll) View.VISIBLE else View.GONE)
    if (isAll) {
        setInt(R.id.news_addtional_background, "setBackgroundColor", color)
    }
}

fun RemoteViews.NewsBackground(
    backgroundColor: Int,
    gradientBackground: Bitmap
) {
    // The solid color goes on the root view and the gradient bitmap on its own image view.
    setInt(
        R.id.widget_background,
        "setBackgroundColor",
        backgroundColor
    )
    setImageViewBitmap(R.id.news_gradient_background, gradientBackground)
}
