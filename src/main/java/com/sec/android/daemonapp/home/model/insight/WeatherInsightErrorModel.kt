/*
 * Draws the insight widget's error state for portrait and landscape from an ErrorState. It shows a
 * gradient background, a tint that depends on dark mode, the error message and an optional
 * settings icon.
 */
package com.sec.android.daemonapp.home.model.insight

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.GradientBackground
import com.sec.android.daemonapp.home.view.GradientBackgroundTint
import com.sec.android.daemonapp.home.view.ErrorText
import com.sec.android.daemonapp.home.view.SettingIcon
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class WeatherInsightErrorModel(
    private val viewState: HomeViewState.ErrorState,
    private val settingState: WidgetSettingState,
) : AppWidgetModel {
    private fun doDecorateError(context: Context, layout: Int): RemoteViews {
        return RemoteViews(context.packageName, layout).apply {
            GradientBackground(viewState.gradientBG)
            GradientBackgroundTint(viewState.gradientBGTint, settingState.isDarkMode)
            ErrorText(viewState.errorMsg)
            SettingIcon(viewState.isShowSetting)
            // The click intent is bound only to the settings icon touch area, not to the whole
            // widget root as in the other models.
            setOnClickPendingIntent(R.id.widget_setting_icon_touch_area, viewState.clickIntent)
            // The content descriptions let screen readers announce the setting label and read the
            // error message for the error layout.
            setContentDescription(R.id.widget_setting_icon_touch_area, context.getString(R.string.widget_setting))
            setContentDescription(R.id.widget_error_layout, viewState.errorMsg)
        }
    }

    override fun decorate(context: Context): RemoteViews {
        val portViews = doDecorateError(context, R.layout.widget_main_dynamic_error_2x2)
        val landViews = doDecorateError(context, R.layout.widget_main_dynamic_error_2x2_land)
        // Landscape goes first in this constructor, then portrait.
        return RemoteViews(landViews, portViews)
    }
}
