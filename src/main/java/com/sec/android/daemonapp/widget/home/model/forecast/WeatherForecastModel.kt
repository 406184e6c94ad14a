/*
 * Draws a Glance home-screen weather forecast widget and its settings preview, choosing the layout
 * by size bucket. DrawWidget reads the widget's stored state and turns the view-state JSON into
 * template data through GetWidgetTemplateData. It then wraps size-specific content in
 * WeatherTopLevelLayout, passing a ViewParam and click/refresh ActionData. If no template data
 * comes back, it draws WeatherOOBETopLevelLayout instead. The medium and large composables read
 * their showProactive and showHourly flags from LocalViewParam rather than from parameters.
 * getWidgetType turns the size from GetAppWidgetSize into the type string passed to the click
 * action.
 */
package com.sec.android.daemonapp.widget.home.model.forecast

import app.display.FontFamilyHolder
import androidx.compose.runtime.Composable
import androidx.glance.currentState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.ActionData
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.preview.setting.ForecastPreviewLarge
import com.sec.android.daemonapp.preview.setting.ForecastPreviewMedium
import com.sec.android.daemonapp.preview.setting.ForecastPreviewSmall
import com.sec.android.daemonapp.preview.setting.ForecastPreviewWideSmall
import com.sec.android.daemonapp.usecase.GetAppWidgetSize
import com.sec.android.daemonapp.usecase.GetWidgetTemplateData
import com.sec.android.daemonapp.widget.glance.layout.ForecastLarge
import com.sec.android.daemonapp.widget.glance.layout.ForecastMedium
import com.sec.android.daemonapp.widget.glance.layout.ForecastSmall
import com.sec.android.daemonapp.widget.glance.layout.ForecastWideSmall
import com.sec.android.daemonapp.widget.glance.layout.ProactiveMedium
import com.sec.android.daemonapp.widget.glance.layout.WeatherOOBETopLevelLayout
import com.sec.android.daemonapp.widget.glance.layout.WeatherTopLevelLayout
import com.sec.android.daemonapp.widget.glance.module.DailyListModule
import com.sec.android.daemonapp.widget.glance.module.HourlyListModule
import com.sec.android.daemonapp.widget.glance.module.ProactiveModule
import com.sec.android.daemonapp.widget.home.model.GlanceWidgetModel
import androidx.glance.LocalSize
import app.display.SizeBucket
import javax.inject.Inject

/**
 * Collaborators are injected: the action factory for clicks and refresh, the use case that turns
 * view-state JSON into template data, and the use case that reports the widget's current size
 * bucket.
 */
class WeatherForecastModel @Inject constructor(
    private val widgetAction: GlanceWidgetAction,
    private val getWidgetTemplateData: GetWidgetTemplateData,
    private val getAppWidgetSize: GetAppWidgetSize,
) : GlanceWidgetModel {

    companion object {
        /**
         * Log tag passed to SLog by DrawSettingPreview.
         */
        const val TAG = "WWIDGET:WeatherForecastModel"
    }

    override fun getModelName(): String
        = "WeatherForecastModel"

    @Composable
    override fun DrawSettingPreview(size: SizeBucket) {
        SLog.i(TAG, "DrawSettingPreview, WeatherForecastModel size $size")
        // Buckets without their own branch, such as Tiny, fall through to the medium preview.
        when (size) {
            SizeBucket(SizeBucket.Small) -> ForecastPreviewSmall()
            SizeBucket(SizeBucket.WideSmall) -> ForecastPreviewWideSmall()
            SizeBucket(SizeBucket.Medium) -> ForecastPreviewMedium()
            SizeBucket(SizeBucket.Large) -> ForecastPreviewLarge()
            else -> ForecastPreviewMedium()
        }
    }

    @Composable
    override fun DrawWidget() {
        super.DrawWidget()
        // Comparing with true makes a missing (null) state value count as false; the boolean flags
        // read below follow the same rule.
        val darkTheme = currentState(HomeWidgetStateKey.WidgetDarkTheme) == true
        // The result is nullable, and null decides between the forecast layout and the out-of-box
        // layout below.
        val templateData = getWidgetTemplateData(
            viewStateJson = currentState(HomeWidgetStateKey.WidgetViewState)
        )
        templateData?.let {
            // The ViewParam mixes stored state with template data: showProactive and both
            // backgrounds come from the template, while a missing BackgroundShape is passed to
            // getBackgroundShape as 0.
            WeatherTopLevelLayout(
                weatherTemplateData = it,
                viewParam = ViewParam(
                    showBackground = currentState(HomeWidgetStateKey.ShowWidgetBackground) == true,
                    backgroundRes = if (darkTheme) {
                        // Dark theme swaps in the template's dim background resource. Otherwise
                        // the regular one is used.
                        it.backgroundDimBg
                    } else {
                        it.backgroundBg
                    },
                    themeColor = getWidgetTextColor(currentState(HomeWidgetStateKey.WidgetTextColor)),
                    showHourly = currentState(HomeWidgetStateKey.ShowHourly) == true,
                    showRefresh = getShowRefresh(),
                    isEasyMode = isEasyMode(),
                    showProactive = it.showProactive,
                    shape = getBackgroundShape(currentState(HomeWidgetStateKey.BackgroundShape) ?: 0),
                    isTablet = currentState(HomeWidgetStateKey.IsTablet) == true,
                ),
                actionData = ActionData(
                    clickAction = widgetAction.getWidgetClickAction(getWidgetType()),
                    refreshAction = widgetAction.doRefreshAction(),
                ),
                content = {
                    WeatherForecastWidget(
                        size = FontFamilyHolder.defaultFontFamily.current,
                    )
                },
            )
        }

        // This condition is the complement of the let above, so exactly one top-level layout is
        // drawn in each composition.
        if (templateData == null) {
            WeatherOOBETopLevelLayout(
                onClick = widgetAction.getWidgetClickAction(getWidgetType()),
            )
        }
    }

    @Composable
    fun WeatherForecastWidget(size: SizeBucket) {
        // Only four buckets have their own layout. Any other bucket, Tiny included, gets the
        // medium widget.
        when (size) {
            SizeBucket(SizeBucket.Small) -> {
                ForecastSmall()
            }

            SizeBucket(SizeBucket.WideSmall) -> {
                ForecastWideSmall()
            }

            SizeBucket(SizeBucket.Medium) -> {
                ForecastWidgetMedium()
            }

            SizeBucket(SizeBucket.Large) -> {
                ForecastWidgetLarge()
            }

            else -> {
                ForecastWidgetMedium()
            }
        }
    }

    @Composable
    fun ForecastWidgetMedium() {
        // The medium size swaps the whole layout when proactive content is on, rather than adding
        // a module to it.
        if (LocalViewParam.current.showProactive) {
            ProactiveMedium()
        } else {
            ForecastMedium()
        }
    }

    @Composable
    fun ForecastWidgetLarge() {
        ForecastLarge(
            extendedModule = {
                when {
                    // Order matters here. The proactive module replaces the hourly list only when
                    // hourly is also on. With showHourly false and showProactive true, the daily
                    // list is still shown.
                    LocalViewParam.current.showHourly && LocalViewParam.current.showProactive -> {
                        ProactiveModule()
                    }

                    LocalViewParam.current.showHourly -> {
                        HourlyListModule()
                    }

                    else -> {
                        DailyListModule()
                    }
                }
            },
        )
    }

    @Composable
    fun getWidgetType(): String {
        // The string depends on size and, for Large, on ShowHourly. For example, a Large widget
        // with ShowHourly true gives "Default_Widget_4x2_HourlyForecast", and an unlisted bucket
        // gives an empty string.
        return when (getAppWidgetSize()) {
            SizeBucket(SizeBucket.Tiny) -> {
                "Default_Widget_1x1"
            }

            SizeBucket(SizeBucket.Small) -> {
                "Default_Widget_2x1"
            }

            SizeBucket(SizeBucket.WideSmall) -> {
                "Default_Widget_4x1"
            }

            SizeBucket(SizeBucket.Medium) -> {
                "Default_Widget_2x2"
            }

            SizeBucket(SizeBucket.Large) -> {
                // A missing ShowHourly value counts as false, so the daily type is chosen.
                if (currentState(HomeWidgetStateKey.ShowHourly) == true) {
                    "Default_Widget_4x2_HourlyForecast"
                } else {
                    "Default_Widget_4x2_DailyForecast"
                }
            }

            else -> {
                ""
            }
        }
    }

}
