/*
 * Sizes each kind of weather widget text so that it fits its box, by passing a box and a size
 * range to TextSizeUtil.getFitSize. Each subtype of the sealed class chooses a share of the
 * LocalSize width and height, a minimum and maximum size as Float, and a font family and weight.
 * textSize fits one string into the width() by height() box. getMinTextSize fits several strings
 * into a width built from sizeRatio and keeps the smallest result, so they can share one size. The
 * context passed to the fitter comes from Glance or from Compose, depending on
 * LocalWidgetRenderer.
 */
package com.sec.android.daemonapp.widget.glance.component

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.text.FontFamily
import androidx.compose.ui.platform.LocalContext as LocalComposeContext

/**
 * The subtypes are singleton objects, so the when branches and == checks below compare by
 * identity. height, min and max have no else branch, so a new subtype does not compile until it is
 * added to each of them.
 */
sealed class WeatherTextType {
    object Large_Clock_Temp : WeatherTextType()
    object Large_Forecast_Desc_Text : WeatherTextType()
    object Large_Forecast_Desc_Text_Temp : WeatherTextType()
    object Large_Forecast_Desc_Text_Easy : WeatherTextType()
    object Large_Forecast_Desc_Text_Temp_Easy : WeatherTextType()
    object Medium_Clock_Temp : WeatherTextType()
    object Medium_Desc_Text : WeatherTextType()
    object Medium_Desc_Text_Temp : WeatherTextType()
    object Small_Text : WeatherTextType()
    object Small_Text_Temp : WeatherTextType()
    object Midium_Forecast_Temp : WeatherTextType()
    object WideSmall_Desc_Text : WeatherTextType()
    object Medium_HL_Text : WeatherTextType()
    object Proactive_Temp : WeatherTextType()
    object Proactive_Time_Text : WeatherTextType()

    // Smallest text size that fits every entry of the list.
    @SuppressLint("NewApi")
    @Composable
    fun getMinTextSize(textList: List<String>, sizeRatio: Float): Dp {
        /**
         * Glance and plain Compose each supply their own context local, and the one matching the
         * current renderer is read.
         */
        val context = if (LocalWidgetRenderer.current == WidgetRenderer.Glance) {
            LocalContext.current
        } else {
            LocalComposeContext.current
        }

        /**
         * A ratio of exactly 1 uses the full widget width. Any other ratio uses 55% of the width
         * minus 30dp, then scales it. For a 300dp wide widget and a ratio of 0.5: (165 - 30) * 0.5
         * = 67.5dp. width() is not used here.
         */
        val curWidth: Dp = if (sizeRatio == 1.0f) {
            LocalSize.current.width
        } else {
            (LocalSize.current.width * 0.55f - 30.dp) * sizeRatio
        }

        val curHeight = height()
        val curMin = min()
        val curMax = max()
        /**
         * Stays null only when the list is empty, because the first measured entry always sets it.
         */
        var min: Dp? = null

        textList.forEachIndexed { _, text ->
            val curSize = TextSizeUtil.getFitSize(context, text, curWidth, curHeight, curMin, curMax)
            if (min == null || min!! > curSize) {
                min = curSize
            }
        }

        /**
         * An empty list yields this type's minimum size converted to Dp.
         */
        return min ?: curMin.dp
    }

    @Composable
    fun width(): Dp {
        // Only three types take a share of the width. Every other type gets the full widget width.
        val curWidth = when (this) {
            Large_Clock_Temp -> {
                LocalSize.current.width * 0.25f
            }

            Medium_HL_Text -> {
                // In the Easy look the highlight text gets 30% of the width instead of all of it.
                if (LocalGlanceLook.current == Look.Easy) {
                    LocalSize.current.width * 0.3f
                } else {
                    LocalSize.current.width
                }

            }

            Proactive_Time_Text -> {
                LocalSize.current.width * 0.15f
            }

            else -> {
                LocalSize.current.width
            }
        }
        return curWidth
    }

    @Composable
    fun height(): Dp {
        // Each branch returns a share of the widget height as the height of the fit box. For
        // example, 0.103 of a 200dp height gives about 20.6dp.
        return when (this) {
            Large_Forecast_Desc_Text, Large_Forecast_Desc_Text_Temp -> {
                LocalSize.current.height * 0.103f
            }

            Large_Forecast_Desc_Text_Easy, Large_Forecast_Desc_Text_Temp_Easy -> {
                LocalSize.current.height * 0.103f
            }

            Large_Clock_Temp -> {
                LocalSize.current.height * 0.301f
            }

            Midium_Forecast_Temp -> {
                // This min is the two-argument Dp function, not the member min(). For a widget
                // 200dp high and 400dp wide, 200 * 0.237 = 47.4dp is smaller than 400 * 0.25 =
                // 100dp, so the result is 47.4dp.
                min(LocalSize.current.height * 0.237f, LocalSize.current.width * 0.25f)
            }

            Medium_Clock_Temp -> {
                LocalSize.current.height * 0.212f
            }

            Medium_Desc_Text, Medium_Desc_Text_Temp, Medium_HL_Text -> {
                LocalSize.current.height * 0.103f
            }

            Proactive_Temp -> {
                LocalSize.current.height * 0.103f
            }

            Proactive_Time_Text -> {
                LocalSize.current.height * 0.08f
            }

            WideSmall_Desc_Text -> {
                LocalSize.current.height * 0.26f
            }

            Small_Text_Temp -> {
                LocalSize.current.height * 0.355f
            }

            Small_Text -> {
                LocalSize.current.height * 0.24f
            }
        }
    }

    @Composable
    fun min(): Float {
        // These are the lower bounds passed to getFitSize as Float. getMinTextSize also falls back
        // to this bound when it has no text to measure.
        return when (this) {
            Large_Forecast_Desc_Text_Easy, Large_Forecast_Desc_Text_Temp_Easy -> {
                5f
            }

            Large_Forecast_Desc_Text, Large_Forecast_Desc_Text_Temp -> {
                5f
            }

            Large_Clock_Temp -> {
                12f
            }

            Midium_Forecast_Temp -> {
                20f
            }

            Medium_Clock_Temp -> {
                15f
            }

            WideSmall_Desc_Text, Medium_HL_Text, Medium_Desc_Text, Medium_Desc_Text_Temp -> {
                10f
            }

            Small_Text_Temp -> {
                12f
            }

            Proactive_Temp, Small_Text -> {
                8f
            }

            Proactive_Time_Text -> {
                1f
            }
        }
    }

    @Composable
    fun max(): Float {
        // Each maximum pairs with the minimum from the matching branch of min(). Easy forecast
        // text is capped at 11, against 18 in the regular look.
        return when (this) {
            Large_Forecast_Desc_Text_Easy, Large_Forecast_Desc_Text_Temp_Easy -> {
                11f
            }

            Large_Forecast_Desc_Text, Large_Forecast_Desc_Text_Temp -> {
                18f
            }

            Large_Clock_Temp -> {
                48f
            }

            Midium_Forecast_Temp -> {
                40f
            }

            Medium_Clock_Temp -> {
                35f
            }

            WideSmall_Desc_Text, Medium_HL_Text, Medium_Desc_Text, Medium_Desc_Text_Temp -> {
                18f
            }

            Small_Text_Temp -> {
                32f
            }

            Proactive_Temp, Small_Text -> {
                18f
            }

            Proactive_Time_Text -> {
                8f
            }
        }
    }

    @Composable
    fun font(): FontFamily {
        // Temperature and clock style types in this set get monospace, and all others get sans
        // serif.
        return if (this == Large_Forecast_Desc_Text_Temp_Easy ||
            this == Large_Forecast_Desc_Text_Temp ||
            this == Small_Text_Temp ||
            this == Large_Clock_Temp ||
            this == Medium_Desc_Text_Temp ||
            this == Midium_Forecast_Temp ||
            this == Medium_Clock_Temp ||
            this == Proactive_Temp
        ) {
            FontFamily.Monospace
        } else {
            FontFamily.SansSerif
        }
    }

    @Composable
    fun fontWeight(): FontWeight {
        // This is the same set as font() without Proactive_Temp, so that type is monospace but
        // normal weight.
        return if(this == Large_Forecast_Desc_Text_Temp_Easy ||
            this == Large_Forecast_Desc_Text_Temp ||
            this == Small_Text_Temp ||
            this == Large_Clock_Temp ||
            this == Medium_Desc_Text_Temp ||
            this == Midium_Forecast_Temp ||
            this == Medium_Clock_Temp
        )
            FontWeight.Bold
        else
            FontWeight.Normal
    }


    @Composable
    fun textSize(text: String): Dp {
        val context = if (LocalWidgetRenderer.current == WidgetRenderer.Glance) {
            LocalContext.current
        } else {
            LocalComposeContext.current
        }
        // Fits a single string into this type's own width() by height() box, unlike
        // getMinTextSize, which builds its width from sizeRatio.
        return TextSizeUtil.getFitSize(
            context,
            text,
            width(),
            height(),
            min(),
            max()
        )
    }

}
