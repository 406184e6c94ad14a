/*
 * Renders the clock widget's empty state as a standalone IWidgetModel rather than through
 * AbsWidgetModel. The init block picks the 4x1 or 4x2 empty layouts from widgetSize. decorate
 * builds a landscape and a portrait RemoteViews with doDecorate and merges them, while the error
 * and action paths return null. Each doDecorate call draws the background and clock parts, then an
 * icon and a themed prompt text. It also makes a tap anywhere on the main layout open the
 * empty-state intent.
 */
package com.sec.android.daemonapp.appwidget.model.clock

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.view.ClockViewDecorator
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

open class ClockModelEmpty(
    private val viewDecorator: WidgetViewDecorator,
    private val forecastProviderManager: ForecastProviderManager,
    override val config: WidgetConfig
) : IWidgetModel {

    private val mConfig = config
    private val mLayoutId: Int
    private val mLandLayoutId: Int

    /**
     * Any size outside the four listed falls back to the 4x2 layouts. Every branch sets both
     * layout ids, as val assignment requires.
     */
    init {
        // 4x1 widget sizes use the single-row layouts
        when (config.widgetSize) {
            48, 80, 112, 133 -> {
                mLayoutId = if (config.isDCM) R.layout.widget_main_clock_4x1_empty_ntt
                else R.layout.widget_main_clock_4x1_empty
                mLandLayoutId = R.layout.widget_main_clock_4x1_empty_land
            }
            else -> {
                mLayoutId = if (config.isDCM) R.layout.widget_main_clock_4x2_empty_ntt
                else R.layout.widget_main_clock_4x2_empty
                mLandLayoutId = R.layout.widget_main_clock_4x2_empty_land
            }
        }
    }

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews {
        // Android's two-argument RemoteViews constructor keeps both trees and shows the one that
        // matches the current orientation. Each tree is built separately because each needs its
        // own layout.
        val landRemoteViews = doDecorate(context, weather, mLandLayoutId)
        val remoteViews = doDecorate(context, weather, mLayoutId)
        return RemoteViews(landRemoteViews, remoteViews)
    }

    /**
     * A null return here means this model supplies no error view, and doAction below likewise
     * supplies no view.
     */
    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? = null

    override fun doAction(context: Context, action: Int): RemoteViews? = null

    private fun doDecorate(
        context: Context,
        weather: Weather?,
        layoutId: Int
    ): RemoteViews {
        // Weather is passed to the clock decorators as given, null included.
        val remoteViews = RemoteViews(context.packageName, layoutId)

        // The text view id and its color are resolved from the theme, so the prompt view may
        // differ from R.id.widget_empty_text.
        val textId = WidgetUtil.getTextId(context, R.id.widget_empty_text, config.theme)
        val textColor = WidgetUtil.getTextColor(
            config.theme, R.color.col_def_info_color
        )

        ClockViewDecorator(viewDecorator).apply {
            decoBackground(remoteViews, config)
            decoTime(context, remoteViews, config, weather)
            decoAmpm(context, remoteViews, config, weather)
            decoDate(context, remoteViews, config, weather)
        }

        // Only for the China provider does tapping the time area get its own clock intent.
        if (forecastProviderManager.active.isChinaProvider) {
            remoteViews.setOnClickPendingIntent(
                R.id.time_area,
                WidgetIntentHelper.getClockIntent(context, config.appWidgetId)
            )
        }

        // The 4096 mode is tested before 32, so a theme matching both gets ic_oobe. A theme
        // matching neither also gets ic_oobe.
        if (WidgetUtil.checkMode(config.theme, 4096)) {
            remoteViews.setImageViewResource(R.id.widget_empty_icon, R.drawable.ic_oobe)
        } else if (WidgetUtil.checkMode(config.theme, 32)) {
            remoteViews.setImageViewResource(R.id.widget_empty_icon, R.drawable.ic_oobe_whitebg)
        } else {
            remoteViews.setImageViewResource(R.id.widget_empty_icon, R.drawable.ic_oobe)
        }
        // The default empty text and its background are hidden first. The themed text view is made
        // visible afterwards, so if getTextId returned widget_empty_text, it still ends up shown.
        remoteViews.setViewVisibility(R.id.widget_empty_text_bg, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_empty_text, View.GONE)

        remoteViews.setTextColor(textId, ContextCompat.getColor(context, textColor))
        remoteViews.setViewVisibility(textId, View.VISIBLE)

        // The whole main layout opens the empty-state intent for this appWidgetId.
        val pendingIntent: PendingIntent = WidgetIntentHelper.getEmptyIntent(
            context,
            config.appWidgetId
        )
        remoteViews.setOnClickPendingIntent(R.id.widget_main_layout, pendingIntent)

        return remoteViews
    }
}
