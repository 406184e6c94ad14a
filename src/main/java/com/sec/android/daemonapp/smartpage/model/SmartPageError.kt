/*
 * Renders the error-state widget from the error view state and the setting state. decorateError
 * builds one RemoteViews with the gradient background, its tint adjusted for dark mode, the error
 * text and the setting icon. decorate uses that layout for both landscape and portrait.
 */
package com.sec.android.daemonapp.smartpage.model

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.ErrorText
import com.sec.android.daemonapp.home.view.GradientBackground
import com.sec.android.daemonapp.home.view.GradientBackgroundTint
import com.sec.android.daemonapp.home.view.SettingIcon
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class SmartPageError(
    private val viewState: HomeViewState.ErrorState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    override fun decorate(context: Context): RemoteViews =
        RemoteViews(
            decorateError(context, R.layout.widget_main_dynamic_error_2x2),
            decorateError(context, R.layout.widget_main_dynamic_error_2x2)
        )

    private fun decorateError(context: Context, layout: Int) =
        RemoteViews(context.packageName, layout).also { views ->
            views.GradientBackground(viewState.gradientBG)
            views.GradientBackgroundTint(viewState.gradientBGTint, settingState.isDarkMode)
            views.ErrorText(viewState.errorMsg)
            views.SettingIcon(viewState.isShowSetting)
            // Tapping the setting icon's touch area fires the state's click intent.
            views.setOnClickPendingIntent(
                R.id.widget_setting_icon_touch_area,
                viewState.clickIntent
            )
            // For accessibility, the touch area is announced with the widget setting string and
            // the error layout with the error message itself.
            views.setContentDescription(
                R.id.widget_setting_icon_touch_area,
                context.getString(R.string.widget_setting)
            )
            views.setContentDescription(R.id.widget_error_layout, viewState.errorMsg)
        }
}
