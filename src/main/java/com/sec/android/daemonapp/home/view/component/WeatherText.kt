/*
 * Four composables build text for the weather widget, and two helpers pick a text type. The
 * composables all pass an argument object, a size and a font weight to the same `d_2.n` call. Each
 * one takes its default color from the theme in `viewParams`. `PercentText` and `StaticText` take
 * font, weight and size from a `WeatherTextType`. The two message texts use a fixed 12dp size with
 * normal weight.
 */
package com.sec.android.daemonapp.home.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import c2.K_2
import c2.L_2
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import s2.c_2
import androidx.glance.unit.ColorProvider
import u4.d_2

/**
 * The size comes from `textType.textSize`. When `isAutoSize` is false, an empty string is passed
 * instead of `data`, so the size no longer depends on the text. `suffix` defaults to `data`
 * itself.
 */
@Composable
fun PercentText(
    textType: WeatherTextType,
    data: String,
    suffix: String = data,
    maxLine: Int = 1,
    isAutoSize: Boolean = true,
    alignment: TextAlign = TextAlign.Start,
    viewParams: GlanceWidgetModel.ViewParams,
    color: ColorProvider = viewParams.themeColor.textColor()
) = d_2.n(
    L_2(
        data,
        0,
        color,
        alignment,
        font = textType.font(),
        maxLines = maxLine,
        suffixText = suffix
    ),
    textType.textSize(if (isAutoSize) data else ""),
    textType.fontWeight()
)

/**
 * Works like `PercentText`, but the caller gives the size directly and no size lookup is done.
 */
@Composable
fun StaticText(
    textType: WeatherTextType,
    data: String,
    suffix: String = data,
    textSize: Dp,
    maxLines: Int = 1,
    alignment: TextAlign = TextAlign.Start,
    viewParams: GlanceWidgetModel.ViewParams,
    color: ColorProvider = viewParams.themeColor.textColor()
) = d_2.n(
    L_2(
        data,
        0,
        color,
        alignment,
        font = textType.font(),
        maxLines = maxLines,
        suffixText = suffix
    ),
    textSize,
    textType.fontWeight()
)

/**
 * Centered, up to five lines, with no font from a text type. It passes 3 where the other builders
 * pass 0.
 */
@Composable
fun ErrorMessageText(
    text: String,
    viewParams: GlanceWidgetModel.ViewParams
) {
    d_2.n(
        L_2(
            text,
            3,
            viewParams.themeColor.textColor(),
            TextAlign.Center,
            maxLines = 5
        ),
        12.dp,
        FontWeight.Normal
    )
}

/**
 * Uses `K_2` rather than `L_2`, with font `c_2.b`, centered, and at most two lines.
 */
@Composable
fun EmptyMessageText(
    message: String,
    viewParams: GlanceWidgetModel.ViewParams
) {
    d_2.n(
        K_2(
            message,
            viewParams.themeColor.textColor(),
            TextAlign.Center,
            font = c_2.b,
            maxLines = 2
        ),
        12.dp,
        FontWeight.Normal
    )
}

/**
 * Easy mode selects the `_Easy` variant, otherwise the standard description type.
 */
fun getDescText(viewParams: GlanceWidgetModel.ViewParams): WeatherTextType =
    if (viewParams.isEasyMode) WeatherTextType.Large_Forecast_Desc_Text_Easy else WeatherTextType.Large_Forecast_Desc_Text

/**
 * Same easy-mode choice as `getDescText`, but among the temperature text types.
 */
fun getTempText(viewParams: GlanceWidgetModel.ViewParams): WeatherTextType =
    if (viewParams.isEasyMode) WeatherTextType.Large_Forecast_Desc_Text_Temp_Easy else WeatherTextType.Large_Forecast_Desc_Text_Temp
