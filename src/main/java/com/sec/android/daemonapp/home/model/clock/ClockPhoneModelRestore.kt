/*
 * Renders the clock widget in its restore state, showing the clock, AM/PM, date, background and a
 * restore message. decorate builds landscape and portrait trees with one doDecorate and combines
 * them into one orientation-aware RemoteViews. Layouts are chosen by the same size split as the
 * empty model.
 */
package com.sec.android.daemonapp.home.model.clock

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.Background
import com.sec.android.daemonapp.home.view.Date
import com.sec.android.daemonapp.home.view.ThemedRestoreText
import com.sec.android.daemonapp.home.view.ext.Time
import com.sec.android.daemonapp.home.view.ext.AmPm
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class ClockPhoneModelRestore(
    private val viewState: HomeViewState.ClockRestoreState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    /**
     * Sizes 48, 80, 112 and 133 select the 4x1 restore layouts, with the _ntt variant under the
     * DCM launcher. All other sizes select the 4x2 layouts.
     */
    private val mLayoutId: Int = when (settingState.widgetSize) {
        48, 80, 112, 133 ->
            if (settingState.isDcmLauncher) R.layout.widget_main_clock_4x1_restore_ntt
            else R.layout.widget_main_clock_4x1_restore
        else -> if (settingState.isDcmLauncher) R.layout.widget_main_clock_4x2_restore_ntt
        else R.layout.widget_main_clock_4x2_restore
    }
    /**
     * Landscape uses only the size split. For example, size 80 gives
     * widget_main_clock_4x1_restore_land whatever the DCM flag.
     */
    private val mLandLayoutId: Int = when (settingState.widgetSize) {
        48, 80, 112, 133 -> R.layout.widget_main_clock_4x1_restore_land
        else -> R.layout.widget_main_clock_4x2_restore_land
    }

    private fun doDecorate(context: Context, layoutId: Int): RemoteViews {
        val views = RemoteViews(context.packageName, layoutId)
        Time(views, context, settingState.theme, viewState.timeZoneId, viewState.needToDownscale, viewState.kHourTimeFormat)
        AmPm(views, context, settingState.theme, viewState.timeZoneId)
        Date(views, context, settingState.theme, viewState.timeZoneId, viewState.dateFormat)
        Background(views, settingState.backgroundColor, settingState.backgroundAlpha)
        ThemedRestoreText(views, context, settingState.theme)
        // The main click is bound to widget_restore_layout, unlike the widget_main_layout used by
        // the empty and populated models.
        views.setOnClickPendingIntent(R.id.widget_restore_layout, viewState.clickIntent)
        views.setOnClickPendingIntent(R.id.time_area, viewState.clockIntent)
        return views
    }

    override fun decorate(context: Context): RemoteViews {
        val landView = doDecorate(context, mLandLayoutId)
        val portView = doDecorate(context, mLayoutId)
        // Landscape is passed first and portrait second, as the two-view RemoteViews constructor
        // requires.
        return RemoteViews(landView, portView)
    }
}
