/*
 * Renders the extra-information area of a Glance widget, choosing its content from the
 * extraInfoType value in LocalWeatherData. ExtraInfoModule supplies a full-width column and its
 * alignment, and ExtraInfo emits the children for the chosen type. Those children are built from
 * SimpleText lines and DustInfo icon-and-text rows. Both helpers take their size from ScaleConfig
 * and their colour from GlanceTheme.colors.primary. Every function reads composition locals, so it
 * must run inside a composition that provides LocalWeatherData and LocalViewParam.
 */
package com.sec.android.daemonapp.widget.glance.module

import app.display.ScaleConfig
import app.display.FontFamilyHolder
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.sec.android.daemonapp.common.appwidget.entity.IndexItemData
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R

/**
 * The column wraps its content height, and alignment.glanceAlign() positions the children
 * horizontally; the default alignment is CenterStart.
 */
@Composable
fun ExtraInfoModule(
    alignment: ExtraInfoAlignment = ExtraInfoAlignment.CenterStart,
) {
    Column(
        modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = alignment.glanceAlign(),
    ) {
        ExtraInfo(alignment)
    }
}

@Composable
fun ExtraInfo(
    alignment: ExtraInfoAlignment,
) {
    val weatherData = LocalWeatherData.current
    // Each branch emits one or two children into the caller's Column, and any unlisted type emits
    // nothing, which leaves the column empty.
    when (weatherData.extraInfoType) {
        // weather text with min/max temperature
        0 -> {
            SimpleText(weatherData.weatherText, alignment, 1)
            // The Box exists only to carry a semantics contentDescription, so accessibility
            // services read minMaxTempDesc instead of the displayed minMaxTempText.
            Box(
                modifier = GlanceModifier.semantics {
                    contentDescription = weatherData.minMaxTempDesc
                }
            ) {
                SimpleText(weatherData.minMaxTempText, alignment, 1)
            }
        }
        // weather text with the first air index
        1 -> {
            SimpleText(weatherData.weatherText, alignment, 1)
            // If airIndices is empty, take(1) yields nothing, so only the weather text is shown.
            weatherData.airIndices.take(1).forEach {
                DustInfo(
                    item = it,
                    alignment = alignment,
                )
            }
        }
        // first two air indices
        2 -> {
            // If airIndices holds fewer than two items, fewer rows appear; for example, one index
            // gives one row and an empty list gives none.
            weatherData.airIndices.take(2).forEach {
                DustInfo(
                    item = it,
                    alignment = alignment,
                )
            }
        }
        3 -> {
            val param = LocalViewParam.current
            // Unlike the other branches, which fix 1 or 2 lines, the line limit here comes from
            // the view parameters.
            SimpleText(weatherData.insightText, alignment, param.insightTextMaxLine)
        }
        4 -> {
            SimpleText(weatherData.newsText, alignment, 2)
        }
        5 -> {
            val context = LocalContext.current
            SimpleText(context.getString(R.string.widget_oobe), alignment, 2)
        }
        else -> {
            // do nothing
        }
    }
}

/**
 * Renders a single text in the primary theme colour with the given line limit; the font size
 * depends on easy mode.
 */
@Composable
fun SimpleText(
    text: String,
    textAlign: ExtraInfoAlignment,
    maxLine: Int,
) {
    val adaptive = ScaleConfig.fontFamily.current
    val isEasyMode = LocalViewParam.current.isEasyMode
    // The larger size level 18 is used only when easy mode is on and the default font family value
    // equals 16; in every other case level 16 is passed to fontSizeForLevel.
    val isActiveEasyMode = isEasyMode && FontFamilyHolder.defaultFontFamily.current.value == 16
    val fontSize = adaptive.fontSizeForLevel(if (isActiveEasyMode) 18 else 16)
    Text(
        text = text,
        style = TextStyle(
            color = GlanceTheme.colors.primary,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Normal,
            textAlign = textAlign.textAlign(),
            fontFamily = FontFamily("sec")
        ),
        maxLines = maxLine
    )
}

@Composable
fun DustInfo(
    item: IndexItemData,
    alignment: ExtraInfoAlignment,
) {
    val viewParam = LocalViewParam.current
    // Mono themes use monoIcon and others use icon, but the image is tinted with the primary
    // colour in both cases.
    val icon = if (viewParam.themeColor == WidgetThemeColor.Mono) {
        item.monoIcon
    } else {
        item.icon
    }
    val adaptive = ScaleConfig.fontFamily.current
    Row(
        modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = alignment.glanceAlign(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is fixed at 12dp and has an empty contentDescription.
        Image(
            provider = ImageProvider(icon),
            contentDescription = "",
            modifier = GlanceModifier.size(12.dp),
            colorFilter = ColorFilter.tint(GlanceTheme.colors.primary)
        )
        Spacer(modifier = GlanceModifier.width(3.dp))
        // The size level is fixed at 16 and ignores easy mode, unlike SimpleText, and the text is
        // kept to one line.
        Text(
            text = item.data,
            style = TextStyle(
                color = GlanceTheme.colors.primary,
                fontSize = adaptive.fontSizeForLevel(16).sp,
                fontWeight = FontWeight.Normal,
                textAlign = alignment.textAlign(),
                fontFamily = FontFamily("sec")
            ),
            maxLines = 1
        )
    }
}
