/*
 * Renders the clock widget when there is no weather to show. Both layouts get the clock, AM/PM,
 * date, background, an empty icon and text, and two click intents. decorate builds a landscape
 * tree and a portrait tree through the same doDecorate, then joins them into one orientation-aware
 * RemoteViews.
 */
package com.sec.android.daemonapp.home.model.clock

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.Background
import com.sec.android.daemonapp.home.view.Date
import com.sec.android.daemonapp.home.view.ThemedEmptyIcon
import com.sec.android.daemonapp.home.view.ThemedEmptyText
import com.sec.android.daemonapp.home.view.ext.Time
import com.sec.android.daemonapp.home.view.ext.AmPm
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

open class ClockPhoneModelEmpty(
    private val viewState: HomeViewState.ClockEmptyState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    /**
     * Sizes 48, 80, 112 and 133 take the 4x1 empty layouts, and every other size takes the 4x2
     * ones. ClockPhoneHelper.isSize4X2 instead lists the 4x2 sizes. So a size in neither list,
     * such as 0, gets 4x2 here but 4x1 in ClockPhoneModel.
     */
    private val mLayoutId: Int = when (settingState.widgetSize) {
        48, 80, 112, 133 -> if (settingState.isDcmLauncher) R.layout.widget_main_clock_4x1_empty_ntt else R.layout.widget_main_clock_4x1_empty
        else -> if (settingState.isDcmLauncher) R.layout.widget_main_clock_4x2_empty_ntt else R.layout.widget_main_clock_4x2_empty
    }
    /**
     * Landscape follows the same size split but ignores the DCM flag.
     */
    private val mLandLayoutId: Int = when (settingState.widgetSize) {
        48, 80, 112, 133 -> R.layout.widget_main_clock_4x1_empty_land
        else -> R.layout.widget_main_clock_4x2_empty_land
    }

    /**
     * Each call creates a new RemoteViews, so the landscape and portrait trees are separate
     * objects with identical content.
     */
    private fun doDecorate(context: Context, mResourceID: Int): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, mResourceID)
        Time(remoteViews, context, settingState.theme, viewState.timeZoneId, viewState.needToDownscale, viewState.kHourTimeFormat)
        AmPm(remoteViews, context, settingState.theme, viewState.timeZoneId)
        Date(remoteViews, context, settingState.theme, viewState.timeZoneId, viewState.dateFormat)
        Background(remoteViews, settingState.backgroundColor, settingState.backgroundAlpha)

        ThemedEmptyIcon(remoteViews, settingState.theme)
        ThemedEmptyText(remoteViews, context, settingState.theme)
        remoteViews.setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        remoteViews.setOnClickPendingIntent(R.id.time_area, viewState.clockIntent)

        return remoteViews
    }

    override fun decorate(context: Context): RemoteViews {
        val landRemoteView = doDecorate(context, mLandLayoutId)
        val portRemoteView = doDecorate(context, mLayoutId)
        // The Android constructor takes the landscape view first and the portrait view second. The
        // host then shows whichever matches the current orientation.
        return RemoteViews(landRemoteView, portRemoteView)
    }
}
