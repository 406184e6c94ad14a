/*
 * Shared contract for widget models. Each model must implement DrawWidget, while both previews
 * draw nothing by default. Helpers read the host category, the "hsMode" string and the widget
 * Preferences to choose the text color and background shape, and to decide whether refresh shows.
 * ViewParams groups these display choices.
 */
package com.sec.android.daemonapp.home.model

import L1.J_2
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import c2.H_2
import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.state.WidgetWeatherState
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey

interface GlanceWidgetModel {

    @Composable
    fun DrawWidget()

    @Composable
    fun DrawPreview() = Unit

    @Composable
    fun DrawSettingPreview_nXd0AQQ(
        previewType: Int,
        widgetWeatherState: WidgetWeatherState,
        viewParams: ViewParams
    ) = Unit

    // Categories 1 and 16 count as a home screen widget.
    @Composable
    fun isHomeWidget(): Boolean {
        return c2.k_2.b.current == Y1.a_2(1) || c2.k_2.b.current == Y1.a_2(16)
    }

    @Composable
    fun isEasyMode(): Boolean {
        return J_2.a.current.getString("hsMode") == "Easy"
    }

    @Composable
    fun getWidgetTextColor(glanceId: Int?): WidgetThemeColor {
        // Id 2 gives Black. Any other value, null included, gives White.
        val textColor = when (glanceId) {
            2 -> WidgetThemeColor.Black
            else -> WidgetThemeColor.White
        }
        return textColor
    }

    fun getBackgroundShape(bgStyle: Int): H_2 {
        // A style of 0, or any value outside 1–4, gives no shape.
        return when (bgStyle) {
            1 -> H_2.LeftLeaf
            2 -> H_2.RightLeaf
            3 -> H_2.LeftSpeechBalloon
            4 -> H_2.RightSpeechBalloon
            else -> H_2.None
        }
    }

    @Composable
    fun getShowRefresh(): Boolean {
        // Refresh never shows outside the home categories. On a home widget, a missing ShowRefresh
        // key counts as false.
        return if (isHomeWidget()) (J1.k_2.c.current as Preferences)[HomeWidgetStateKey.ShowRefresh] ?: false
        else false
    }

    /**
     * Defaults are the White theme, two insight lines, and every flag off.
     */
    data class ViewParams(
        val showHourly: Boolean = false,
        val showRefresh: Boolean = false,
        val showLastUpdate: Boolean = false,
        val themeColor: WidgetThemeColor = WidgetThemeColor.White,
        val insightTextMaxLine: Int = 2,
        val isEasyMode: Boolean = false,
    )
}
