/*
 * Draws the small weather widget: a weather icon on the left and three caller-supplied slots
 * stacked in a column on the right. WeatherSmallFrame reads LocalWidgetMode and hands every
 * argument unchanged to one of two variants. Both variants build the same SmallFrameLayout with
 * the same icon choice and spacing. One uses Glance layout types and the other uses Compose
 * foundation types, so a layout change made in one needs the same change in the other for both
 * hosts to match.
 */
package com.sec.android.daemonapp.home.view.frame

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.padding
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.view.component.getDynamicDp
import com.sec.android.daemonapp.home.view.template.WeatherTemplateData

@Composable
fun WeatherSmallFrame(
    data: WeatherTemplateData,
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
    tertiary: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Glance hosts need Glance layouts; every other host is drawn with Compose
    when (LocalWidgetMode.current) {
        GlanceWidgetMode -> {
            // Only the exact GlanceWidgetMode value takes this branch; any other mode falls to the
            // Compose variant below.
            WeatherSmallFrame_Glance(
                data = data,
                primary = primary,
                secondary = secondary,
                tertiary = tertiary,
                viewParams = viewParams
            )
        }

        else -> {
            WeatherSmallFrame_Compose(
                data = data,
                primary = primary,
                secondary = secondary,
                tertiary = tertiary,
                viewParams = viewParams
            )
        }
    }
}

@Composable
fun WeatherSmallFrame_Glance(
    data: WeatherTemplateData,
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
    tertiary: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The left slot holds the icon and the right slot holds the text column. How the two slots are
    // sized against each other is up to SmallFrameLayout.
    SmallFrameLayout(
        layoutLeft = {
            WeatherIcon(
                icon = if (viewParams.themeColor == WidgetThemeColor.Black) {
                    // Only the Black theme gets the white-background icon variant; every other
                    // WidgetThemeColor uses the regular weatherIcon.
                    data.weatherWhiteBgIcon
                } else {
                    data.weatherIcon
                },
                padding = getDynamicDp(defaultValue = 0.dp)
            )
        },
        layoutRight = {
            GlanceColumn(
                modifier = GlanceModifier
                    .fillMaxHeight()
                    .padding(
                        start = getDynamicDp(defaultValue = 6.dp),
                        top = 0.dp,
                        end = getDynamicDp(defaultValue = 12.dp),
                        bottom = 0.dp
                    ),
                verticalAlignment = GlanceAlignment.CenterVertically,
                horizontalAlignment = GlanceAlignment.Start
            ) {
                // The slots are emitted in this fixed order from top to bottom. They are centered
                // as a group vertically and aligned to the start edge, with 6dp start and 12dp end
                // defaults passed through getDynamicDp.
                primary()
                secondary()
                tertiary()
            }
        }
    )
}

@Composable
fun WeatherSmallFrame_Compose(
    data: WeatherTemplateData,
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
    tertiary: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // This mirrors the Glance variant but is built from Compose Column and Modifier, so it can
    // render outside a Glance host.
    SmallFrameLayout(
        layoutLeft = {
            WeatherIcon(
                icon = if (viewParams.themeColor == WidgetThemeColor.Black) {
                    data.weatherWhiteBgIcon
                } else {
                    data.weatherIcon
                },
                padding = getDynamicDp(defaultValue = 0.dp)
            )
        },
        layoutRight = {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(
                        start = getDynamicDp(defaultValue = 6.dp),
                        top = 0.dp,
                        end = getDynamicDp(defaultValue = 12.dp),
                        bottom = 0.dp
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Arrangement.Center here plays the role of GlanceAlignment.CenterVertically in
                // the Glance variant, so the three slots line up the same way in both hosts.
                primary()
                secondary()
                tertiary()
            }
        }
    )
}
