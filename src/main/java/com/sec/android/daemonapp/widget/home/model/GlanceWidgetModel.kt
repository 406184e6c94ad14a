/*
 * Shared contract for home Glance widget models, with defaults that implementers may override and
 * only getModelName left abstract. Most helpers are composables that read Glance state or the app
 * widget options bundle, so they only work inside a widget composition; getBackgroundShape and
 * getModelName are plain functions. The default DrawWidget only logs the id, model name, size and
 * host type.
 */
package com.sec.android.daemonapp.widget.home.model

import app.display.OptionsHelper
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.currentState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import app.display.ScreenType
import app.display.SizeBucket
import app.display.WidgetShape

interface GlanceWidgetModel {

    @Composable
    fun DrawWidget() {
        SLog.i(
            "WWIDGET:",
            "DrawWidget, id: ${LocalGlanceId.current}, model: ${getModelName()}" +
                    "size: ${getWidgetSize()}, " +
                    "host: ${OptionsHelper.getHostType(LocalAppWidgetOptions.current)}"
        )
    }

    @Composable
    fun DrawSettingPreview(previewMode: SizeBucket) {}

    @Composable
    fun getShowRefresh(): Boolean {
        // Only an explicit true shows refresh; a missing state counts as false.
        return (currentState(HomeWidgetStateKey.ShowRefresh) == true)
    }

    @Composable
    fun getWidgetSize(): SizeBucket {
        return SizeBucket(OptionsHelper.resolveWidgetSize(LocalContext.current, LocalAppWidgetOptions.current))
    }

    @Composable
    fun getWidgetTextColor(widgetMode: Int?): WidgetThemeColor = when (widgetMode) {
        2 -> WidgetThemeColor.Black
        else -> WidgetThemeColor.White
    }

    @Composable
    fun isEasyMode(): Boolean = LocalAppWidgetOptions.current.getString("hsMode") == "Easy"

    @Composable
    fun isHomeWidget(): Boolean {
        return when {
            OptionsHelper.getHostType(LocalAppWidgetOptions.current) == ScreenType.Home -> true
            OptionsHelper.getHostType(LocalAppWidgetOptions.current) == ScreenType.DexHome -> true
            else -> false
        }
    }

    fun getBackgroundShape(shape: Int): WidgetShape {
        // Values 0 to 4 map to shapes; anything else falls back to Default, the same as 0.
        return when (shape) {
            0 -> WidgetShape.Default
            1 -> WidgetShape.Square
            2 -> WidgetShape.Rounded
            3 -> WidgetShape.Sprout
            4 -> WidgetShape.LeafSprout2
            else -> WidgetShape.Default
        }
    }

    fun getModelName(): String
}
