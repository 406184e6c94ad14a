/*
 * Renders the cover-screen weather widget from a Weather value into RemoteViews, using a layout
 * picked once from the location string. decorate runs the new views and one TTS data object
 * through four decorator calls. It then swaps the refresh icon and the progress indicator, builds
 * the content description from that data and wires both tap areas to the cover detail intent.
 * decorateError produces nothing here.
 */
package com.sec.android.daemonapp.facewidget.model

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.facewidget.FaceWidgetIntentHelper
import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator
import com.sec.android.daemonapp.facewidget.IFaceWidgetModel
import com.sec.android.daemonapp.widget.R

class FaceWidgetModelCover(
    private val viewDecorator: FaceWidgetViewDecorator,
    private val displayAt: Int,
    private val location: String
) : IFaceWidgetModel<Weather> {
    /**
     * Any location other than the two listed falls back to the clear-cover layout, so an
     * unrecognized value still renders.
     */
    var layoutId = when (location) {
        "miniview_cover" -> R.layout.face_widget_cover_sview_layout
        "clear_cover" -> R.layout.face_widget_cover_clear_layout
        else -> R.layout.face_widget_cover_clear_layout
    }

    override suspend fun decorate(context: Context, weather: Weather?, isShowLoading: Boolean): RemoteViews? {
        // Without weather the caller receives null, not a half-filled view.
        if (weather == null) return null

        return RemoteViews(context.packageName, layoutId).apply {
            // The decorators below all get this same data object, and getDescription reads it
            // afterwards, so the description step must stay after them.
            val data = WidgetTTS.createTTSData()
            viewDecorator.decorateCityInfo(context, this, weather, data, displayAt, location)
            viewDecorator.decorateCurrentTemp(context, this, weather, data, displayAt, location)
            viewDecorator.decorateWeatherIcon(context, this, weather, data, displayAt)
            viewDecorator.decorateUpdatedArea(context, this, weather, data, displayAt, location)

            // While loading, a progress indicator replaces the refresh icon; otherwise the icon
            // returns and becomes tappable.
            if (isShowLoading) {
                showLoading(this)
            } else {
                hideLoading(context, this)
            }

            val content = WidgetTTS.getDescription(context, data)
            setContentDescription(
                R.id.face_widget_content_area,
                content
            )
            // The city/updated area and the weather info area both open the same cover detail
            // intent.
            setOnClickPendingIntent(
                R.id.face_widget_city_name_updated_area,
                FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context)
            )

            setOnClickPendingIntent(
                R.id.face_widget_weather_info_area,
                FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context)
            )
        }
    }

    private fun showLoading(remoteViews: RemoteViews) {
        remoteViews.apply {
            setViewVisibility(R.id.face_widget_refresh_icon, View.GONE)
            setViewVisibility(R.id.face_widget_refresh_progress, View.VISIBLE)
        }
    }

    /**
     * The refresh touch area gets its pending intent only on this non-loading path, and location
     * is passed into that refresh intent.
     */
    private fun hideLoading(context: Context, remoteViews: RemoteViews) {
        remoteViews.apply {
            setOnClickPendingIntent(
                R.id.face_widget_refresh_icon_touch_area,
                FaceWidgetIntentHelper.getFaceWidgetRefreshIntent(context, location)
            )
            setViewVisibility(R.id.face_widget_refresh_progress, View.GONE)
            setImageViewResource(R.id.face_widget_refresh_icon, R.drawable.facewidget_ic_updated_mtrl)
            setViewVisibility(R.id.face_widget_refresh_icon, View.VISIBLE)
        }
    }

    override suspend fun decorateError(context: Context, errMsgType: Int): RemoteViews? {
        return null
    }
}
