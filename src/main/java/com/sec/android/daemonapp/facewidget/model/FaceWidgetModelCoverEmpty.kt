/*
 * Builds the cover widget view for when no weather is available. It uses a message layout chosen
 * by location, shows the fixed no-weather-information text and makes that text open the cover
 * detail intent when tapped. decorate ignores both weather and isShowLoading, and decorateError
 * returns null.
 */
package com.sec.android.daemonapp.facewidget.model

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.facewidget.FaceWidgetIntentHelper
import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator
import com.sec.android.daemonapp.facewidget.IFaceWidgetModel
import com.sec.android.daemonapp.widget.R

class FaceWidgetModelCoverEmpty(
    private val viewDecorator: FaceWidgetViewDecorator,
    private val displayAt: Int,
    private val location: String
) : IFaceWidgetModel<Weather> {
    /**
     * Unknown locations fall back to the clear-cover message layout.
     */
    var layoutId = when (location) {
        "miniview_cover" -> R.layout.face_widget_cover_sview_message_layout
        "clear_cover" -> R.layout.face_widget_cover_clear_message_layout
        else -> R.layout.face_widget_cover_clear_message_layout
    }

    override suspend fun decorate(context: Context, weather: Weather?, isShowLoading: Boolean): RemoteViews? {
        return RemoteViews(context.packageName, layoutId).apply {
            // The text comes from resources rather than from weather, so this view looks the same
            // for any weather argument, including null.
            viewDecorator.decorateMessage(
                context, this, displayAt,
                context.resources.getString(R.string.no_weather_information),
                location
            )
            setOnClickPendingIntent(
                R.id.face_widget_common_text,
                FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context)
            )
        }
    }

    override suspend fun decorateError(context: Context, errMsgType: Int): RemoteViews? {
        return null
    }
}
