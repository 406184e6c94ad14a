/*
 * Lays out a weather widget frame with three parts stacked top to bottom. The first is a row
 * holding the current temperature, with the caller's refresh slot beside it. The second is the
 * city name. The third is a box that takes the remaining height and holds the caller's sub module,
 * centred vertically at the start edge. WidgetSubWeatherFrame reads LocalRenderMode to choose
 * between two parallel builds of this layout, one in Jetpack Compose and one in Glance. Both
 * builds receive the same data, slots and viewParams.
 */
package com.sec.android.daemonapp.home.view.frame

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.CityNameText
import com.sec.android.daemonapp.home.view.component.CurrentTempText
import com.sec.android.daemonapp.home.view.component.getDynamicDp
import com.sec.android.daemonapp.home.view.template.WeatherTemplateData

/**
 * Callers use this entry point, so they never pick the Glance or Compose variant themselves; both
 * variants receive the arguments unchanged.
 */
@Composable
fun WidgetSubWeatherFrame(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    subModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Pick the Glance or the Compose layout depending on the current rendering mode
    if (LocalRenderMode.current == RenderMode.Glance) {
        WidgetSubWeatherFrame_Glance(data, refreshModule, subModule, viewParams)
    } else {
        WidgetSubWeatherFrame_Compose(data, refreshModule, subModule, viewParams)
    }
}

/**
 * Compose build of the frame; the spacing values here should be kept in step with the Glance build
 * below, which differs only in the refresh slot's top padding.
 */
@Composable
fun WidgetSubWeatherFrame_Compose(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    subModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The bottom padding of getDynamicDp(6) keeps the sub module area off the frame's bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = getDynamicDp(6)),
    ) {
        // temperature
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Passes getDynamicDp(40) as the third argument, alongside viewParams.
            CurrentTempText(
                data.currentTemp,
                data.currentTempDescription,
                getDynamicDp(40),
                viewParams,
            )
            Spacer(Modifier.width(getDynamicDp(2)))
            // A top padding of getDynamicDp(14) pushes the refresh slot down from the top of the
            // row.
            Box(
                modifier = Modifier
                    .padding(top = getDynamicDp(14)),
            ) {
                refreshModule()
            }
        }
        // city name
        CityNameText(
            data.cityName,
            data.cityNameDescription,
            viewParams,
        )
        // sub module
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.CenterStart,
        ) {
            // With wrapContentSize the sub module keeps its own size, so the outer box's
            // CenterStart alignment can place it.
            Column(
                modifier = Modifier.wrapContentSize(),
            ) {
                subModule()
            }
        }
    }
}

/**
 * Glance build of the same layout; it uses GlanceModifier and the Glance layout composables
 * because Glance content takes those instead of Compose's Modifier.
 */
@Composable
fun WidgetSubWeatherFrame_Glance(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    subModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    GlanceColumn(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(bottom = getDynamicDp(6)),
    ) {
        // temperature
        GlanceRow(
            modifier = GlanceModifier
                .fillMaxWidth(),
        ) {
            CurrentTempText(
                data.currentTemp,
                data.currentTempDescription,
                getDynamicDp(40),
                viewParams,
            )
            GlanceSpacer(GlanceModifier.width(getDynamicDp(2)))
            // The refresh slot's top padding here is getDynamicDp(12), whereas the Compose build
            // uses 14.
            GlanceBox(
                modifier = GlanceModifier
                    .padding(top = getDynamicDp(12)),
            ) {
                refreshModule()
            }
        }
        // city name
        CityNameText(
            data.cityName,
            data.cityNameDescription,
            viewParams,
        )
        // sub module
        GlanceBox(
            modifier = GlanceModifier
                .fillMaxSize(),
            contentAlignment = GlanceAlignment.CenterStart,
        ) {
            // The outer GlanceBox fills the height left after the city name, and CenterStart then
            // centres this column vertically at the start edge.
            GlanceColumn(
                modifier = GlanceModifier.wrapContentSize(),
            ) {
                subModule()
            }
        }
    }
}
