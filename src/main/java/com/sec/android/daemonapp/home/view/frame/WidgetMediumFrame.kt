/*
 * Lays out a medium weather widget: a current-weather icon in one full-size box and, in a second
 * overlapping box, a column holding the refresh slot, the current temperature, the sub slot and
 * the city name. WeatherMediumFrame picks one of two renderings of this arrangement.
 * WeatherMediumFrame_Compose builds it with Compose layouts, and WeatherMediumFrame_Glance builds
 * it with other layout calls. Both receive the same data, slot lambdas and view params, and
 * compose the slots at the same points in the column.
 */
package com.sec.android.daemonapp.home.view.frame

import B6.K_2
import H1.L_2
import H1.j_2
import R.a_2
import R.k_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.CityNameText
import com.sec.android.daemonapp.home.view.component.CurrentTempText
import com.sec.android.daemonapp.home.view.component.CurrentWeatherIcon
import com.sec.android.daemonapp.home.view.component.getDynamicDp
import com.sec.android.daemonapp.home.view.template.WeatherTemplateData
import r1.p_2

@Composable
fun WeatherMediumFrame(
    data: WeatherTemplateData,
    refreshData: @Composable () -> Unit,
    subData: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The current composition local value decides between the Glance and the Compose layout
    when (j_2.b.current) {
        // Only this one value selects the Glance rendering; any other value falls through to the
        // Compose rendering.
        L_2.b -> WeatherMediumFrame_Glance(data, refreshData, subData, viewParams)
        else -> WeatherMediumFrame_Compose(data, refreshData, subData, viewParams)
    }
}

@Composable
fun WeatherMediumFrame_Compose(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    subModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The two child boxes both fill this box and are drawn on top of each other, so the icon and
    // the text column overlap and are placed only by each inner box's content alignment.
    Box(
        modifier = k_2.b.fillMaxSize(),
        contentAlignment = a_2.a,
    ) {
        Box(
            modifier = k_2.b.fillMaxSize(),
            contentAlignment = a_2.s,
        ) {
            CurrentWeatherIcon(
                data = data,
                params = viewParams,
            )
        }
        // Only this box gets end padding of getDynamicDp(7), so the text column keeps clear of the
        // end edge while the icon box still spans the full area.
        Box(
            modifier = k_2.b.fillMaxSize().padding(end = getDynamicDp(7)),
            contentAlignment = a_2.w,
        ) {
            // The column fills the width only, so its vertical placement comes from the enclosing
            // box's alignment.
            Column(
                modifier = k_2.b.fillMaxWidth(),
                verticalArrangement = z.f_2.c,
                horizontalAlignment = a_2.C,
            ) {
                refreshModule()
                // A full-width item of height getDynamicDp(3) follows the refresh slot; the later
                // gaps use getDynamicDp(2).
                p6.b_2.a(k_2.b.fillMaxWidth().height(getDynamicDp(3)))
                CurrentTempText(
                    textMetric = data.getCurrentTemp(),
                    desc = data.getCurrentTempDescription(),
                    params = viewParams,
                )
                p6.b_2.a(k_2.b.fillMaxWidth().height(getDynamicDp(2)))
                // Whatever the caller's sub slot emits sits between the temperature and the city
                // name, so its height pushes the city name down.
                subModule()
                p6.b_2.a(k_2.b.fillMaxWidth().height(getDynamicDp(2)))
                CityNameText(
                    cityName = data.getCityName(),
                    desc = data.getCityNameDescription(),
                    params = viewParams,
                )
            }
        }
    }
}

@Composable
fun WeatherMediumFrame_Glance(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    subModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Repeats the Compose tree: an outer container, an icon container, and an end-padded container
    // holding the column, with the same dynamic dp gaps of 3, 2 and 2.
    a.a_2.a(
        modifier = P5.a_2.M(p_2.b),
    ) {
        a.a_2.a(
            modifier = P5.a_2.N(p_2.b),
            contentAlignment = D1.c_2.e,
        ) {
            CurrentWeatherIcon(
                data = data,
                params = viewParams,
            )
        }
        a.a_2.a(
            modifier = K_2.U0(P5.a_2.M(p_2.b), 0f, 0f, getDynamicDp(7), 0f, 11),
            contentAlignment = D1.c_2.i,
        ) {
            android.support.v4.media.session.a_2.a(
                modifier = P5.a_2.N(p_2.b),
            ) {
                refreshModule()
                Q6.a_2.d(P5.a_2.d0(p_2.b, getDynamicDp(3)))
                CurrentTempText(
                    textMetric = data.getCurrentTemp(),
                    desc = data.getCurrentTempDescription(),
                    params = viewParams,
                )
                Q6.a_2.d(P5.a_2.d0(P5.a_2.N(p_2.b), getDynamicDp(2)))
                subModule()
                Q6.a_2.d(P5.a_2.d0(P5.a_2.N(p_2.b), getDynamicDp(2)))
                CityNameText(
                    cityName = data.getCityName(),
                    desc = data.getCityNameDescription(),
                    params = viewParams,
                )
            }
        }
    }
}
