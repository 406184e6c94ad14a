/*
 * Renders the error layout from an ErrorState. It applies the gradient background chosen by the
 * state, then shows the state's error message through WeatherInfoExt.ErrorText. Unlike the other
 * cover models it sets no click intent and no content description.
 */
package com.sec.android.daemonapp.cover.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.cover.view.WeatherInfoExt
import com.sec.android.daemonapp.cover.view.WidgetResourceExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverModelError(
    val viewState: CoverViewState.ErrorState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {

    override fun decorate(context: Context): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_widget_error_layout,
        ).apply {
            with(WidgetResourceExt) {
                GradientBackground(viewState.gradientBG)
            }
            with(WeatherInfoExt) {
                ErrorText(
                    context,
                    viewState.errorMsg,
                    false,
                )
            }
        }
    }
}
