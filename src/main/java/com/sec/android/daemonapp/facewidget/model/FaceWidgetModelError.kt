/*
 * Builds the face widget message view for an error. The errMsgType code selects a message string,
 * which is drawn over the error background in the message layout. decorate always returns null, so
 * only decorateError produces a view here.
 */
package com.sec.android.daemonapp.facewidget.model

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.common.getTheConsentUpdatedString
import com.sec.android.daemonapp.common.getTheNewVersionAvailableString
import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator
import com.sec.android.daemonapp.facewidget.IFaceWidgetModel
import com.sec.android.daemonapp.widget.R

internal class FaceWidgetModelError(
    private val viewDecorator: FaceWidgetViewDecorator
) : IFaceWidgetModel<Weather> {

    var layoutId = R.layout.face_widget_message_layout

    override suspend fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        displayAt: Int
    ): RemoteViews? = null

    override suspend fun decorateError(
        context: Context,
        errMsgType: Int,
        displayAt: Int
    ): RemoteViews? {
        return RemoteViews(context.packageName, layoutId).apply {
            // Codes 101 to 107 each map to one message, and any other code yields an empty string,
            // so the view is still built with a blank message. For example, 103 shows the
            // network-unavailable text.
            val errorMessage = when (errMsgType) {
                101 ->
                    context.getText(R.string.message_service_not_available).toString()
                // The GPS-off message is formatted with the literal "ON" in its placeholder.
                102 ->
                    String.format(context.getString(R.string.error_gps_off_facewidget_message), "ON")
                103 ->
                    context.getText(R.string.message_network_unavailable).toString()
                104 ->
                    context.getText(R.string.message_network_connnection_failed).toString()
                105 ->
                    context.getText(R.string.restrict_background_data_enabled).toString()
                106 ->
                    getTheConsentUpdatedString(context)
                107 ->
                    getTheNewVersionAvailableString(context)
                else ->
                    ""
            }

            // Uses decorateErrorBackground, not the decorateBackground used by the weather and
            // empty models.
            viewDecorator.decorateErrorBackground(context, this, displayAt)
            viewDecorator.decorateMessage(context, this, displayAt, errorMessage)
        }
    }
}
