/*
 * Declares face widget models: decorate builds RemoteViews from Weather and a loading flag, while
 * decorateError builds them from an error message type.
 */
package com.sec.android.daemonapp.facewidget

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.domain.entity.weather.Weather

interface IFaceWidgetModel<T> {
    companion object {
        const val WIDGET_ID = -999
    }

    suspend fun decorate(
        context: Context,
        weather: Weather,
        isShowLoading: Boolean,
        displayAt: Int
    ): RemoteViews

    suspend fun decorateError(
        context: Context,
        errMsgType: Int,
        displayAt: Int
    ): RemoteViews
}
