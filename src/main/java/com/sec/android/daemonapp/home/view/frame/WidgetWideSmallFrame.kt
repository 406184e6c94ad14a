/*
 * Draws a wide, small weather widget frame made of a weather icon and two slots that the caller
 * fills, all passed to WideSmallFrameLayout. The entry composable reads LocalRenderTarget and
 * sends the call to one of two variants that build the same layout. One variant uses Glance types
 * for app widgets and the other uses Compose types. Any change to the icon choice, padding or
 * alignment in one variant must be made in the other too, or the two outputs will differ.
 */
package com.sec.android.daemonapp.home.view.frame

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.view.component.getDynamicDp
import com.sec.android.daemonapp.home.view.template.WeatherTemplateData

import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox

/**
 * Callers pass only the slot content, and this frame decides where it goes, so the same lambdas
 * work for either render target.
 */
@Composable
fun WidgetWideSmallFrame(
    data: WeatherTemplateData,
    mainModule: @Composable () -> Unit,
    extendedModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Pick the Glance layout when rendering into a widget, the Compose one otherwise.
    if (LocalRenderTarget.current == RenderTarget.Glance) {
        WidgetWideSmallFrame_Glance(
            data = data,
            mainModule = mainModule,
            extendedModule = extendedModule,
            viewParams = viewParams,
        )
    } else {
        WidgetWideSmallFrame_Compose(
            data = data,
            mainModule = mainModule,
            extendedModule = extendedModule,
            viewParams = viewParams,
        )
    }
}

/**
 * Glance cannot take Compose Box or Modifier, which is why the aliased GlanceBox, GlanceModifier
 * and GlanceAlignment are used here.
 */
@Composable
fun WidgetWideSmallFrame_Glance(
    data: WeatherTemplateData,
    mainModule: @Composable () -> Unit,
    extendedModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Only the Black theme gets weatherWhiteBgIcon, and every other theme color falls back to
    // weatherIcon.
    val icon = if (viewParams.themeColor == WidgetThemeColor.Black) {
        data.weatherWhiteBgIcon
    } else {
        data.weatherIcon
    }
    // Each slot is wrapped in a full-size box, so the caller's content sits at centre-start (main,
    // with start padding) or centre-end (extended, with end padding), whatever its own size.
    WideSmallFrameLayout(
        icon = {
            WeatherIcon(icon, getDynamicDp(num = 0))
        },
        mainModule = {
            GlanceBox(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .padding(start = getDynamicDp(num = 6)),
                contentAlignment = GlanceAlignment.CenterStart,
            ) { mainModule() }
        },
        extendedModule = {
            GlanceBox(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .padding(end = getDynamicDp(num = 16)),
                contentAlignment = GlanceAlignment.CenterEnd,
            ) { extendedModule() }
        },
    )
}

/**
 * Compose version of the same frame, used for every render target other than Glance.
 */
@Composable
fun WidgetWideSmallFrame_Compose(
    data: WeatherTemplateData,
    mainModule: @Composable () -> Unit,
    extendedModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Uses the same theme rule as the Glance variant, so both targets show the same icon.
    val icon = if (viewParams.themeColor == WidgetThemeColor.Black) {
        data.weatherWhiteBgIcon
    } else {
        data.weatherIcon
    }
    WideSmallFrameLayout(
        icon = {
            WeatherIcon(icon, getDynamicDp(num = 0))
        },
        mainModule = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = getDynamicDp(num = 6)),
                contentAlignment = Alignment.CenterStart,
            ) { mainModule() }
        },
        extendedModule = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(end = getDynamicDp(num = 16)),
                contentAlignment = Alignment.CenterEnd,
            ) { extendedModule() }
        },
    )
}
