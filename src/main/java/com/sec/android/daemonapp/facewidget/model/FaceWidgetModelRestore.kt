/*
 * Builds the lock-screen face widget view that asks the user to restore weather data; the weather
 * argument and loading flag are ignored. decorate fills layoutId with the decorator's background
 * and message, then makes a tap on the common text open the detail intent, while decorateError
 * gives no view.
 */
package com.sec.android.daemonapp.facewidget.model

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.facewidget.FaceWidgetIntentHelper
import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator
import com.sec.android.daemonapp.facewidget.IFaceWidgetModel
import com.sec.android.daemonapp.widget.R

/**
 * Face widget model that shows the restore weather data message.
 */
class FaceWidgetModelRestore(private val viewDecorator: FaceWidgetViewDecorator) :
    IFaceWidgetModel<Weather> {

    /**
     * Mutable, but decorate always attaches the click intent to face_widget_common_text, so any
     * layout put here is expected to provide that id.
     */
    var layoutId: Int = R.layout.face_widget_message_layout

    override suspend fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        displayAt: Int,
    ): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {
            viewDecorator.decorateBackground(context, this, displayAt)
            viewDecorator.decorateMessage(
                context = context,
                views = this,
                displayAt = displayAt,
                msg = context.resources.getString(R.string.restore_weather_data)
            )
            setOnClickPendingIntent(
                R.id.face_widget_common_text,
                FaceWidgetIntentHelper.getFaceWidgetDetailIntent(context)
            )
        }
    }

    /**
     * This model has no error view: null comes back for every errMsgType.
     */
    override suspend fun decorateError(context: Context, errMsgType: Int, displayAt: Int): RemoteViews? {
        return null
    }
}
