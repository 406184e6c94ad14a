/*
 * Renders the dynamic widget's error state. decorateError inflates a layout, applies the state's
 * gradient background and tint, the error text and the setting icon, and wires the setting touch
 * area and spoken descriptions. decorate builds the portrait and landscape layouts, chosen by
 * widgetSize, and joins them by orientation.
 */
package com.sec.android.daemonapp.home.model.dynamic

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

class DynamicError(
    private val viewState: HomeViewState.ErrorState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    private fun decorateError(context: Context, layoutId: Int): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {
            GradientBackground(this, viewState.gradientBG)
            // The tint takes isDarkMode from the settings alongside the state's tint value.
            GradientBackgroundTint(
                this,
                viewState.gradientBGTint,
                settingState.isDarkMode
            )
            ErrorText(this, viewState.errorMsg)

            SettingIcon(this, viewState.isShowSetting)

            // Only the setting touch area receives the click intent; the error layout itself gets
            // a description but no click.
            setOnClickPendingIntent(
                R.id.widget_setting_icon_touch_area,
                viewState.clickIntent
            )

            setContentDescription(
                R.id.widget_setting_icon_touch_area,
                context.getString(R.string.widget_setting)
            )

            setContentDescription(
                R.id.widget_error_layout,
                viewState.errorMsg
            )
        }
    }

    override fun decorate(context: Context): RemoteViews {
        // Size 16 selects the 2x1 layouts and any other size the 2x2 ones; unlike the phone error
        // model, there is no launcher-specific variant.
        val portRemoteViews = decorateError(
            context,
            if (settingState.widgetSize == 16) R.layout.widget_main_dynamic_error_2x1
            else R.layout.widget_main_dynamic_error_2x2
        )
        val landRemoteViews = decorateError(
            context,
            if (settingState.widgetSize == 16) R.layout.widget_main_dynamic_error_2x1_land
            else R.layout.widget_main_dynamic_error_2x2_land
        )
        return RemoteViews(landRemoteViews, portRemoteViews)
    }
}
