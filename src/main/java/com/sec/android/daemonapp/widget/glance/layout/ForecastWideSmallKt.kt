/*
 * Renders a one-row wide small weather widget: a condition icon chosen by theme, then a text
 * column with the current temperature, a refresh control and the city name, then a slot filled by
 * the caller. WideSmall holds the shared layout. It reads weather data, scale values and theme
 * colour from composition locals, so it must run inside a Glance composition that provides
 * LocalWeatherData and LocalViewParam. ForecastWideSmall and ClockWideSmall differ only in what
 * they pass into the trailing slot.
 */
package com.sec.android.daemonapp.widget.glance.layout

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.glance.module.ClockModuleWideSmall
import com.sec.android.daemonapp.widget.glance.module.ExtraInfoAlignment
import com.sec.android.daemonapp.widget.glance.module.ExtraInfoModule
import com.sec.android.daemonapp.widget.glance.module.RefreshAlignment
import com.sec.android.daemonapp.widget.glance.module.RefreshModule
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Lays out the shared row and draws extendedModule once, aligned bottom-start, in the trailing
 * share of the width left after the icon and spacer.
 */
@Composable
fun WideSmall(
    extendedModule: @Composable () -> Unit,
) {
    val data = LocalWeatherData.current
    val sizeHelper = ScaleConfig.fontFamily.current
    // Start and end padding use the same level, so the content sits symmetrically inside the
    // widget bounds.
    Row(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(
                start = sizeHelper.paddingForLevel(2).dp,
                end = sizeHelper.paddingForLevel(2).dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is square and sized from the widget height, not its width: a 100 dp tall widget
        // gets a 75 dp icon. The theme colour picks the image: Mono uses the mono icon, White the
        // normal icon and Black the white-background icon.
        Image(
            provider = ImageProvider(
                when (LocalViewParam.current.themeColor) {
                    WidgetThemeColor.Mono -> data.weatherMonoIcon
                    WidgetThemeColor.White -> data.weatherIcon
                    WidgetThemeColor.Black -> data.weatherWhiteBgIcon
                }
            ),
            contentDescription = data.weatherText,
            modifier = GlanceModifier.size(LocalSize.current.height * 0.75f),
        )
        Spacer(
            modifier = GlanceModifier.width(sizeHelper.paddingForLevel(11).dp),
        )
        // Both children carry defaultWeight, so the text column and the trailing slot split the
        // remaining width evenly.
        Row(
            modifier = GlanceModifier.fillMaxSize(),
        ) {
            Column(
                modifier = GlanceModifier
                    .fillMaxHeight()
                    .defaultWeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = GlanceModifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // maxLines = 1 keeps the temperature on a single line, so the refresh control
                    // that follows stays beside it in the same row.
                    Text(
                        text = data.currentTemp,
                        style = TextStyle(
                            color = GlanceTheme.colors.primary,
                            fontSize = sizeHelper.fontSizeForLevel(10).sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily("sec-num"),
                        ),
                        maxLines = 1,
                    )
                    Spacer(
                        modifier = GlanceModifier.fillMaxHeight().width(
                            sizeHelper.paddingForLevel(13).dp,
                        ),
                    )
                    RefreshModule(RefreshAlignment.CenterStart)
                }
                // The semantics modifier gives accessibility services cityNameDescription rather
                // than the visible cityName text.
                Box(
                    modifier = GlanceModifier
                        .semantics { contentDescription = data.cityNameDescription },
                ) {
                    Text(
                        text = data.cityName,
                        style = TextStyle(
                            color = GlanceTheme.colors.secondary,
                            fontSize = sizeHelper.fontSizeForLevel(16).sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily("sec"),
                        ),
                        maxLines = 1,
                    )
                }
            }
            // This end padding insets the slot content further from the right edge than the outer
            // row's padding alone.
            Box(
                modifier = GlanceModifier
                    .fillMaxHeight()
                    .defaultWeight()
                    .padding(end = sizeHelper.paddingForLevel(10).dp),
                contentAlignment = Alignment.BottomStart,
            ) {
                extendedModule()
            }
        }
    }
}

/**
 * Fills the trailing slot with the extra-info module aligned center-end.
 */
@Composable
fun ForecastWideSmall() {
    WideSmall(extendedModule = { ExtraInfoModule(ExtraInfoAlignment.CenterEnd) })
}

/**
 * Fills the trailing slot with the wide-small clock module.
 */
@Composable
fun ClockWideSmall() {
    WideSmall(extendedModule = { ClockModuleWideSmall() })
}
