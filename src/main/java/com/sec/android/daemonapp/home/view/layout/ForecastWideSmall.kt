/*
 * Lays out a small wide weather widget in one of two ways: with Compose Box and Modifier, or with
 * Glance Box and GlanceModifier. Both ways fill a WideLayout with three slots. The icon slot holds
 * the weather icon. The start slot holds the temperature module, inset 6dp from the start. The end
 * slot holds a module the caller supplies, inset by SamllWidgetPadding. ClockWideSmall and
 * ForecastWideSmall read LocalRenderTarget to choose the way, then pass either a clock module or
 * an extra info module as the end content.
 */
package com.sec.android.daemonapp.home.view.layout

import D4.d_2
import T.A_2
import W1.c_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.layout.Box
import androidx.glance.layout.padding
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.view.component.SamllWidgetPadding
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData
import com.sec.android.daemonapp.home.view.module.ClockModuleWideSmall
import com.sec.android.daemonapp.home.view.module.ExtraInfoAlignment
import com.sec.android.daemonapp.home.view.module.ExtraInfoModule
import com.sec.android.daemonapp.home.view.module.WeatherDegreeModule
import k0.b_2
import render.LocalRenderTarget
import render.RenderTarget
import template.WeatherIconImage
import template.WideLayout

/**
 * Compose version of the layout, used whenever the render target is not Glance.
 */
@Composable
internal fun WideSmall_Compose(
    data: WeatherTemplateData,
    extendedModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The Black theme takes weatherWhiteBgIcon and every other theme takes weatherIcon, so the
    // icon choice depends only on themeColor.
    WideLayout(
        icon = {
            WeatherIconImage(
                if (viewParams.themeColor == WidgetThemeColor.Black) data.weatherWhiteBgIcon else data.weatherIcon,
                0
            )
        },
        start = {
            Box(
                modifier = A_2.e(Modifier).padding(start = 6.dp),
                contentAlignment = b_2.j
            ) {
                // The temperature module gets the same data and viewParams as the whole layout, so
                // both follow the same theme.
                WeatherDegreeModule(
                    data = data,
                    viewParams = viewParams,
                )
            }
        },
        end = {
            Box(
                modifier = A_2.e(Modifier).padding(end = SamllWidgetPadding()),
                contentAlignment = b_2.l
            ) {
                // The end slot only runs the lambda it is given, which lets the clock and forecast
                // widgets share this layout.
                extendedModule()
            }
        }
    )
}

/**
 * Matches WideSmall_Compose slot for slot, but the Glance Box takes a GlanceModifier rather than a
 * Modifier, so its modifiers and alignments come from different sources.
 */
@Composable
internal fun WideSmall_Glance(
    data: WeatherTemplateData,
    extendedModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    WideLayout(
        icon = {
            WeatherIconImage(
                if (viewParams.themeColor == WidgetThemeColor.Black) data.weatherWhiteBgIcon else data.weatherIcon,
                0
            )
        },
        start = {
            Box(
                modifier = d_2.t(GlanceModifier).padding(start = 6.dp),
                contentAlignment = c_2.f
            ) {
                WeatherDegreeModule(
                    data = data,
                    viewParams = viewParams,
                )
            }
        },
        end = {
            Box(
                modifier = d_2.t(GlanceModifier).padding(end = SamllWidgetPadding()),
                contentAlignment = c_2.h
            ) {
                extendedModule()
            }
        }
    )
}

@Composable
internal fun ClockWideSmall(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
    clockAction: Action?,
) {
    // The clock action is only attached when rendered through Glance
    if (LocalRenderTarget.current == RenderTarget.Glance) {
        WideSmall_Glance(data, {
            ClockModuleWideSmall(
                data = data,
                viewParams = viewParams,
                action = clockAction,
            )
        }, viewParams)
    } else {
        // The action argument is left out here, so clockAction has no effect outside Glance, even
        // when it is non-null.
        WideSmall_Compose(data, {
            ClockModuleWideSmall(
                data = data,
                viewParams = viewParams,
            )
        }, viewParams)
    }
}

/**
 * Puts the extra info for data.extraInfoType at CenterEnd in the end slot; the two branches pass
 * the same arguments and differ only in which layout receives them.
 */
@Composable
internal fun ForecastWideSmall(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // LocalRenderTarget is read at composition time, so the branch follows whatever target the
    // enclosing provider sets.
    if (LocalRenderTarget.current == RenderTarget.Glance) {
        WideSmall_Glance(data, {
            ExtraInfoModule(
                data = data,
                extraInfoType = data.extraInfoType,
                alignment = ExtraInfoAlignment.CenterEnd,
                viewParams = viewParams,
            )
        }, viewParams)
    } else {
        WideSmall_Compose(data, {
            ExtraInfoModule(
                data = data,
                extraInfoType = data.extraInfoType,
                alignment = ExtraInfoAlignment.CenterEnd,
                viewParams = viewParams,
            )
        }, viewParams)
    }
}
