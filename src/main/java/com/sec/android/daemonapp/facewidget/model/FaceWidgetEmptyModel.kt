/*
 * Builds the face widget view shown when there is no weather: the message layout with the normal
 * background and the fixed no-weather-information text, and tapping that text opens the detail
 * intent. The weather and isShowLoading arguments are ignored, and decorateError returns null.
 */
package com.sec.android.daemonapp.facewidget.model

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.facewidget.FaceWidgetIntentHelper
import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator
import com.sec.android.daemonapp.facewidget.IFaceWidgetModel
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.R.id as Id

internal class FaceWidgetEmptyModel(
    private val viewDecorator: FaceWidgetViewDecorator
) : IFaceWidgetModel<Weather> {

    /**
     * Read on each decorate call, so assigning it beforehand changes which layout the new
     * RemoteViews inflates.
     */
    var layoutId = R.layout.face_widget_message_layout

    override suspend fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        displayAt: Int
    ): RemoteViews? {
        return RemoteViews(context.packageName, layoutId).apply {
            viewDecorator.decorateBackground(context, this, displayAt)
            viewDecorator.decorateMessage(
                context,
                this,
                displayAt,
                context.resources.getString(R.string.no_weather_information)
            )

            // The tap target is face_widget_common_text, so whatever layout layoutId names must
            // contain that id.
            setOnClickPendingIntent(
                Id.face_widget_common_text,
                FaceWidgetIntentHelper.getFaceWidgetDetailIntent(context)
            )
        }
    }

    /**
     * Returns null. Error views come from FaceWidgetModelError, which the provider's getErrorModel
     * returns.
     */
    override suspend fun decorateError(
        context: Context,
        errMsgType: Int,
        displayAt: Int
    ): RemoteViews? = null
}
