/*
 * Renders a Glance home-screen widget that shows weather data together with a clock. It has three
 * entry points: the live widget, a settings preview built from a supplied weather state, and a
 * host preview that reads its preferences from per-size preview state. Each entry point turns
 * state into WeatherTemplateData, wraps it in a top-level layout with a background and click
 * action, and passes it to WeatherClockWidget. That method picks the wide-small, medium or large
 * clock layout from the widget size. GlanceWidgetAction supplies every click and refresh action,
 * so all layouts share the same targets.
 */
package com.sec.android.daemonapp.home.model.clock

import androidx.compose.runtime.Composable
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.currentState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.launcher.LauncherManager
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.state.WidgetWeatherState
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey
import com.sec.android.daemonapp.home.usecase.GetWeatherTemplateData
import com.sec.android.daemonapp.home.usecase.GetWidgetTemplateData
import com.sec.android.daemonapp.home.view.component.WeatherOOBETopLevelLayout
import com.sec.android.daemonapp.home.view.component.WeatherPreviewTopLevelLayout
import com.sec.android.daemonapp.home.view.component.WeatherTopLevelLayout
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData
import com.sec.android.daemonapp.home.view.layout.ClockLarge
import com.sec.android.daemonapp.home.view.layout.ClockMedium
import com.sec.android.daemonapp.home.view.layout.ClockWideSmall
import com.sec.android.daemonapp.home.view.module.ClockModule
import com.sec.android.daemonapp.home.view.module.RefreshAlignment
import com.sec.android.daemonapp.home.view.module.RefreshModule
import com.sec.android.daemonapp.usecase.GetAppWidgetSize
import javax.inject.Inject
import widgetcompose.LocalWidgetHost
import widgetcompose.LocalWidgetPreviewState
import widgetcompose.LocalWidgetSize
import widgetsize.WidgetSize

/**
 * Glance widget model for the weather and clock widget
 */
class WeatherClockModel @Inject constructor(
    private val widgetAction: GlanceWidgetAction,
    private val getWidgetTemplateData: GetWidgetTemplateData,
    private val getWeatherTemplateData: GetWeatherTemplateData,
    private val getAppWidgetSize: GetAppWidgetSize,
    private val launcherManager: LauncherManager
) : GlanceWidgetModel {

    @Composable
    override fun DrawWidget() {
        SLog.i(message = "DrawWidget, WeatherClockModel ${LocalGlanceId.current}, size: ${LocalWidgetSize.current}, host: ${LocalWidgetHost.current}")

        // A missing dark-theme key reads as null, and comparing with true treats it as light text.
        val isDarkTextColor = currentState(HomeWidgetStateKey.WidgetDarkTheme) == true

        // When getWidgetTemplateData returns null for the stored view state, the let block is
        // skipped and the elvis branch draws the OOBE layout instead. That layout keeps the same
        // click action, so a tap still works.
        getWidgetTemplateData(
            viewState = currentState(HomeWidgetStateKey.WidgetViewState)
        )?.let { mData ->
            val backgroundShape = getBackgroundShape(
                shape = currentState(HomeWidgetStateKey.BackgroundShape) ?: 0
            )

            // Dark text selects backgroundDimBg; otherwise backgroundBg is used.
            WeatherTopLevelLayout(
                backgroundRes = if (isDarkTextColor) mData.backgroundDimBg else mData.backgroundBg,
                clickAction = widgetAction.getWidgetClickAction(getWidgetType()),
                shape = backgroundShape,
                showWidgetBackground = currentState(HomeWidgetStateKey.ShowWidgetBackground) == true
            ) {
                // The live widget takes its size from getAppWidgetSize, while DrawPreview uses
                // LocalWidgetSize.current.
                WeatherClockWidget(
                    size = getAppWidgetSize(),
                    data = mData,
                    viewParams = GlanceWidgetModel.ViewParams(
                        showRefresh = showRefresh,
                        showLastUpdate = currentState(HomeWidgetStateKey.ShowLastUpdate) == true,
                        textColor = getWidgetTextColor(
                            textColor = currentState(HomeWidgetStateKey.WidgetTextColor)
                        ),
                        widgetSizeType = if (launcherManager.isSamsungLauncher) {
                            // widgetSizeType is 3 when the launcher manager reports
                            // isSamsungLauncher and 2 otherwise. DrawPreview repeats this rule, so
                            // change both together.
                            3
                        } else {
                            2
                        },
                        isEasyMode = isEasyMode
                    )
                )
            }
        } ?: WeatherOOBETopLevelLayout(
            clickAction = widgetAction.getWidgetClickAction(getWidgetType())
        )
    }

    @Composable
    fun getWidgetType(): String {
        // Only three sizes map to a type string. For example, WidgetSize(8) gives
        // "Weather_Clock_Widget_2x2". Any other size, including WidgetSize(2), which
        // WeatherClockWidget still draws, yields an empty string for getWidgetClickAction.
        return when (LocalWidgetSize.current) {
            WidgetSize(4) -> WEATHER_CLOCK_WIDGET_4x1
            WidgetSize(8) -> WEATHER_CLOCK_WIDGET_2x2
            WidgetSize(16) -> WEATHER_CLOCK_WIDGET_4x2
            else -> ""
        }
    }

    @Composable
    fun ClockWidgetMedium(
        data: WeatherTemplateData,
        viewParams: GlanceWidgetModel.ViewParams,
    ) {
        // In the medium layout the refresh button sits at the bottom end, and the layout's own
        // click opens goToClockAction.
        ClockMedium(
            data = data,
            refresh = {
                RefreshModule(
                    viewParams = viewParams,
                    refreshAction = widgetAction.doRefreshAction(),
                    alignment = RefreshAlignment.BottomEnd
                )
            },
            viewParams = viewParams,
            clickAction = widgetAction.goToClockAction(),
        )
    }

    @Composable
    fun ClockWidgetLarge(
        data: WeatherTemplateData,
        viewParams: GlanceWidgetModel.ViewParams
    ) {
        // In the large layout the refresh button sits at the top start. The clock tap is attached
        // to ClockModule inside the content slot rather than to the whole layout.
        ClockLarge(
            data = data,
            refresh = {
                RefreshModule(
                    viewParams = viewParams,
                    refreshAction = widgetAction.doRefreshAction(),
                    alignment = RefreshAlignment.TopStart
                )
            },
            content = {
                ClockModule(
                    clockData = data,
                    clickAction = widgetAction.goToClockAction(),
                    viewParams = viewParams
                )
            },
            viewParams = viewParams
        )
    }

    // Setting Preview
    @Composable
    override fun DrawSettingPreview(
        size: WidgetSize,
        widgetWeatherState: WidgetWeatherState,
        viewParams: GlanceWidgetModel.ViewParams
    ) {
        SLog.i(message = "DrawSettingPreview, WeatherClockModel size $size")

        // The settings preview converts widgetWeatherState with getWeatherTemplateData and draws
        // it with no background wrapper. The caller supplies both size and viewParams.
        WeatherClockWidget(size = size, data = getWeatherTemplateData(item = widgetWeatherState), viewParams = viewParams)
    }

    // Widget Preview
    @Composable
    override fun DrawPreview() {
        SLog.i("DrawPreview, WeatherClockModel size ${LocalWidgetSize.current}, targetSize: w:${LocalSize.current.width}, h:${LocalSize.current.height}")

        // Preview preferences are kept per widget size
        val isDarkText = LocalWidgetPreviewState.current?.states?.get(LocalWidgetSize.current)
            ?.get(HomeWidgetStateKey.WidgetDarkTheme) == true

        // The dark flag and the view state are both looked up under the current widget size. If
        // getWidgetTemplateData returns null, nothing is drawn and only an error is logged.
        getWidgetTemplateData(
            viewState = LocalWidgetPreviewState.current?.states?.get(LocalWidgetSize.current)
                ?.get(HomeWidgetStateKey.WidgetViewState)
        )?.let { mData ->
            WeatherPreviewTopLevelLayout(
                backgroundRes = if (isDarkText) mData.backgroundDimBg else mData.backgroundBg,
                shape = getBackgroundShape(shape = 0)
            ) {
                // Apart from widgetSizeType, ViewParams keeps its defaults here, and the
                // background shape is fixed at 0.
                WeatherClockWidget(
                    size = LocalWidgetSize.current,
                    data = mData,
                    viewParams = GlanceWidgetModel.ViewParams(
                        widgetSizeType = if (launcherManager.isSamsungLauncher) {
                            3
                        } else {
                            2
                        }
                    )
                )
            }
        } ?: SLog.e("DrawPreview, WidgetViewState is null")
    }

    @Composable
    fun WeatherClockWidget(
        size: WidgetSize,
        data: WeatherTemplateData,
        viewParams: GlanceWidgetModel.ViewParams
    ) {
        // WidgetSize(2) and WidgetSize(4) share the wide-small layout. Any unlisted size falls
        // through to the medium layout, so WidgetSize(32) would render ClockWidgetMedium.
        if (size == WidgetSize(2) || size == WidgetSize(4)) {
            ClockWideSmall(
                data = data,
                viewParams = viewParams,
                clickAction = widgetAction.goToClockAction()
            )
        } else if (size == WidgetSize(8)) {
            ClockWidgetMedium(data, viewParams)
        } else if (size == WidgetSize(16)) {
            ClockWidgetLarge(data, viewParams)
        } else {
            // size to medium
            ClockWidgetMedium(data, viewParams)
        }
    }

    /**
     * These strings are what getWidgetType returns for the click action, so renaming one changes
     * the value passed to getWidgetClickAction.
     */
    companion object {
        private const val WEATHER_CLOCK_WIDGET_4x1 = "Weather_Clock_Widget_4x1"
        private const val WEATHER_CLOCK_WIDGET_2x2 = "Weather_Clock_Widget_2x2"
        private const val WEATHER_CLOCK_WIDGET_4x2 = "Weather_Clock_Widget_4x2"
    }
}
