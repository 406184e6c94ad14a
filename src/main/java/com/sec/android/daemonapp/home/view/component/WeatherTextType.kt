/*
 * Gives each weather text style in the widget a layout box, a lower and upper size bound, a font
 * and a weight, and turns text into a Dp size through TextSizeMapper.measure. The box is a
 * fraction of the current LocalSize, so every result follows the widget's current dimensions.
 * getMinTextSize measures several strings against one shared box and returns the smallest result,
 * while textSize measures a single string against the style's own box. Every method is composable
 * because each reads composition locals.
 */
package com.sec.android.daemonapp.home.view.component

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.LocalContext as LocalGlanceContext
import androidx.glance.LocalSize
import rendering.LocalRenderTarget
import rendering.RenderTarget
import textsize.TextSizeMapper
import typography.TextFont

/**
 * The when blocks in height, min, max and fontWeight have no else branch, so adding an object here
 * will not compile until those are updated. width and font do have an else, so a new object
 * quietly gets full width and TextFont.Default.
 */
sealed class WeatherTextType {
    object Large_Forecast_Desc_Text_Easy : WeatherTextType()
    object Large_Forecast_Desc_Text_Temp_Easy : WeatherTextType()
    object Large_Forecast_Desc_Text_Temp : WeatherTextType()
    object Large_Forecast_Desc_Text : WeatherTextType()
    object Midium_Forecast_Temp : WeatherTextType()
    object Large_Clock_Temp : WeatherTextType()
    object Medium_Clock_Temp : WeatherTextType()
    object WideSmall_Desc_Text : WeatherTextType()
    object Medium_Desc_Text_Temp : WeatherTextType()
    object Medium_Desc_Text : WeatherTextType()
    object Small_Text_Temp : WeatherTextType()
    object Small_Text : WeatherTextType()

    @Composable
    fun width(): Dp {
        return when (this) {
            Large_Clock_Temp -> {
                LocalSize.current.width * 0.25f
            }
            else -> {
                LocalSize.current.width
            }
        }
    }

    @Composable
    fun height(): Dp {
        return when (this) {
            Large_Forecast_Desc_Text_Easy -> LocalSize.current.height * 0.103f
            Large_Forecast_Desc_Text_Temp_Easy -> LocalSize.current.height * 0.103f
            Large_Forecast_Desc_Text_Temp -> LocalSize.current.height * 0.103f
            Large_Forecast_Desc_Text -> LocalSize.current.height * 0.103f
            // The box is capped by whichever is smaller, 23.7% of the height or a quarter of the
            // width, e.g. 200dp high by 300dp wide gives min(47.4, 75) = 47.4dp.
            Midium_Forecast_Temp -> androidx.compose.ui.unit.min(LocalSize.current.height * 0.237f, LocalSize.current.width * 0.25f)
            Large_Clock_Temp -> LocalSize.current.height * 0.301f
            Medium_Clock_Temp -> LocalSize.current.height * 0.212f
            WideSmall_Desc_Text -> LocalSize.current.height * 0.26f
            Medium_Desc_Text_Temp -> LocalSize.current.height * 0.103f
            Medium_Desc_Text -> LocalSize.current.height * 0.103f
            Small_Text_Temp -> LocalSize.current.height * 0.355f
            Small_Text -> LocalSize.current.height * 0.26f
        }
    }

    @Composable
    fun min(): Float {
        return when (this) {
            Large_Forecast_Desc_Text_Easy -> 5f
            Large_Forecast_Desc_Text_Temp_Easy -> 5f
            Large_Forecast_Desc_Text_Temp -> 5f
            Large_Forecast_Desc_Text -> 5f
            Large_Clock_Temp -> 12f
            Midium_Forecast_Temp -> 20f
            Medium_Clock_Temp -> 15f
            WideSmall_Desc_Text -> 10f
            Medium_Desc_Text_Temp -> 10f
            Medium_Desc_Text -> 10f
            Small_Text_Temp -> 15f
            Small_Text -> 10f
        }
    }

    @Composable
    fun max(): Float {
        return when (this) {
            Large_Forecast_Desc_Text_Easy -> 11f
            Large_Forecast_Desc_Text_Temp_Easy -> 11f
            Large_Forecast_Desc_Text_Temp -> 18f
            Large_Forecast_Desc_Text -> 18f
            Large_Clock_Temp -> 48f
            Midium_Forecast_Temp -> 40f
            Medium_Clock_Temp -> 35f
            WideSmall_Desc_Text -> 18f
            Medium_Desc_Text_Temp -> 18f
            Medium_Desc_Text -> 18f
            Small_Text_Temp -> 32f
            Small_Text -> 18f
        }
    }

    @Composable
    fun font(): TextFont {
        return when (this) {
            Large_Forecast_Desc_Text_Temp_Easy -> TextFont.Temperature
            Large_Forecast_Desc_Text_Temp -> TextFont.Temperature
            Large_Forecast_Desc_Text -> TextFont.Default
            Midium_Forecast_Temp -> TextFont.Temperature
            Large_Clock_Temp -> TextFont.Temperature
            Medium_Clock_Temp -> TextFont.Temperature
            Medium_Desc_Text_Temp -> TextFont.Temperature
            Small_Text_Temp -> TextFont.Temperature
            else -> TextFont.Default
        }
    }

    @Composable
    fun fontWeight(): Int {
        return when (this) {
            Large_Forecast_Desc_Text_Easy -> 400
            Large_Forecast_Desc_Text_Temp -> 600
            Large_Forecast_Desc_Text -> 400
            Midium_Forecast_Temp -> 600
            Large_Clock_Temp -> 600
            Medium_Desc_Text_Temp -> 600
            Small_Text_Temp -> 600
            WideSmall_Desc_Text -> 400
            Medium_Desc_Text -> 400
            Medium_Clock_Temp -> 600
            Small_Text -> 400
            Large_Forecast_Desc_Text_Temp_Easy -> 600
        }
    }

    /**
     * The annotation silences lint's API-level check, which would otherwise flag the
     * java.util.stream call below.
     */
    @SuppressLint("NewApi")
    @Composable
    fun getMinTextSize(textList: List<String>, hMargin: Float): Dp {
        // The context source depends on the current render target
        val context =
            if (LocalRenderTarget.current == RenderTarget.Glance) LocalGlanceContext.current else LocalContext.current
        // An hMargin of exactly 1f uses the full width. Otherwise the width is 55% of the widget
        // minus 30dp, scaled by hMargin, e.g. 400dp and 0.5 give (220 - 30) * 0.5 = 95dp. This
        // path skips width(), so Large_Clock_Temp's quarter width does not apply here.
        val width = if (hMargin == 1f) {
            LocalSize.current.width
        } else {
            (LocalSize.current.width * 0.55f - 30.dp).times(hMargin)
        }
        val height = height()
        val minSize = min()
        val maxSize = max()
        // Every string is measured with the same box and bounds, so the results can be compared
        // directly.
        val sizeList = textList.stream().map {
            TextSizeMapper.measure(
                context,
                width,
                height,
                minSize,
                maxSize,
                it,
            )
        }.toList()
        // Taking the smallest size lets all the strings share one size that fits each of them. An
        // empty textList makes min() throw NoSuchElementException.
        return sizeList.min()
    }

    @Composable
    fun textSize(text: String): Dp {
        val context =
            if (LocalRenderTarget.current == RenderTarget.Glance) LocalGlanceContext.current else LocalContext.current
        // Unlike getMinTextSize, this path goes through width(), so the style's own width rule
        // applies.
        return TextSizeMapper.measure(
            context,
            width(),
            height(),
            min(),
            max(),
            text,
        )
    }
}
