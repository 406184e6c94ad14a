/*
 * Contract for a widget model that builds RemoteViews from nullable weather data, from an error
 * message id or from an integer action code; every builder may return null.
 */
package com.sec.android.daemonapp.appwidget.model

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.entities.WidgetConfig

interface IWidgetModel {
    val config: WidgetConfig
    /**
     * showIconAnimation defaults to false, so callers may leave it out.
     */
    fun decorate(context: Context, weather: Weather?, isShowLoading: Boolean, showIconAnimation: Boolean = false): RemoteViews?
    fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews?
    fun doAction(context: Context, action: Int): RemoteViews?
}
