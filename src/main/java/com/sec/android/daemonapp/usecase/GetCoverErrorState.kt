/*
 * Builds the cover widget's error state for one widget from a WidgetErrorState. invoke takes the
 * gradient background from the favorite location's current observation, and falls back to the
 * sunny gradient when there is no favorite location. It reads the light-wallpaper mode for that
 * widget and turns the message id into text through getErrorMsg. The setting state is looked up
 * per widget, as in the other cover states.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.common.getTheConsentUpdatedString
import com.sec.android.daemonapp.common.getTheNewVersionAvailableString
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.store.state.WidgetErrorState
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class GetCoverErrorState @Inject constructor(
    private val context: Context,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetNoThemeResource: WidgetCommonResource,
    private val getWidgetSettingState: GetWidgetSettingState
) {

    /**
     * Two message ids are built by dedicated context helpers rather than by a plain resource
     * lookup, and every other id goes straight to getString.
     */
    private fun getErrorMsg(errorMsgId: Int): String {
        return when (errorMsgId) {
            R.string.to_continue_agree_to_updated ->
                context.getTheConsentUpdatedString()
            R.string.critical_update_new_version_is_available ->
                context.getTheNewVersionAvailableString()
            else ->
                context.getString(errorMsgId)
        }
    }

    suspend operator fun invoke(widgetId: Int, state: WidgetErrorState): WidgetState {
        val favoriteLocation = getFavoriteLocation()
        val gradientBg = favoriteLocation?.let {
            widgetNoThemeResource.getGradientBackground(it.currentObservation)
        } ?: R.drawable.widget_bg_gradient_sunny
        return WidgetState(
            viewState = CoverViewState.ErrorState(
                gradientBG = gradientBg,
                isLightWallpaper = appWidgetInfo.isLightWallpaperMode(widgetId),
                errorMsg = getErrorMsg(state.errorMsgId)
            ),
            settingState = getWidgetSettingState(widgetId)
        )
    }
}
