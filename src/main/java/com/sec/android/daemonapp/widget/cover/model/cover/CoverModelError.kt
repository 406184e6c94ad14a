/*
 * Renders the error layout with the gradient background and message from the error view state. The
 * message is drawn as on a dark wallpaper, since isLightWallpaper is fixed to false. This model
 * attaches no click action and no content description, unlike the data, empty and restore models.
 */
package com.sec.android.daemonapp.widget.cover.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt
import com.sec.android.daemonapp.widget.cover.view.WidgetResourceExt

class CoverModelError(
    val viewState: CoverViewState.ErrorState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {
    override fun decorate(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.cover_widget_error_layout).apply {
            // with brings the extension functions into scope, while apply keeps the new
            // RemoteViews as their receiver.
            with(WidgetResourceExt) {
                GradientBackground(
                    resId = viewState.gradientBG,
                )
            }
            with(WeatherInfoExt) {
                ErrorText(
                    context = context,
                    msg = viewState.errorMsg,
                    isLightWallpaper = false,
                )
            }
        }
    }
}
