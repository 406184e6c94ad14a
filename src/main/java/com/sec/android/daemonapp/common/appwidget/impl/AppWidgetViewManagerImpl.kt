/*
 * Packs a widget's mode, theme, background alpha, wallpaper brightness and night setting into one
 * integer of bit flags, then reads that integer back to pick text colors and view IDs. getDrawMode
 * builds the value, and getTextColor and getTextId take it as their mode argument, so the bits set
 * in getDrawMode must match the companion constants.
 */
package com.sec.android.daemonapp.common.appwidget.impl

import android.app.Application
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.common.hasWidgetMode
import com.sec.android.daemonapp.common.isSupportTheme
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class AppWidgetViewManagerImpl @Inject constructor(
    val application: Application
) : AppWidgetViewManager {
    /**
     * Example with no theme applied: widgetTheme 0, alpha 0.05, white wallpaper and night off give
     * 1, then 8224 for dark text, then DRAW_MODE_8 (256), so the result is 1 or 8224 or 256 =
     * 8481.
     */
    override fun getDrawMode(
        widgetMode: Int,
        widgetTheme: Int,
        alpha: Float,
        isThemeApplied: Boolean,
        isWhiteWallpaper: Boolean,
        isNightMode: Boolean
    ): Int {
        val isBGHalfVisible = alpha >= 0.5f
        val isModeOpenTheme = (widgetTheme == 0)
        val isModeOpenThemeLogoFilter = (widgetTheme == 0 && isBGHalfVisible)
        val isModeCustomThemeLogoFilter = (widgetTheme == 1 && isBGHalfVisible)
        val isNearlyTransparent = alpha <= 0.1
        // Night mode with a fully clear background (alpha 0) counts as having no background, so it
        // forces neither light text nor the low bit 2.
        val isNightModeWithBackground = isNightMode && alpha != 0f
        val isOpenWeatherTheme = isModeOpenTheme

        SLog.d(
            "mDrawMode " +
                "mode $widgetMode, isOpenTheme :$isThemeApplied, alpha $alpha, " +
                "isWhiteWallpaper :$isWhiteWallpaper, " +
                "widgetTheme :$widgetTheme, nightMode :$isNightMode"
        )

        // Modes without theme support return one fixed value before any other input is weighed.
        if (!widgetMode.isSupportTheme()) {
            return 4120
        }

        // With a theme applied, alpha, wallpaper and night mode are ignored: only widgetTheme
        // picks 1 or 2, and two fixed flags are always added.
        if (isThemeApplied) {
            var drawMode = 0
            drawMode = drawMode or (if (isModeOpenTheme) 1 else 2)
            drawMode = drawMode or 0x40
            drawMode = drawMode or 0x4000

            return drawMode
        } else {
            var drawMode = 0
            drawMode = drawMode or (if (isOpenWeatherTheme && !isNightModeWithBackground) 1 else 2)

            // 8224 carries the dark text flag (32), 4112 the light text flag (16) read by getTextColor
            drawMode = drawMode or run {
                // Dark text needs no night background, plus either a white wallpaper without a
                // half-visible custom theme, or an open theme at least half visible on a non-white
                // wallpaper.
                val isDarkText =
                    !isNightModeWithBackground &&
                        (!isWhiteWallpaper || !isModeCustomThemeLogoFilter) &&
                        (isWhiteWallpaper || isModeOpenThemeLogoFilter)

                if (isDarkText) {
                    8224
                } else {
                    4112
                }
            }

            // The view-ID flag is added only at alpha up to 0.1, as DRAW_MODE_8 on white wallpaper
            // and DRAW_MODE_9 otherwise.
            if (isNearlyTransparent) {
                drawMode = drawMode or
                    (if (isWhiteWallpaper) DRAW_MODE_8 else DRAW_MODE_9)
            }

            return drawMode
        }
    }

    override fun getTextColor(mode: Int, colorResId: Int): Int {
        return when {
            // DRAW_MODE_5 is tested first, so it wins over DRAW_MODE_4; with neither flag the
            // caller's colorResId is kept.
            mode.hasWidgetMode(DRAW_MODE_5) -> R.color.col_252525
            mode.hasWidgetMode(DRAW_MODE_4) -> R.color.col_FAFAFA
            else -> colorResId
        }
    }

    override fun getTextId(resId: Int, mode: Int): Int {
        val resourceId = application.resources.getResourceEntryName(resId)
        return try {
            val textField = when {
                // The R.id field name is built from the entry name of resId, with _bg appended
                // except under DRAW_MODE_9; a field that cannot be found or read is logged and
                // resId is returned.
                mode.hasWidgetMode(DRAW_MODE_8) -> R.id::class.java
                    .getField(resourceId + "_bg")
                mode.hasWidgetMode(DRAW_MODE_9) -> R.id::class.java
                    .getField(resourceId)
                else -> R.id::class.java
                    .getField(resourceId + "_bg")
            }
            textField.getInt(null)
        } catch (e: Exception) {
            SLog.e("", "getTextId error. " + e.message)
            resId
        }
    }

    companion object {
        private const val DRAW_MODE_4 = 1 shl 4
        private const val DRAW_MODE_5 = 1 shl 5
        private const val DRAW_MODE_8 = 1 shl 8
        private const val DRAW_MODE_9 = 1 shl 9
    }
}
