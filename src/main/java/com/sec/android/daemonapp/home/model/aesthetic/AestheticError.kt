/*
 * Builds the error-state home widget in the aesthetic style. decorate inflates a landscape and a
 * portrait layout, chosen by whether the widget size setting is 16, and combines them into one
 * RemoteViews. decorateError fills both the same way: gradient background and its dark-mode tint,
 * the error message, the setting icon, and the icon's tap and spoken labels.
 */
package com.sec.android.daemonapp.home.model.aesthetic

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.view.ErrorText
import com.sec.android.daemonapp.home.view.GradientBackground
import com.sec.android.daemonapp.home.view.GradientBackgroundTint
import com.sec.android.daemonapp.home.view.SettingIcon
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

class AestheticError(
    private val viewState: WidgetViewState.Error,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    // Landscape layout first, portrait layout second
    override fun decorate(context: Context) = RemoteViews(
        decorateError(
            context,
            if (settingState.widgetSize == 16) {
                R.layout.widget_aesthetic_error_2x1_land
            } else {
                R.layout.widget_aesthetic_error_2x2_land
            }
        ),
        decorateError(
            context,
            if (settingState.widgetSize == 16) {
                R.layout.widget_aesthetic_error_2x1
            } else {
                R.layout.widget_aesthetic_error_2x2
            }
        )
    )

    private fun decorateError(context: Context, layout: Int) =
        RemoteViews(context.packageName, layout)
            .also {
                GradientBackground(it, viewState.gradientBG)
                // The tint depends on the dark mode setting as well as on the view state, so both
                // must be current when the views are rebuilt.
                GradientBackgroundTint(it, viewState.gradientBGTint, settingState.isDarkMode)
                ErrorText(it, viewState.errorMsg)
                SettingIcon(it, viewState.isShowSetting)
                // Only the setting icon touch area gets the click intent; the error layout itself
                // gets no tap handler in this code.
                it.setOnClickPendingIntent(
                    R.id.widget_setting_icon_touch_area,
                    viewState.clickIntent
                )
                it.setContentDescription(
                    R.id.widget_setting_icon_touch_area,
                    context.getString(R.string.widget_setting)
                )
                // The error message doubles as the error layout's spoken description, so screen
                // readers announce the same text that ErrorText shows.
                it.setContentDescription(R.id.widget_error_layout, viewState.errorMsg)
            }
}
