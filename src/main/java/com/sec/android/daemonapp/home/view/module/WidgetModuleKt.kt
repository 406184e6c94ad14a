/*
 * Renders a weather widget module that stacks the current temperature text above the city name,
 * with a tiny variant that pairs a weather icon with the temperature. WeatherDegreeModule picks
 * either the Glance or the Compose implementation at composition time. Both branches build the
 * same two texts with the same size arguments, so a visual change to one branch should be mirrored
 * in the other.
 */
package com.sec.android.daemonapp.home.view.module

import H1.L_2
import H1.Q_2
import H1.j_2

import R.a_2

import V6.H_2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.view.component.TemplateCityName
import com.sec.android.daemonapp.home.view.component.TemplateCurrentTempText
import com.sec.android.daemonapp.home.view.component.getDynamicDp
import com.sec.android.daemonapp.home.view.template.WeatherTemplateData

import r1.p_2

import t1.X0_2

import z.f_2

@Composable
fun WeatherDegreeModule(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The composition local tells whether this is rendered through Glance or plain Compose
    if (j_2.b.current == L_2.b) {
        WeatherDegreeModule_Glance(data, viewParams)
    } else {
        WeatherDegreeModule_Compose(data, viewParams)
    }
}

@Composable
fun WeatherDegreeModule_Compose(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The children are laid out top to bottom: temperature first, then city name.
    Column(
        modifier = c_2.j(c_2.b(R.k_2.b)),
        verticalArrangement = f_2.e,
        horizontalAlignment = a_2.C
    ) {
        // The temperature uses getDynamicDp(22) and 600. The city name below uses the smaller
        // getDynamicDp(12) and 400, and the Glance variant repeats both pairs.
        P5.a_2.h(
            TemplateCurrentTempText(data.currentTemp,
                data.currentTempDescription,
                viewParams),
            getDynamicDp(22),
            600
        )
        // The -3 value here matches the -3 top padding in the Glance variant, which keeps the city
        // name placed the same way in both paths.
        Box(modifier = androidx.compose.foundation.layout.b_2.a(-3f), contentAlignment = a_2.a) {
            P5.a_2.h(
                TemplateCityName(data.cityName, data.cityNameDescription, viewParams),
                getDynamicDp(12),
                400
            )
        }
    }
}

@Composable
fun WeatherDegreeModule_Glance(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    android.support.v4.media.session.a_2.a(
        P5.a_2.G0(P5.a_2.L(p_2.b)),
        1
    ) {
        P5.a_2.h(
            TemplateCurrentTempText(data.currentTemp,
                data.currentTempDescription,
                viewParams),
            getDynamicDp(22),
            600
        )
        // f supplies the zero sides of the padding below, so only the top side differs, at -3.
        val f = 0f
        a.a_2.a(
            X0_2(
                left = p6.b_2.m(f),
                top = p6.b_2.m(-3f),
                right = p6.b_2.m(f),
                bottom = p6.b_2.m(f)
            )
        ) {
            P5.a_2.h(
                TemplateCityName(data.cityName, data.cityNameDescription, viewParams),
                getDynamicDp(12),
                400
            )
        }
    }
}

@Composable
fun WidgetModuleTiny(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    H_2.j(
        M2.c_2(
            M2.f_2(
                if (viewParams.themeColor == WidgetThemeColor.Black) {
                    data.weatherWhiteBgIcon
                } else {
                    data.weatherIcon
                }
            ),
            G4.p_2(
                Q_2(
                    a.a_2.C(
                        TemplateCurrentTempText(data.currentTemp,
                            data.currentTempDescription,
                            viewParams)
                    )
                )
            )
        )
    )
}
