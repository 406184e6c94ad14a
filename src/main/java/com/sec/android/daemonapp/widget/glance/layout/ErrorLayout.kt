/*
 * Draws a widget's error state: a theme-dependent icon above a centered message, or, in the tiny
 * variant, only the icon. Both entry points size the icon as a fraction of the widget's current
 * width from LocalSize, so the icon grows with the widget. Each picks either the Mono branch
 * (ProvideImageLayout with the surface color) or a primary-tinted Image. Text size and spacing
 * come from one AppWidgetSizeHelper read from ScaleConfig and passed down to the content.
 */
package com.sec.android.daemonapp.widget.glance.layout

import app.display.ScaleConfig
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import app.display.AppWidgetSizeHelper
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * testData is the message shown under the icon. The Column wraps its content, so the icon and text
 * stay centered as one group inside the full-size Box.
 */
@Composable
fun ErrorLayout(
    @DrawableRes image: Int,
    testData: String,
    enabled: Boolean = false,
) {
    // Read once here and handed to the content, so the spacer and the font size use the same scale
    // helper.
    val scale = ScaleConfig.fontFamily.current
    Box(
        modifier = GlanceModifier.fillMaxSize().widgetPadding(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = GlanceModifier.wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ErrorLayoutContent(image, scale, testData)
        }
    }
}

/**
 * The ColumnScope receiver means this must be called inside a Column. The icon, spacer and text
 * are emitted as siblings, so the caller's column stacks them vertically.
 */
@Composable
private fun ColumnScope.ErrorLayoutContent(
    @DrawableRes image: Int,
    scale: AppWidgetSizeHelper,
    testData: String,
) {
    // Mono theme draws a tinted icon; other themes use the image tinted with the primary color
    if (LocalViewParam.current.themeColor == WidgetThemeColor.Mono) {
        // The Mono icon side is 25% of the widget width: a 200dp wide widget gives a 50dp icon.
        ProvideImageLayout(
            ImageProvider(image),
            GlanceModifier.size(LocalSize.current.width * 0.25f),
            GlanceTheme.colors.surface,
        )
    } else {
        // The non-Mono icon is smaller, at 17% of the width: 200dp gives 34dp. The Box fixes that
        // size and the Image fills it.
        Box(
            modifier = GlanceModifier.size(LocalSize.current.width * 0.17f),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                provider = ImageProvider(image),
                contentDescription = "",
                modifier = GlanceModifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(GlanceTheme.colors.primary),
            )
        }
    }
    // The gap between icon and text follows the helper's padding level 13, so it scales with the
    // same helper as the font.
    Spacer(modifier = GlanceModifier.size(scale.paddingForLevel(13).dp))
    Box(
        modifier = GlanceModifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The message is centered in a full-width box and wraps to at most 5 lines; text beyond
        // the fifth line is not shown.
        Text(
            text = testData,
            style = TextStyle(
                color = GlanceTheme.colors.primary,
                fontSize = scale.fontSizeForLevel(16).sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                fontFamily = FontFamily("sec"),
            ),
            maxLines = 5,
        )
    }
}

/**
 * Icon-only error with no text, so the icon can take a much larger share of the widget width than
 * in ErrorLayout.
 */
@Composable
fun ErrorTiny(@DrawableRes image: Int) {
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        if (LocalViewParam.current.themeColor == WidgetThemeColor.Mono) {
            // The Mono icon is 75% of the width: a 60dp wide widget gives a 45dp icon.
            ProvideImageLayout(
                ImageProvider(image),
                GlanceModifier.size(LocalSize.current.width * 0.75f),
                GlanceTheme.colors.surface,
            )
        } else {
            // The non-Mono icon is 45% of the width: 60dp gives 27dp. The inner Image fills this
            // box.
            val iconSize = LocalSize.current.width * 0.45f
            Box(
                modifier = GlanceModifier.size(iconSize),
                contentAlignment = Alignment.Center,
            ) {
                ErrorTinyContent(image)
            }
        }
    }
}

/**
 * Same primary-tinted image as the non-Mono branch of ErrorLayoutContent. The empty
 * contentDescription gives accessibility services no spoken label.
 */
@Composable
private fun ErrorTinyContent(@DrawableRes image: Int) {
    Image(
        provider = ImageProvider(image),
        contentDescription = "",
        modifier = GlanceModifier.fillMaxSize(),
        colorFilter = ColorFilter.tint(GlanceTheme.colors.primary),
    )
}
