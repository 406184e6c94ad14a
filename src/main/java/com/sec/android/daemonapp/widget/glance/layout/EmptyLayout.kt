/*
 * Builds the empty-state content of a Glance app widget in four forms: a tall column, a small row,
 * a wide small row, and an icon-only tiny form. Each layout reads spacing and text sizes by level
 * from ScaleConfig.fontFamily, and sizes its icon as a fraction of the widget height taken from
 * LocalSize. Under the Mono theme color, the icon goes through ProvideImageLayout tinted with the
 * theme's primary color. Any other theme shows the drawable in a rounded box under a dim overlay.
 * All text uses the primary color and the "sec" font family.
 */
package com.sec.android.daemonapp.widget.glance.layout

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.display.ScaleConfig
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import androidx.compose.ui.unit.sp

/**
 * Vertical empty state with the icon at the top and, pinned to the bottom, a bold fixed "get
 * started" line followed by the caller's textData. The image must be a drawable resource ID.
 * maxLine limits only textData and defaults to one line.
 */
@Composable
fun EmptyLayout(
    @DrawableRes image: Int,
    textData: String,
    maxLine: Int = 1,
) {

    // Supplies the padding and font sizes by level for every measure below; each layout in this
    // file reads the same value.
    val widgetSizeHelper = ScaleConfig.fontFamily.current

    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(widgetSizeHelper.paddingForLevel(1).dp)
    ) {
        // The icon edge is a quarter of the widget height, so a 160 dp tall widget gives a 40 dp
        // icon. Width is not considered, so a wide but short widget still gets a small icon.
        val containerSize = LocalSize.current.height.value * 0.25f

        // Mono draws the image tinted with the primary color and adds no overlay; every other
        // theme keeps the drawable's own colors.
        when (LocalViewParam.current.themeColor) {
            WidgetThemeColor.Mono -> {
                ProvideImageLayout(
                    imageRes = ImageProvider(image),
                    modifier = GlanceModifier.size(containerSize.dp),
                    color = GlanceTheme.colors.primary,
                )
            }

            else -> {
                // A corner radius of half the edge makes the square box round, as in a 40 dp box
                // with a 20 dp radius. Inside it, the image is 2 dp larger than the box and
                // cropped so it covers the box fully. The dim drawable is declared second,
                // stretched over the image, and drawn on top of it.
                Box(
                    modifier = GlanceModifier
                        .size(containerSize.dp)
                        .cornerRadius((containerSize / 2).dp),
                    contentAlignment = Alignment.Center,
                    content = {
                        Image(
                            provider = ImageProvider(image),
                            contentDescription = "",
                            modifier = GlanceModifier.size((containerSize + 2).dp),
                            contentScale = ContentScale.Crop,
                        )

                        Image(
                            provider = ImageProvider(R.drawable.widget_empty_icon_dim),
                            contentDescription = "",
                            modifier = GlanceModifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                )
            }
        }

        // The weighted spacer takes all leftover height, so the icon stays at the top and the two
        // texts sit at the bottom whatever the widget height.
        Spacer(
            modifier = GlanceModifier.defaultWeight()
        )

        // The heading is always the widget_get_started string resolved from the current context,
        // never caller text, and it is clamped to one line.
        Text(
            text = LocalContext.current.getString(R.string.widget_get_started),
            style = TextStyle(
                color = GlanceTheme.colors.primary,
                fontSize = widgetSizeHelper.fontSizeForLevel(14).sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily("sec"),
            ),
            maxLines = 1
        )

        // Body text is set at level 17 under the level-14 heading, and longer text is cut after
        // maxLine lines.
        Text(
            text = textData,
            style = TextStyle(
                color = GlanceTheme.colors.primary,
                fontSize = widgetSizeHelper.fontSizeForLevel(17).sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily("sec"),
            ),
            maxLines = maxLine,
        )

    }
}

/**
 * Small Empty
 */
@Composable
fun EmptySmall(
    @DrawableRes image: Int,
    message: String
) {
    // Horizontal empty state with the icon on the left and one bold message of at most two lines
    // beside it, both centered vertically.
    val widgetSizeHelper = ScaleConfig.fontFamily.current

    Row(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(horizontal = widgetSizeHelper.paddingForLevel(3).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Here the icon takes three quarters of the height, so a 60 dp tall widget gives a 45 dp
        // icon with a 22.5 dp corner radius.
        val containerSize = LocalSize.current.height.value * 0.75f

        when (LocalViewParam.current.themeColor) {
            WidgetThemeColor.Mono -> {
                ProvideImageLayout(
                    imageRes = ImageProvider(image),
                    modifier = GlanceModifier.size(containerSize.dp),
                    color = GlanceTheme.colors.primary,
                )
            }

            else -> {
                Box(
                    modifier = GlanceModifier
                        .size(containerSize.dp)
                        .cornerRadius((containerSize / 2).dp),
                    contentAlignment = Alignment.Center,
                    content = {
                        Image(
                            provider = ImageProvider(image),
                            contentDescription = "",
                            modifier = GlanceModifier.size((containerSize + 2).dp),
                            contentScale = ContentScale.Crop,
                        )

                        Image(
                            provider = ImageProvider(R.drawable.widget_empty_icon_dim),
                            contentDescription = "",
                            modifier = GlanceModifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                )
            }
        }

        // A fixed gap at padding level 11 separates the icon from the text, and the text column
        // then fills the remaining width.
        Spacer(
            modifier = GlanceModifier.width(widgetSizeHelper.paddingForLevel(11).dp)
        )

        Column(
            modifier = GlanceModifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start,
        ) {
            // The message is the only text here; it uses the heading style (bold, level 14) and
            // wraps to at most two lines.
            Text(
                text = message,
                style = TextStyle(
                    color = GlanceTheme.colors.primary,
                    fontSize = widgetSizeHelper.fontSizeForLevel(14).sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily("sec"),
                ),
                maxLines = 2,
            )
        }
    }
}

/**
 * Wide Small Empty
 */
@Composable
fun EmptyWideSmall(
    @DrawableRes image: Int,
    title: String,
    message: String,
) {
    // Uses the same icon sizing and gap as EmptySmall, but with level 2 horizontal padding and a
    // title above a message.
    val widgetSizeHelper = ScaleConfig.fontFamily.current

    Row(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(horizontal = widgetSizeHelper.paddingForLevel(2).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon uses the same 75% of height as EmptySmall, so a 48 dp tall widget gives a 36 dp
        // icon.
        val containerSize = LocalSize.current.height.value * 0.75f

        when (LocalViewParam.current.themeColor) {
            WidgetThemeColor.Mono -> {
                ProvideImageLayout(
                    imageRes = ImageProvider(image),
                    modifier = GlanceModifier.size(containerSize.dp),
                    color = GlanceTheme.colors.primary,
                )
            }

            else -> {
                Box(
                    modifier = GlanceModifier
                        .size(containerSize.dp)
                        .cornerRadius((containerSize / 2).dp),
                    contentAlignment = Alignment.Center,
                    content = {
                        Image(
                            provider = ImageProvider(image),
                            contentDescription = "",
                            modifier = GlanceModifier.size((containerSize + 2).dp),
                            contentScale = ContentScale.Crop,
                        )

                        Image(
                            provider = ImageProvider(R.drawable.widget_empty_icon_dim),
                            contentDescription = "",
                            modifier = GlanceModifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                )
            }
        }

        Spacer(
            modifier = GlanceModifier.width(widgetSizeHelper.paddingForLevel(11).dp)
        )

        Column(
            modifier = GlanceModifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start,
        ) {
            // This inner column is weighted to fill the outer column's space, which centers the
            // title and message vertically as one block.
            Column(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .defaultWeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title copies the EmptyLayout heading style and the message below copies its
                // body style, each limited to one line.
                Text(
                    text = title,
                    style = TextStyle(
                        color = GlanceTheme.colors.primary,
                        fontSize = widgetSizeHelper.fontSizeForLevel(14).sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily("sec"),
                    ),
                    maxLines = 1,
                )

                Text(
                    text = message,
                    style = TextStyle(
                        color = GlanceTheme.colors.primary,
                        fontSize = widgetSizeHelper.fontSizeForLevel(17).sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily("sec"),
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Tiny Empty
 */
@Composable
fun EmptyTiny(
    @DrawableRes image: Int,
) {
    // Icon-only form with no text and no theme branch: the image always goes to
    // ProvideImageLayout, tinted with primary and centered in the widget.
    Box(
        modifier = GlanceModifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Uses the same 75% of height as the small rows, so a 40 dp tall widget gives a 30 dp
        // icon.
        val containerSize = LocalSize.current.height.value * 0.75f
        ProvideImageLayout(
            imageRes = ImageProvider(image),
            modifier = GlanceModifier.size(containerSize.dp),
            color = GlanceTheme.colors.primary,
        )
    }
}
