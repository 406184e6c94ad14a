/*
 * Lays out a small weather block with the current temperature stacked above the city name, in
 * either a Glance or a Compose variant. The dispatcher sends the same template data and view
 * parameters to one variant. Both variants draw each text through PercentText with a text style
 * and its accessibility description: the temperature first, then the city inside a Box.
 */
package com.sec.android.daemonapp.widget.glance.module

import a5.l_2
import a5.o0_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.glance.layout.wrapContentSize
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.glance.component.PercentText
import com.sec.android.daemonapp.widget.glance.component.WeatherTextType
import com.sec.android.daemonapp.widget.glance.model.GlanceWidgetModel
import fh.h0_2
import n0.f_2
import n0.y_2

/**
 * Both variants receive identical arguments, so a content change made in one layout needs the same
 * change in the other to keep the two renderings alike.
 */
@Composable
fun WeatherDegreeModule(data: WeatherTemplateData, viewParams: GlanceWidgetModel.ViewParams) {
    // The composition local selects whether the Glance or the Compose layout is drawn
    if (l_2.c.current == o0_2.b) {
        WeatherDegreeModule_Glance(data, viewParams)
    } else {
        WeatherDegreeModule_Compose(data, viewParams)
    }
}

@Composable
fun WeatherDegreeModule_Glance(data: WeatherTemplateData, viewParams: GlanceWidgetModel.ViewParams) {
    // The Glance column sets only vertical centering, whereas the Compose column centers its
    // children horizontally.
    androidx.glance.layout.Column(
        modifier = h0_2.b0(GlanceModifier.wrapContentSize()),
        verticalAlignment = androidx.glance.layout.Alignment.CenterVertically,
    ) {
        PercentText(
            textType = WeatherTextType.Small_Text_Temp,
            text = data.currentTemp,
            contentDescription = data.currentTempDescription,
            viewParams = viewParams,
        )

        // This Box sets no content alignment, unlike the Compose version, which passes one
        // explicitly.
        androidx.glance.layout.Box {
            PercentText(
                textType = WeatherTextType.Small_Text,
                text = data.cityName,
                contentDescription = data.cityNameDescription,
                viewParams = viewParams,
            )
        }
    }
}

@Composable
fun WeatherDegreeModule_Compose(data: WeatherTemplateData, viewParams: GlanceWidgetModel.ViewParams) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = f_2.e,
        modifier = y_2.m(Modifier.wrapContentSize()),
    ) {
        // Child order fixes the stacking: the temperature sits on top and the city name below it.
        PercentText(
            textType = WeatherTextType.Small_Text_Temp,
            text = data.currentTemp,
            contentDescription = data.currentTempDescription,
            viewParams = viewParams,
        )

        Box(
            contentAlignment = Alignment.l,
        ) {
            PercentText(
                textType = WeatherTextType.Small_Text,
                text = data.cityName,
                contentDescription = data.cityNameDescription,
                viewParams = viewParams,
            )
        }
    }
}
