/*
 * Turns an error message resource id into a cover widget message view. It uses the message layout
 * chosen by location, and tapping the text opens the cover detail intent. Only decorateError
 * builds anything; decorate returns null for any input.
 */
package com.sec.android.daemonapp.facewidget.model

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.facewidget.FaceWidgetIntentHelper
import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator
import com.sec.android.daemonapp.facewidget.IFaceWidgetModel
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.widget.R

class FaceWidgetModelCoverError(
    private val viewDecorator: FaceWidgetViewDecorator,
    private val displayAt: Int,
    private val location: String
) : IFaceWidgetModel<Weather> {
    /**
     * Same fallback as the other cover models: any location except miniview_cover gets the
     * clear-cover message layout.
     */
    var layoutId = when (location) {
        "miniview_cover" -> R.layout.face_widget_cover_sview_message_layout
        "clear_cover" -> R.layout.face_widget_cover_clear_message_layout
        else -> R.layout.face_widget_cover_clear_message_layout
    }

    override suspend fun decorate(context: Context, weather: Weather?, isShowLoading: Boolean): RemoteViews? {
        return null
    }

    override suspend fun decorateError(context: Context, errMsgType: Int): RemoteViews? {
        return RemoteViews(context.packageName, layoutId).apply {
            // errMsgType is a string resource id. For the GPS-off id, the resource text is a
            // format pattern and "ON" is its argument. The consent-updated id is handed to
            // WidgetUtil. Any other id is read with getText and turned into plain text, which
            // drops styling spans.
            val errorMsg = when (errMsgType) {
                R.string.error_gps_off_facewidget_message -> String.format(
                    context.getString(errMsgType),
                    "ON"
                )
                R.string.to_continue_agree_to_updated -> {
                    WidgetUtil.getTheConsentUpdatedString(context)
                }
                else -> {
                    context.getText(errMsgType).toString()
                }
            }

            viewDecorator.decorateMessage(context, this, displayAt, errorMsg, location)
            setOnClickPendingIntent(
                R.id.face_widget_common_text,
                FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context)
            )
        }
    }
}
