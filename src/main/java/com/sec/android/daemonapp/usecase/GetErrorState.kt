/*
 * Builds the error view state for one widget id. It reads the stored widget info and mode, picks a
 * draw theme, and loads the linked weather to choose a gradient background and tint. It also maps
 * the error message id to both display text and a click intent. The string id in WidgetErrorState
 * drives both getErrorMsg and getClickIntent, so a new error id has to be handled in both. An
 * unmatched id falls back to plain getString and the location setting intent.
 */
package com.sec.android.daemonapp.usecase

import android.app.PendingIntent
import android.content.Context

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.getTheConsentUpdatedStringWithIcon
import com.sec.android.daemonapp.common.getTheNewVersionAvailableString
import com.sec.android.daemonapp.common.isSupportTheme
import com.sec.android.daemonapp.common.isWhiteWallpaper
import com.sec.android.daemonapp.common.isWhiteWallpaperMode
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
import com.sec.android.daemonapp.common.resource.WidgetResource
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetErrorState
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class GetErrorState @Inject constructor(
    private val context: Context,
    private val widgetRepo: WidgetRepo,
    private val getWeather: GetWeather,
    private val systemService: SystemService,
    private val widgetIntent: AppWidgetIntent,
    private val viewManager: AppWidgetViewManager,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetCommonResource: WidgetCommonResource,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val getWidgetDarkModeState: GetWidgetDarkModeState,
    private val getWidgetSettingState: GetWidgetSettingState,
) {

    /**
     * Returns a WidgetState whose status is an ErrorState. Its setting comes from
     * getWidgetSettingState for the same widget id.
     */
    suspend operator fun invoke(
        widgetId: Int,
        state: WidgetErrorState,
    ): WidgetState {
        val widgetInfo: WidgetInfo? = widgetRepo.getWidgetInfo(widgetId)
        val widgetMode = appWidgetInfo.getWidgetMode(widgetId)
        // Only modes that support themes ask the view manager for a draw mode. Other modes use 0,
        // which provideWidgetResource then checks with isWhiteWallpaperMode.
        val widgetTheme = if (widgetMode.isSupportTheme) {
            viewManager.getDrawMode(
                widgetMode,
                0,
                0f,
                systemService.deviceService.isApplyTheme,
                isWhiteWallpaper(context),
                getWidgetDarkModeState(null),
            )
        } else {
            0
        }
        // When no WidgetInfo is stored for the id, weather is null. The background and tint then
        // fall back to the fixed drawables below.
        val weather = widgetInfo?.let {
            getWeather(it.weatherKey)
        }
        val widgetResource: WidgetResource = provideWidgetResource(widgetMode, widgetTheme)
        // Without weather, the sunny gradient is the default background.
        val gradientBackground = weather?.let {
            widgetResource.getGradientBackground(it.currentObservation)
        } ?: R.drawable.widget_bg_gradient_sunny
        // The tint follows the current observation's icon. A sunny or partly sunny icon gives
        // dim_10 and any other icon dim_30. With no weather it is dim_10, which pairs with the
        // sunny default background.
        val gradientBackgroundTint: Int =
            weather?.let {
                getGradientBgTint(widgetResource.getIcon(it.currentObservation))
            } ?: R.drawable.widget_bg_gradient_dim_10
        val errorMsg = getErrorMsg(state.errorMsgId)
        val clickIntent = getClickIntent(widgetId, state.errorMsgId)
        return WidgetState(
            status = HomeViewState.ErrorState(
                gradientBackground = gradientBackground,
                gradientBackgroundTint = gradientBackgroundTint,
                errorMsg = errorMsg,
                clickIntent = clickIntent,
                isShowSetting = state.isShowSettingIcon,
            ),
            setting = getWidgetSettingState(widgetId),
        )
    }

    private fun getErrorMsg(errorMsgId: Int): String {
        // Two ids get specially built strings from common helpers instead of the raw resource
        // text. Any other id is passed straight to getString, so it must be a valid string
        // resource.
        return if (errorMsgId == R.string.to_continue_agree_to_updated) {
            getTheConsentUpdatedStringWithIcon(context)
        } else if (errorMsgId == R.string.critical_update_new_version_is_available) {
            getTheNewVersionAvailableString(context)
        } else {
            context.getString(errorMsgId)
        }
    }

    private fun getClickIntent(widgetId: Int, errorMsgId: Int): PendingIntent {
        // Each listed error id opens its own settings or update screen. Every other id gets the
        // location setting intent.
        return when (errorMsgId) {
            R.string.restrict_background_data_enabled -> {
                widgetIntent.getBackgroundDataSettingIntent(widgetId)
            }
            R.string.to_continue_agree_to_updated -> {
                widgetIntent.getAgreeToUpdateIntent(widgetId)
            }
            R.string.critical_update_new_version_is_available -> {
                widgetIntent.getEulaIntent(widgetId)
            }
            R.string.news_app_update -> {
                widgetIntent.getAppUpdateSamsungNewIntent(widgetId)
            }
            R.string.check_samsung_news -> {
                widgetIntent.getCheckSamsungNewsIntent(widgetId)
            }
            else -> {
                widgetIntent.getLocationSettingIntent(widgetId)
            }
        }
    }

    private fun getGradientBgTint(resId: Int): Int {
        // The check compares drawable ids, so only these two exact icons count as sunny.
        val isSunny = resId == R.drawable.ic_sunny || resId == R.drawable.ic_partly_sunny
        return if (isSunny) {
            R.drawable.widget_bg_gradient_dim_10
        } else {
            R.drawable.widget_bg_gradient_dim_30
        }
    }

    /**
     * Chooses the resource set that supplies gradients and icons. The two listed modes ignore the
     * theme. Otherwise a white-wallpaper theme selects the white set and anything else the common
     * set.
     */
    private fun provideWidgetResource(
        widgetMode: Int,
        theme: Int,
    ): WidgetResource {
        // Modes 4009 and 4012 draw without a theme
        return when (widgetMode) {
            4009, 4012 -> {
                widgetNoThemeResource
            }
            else -> {
                if (theme.isWhiteWallpaperMode) {
                    widgetWhiteThemeResource
                } else {
                    widgetCommonResource
                }
            }
        }
    }
}
