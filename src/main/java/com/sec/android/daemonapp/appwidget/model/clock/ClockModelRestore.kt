/*
 * Renders the clock widget's restore state as a standalone IWidgetModel: the clock plus a themed
 * prompt that opens a restore intent when tapped. The init block chooses the 4x1 or 4x2 restore
 * layouts from widgetSize. decorate builds landscape and portrait RemoteViews through doDecorate
 * and merges them. The error and action views are null. mConfig is assigned from config, so both
 * refer to the same object.
 */
package com.sec.android.daemonapp.appwidget.model.clock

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

class ClockModelRestore(
    private val viewDecorator: WidgetViewDecorator,
    private val forecastProviderManager: ForecastProviderManager,
    override val config: WidgetConfig
) : IWidgetModel {

    private val mConfig: WidgetConfig
    private val mLayoutId: Int
    private val mLandLayoutId: Int

    init {
        mConfig = config
        // 4x1 widget sizes use the single-row layouts
        when (config.widgetSize) {
            // Sizes other than 48, 80 and 112 use the 4x2 restore layouts.
            48, 80, 112 -> {
                mLayoutId = if (config.isDCM) R.layout.widget_main_clock_4x1_restore_ntt
                else R.layout.widget_main_clock_4x1_restore
                mLandLayoutId = R.layout.widget_main_clock_4x1_restore_land
            }
            else -> {
                mLayoutId = if (config.isDCM) R.layout.widget_main_clock_4x2_restore_ntt
                else R.layout.widget_main_clock_4x2_restore
                mLandLayoutId = R.layout.widget_main_clock_4x2_restore_land
            }
        }
    }

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews {
        // Both orientations are decorated independently and then combined, so Android shows the
        // tree that matches the device orientation.
        val landRemoteViews = doDecorate(context, weather, mLandLayoutId)
        val remoteViews = doDecorate(context, weather, mLayoutId)

        return RemoteViews(landRemoteViews, remoteViews)
    }

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? = null

    override fun doAction(context: Context, action: Int): RemoteViews? = null

    private fun doDecorate(
        context: Context,
        weather: Weather?,
        layoutId: Int
    ): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, layoutId)

        // The theme is read once and used for both the text view id and its color.
        val theme = config.theme

        ClockViewDecorator(viewDecorator).apply {
            decoBackground(remoteViews, config)
            decoTime(context, remoteViews, config, weather)
            decoAmpm(context, remoteViews, config, weather)
            decoDate(context, remoteViews, config, weather)
        }

        // The China provider gets the same clock tap on the time area as the other clock models.
        if (forecastProviderManager.active.isChinaProvider) {
            remoteViews.setOnClickPendingIntent(
                R.id.time_area,
                WidgetIntentHelper.getClockIntent(context, config.appWidgetId)
            )
        }

        // The themed text id may differ from R.id.widget_restore_text. Only the view it names is
        // colored and made visible.
        val textId = WidgetUtil.getTextId(context, R.id.widget_restore_text, theme)
        val textColor = WidgetUtil.getTextColor(theme, R.color.col_def_info_color)

        remoteViews.setTextColor(textId, ContextCompat.getColor(context, textColor))
        remoteViews.setViewVisibility(textId, View.VISIBLE)

        // The restore layout gets a spoken label and a tap that opens the restore intent for this
        // widget id.
        remoteViews.setContentDescription(R.id.widget_restore_layout, context.getText(R.string.restore_weather_data))
        remoteViews.setOnClickPendingIntent(
            R.id.widget_restore_layout,
            WidgetIntentHelper.getRestoreIntent(
                context,
                mConfig.appWidgetId
            )
        )
        return remoteViews
    }
}
