/*
 * Groups the standard home widgets and cover multi widgets into overlapping id lists built from
 * provider class names, plus Glance ids from three Glance widget classes. Each list is a fresh
 * query through the inherited getWidgetIdList, so it reflects the widgets placed at call time, and
 * an id shows up in every list that names its class. getWidgetIds is the union of the clock and
 * forecast lists, while getHomeWidgetIds leaves out the two cover multi widgets.
 * isNormalWidgetType accepts exactly the classes that getWidgetIds queries, so the check and the
 * list agree.
 */
package com.sec.android.daemonapp.common.appwidget.info

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetHourly
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetSimple
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget
import com.sec.android.daemonapp.appwidget.WeatherInsightAppWidget
import com.sec.android.daemonapp.appwidget.WeatherNewsAppWidget
import com.sec.android.daemonapp.widget.home.HomeAppWidget
import com.sec.android.daemonapp.widget.home.HomeClockAppWidget
import com.sec.android.daemonapp.widget.home.HomeWeatherAppWidget
import androidx.glance.GlanceId
import javax.inject.Inject

class NormalWidgetInfo @Inject constructor(private val context: Context) : WidgetInfo(context) {

    /**
     * Only WeatherAppWidget ids; this is also the single class that getWidgetMode maps to 4002.
     */
    fun getClockWidgetIds(): List<Int> {
        return getWidgetIdList(WeatherAppWidget::class.java.name).toList()
    }

    /**
     * Includes both cover multi widgets, so every id from getMultiWidgetIds appears here as well.
     */
    fun getForecastWidgetIds(): List<Int> {
        return getWidgetIdList(
            WeatherForecastWidget::class.java.name,
            WeatherAppWidget2x1::class.java.name,
            WeatherAestheticAppWidget::class.java.name,
            WeatherForecastAppWidget::class.java.name,
            WeatherInsightAppWidget::class.java.name,
            WeatherNewsAppWidget::class.java.name,
            WeatherCoverMultiWidgetSimple::class.java.name,
            WeatherCoverMultiWidgetHourly::class.java.name,
        ).toList()
    }

    /**
     * A subset of both getForecastWidgetIds and getWidgetIds, limited to the hourly and simple
     * cover multi classes.
     */
    fun getMultiWidgetIds(): List<Int> {
        return getWidgetIdList(
            WeatherCoverMultiWidgetSimple::class.java.name,
            WeatherCoverMultiWidgetHourly::class.java.name,
        )
    }

    /**
     * Concatenates the Glance ids of the three home Glance widgets in list order; there is no
     * runCatching here, so a failure from the Glance manager reaches the caller.
     */
    override suspend fun getGlanceIds(): List<GlanceId> {
        return getGlanceIds(
            listOf(
                HomeWeatherAppWidget::class.java,
                HomeClockAppWidget::class.java,
                HomeAppWidget::class.java,
            )
        ).toList()
    }

    /**
     * Same classes as getWidgetIds minus the two cover multi widgets, so an id from either cover
     * multi widget never appears here.
     */
    fun getHomeWidgetIds(): List<Int> {
        return getWidgetIdList(
            WeatherForecastWidget::class.java.name,
            WeatherAppWidget::class.java.name,
            WeatherAppWidget2x1::class.java.name,
            WeatherAestheticAppWidget::class.java.name,
            WeatherForecastAppWidget::class.java.name,
            WeatherInsightAppWidget::class.java.name,
            WeatherNewsAppWidget::class.java.name,
        ).toList()
    }

    /**
     * Ids stay grouped by class in this order, e.g. all WeatherForecastWidget ids come before any
     * WeatherAppWidget id; getCount and isExist in the base class rest on this list.
     */
    override fun getWidgetIds(): List<Int> {
        return getWidgetIdList(
            WeatherForecastWidget::class.java.name,
            WeatherAppWidget::class.java.name,
            WeatherAppWidget2x1::class.java.name,
            WeatherAestheticAppWidget::class.java.name,
            WeatherForecastAppWidget::class.java.name,
            WeatherInsightAppWidget::class.java.name,
            WeatherNewsAppWidget::class.java.name,
            WeatherCoverMultiWidgetSimple::class.java.name,
            WeatherCoverMultiWidgetHourly::class.java.name,
        ).toList()
    }

    /**
     * Only WeatherAppWidget gets 4002; the listed classes, any other class and a missing provider
     * all get 4003, so the explicit branch and else return the same value.
     */
    override fun getWidgetMode(widgetId: Int): Int {
        return when (getAppWidgetInfo(widgetId)?.provider?.className) {
            WeatherAppWidget::class.java.name -> 4002
            WeatherCoverMultiWidgetSimple::class.java.name,
            WeatherCoverMultiWidgetHourly::class.java.name,
            WeatherForecastWidget::class.java.name,
            WeatherAppWidget2x1::class.java.name,
            WeatherAestheticAppWidget::class.java.name,
            WeatherForecastAppWidget::class.java.name,
            WeatherInsightAppWidget::class.java.name,
            WeatherNewsAppWidget::class.java.name,
            -> 4003
            else -> 4003
        }
    }

    override fun showWidgetInfo() {
        SLog.d("NormalWidgetInfo", "count: ${getCount()}, ids: ${getWidgetIds()}")
    }

    /**
     * Narrower than isNormalWidgetType: true only for the hourly and simple cover multi widgets,
     * false when provider info is missing.
     */
    fun isCoverMultiWidget(widgetId: Int): Boolean {
        val className = getAppWidgetInfo(widgetId)?.provider?.className
        return className == WeatherCoverMultiWidgetHourly::class.java.name ||
            className == WeatherCoverMultiWidgetSimple::class.java.name
    }

    /**
     * A null provider info gives a null class name, which is not in the list, so the result is
     * false.
     */
    fun isNormalWidgetType(widgetId: Int): Boolean {
        return getAppWidgetInfo(widgetId)?.provider?.className in listOf(
            WeatherAppWidget::class.java.name,
            WeatherForecastWidget::class.java.name,
            WeatherAppWidget2x1::class.java.name,
            WeatherAestheticAppWidget::class.java.name,
            WeatherForecastAppWidget::class.java.name,
            WeatherInsightAppWidget::class.java.name,
            WeatherNewsAppWidget::class.java.name,
            WeatherCoverMultiWidgetSimple::class.java.name,
            WeatherCoverMultiWidgetHourly::class.java.name,
        )
    }
}
