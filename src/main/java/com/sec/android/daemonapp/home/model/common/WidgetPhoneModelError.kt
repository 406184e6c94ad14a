/*
 * Renders the error-state widget. doDecorateError inflates a layout, applies the background,
 * themed error and setting text and the setting icon, wires the setting touch area to the click
 * intent and sets spoken descriptions. decorate runs it for the portrait and landscape layouts and
 * joins the two by orientation.
 */
package com.sec.android.daemonapp.home.model.common

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.Background
import com.sec.android.daemonapp.home.view.ThemedErrorText
import com.sec.android.daemonapp.home.view.ThemedSettingIcon
import com.sec.android.daemonapp.home.view.ThemedSettingText
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class WidgetPhoneModelError(
    private val viewState: HomeViewState.ErrorState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    private fun doDecorateError(context: Context, layoutId: Int): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {
            Background(this, settingState.backgroundColor, settingState.backgroundAlpha)
            ThemedErrorText(this, context, settingState.theme, viewState.errorMsg)
            ThemedSettingText(this, context, settingState.theme)
            ThemedSettingIcon(this, settingState.theme, viewState.isShowSetting)

            // Only the setting icon's touch area opens the click intent; the rest of the error
            // layout gets no click handler here.
            setOnClickPendingIntent(
                R.id.widget_setting_icon_touch_area,
                viewState.clickIntent
            )

            setContentDescription(
                R.id.widget_setting_icon_touch_area,
                context.getString(R.string.widget_setting)
            )

            // Screen readers announce the error layout with the same errorMsg that is passed to
            // ThemedErrorText.
            setContentDescription(
                R.id.widget_error_layout,
                viewState.errorMsg
            )
        }
    }

    /**
     * With isDcmLauncher set, both orientations use widget_main_error_ntt, because it is checked
     * before size; otherwise widgetSize 16 picks the 2x1 layout. E.g. size 16 on a non-dcm
     * launcher gives widget_main_error_2x1_land here.
     */
    private val landLayout: Int
        get() = when {
            settingState.isDcmLauncher -> R.layout.widget_main_error_ntt
            settingState.widgetSize == 16 -> R.layout.widget_main_error_2x1_land
            else -> R.layout.widget_main_error_land
        }
    private val portLayout: Int
        get() = when {
            settingState.isDcmLauncher -> R.layout.widget_main_error_ntt
            settingState.widgetSize == 16 -> R.layout.widget_main_error_2x1
            else -> R.layout.widget_main_error
        }

    override fun decorate(context: Context): RemoteViews {
        val portRemoteViews = doDecorateError(context, portLayout)
        val landRemoteViews = doDecorateError(context, landLayout)
        return RemoteViews(landRemoteViews, portRemoteViews)
    }
}
