/*
 * Draws the weather clock home widget and its settings preview, choosing the clock layout from a
 * size bucket. DrawWidget logs through the base interface and turns the stored view state into
 * template data. If that succeeds, it builds view parameters from Glance state and launcher
 * checks, adds click, refresh and clock actions, and hands them to WeatherTopLevelLayout with a
 * clock body as content. When no template data is produced, it shows the out-of-box layout
 * instead, still wired to a click action. getWidgetType labels the widget by app widget size for
 * that click action.
 */
package com.sec.android.daemonapp.widget.home.model.clock

import app.display.FontFamilyHolder
import androidx.compose.runtime.Composable
import androidx.glance.currentState
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.ActionData
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.preview.setting.ClockPreviewLarge
import com.sec.android.daemonapp.preview.setting.ClockPreviewMedium
import com.sec.android.daemonapp.preview.setting.ClockPreviewWideSmall
import com.sec.android.daemonapp.usecase.GetAppWidgetSize
import com.sec.android.daemonapp.usecase.GetWidgetTemplateData
import com.sec.android.daemonapp.widget.glance.layout.ClockLarge
import com.sec.android.daemonapp.widget.glance.layout.ClockMedium
import com.sec.android.daemonapp.widget.glance.layout.ClockWideSmall
import com.sec.android.daemonapp.widget.glance.layout.WeatherOOBETopLevelLayout
import com.sec.android.daemonapp.widget.glance.layout.WeatherTopLevelLayout
import com.sec.android.daemonapp.widget.home.model.GlanceWidgetModel
import app.display.SizeBucket
import javax.inject.Inject

class WeatherClockModel @Inject constructor(
    private val widgetAction: GlanceWidgetAction,
    private val getWidgetTemplateData: GetWidgetTemplateData,
    private val getAppWidgetSize: GetAppWidgetSize,
    private val launcherManager: LauncherManager
) : GlanceWidgetModel {

    @Composable
    override fun DrawWidget() {
        // Runs the shared diagnostic log before any drawing.
        super.DrawWidget()

        // A missing dark-theme state is treated as light, which picks the regular background
        // below.
        val isDarkModeEnabled = currentState(HomeWidgetStateKey.WidgetDarkTheme) == true
        // Null template data means there is nothing to show yet, and it selects the fallback
        // layout at the end.
        val model: WeatherTemplateData? = getWidgetTemplateData(
            currentState(HomeWidgetStateKey.WidgetViewState)
        )

        model?.let {

            // Computed from the current app widget size and passed into the click action.
            val widgetType = getWidgetType()

            val textColor = getWidgetTextColor(currentState(HomeWidgetStateKey.WidgetTextColor))

            val showRefresh = getShowRefresh()
            // Passed as the insight text's maximum line count: 3 lines on the Samsung launcher, 2
            // elsewhere.
            val isOneUIQ = if (launcherManager.isSamsungLauncher()) {
                3
            } else {
                2
            }
            val isEasyMode = isEasyMode()
            val showWidgetBackground = currentState(HomeWidgetStateKey.ShowWidgetBackground) == true
            // Dark mode swaps in the dim background resource from the template data.
            val widgetBackground = if (isDarkModeEnabled) {
                it.backgroundDimBg
            } else {
                it.backgroundBg
            }
            // A missing shape state falls back to 0, which maps to the Default shape.
            val backgroundShape = getBackgroundShape(currentState(HomeWidgetStateKey.BackgroundShape) ?: 0)
            val isTablet = currentState(HomeWidgetStateKey.IsTablet) == true


            WeatherTopLevelLayout(
                weatherTemplateData = it,
                viewParam = ViewParam(
                    showRefresh = showRefresh,
                    themeColor = textColor,
                    insightTextMaxLine = isOneUIQ,
                    isEasyMode = isEasyMode,
                    showBackground = showWidgetBackground,
                    backgroundRes = widgetBackground,
                    shape = backgroundShape,
                    isTablet = isTablet
                ),
                actionData = ActionData(
                    clickAction = widgetAction.getWidgetClickAction(widgetType),
                    refreshAction = widgetAction.doRefreshAction(),
                    clockAction = widgetAction.goToClockAction(),
                    hasClockAction = widgetAction.hasClockAction()
                ),
                content = {
                    WeatherClockWidget(size = FontFamilyHolder.defaultFontFamily.current)
                }
            )
        }
        // Exactly one branch draws: the let block above when data exists, and this layout
        // otherwise.
        if (model == null) {
            WeatherOOBETopLevelLayout(widgetAction.getWidgetClickAction(getWidgetType()))
        }
    }

    @Composable
    fun WeatherClockWidget(size: SizeBucket) {
        // Small and WideSmall share one layout; Medium, and any bucket not listed, use the medium
        // clock.
        when (size) {
            SizeBucket(SizeBucket.Small), SizeBucket(SizeBucket.WideSmall) -> {
                ClockWideSmall()
            }

            SizeBucket(SizeBucket.Medium) -> {
                ClockMedium()
            }

            SizeBucket(SizeBucket.Large) -> {
                ClockLarge()
            }

            else -> {
                ClockMedium()
            }
        }
    }

    @Composable
    fun getWidgetType(): String {
        // Only WideSmall, Medium and Large get a grid label; Small and any other bucket get an
        // empty type.
        return when (getAppWidgetSize()) {
            SizeBucket(SizeBucket.WideSmall) -> {
                "Weather_Clock_Widget_4x1"
            }

            SizeBucket(SizeBucket.Medium) -> {
                "Weather_Clock_Widget_2x2"
            }

            SizeBucket(SizeBucket.Large) -> {
                "Weather_Clock_Widget_4x2"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Used by the base DrawWidget log to tell models apart.
     */
    override fun getModelName(): String {
        return "WeatherClockModel"
    }

    @Composable
    override fun DrawSettingPreview(previewMode: SizeBucket) {
        SLog.i(TAG, "DrawSettingPreview, WeatherClockModel size $previewMode")
        // Mirrors WeatherClockWidget's mapping with preview composables; the mode comes from the
        // caller rather than from the widget options.
        when (previewMode) {
            SizeBucket(SizeBucket.Small), SizeBucket(SizeBucket.WideSmall) -> {
                ClockPreviewWideSmall()
            }

            SizeBucket(SizeBucket.Large) -> {
                ClockPreviewLarge()
            }

            SizeBucket(SizeBucket.Medium) -> {
                ClockPreviewMedium()
            }

            else -> {
                ClockPreviewMedium()
            }
        }
    }

    companion object {
        /**
         * Log tag for the settings preview path.
         */
        const val TAG = "WWIDGET:WeatherClockModel"
    }
}
