/*
 * Lays out a large forecast widget as a row with a forecast column on the left and a
 * caller-supplied extended module on the right. The layout exists twice, once as Compose and once
 * as Glance, and ForecastLarge picks one at composition time. Both copies use the same width
 * fraction, fractional paddings and default paddings. A change to one copy must be repeated in the
 * other, or the two render modes will draw different layouts.
 */
package com.sec.android.daemonapp.home.view.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.WidgetDefaultPadding
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData
import com.sec.android.daemonapp.home.view.module.ForecastModule
import composemodifier.fractionPadding
import composemodifier.widthFraction
import glancelayout.fractionPadding
import glancemodifier.widthFraction
import render.LocalRenderMode
import render.RenderMode

/**
 * Takes its content as two slots. refreshModule is passed on to ForecastModule together with the
 * data and view params. extendedModule is placed unchanged in the right-hand pane.
 */
@Composable
fun ForecastLarge(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    extendedModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The same layout is built either with Glance or with plain Compose, depending on the current render mode
    if (LocalRenderMode.current == RenderMode.Glance) {
        ForecastLarge_Glance(data, refreshModule, extendedModule, viewParams)
    } else {
        ForecastLarge_Compose(data, refreshModule, extendedModule, viewParams)
    }
}

/**
 * Compose copy of the layout; its values mirror ForecastLarge_Glance one for one.
 */
@Composable
fun ForecastLarge_Compose(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    extendedModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left column's width fraction is 0.43 in easy mode and 0.45 otherwise. Its end
            // padding is half of the default padding, so the gap between the two panes is smaller
            // than the outer start margin.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .widthFraction(if (viewParams.isEasyMode) 0.43f else 0.45f)
                    .padding(start = WidgetDefaultPadding(), end = WidgetDefaultPadding() / 2)
            ) {
                // The top fraction is 0.025, while the right pane uses 0.07. This places the
                // forecast higher than the extended module; the bottom insets of the two panes
                // match at 0.07.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .fractionPadding(top = 0.025f, bottom = 0.07f)
                ) {
                    ForecastModule(data, refreshModule, viewParams)
                }
            }
            // Row measures unweighted children in order, so fillMaxSize here receives only the
            // width left after the left column. The outer edge then gets the full default padding.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .fractionPadding(top = 0.07f, bottom = 0.07f)
                    .padding(end = WidgetDefaultPadding())
            ) {
                extendedModule()
            }
        }
    }
}

/**
 * Glance copy of the same layout; any size or padding changed here must also change in
 * ForecastLarge_Compose.
 */
@Composable
fun ForecastLarge_Glance(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    extendedModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    GlanceBox(modifier = GlanceModifier.fillMaxSize()) {
        GlanceRow(
            modifier = GlanceModifier.fillMaxSize(),
            verticalAlignment = GlanceAlignment.CenterVertically,
        ) {
            GlanceColumn(
                modifier = GlanceModifier
                    .fillMaxHeight()
                    .widthFraction(if (viewParams.isEasyMode) 0.43f else 0.45f)
                    .padding(start = WidgetDefaultPadding(), end = WidgetDefaultPadding() / 2)
            ) {
                GlanceBox(
                    modifier = GlanceModifier
                        .fillMaxSize()
                        .fractionPadding(top = 0.025f, bottom = 0.07f)
                ) {
                    ForecastModule(data, refreshModule, viewParams)
                }
            }
            // The right pane mirrors the Compose version: insets of 0.07 at top and bottom, plus
            // the full default padding at the end.
            GlanceBox(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .fractionPadding(top = 0.07f, bottom = 0.07f)
                    .padding(end = WidgetDefaultPadding())
            ) {
                extendedModule()
            }
        }
    }
}
