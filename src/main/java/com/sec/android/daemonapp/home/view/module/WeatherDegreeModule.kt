/*
 * Shows the current temperature with the city name below it in the weather widget template.
 * WeatherDegreeModule compares c2.k_2.c.current with I_2.b and calls either a Glance renderer
 * built from GlanceColumn and GlanceBox or a Compose renderer built from Column and Box. Both
 * renderers feed the same WeatherTemplateData fields and viewParams into PercentText, using the
 * Small_Text_Temp type for the temperature and Small_Text for the city. Each text keeps its own
 * content description.
 */
package com.sec.android.daemonapp.home.view.module

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn

import D4.d_2

import L1.Z0_2

import T.A_2
import T.t_2

import c2.I_2

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.PercentText
import com.sec.android.daemonapp.home.view.component.WeatherTextType
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData

/*
 * Weather Template - Weather Degree
 *
 * i.e. WeatherDegreeModule(
 *        data = WeatherTemplateData,
 *        viewParams = GlanceWidgetModel.ViewParams
 *      )
 */
@SuppressLint("RestrictedApi")
@Composable
fun WeatherDegreeModule(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams
) {
    // Any value other than I_2.b leads to the Compose tree, so both branches have to keep showing
    // the same two texts in the same order.
    if (c2.k_2.c.current == I_2.b) {
        WeatherDegreeModule_Glance(
            data = data,
            viewParams = viewParams
        )
    } else {
        WeatherDegreeModule_Compose(
            data = data,
            viewParams = viewParams,
        )
    }
}

@Composable
fun WeatherDegreeModule_Glance(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams
) {
    GlanceColumn(
        modifier = d_2.f0(d_2.s(GlanceModifier)),
        verticalAlignment = Alignment.Vertical.CenterVertically,
    ) {
        // The temperature goes first in the column, so it is drawn above the city and read before
        // it.
        PercentText(
            type = WeatherTextType.Small_Text_Temp,
            text = data.currentTemp,
            contentDescription = data.currentTempDescription,
            viewParams = viewParams
        )
        // City name is pulled 3dp up towards the temperature
        GlanceBox(
            modifier = Z0_2(
                left = J6.b_2.Y(0.dp),
                top = J6.b_2.Y(-3.dp),
                right = J6.b_2.Y(0.dp),
                bottom = J6.b_2.Y(0.dp)
            )
        ) {
            // The city sits inside its own GlanceBox, so the negative top offset moves only this
            // text and not the temperature.
            PercentText(
                type = WeatherTextType.Small_Text,
                text = data.cityName,
                contentDescription = data.cityNameDescription,
                viewParams = viewParams
            )
        }
    }
}

@Composable
fun WeatherDegreeModule_Compose(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    Column(
        modifier = A_2.m(A_2.d(Modifier)),
        verticalArrangement = T.e_2.e,
        horizontalAlignment = k0.b_2.s,
    ) {
        // This mirrors the Glance branch's first text with the same type, text and description, so
        // a change made in one branch needs the same change in the other.
        PercentText(
            type = WeatherTextType.Small_Text_Temp,
            text = data.currentTemp,
            contentDescription = data.currentTempDescription,
            viewParams = viewParams
        )

        // The city is wrapped in a Box whose modifier is built from t_2(0, -3), matching the -3
        // top value that the Glance branch gives the city.
        Box(
            modifier = t_2(0, -3),
            contentAlignment = k0.b_2.a,
        ) {
            PercentText(
                type = WeatherTextType.Small_Text,
                text = data.cityName,
                contentDescription = data.cityNameDescription,
                viewParams = viewParams
            )
        }
    }
}
