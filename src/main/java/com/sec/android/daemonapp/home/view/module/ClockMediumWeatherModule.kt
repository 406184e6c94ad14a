/*
 * Lays out a weather block with the current temperature and weather icon side by side in a top row
 * and the city name underneath. ClockMediumWeatherModule reads LocalRenderEnvironment and hands
 * the same WeatherTemplateData and ViewParams to one of two builders. The builders produce the
 * same tree, one from Compose foundation layouts and one from Glance layouts, and pass identical
 * arguments to the shared components. A change to one tree has to be copied into the other, or the
 * two renderings drift apart.
 */
package com.sec.android.daemonapp.home.view.module

import H1.LocalRenderEnvironment
import H1.RenderEnvironment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.wrapContentHeight

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.CityNameText
import com.sec.android.daemonapp.home.view.component.CurrentTempText
import com.sec.android.daemonapp.home.view.component.CurrentWeatherIcon
import com.sec.android.daemonapp.home.view.component.getDynamicDp
import com.sec.android.daemonapp.home.view.template.WeatherTemplateData

@Composable
fun ClockMediumWeatherModule(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Pick the Glance or the Compose layout for the current render environment.
    val renderEnvironment = LocalRenderEnvironment.current
    // Only RenderEnvironment.Glance selects the Glance tree; every other value falls through to
    // the Compose tree.
    if (renderEnvironment == RenderEnvironment.Glance) {
        ClockMediumWeatherModule_Glance(data, viewParams)
    } else {
        ClockMediumWeatherModule_Compose(data, viewParams)
    }
}

@Composable
fun ClockMediumWeatherModule_Compose(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Both the column and the row wrap their content height, so the block is only as tall as the
    // temperature/icon row plus the city name.
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        ) {
            CurrentTempText(
                data.currentTemp,
                data.currentTempDescription,
                getDynamicDp(28),
                viewParams,
            )
            // The temperature text is placed first, so this full-width Box takes whatever width
            // remains in the row, and the icon is centered in the space to the right of the
            // temperature.
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentAlignment = Alignment.Center,
            ) {
                CurrentWeatherIcon(
                    data,
                    viewParams,
                    getDynamicDp(37),
                )
            }
        }

        // The city name sits in the Column, not in the Row, so it gets the full width below both
        // the temperature and the icon.
        CityNameText(
            data.cityName,
            data.cityNameDescription,
            viewParams,
        )
    }
}

@Composable
fun ClockMediumWeatherModule_Glance(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // This mirrors the Compose tree with Glance layouts. GlanceModifier is used because Glance
    // layouts do not take Compose Modifiers.
    GlanceColumn(
        modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
    ) {
        GlanceRow(
            modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
        ) {
            // The arguments match the Compose tree, getDynamicDp(28) here and getDynamicDp(37) for
            // the icon. Keep the two in step when changing them.
            CurrentTempText(
                data.currentTemp,
                data.currentTempDescription,
                getDynamicDp(28),
                viewParams,
            )
            GlanceBox(
                modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                contentAlignment = GlanceAlignment.Center,
            ) {
                CurrentWeatherIcon(
                    data,
                    viewParams,
                    getDynamicDp(37),
                )
            }
        }

        CityNameText(
            data.cityName,
            data.cityNameDescription,
            viewParams,
        )
    }
}
