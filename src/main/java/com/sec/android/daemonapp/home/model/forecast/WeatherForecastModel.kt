/*
 * Renders the forecast home-screen widget with Glance in three contexts: the launcher preview, the
 * live widget and the settings preview. Each path turns some weather state into
 * WeatherTemplateData and passes it to WeatherForecastWidget, which picks a layout from the
 * WidgetSize value. The live path reads theme, background shape, text color and the hourly flag
 * from Glance state under HomeWidgetStateKey keys. The preview path reads the same keys from
 * LocalPreviewStates, looked up by the current widget size. getWidgetType turns the size and
 * hourly flag into the type string used for the click action.
 */
package com.sec.android.daemonapp.home.model.forecast

import androidx.compose.runtime.Composable
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.currentState

import com.samsung.android.weather.infrastructure.debug.SLog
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
import com.sec.android.daemonapp.home.view.layout.ForecastLarge
import com.sec.android.daemonapp.home.view.layout.ForecastMedium
import com.sec.android.daemonapp.home.view.layout.ForecastSmall
import com.sec.android.daemonapp.home.view.layout.ForecastTiny
import com.sec.android.daemonapp.home.view.layout.ForecastWideSmall
import com.sec.android.daemonapp.home.view.module.DailyListModule
import com.sec.android.daemonapp.home.view.module.HourlyListModule
import com.sec.android.daemonapp.home.view.module.RefreshAlignment
import com.sec.android.daemonapp.home.view.module.RefreshModule
import com.sec.android.daemonapp.usecase.GetAppWidgetSize
import javax.inject.Inject

/**
 * widgetAction supplies both the whole-widget click action and the refresh click used by the
 * medium and large layouts.
 */
class WeatherForecastModel @Inject constructor(
    val widgetAction: GlanceWidgetAction,
    private val getWidgetTemplateData: GetWidgetTemplateData,
    private val getWeatherTemplateData: GetWeatherTemplateData,
    private val getAppWidgetSize: GetAppWidgetSize,
) : GlanceWidgetModel {

    @Composable
    override fun DrawPreview() {
        SLog.i(
            "DrawPreview, WeatherForecastModel size ${LocalWidgetSize.current}, targetSize: w:${LocalSize.current.width}, h:${LocalSize.current.height}",
        )
        // Preview states are kept per widget size
        val widgetDarkTheme = LocalPreviewStates.current?.states?.get(LocalWidgetSize.current)
            ?.get(HomeWidgetStateKey.WidgetDarkTheme) == true
        // Reads the view state for this size in the same way, so a missing preview map, size entry
        // or key passes null to getWidgetTemplateData.
        val data = getWidgetTemplateData(
            LocalPreviewStates.current?.states?.get(LocalWidgetSize.current)
                ?.get(HomeWidgetStateKey.WidgetViewState),
        )
        // When no template data results, the preview only logs an error and draws nothing.
        data?.let {
            // A dark theme picks the dimmed background. The preview always uses shape 0 and
            // default ViewParams, so stored text color, hourly and refresh settings are not
            // applied here.
            WeatherPreviewTopLevelLayout(
                if (widgetDarkTheme) {
                    it.backgroundDimBg
                } else {
                    it.backgroundBg
                },
                getBackgroundShape(0),
            ) {
                // The preview takes its size from LocalWidgetSize, while DrawWidget asks
                // getAppWidgetSize.
                WeatherForecastWidget(
                    size = LocalWidgetSize.current,
                    data = it,
                    viewParams = GlanceWidgetModel.ViewParams(),
                )
            }
        } ?: SLog.e("DrawPreview, WidgetViewState is null")
    }

    @Composable
    override fun DrawWidget() {
        SLog.i("DrawWidget, WeatherForecastModel ${LocalGlanceId.current}, size: ${LocalWidgetSize.current}, host: ${LocalWidgetHost.current}")
        // Each boolean key is compared with == true, so an unset (null) value counts as false. A
        // missing BackgroundShape likewise falls back to 0.
        val widgetDarkTheme = currentState(key = HomeWidgetStateKey.WidgetDarkTheme) == true
        val data = getWidgetTemplateData(
            currentState(key = HomeWidgetStateKey.WidgetViewState),
        )
        // With template data the full weather layout is drawn. Without it, the OOBE layout is
        // drawn, carrying only the click action.
        data?.let { templateData ->
            WeatherTopLevelLayout(
                backgroundRes = if (widgetDarkTheme) {
                    templateData.backgroundDimBg
                } else {
                    templateData.backgroundBg
                },
                onClickAction = widgetAction.getWidgetClickAction(
                    widgetType = getWidgetType(),
                ),
                backgroundShape = getBackgroundShape(
                    currentState(key = HomeWidgetStateKey.BackgroundShape) ?: 0,
                ),
                showBackground = currentState(key = HomeWidgetStateKey.ShowWidgetBackground) == true,
            ) {
                // The layout is chosen from getAppWidgetSize(), but the click action's type string
                // comes from LocalWidgetSize through getWidgetType. The two sizes can therefore
                // differ.
                WeatherForecastWidget(
                    size = getAppWidgetSize(),
                    data = templateData,
                    viewParams = GlanceWidgetModel.ViewParams(
                        widgetTextColor = getWidgetTextColor(
                            currentState(key = HomeWidgetStateKey.WidgetTextColor),
                        ),
                        showHourly = currentState(key = HomeWidgetStateKey.ShowHourly) == true,
                        showRefresh = showRefresh,
                        isEasyMode = isEasyMode,
                    ),
                )
            }
        } ?: WeatherOOBETopLevelLayout(
            onClickAction = widgetAction.getWidgetClickAction(
                widgetType = getWidgetType(),
            ),
        )
    }

    /**
     * Draws with no top-level layout or background. It uses the caller's size and view params, and
     * builds data from the given WidgetWeatherState rather than from stored widget state.
     */
    @Composable
    override fun DrawSettingPreview(
        size: WidgetSize,
        widgetWeatherState: WidgetWeatherState,
        viewParams: ViewParams,
    ) {
        SLog.i("DrawSettingPreview, WeatherForecastModel size $size")
        WeatherForecastWidget(
            size = size,
            data = getWeatherTemplateData(widgetWeatherState),
            viewParams = viewParams,
        )
    }

    // Size classes: 1 tiny, 2 small, 4 wide small, 8 medium, 16 large
    @Composable
    fun WeatherForecastWidget(
        size: WidgetSize,
        data: WeatherTemplateData,
        viewParams: ViewParams,
    ) {
        // when compares sizes with equals. Any size other than the five listed, for example
        // WidgetSize(32), falls back to the medium layout.
        when (size) {
            WidgetSize(1) -> ForecastTiny(data, viewParams)
            WidgetSize(2) -> ForecastSmall(data, viewParams)
            WidgetSize(4) -> ForecastWideSmall(data, viewParams)
            WidgetSize(8) -> ForecastWidgetMedium(data, viewParams)
            WidgetSize(16) -> ForecastWidgetLarge(data, viewParams)
            else -> ForecastWidgetMedium(data, viewParams)
        }
    }

    @Composable
    fun ForecastWidgetMedium(
        data: WeatherTemplateData,
        viewParams: ViewParams,
    ) {
        // The refresh button is passed as a slot aligned to the bottom start. Its onClick comes
        // from widgetAction.doRefreshAction() at each composition.
        ForecastMedium(
            data,
            {
                RefreshModule(
                    viewParams = viewParams,
                    onClick = widgetAction.doRefreshAction(),
                    alignment = RefreshAlignment.BottomStart,
                )
            },
            viewParams,
        )
    }

    @Composable
    fun ForecastWidgetLarge(
        data: WeatherTemplateData,
        viewParams: ViewParams,
    ) {
        // The large layout puts refresh in the top-start slot and fills the list slot according to
        // viewParams.showHourly.
        ForecastLarge(
            data = data,
            topStartContent = {
                RefreshModule(
                    viewParams = viewParams,
                    onClick = widgetAction.doRefreshAction(),
                    alignment = RefreshAlignment.BottomStart,
                )
            },
            listContent = {
                if (viewParams.showHourly) {
                    // When showHourly is true, the list shows hourly items.
                    HourlyListModule(
                        data = data,
                        viewParams = viewParams,
                    )
                } else {
                    // When showHourly is false, which includes the preview's default ViewParams if
                    // that default is false, the list shows daily items.
                    DailyListModule(
                        data = data,
                        viewParams = viewParams,
                    )
                }
            },
            viewParams = viewParams,
        )
    }

    @Composable
    fun getWidgetType(): String {
        // The returned string is the widget type passed to getWidgetClickAction. Unknown sizes
        // return an empty string.
        return when (LocalWidgetSize.current) {
            WidgetSize(1) -> "Default_Widget_1x1"

            WidgetSize(2) -> "Default_Widget_2x1"

            WidgetSize(4) -> "Default_Widget_4x1"

            WidgetSize(8) -> "Default_Widget_2x2"

            WidgetSize(16) -> {
                // Only size 16 depends on stored state. A large widget with ShowHourly unset or
                // false yields the daily type, matching the list DrawWidget shows.
                if (currentState(key = HomeWidgetStateKey.ShowHourly) == true) {
                    "Default_Widget_4x2_HourlyForecast"
                } else {
                    "Default_Widget_4x2_DailyForecast"
                }
            }

            else -> ""
        }
    }
}
