/*
 * Builds the widget's text elements: each composable wraps its text, color, alignment and line
 * limit in an argument object and passes it, with a size and weight, to the shared call j.
 * PercentText and StaticText take font and weight from a WeatherTextType, and the error and empty
 * messages use a fixed 12.dp, normal-weight, centered style. getTempText and getDescText pick text
 * types by the easy-mode flag.
 */
package com.sec.android.daemonapp.widget.glance.component

import android.support.v4.media.session.j
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.unit.ColorProvider
import com.sec.android.daemonapp.widget.glance.model.GlanceWidgetModel
import r5.c_2
import widgettext.TextArgs
import widgettext.TextOptions

/**
 * The size comes from textType.textSize, so it can vary with the displayed string. Color defaults
 * to the theme text color, and semanticsLabel defaults to data, so accessibility reads the shown
 * text unless another label is given.
 */
@Composable
fun PercentText(
    textType: WeatherTextType,
    data: String,
    semanticsLabel: String = data,
    maxLines: Int = 1,
    isGainedFont: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    viewParams: GlanceWidgetModel.ViewParams,
    color: ColorProvider = viewParams.themeColor.textColor()
) {
    j(
        TextArgs(
            text = data,
            ellipsize = 0,
            color = color,
            align = textAlign,
            fontFamily = textType.font(),
            maxLines = maxLines,
            semanticsLabel = semanticsLabel
        ),
        // The size is derived from the data only when isGainedFont is set
        textType.textSize(if (isGainedFont) data else ""),
        textType.fontWeight()
    )
}

/**
 * Same as PercentText, except the caller supplies fontSize directly, so the size depends on
 * neither textType nor the text.
 */
@Composable
fun StaticText(
    textType: WeatherTextType,
    data: String,
    semanticsLabel: String = data,
    fontSize: Dp,
    maxLines: Int = 1,
    textAlign: TextAlign = TextAlign.Start,
    viewParams: GlanceWidgetModel.ViewParams,
    color: ColorProvider = viewParams.themeColor.textColor()
) {
    j(
        TextArgs(
            text = data,
            ellipsize = 0,
            color = color,
            align = textAlign,
            fontFamily = textType.font(),
            maxLines = maxLines,
            semanticsLabel = semanticsLabel
        ),
        fontSize,
        textType.fontWeight()
    )
}

/**
 * Unlike the single-line default above, error text may wrap to five lines.
 */
@Composable
fun ErrorMessageText(text: String, viewParams: GlanceWidgetModel.ViewParams) {
    j(
        TextArgs(
            text = text,
            ellipsize = 3,
            color = viewParams.themeColor.textColor(),
            align = TextAlign.Center,
            maxLines = 5
        ),
        12.dp,
        FontWeight.Normal
    )
}

/**
 * Builds TextOptions rather than TextArgs and sets no maxLines or ellipsize, so TextOptions' own
 * values apply to those.
 */
@Composable
fun EmptyMessageText(message: String, viewParams: GlanceWidgetModel.ViewParams) {
    j(
        TextOptions(
            text = message,
            color = viewParams.themeColor.textColor(),
            align = TextAlign.Center,
            fontFamily = c_2.b
        ),
        12.dp,
        FontWeight.Normal
    )
}

/**
 * Easy mode selects the _Easy temperature variant.
 */
fun getTempText(viewParams: GlanceWidgetModel.ViewParams): WeatherTextType =
    if (viewParams.isEasyMode) {
        WeatherTextType.Large_Forecast_Desc_Text_Temp_Easy
    } else {
        WeatherTextType.Large_Forecast_Desc_Text_Temp
    }

/**
 * Mirrors getTempText for the description text type.
 */
fun getDescText(viewParams: GlanceWidgetModel.ViewParams): WeatherTextType =
    if (viewParams.isEasyMode) {
        WeatherTextType.Large_Forecast_Desc_Text_Easy
    } else {
        WeatherTextType.Large_Forecast_Desc_Text
    }
