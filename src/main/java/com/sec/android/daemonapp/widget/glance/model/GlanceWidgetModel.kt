/*
 * Declares the contract every Glance widget model follows: DrawWidget must be implemented, while
 * both preview methods draw nothing by default. The shared helpers turn stored integer codes,
 * widget option strings and the current widget value into view choices. getShowRefresh adds the
 * stored refresh flag on top of the home-screen check.
 */
package com.sec.android.daemonapp.widget.glance.model

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.currentState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import widgetinfo.WidgetType
import widgetkit.BackgroundShape
import widgetkit.LocalCurrentWidget

interface GlanceWidgetModel {

    /**
     * By default the view is white-themed, with hourly, refresh and last-update hidden, two
     * insight lines, and proactive content shown.
     */
    data class ViewParams(
        val showHourly: Boolean = false,
        val showRefresh: Boolean = false,
        val showLastUpdate: Boolean = false,
        val themeColor: WidgetThemeColor = WidgetThemeColor.White,
        val insightTextMaxLine: Int = 2,
        val isEasyMode: Boolean = false,
        val showProactive: Boolean = true,
    )

    @Composable
    fun DrawPreview() {
    }

    @Composable
    fun DrawSettingPreview(
        widgetType: WidgetType,
        widgetWeatherState: WidgetWeatherState,
        viewParams: ViewParams,
    ) {
    }

    @Composable
    fun DrawWidget()

    fun getBackgroundShape(shape: Int): BackgroundShape {
        return when (shape) {
            3 -> BackgroundShape.LeftSpeechBalloon
            4 -> BackgroundShape.RightSpeechBalloon
            1 -> BackgroundShape.LeftLeaf
            2 -> BackgroundShape.RightLeaf
            // Code 0 and any unknown code both yield no shape, so a code of 7 also gives None.
            0 -> BackgroundShape.None
            else -> BackgroundShape.None
        }
    }

    @Composable
    fun getShowRefresh(): Boolean {
        // A null or missing refresh state counts as false because it is compared with true
        // explicitly.
        return isHomeWidget() && currentState(HomeWidgetStateKey.ShowRefresh) == true
    }

    @Composable
    fun getWidgetTextColor(widgetTextColor: Int?): WidgetThemeColor {
        // Only code 2 selects Black; null and every other value fall back to White.
        return if (widgetTextColor == 2) {
            WidgetThemeColor.Black
        } else {
            WidgetThemeColor.White
        }
    }

    @Composable
    fun isEasyMode(): Boolean {
        return LocalAppWidgetOptions.current.getString("hsMode") == "Easy"
    }

    @Composable
    fun isHomeWidget(): Boolean {
        // Widget types 1 and 16 are the home screen hosts
        return LocalCurrentWidget.current.value == 1 || LocalCurrentWidget.current.value == 16
    }
}
