/*
 * Classifies and lists the app's brief widgets by the provider class name that AppWidgetManager
 * reports for an id: the complication receivers and two cover face widgets.
 * getComplicationWidgetType and isBriefWidget each fetch provider info through the inherited
 * getAppWidgetInfo and match its class name. getWidgetIds queries only the eight complication
 * receivers, so cover face widgets pass isBriefWidget yet are never listed or counted. Glance ids
 * come from a single Glance class, and every id maps to the same widget mode.
 */
package com.sec.android.daemonapp.common.appwidget.info

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceDetailWidget
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceWidget
import com.sec.android.daemonapp.complication.receiver.ComplicationAirQualityReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationFineDustReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationMoonReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationPrecipitationReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationSimpleWeatherReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationSunriseSunsetReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationUVReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationWeatherDetailReceiver
import com.sec.android.daemonapp.widget.complication.ComplicationWidget
import androidx.glance.GlanceId
import javax.inject.Inject

class BriefWidgetInfo @Inject constructor(private val context: Context) : WidgetInfo(context) {

    /**
     * Maps a widget id to a type label through its provider class name; a ComplicationUVReceiver
     * id yields "UV", while a null class name (no provider info), either cover face widget and any
     * other class all yield "DETAIL".
     */
    fun getComplicationWidgetType(id: Int): String {
        return when (getAppWidgetInfo(id)?.provider?.className) {
            ComplicationSimpleWeatherReceiver::class.java.name -> "SIMPLE"
            ComplicationWeatherDetailReceiver::class.java.name -> "DETAIL"
            ComplicationUVReceiver::class.java.name -> "UV"
            ComplicationPrecipitationReceiver::class.java.name -> "PRECIPITATION"
            ComplicationSunriseSunsetReceiver::class.java.name -> "SUNRISE"
            ComplicationMoonReceiver::class.java.name -> "MOON"
            ComplicationAirQualityReceiver::class.java.name -> "AQI"
            ComplicationFineDustReceiver::class.java.name -> "FINE_DUST"
            WeatherCoverFaceWidget::class.java.name -> "DETAIL"
            WeatherCoverFaceDetailWidget::class.java.name -> "DETAIL"
            else -> "DETAIL"
        }
    }

    /**
     * Count and ids both come from getWidgetIds, so the system is queried twice for one log line.
     */
    override fun showWidgetInfo() {
        SLog.d("BriefWidgetInfo", "count: ${getCount()}, ids: ${getWidgetIds()}")
    }

    /**
     * Ids come out grouped receiver by receiver in this order; WeatherCoverFaceWidget and
     * WeatherCoverFaceDetailWidget are not queried, so getCount and isExist ignore them.
     */
    override fun getWidgetIds(): List<Int> {
        return getWidgetIdList(
            ComplicationSimpleWeatherReceiver::class.java.name,
            ComplicationWeatherDetailReceiver::class.java.name,
            ComplicationUVReceiver::class.java.name,
            ComplicationPrecipitationReceiver::class.java.name,
            ComplicationSunriseSunsetReceiver::class.java.name,
            ComplicationMoonReceiver::class.java.name,
            ComplicationAirQualityReceiver::class.java.name,
            ComplicationFineDustReceiver::class.java.name,
        )
    }

    /**
     * True for the ten classes listed below; a null provider info gives a null class name, which
     * falls to false like any other class.
     */
    fun isBriefWidget(widgetId: Int): Boolean {
        val className = getAppWidgetInfo(widgetId)?.provider?.className
        return when (className) {
            WeatherCoverFaceWidget::class.java.name -> true
            WeatherCoverFaceDetailWidget::class.java.name -> true
            ComplicationSimpleWeatherReceiver::class.java.name -> true
            ComplicationWeatherDetailReceiver::class.java.name -> true
            ComplicationUVReceiver::class.java.name -> true
            ComplicationPrecipitationReceiver::class.java.name -> true
            ComplicationSunriseSunsetReceiver::class.java.name -> true
            ComplicationMoonReceiver::class.java.name -> true
            ComplicationAirQualityReceiver::class.java.name -> true
            ComplicationFineDustReceiver::class.java.name -> true
            else -> false
        }
    }

    /**
     * Returns 4003 for every id without looking the widget up.
     */
    override fun getWidgetMode(widgetId: Int): Int {
        return 4003
    }

    /**
     * Glance ids come from ComplicationWidget alone, separate from the receiver-based ids above.
     */
    override suspend fun getGlanceIds(): List<GlanceId> {
        return getGlanceIds(listOf(ComplicationWidget::class.java))
    }
}
