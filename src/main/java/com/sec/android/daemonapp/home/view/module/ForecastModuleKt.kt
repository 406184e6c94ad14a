/*
 * Draws a forecast layout: a square weather icon centred at the top and, over it at the bottom-end
 * corner, a column of refresh content, current temperature, extra info and city name.
 * ForecastModule picks one of two layouts with the same structure, one built from Compose
 * Foundation layouts and one from Glance layouts, so a change to one must be mirrored in the
 * other. Both size the icon through calculateWidgetImageSize, which reads LocalSize. Both pass the
 * same data and viewParams to every child.
 */
package com.sec.android.daemonapp.home.view.module

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.CurrentWeatherIcon
import com.sec.android.daemonapp.home.view.component.ForecastIconExtraPadding
import com.sec.android.daemonapp.home.view.component.PercentText
import com.sec.android.daemonapp.home.view.component.WeatherTextType
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData

// Uses the Glance layout when the composition local holds the matching value, the Compose layout otherwise.
@Composable
fun ForecastModule(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The branch is chosen anew on each composition. Both branches receive identical arguments.
    if (c2.k_2.c.current == c2.I_2.b) {
        ForecastModule_Glance(
            data = data,
            refreshModule = refreshModule,
            viewParams = viewParams,
        )
    } else {
        ForecastModule_Compose(
            data = data,
            refreshModule = refreshModule,
            viewParams = viewParams,
        )
    }
}

@Composable
fun ForecastModule_Compose(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Both children sit in the same Box, so the text column is drawn over the icon area rather
    // than below it.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        val imageSize = calculateWidgetImageSize()
        // The icon gets a square frame of imageSize by imageSize, so CurrentWeatherIcon is bounded
        // by the smaller of the width and height limits.
        Box(
            modifier = Modifier
                .width(imageSize)
                .height(imageSize),
        ) {
            CurrentWeatherIcon(
                weatherData = data,
                viewParams = viewParams,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = ForecastIconExtraPadding()),
            contentAlignment = Alignment.BottomEnd,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // refreshModule comes first, so the caller's content sits above the temperature,
                // with a 3dp gap between them.
                refreshModule()
                Spacer(modifier = Modifier.height(3.dp))
                PercentText(
                    type = WeatherTextType.Medium_Clock_Temp,
                    text = data.currentTemp,
                    description = data.currentTempDescription,
                    viewParams = viewParams,
                )
                // Fixed 2dp gaps separate the temperature, the extra info and the city name.
                // ExtraInfoModule gets data.extraInfoType alongside the full data.
                Spacer(modifier = Modifier.fillMaxWidth().height(2.dp))
                ExtraInfoModule(
                    data = data,
                    extraInfoType = data.extraInfoType,
                    viewParams = viewParams,
                )
                Spacer(modifier = Modifier.fillMaxWidth().height(2.dp))
                // Only the city name passes an explicit textColor, the theme's textColor_70; the
                // temperature line passes none.
                PercentText(
                    type = WeatherTextType.Medium_Desc_Text,
                    text = data.cityName,
                    description = data.cityNameDescription,
                    textColor = viewParams.themeColor.textColor_70(),
                    viewParams = viewParams,
                )
            }
        }
    }
}

@Composable
fun ForecastModule_Glance(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Unlike the Compose version, this one wraps the icon in its own full-width centred Box and
    // puts both parts inside a fillMaxSize Box, so icon and text overlap across the whole widget
    // area.
    Box(modifier = GlanceModifier.fillMaxSize()) {
        Box(
            modifier = GlanceModifier.fillMaxWidth(),
            contentAlignment = GlanceAlignment.Center,
        ) {
            val imageSize = calculateWidgetImageSize()
            Box(
                modifier = GlanceModifier
                    .width(imageSize)
                    .height(imageSize),
            ) {
                CurrentWeatherIcon(
                    weatherData = data,
                    viewParams = viewParams,
                )
            }
        }

        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .padding(end = ForecastIconExtraPadding()),
            contentAlignment = GlanceAlignment.BottomEnd,
        ) {
            // Padding, alignment, spacer heights and child order match the Compose branch. Keep
            // the two in step when changing spacing or text types.
            Column(
                modifier = GlanceModifier.fillMaxWidth(),
            ) {
                refreshModule()
                Spacer(modifier = GlanceModifier.height(3.dp))
                PercentText(
                    type = WeatherTextType.Medium_Clock_Temp,
                    text = data.currentTemp,
                    description = data.currentTempDescription,
                    viewParams = viewParams,
                )
                Spacer(modifier = GlanceModifier.fillMaxWidth().height(2.dp))
                ExtraInfoModule(
                    data = data,
                    extraInfoType = data.extraInfoType,
                    viewParams = viewParams,
                )
                Spacer(modifier = GlanceModifier.fillMaxWidth().height(2.dp))
                PercentText(
                    type = WeatherTextType.Medium_Desc_Text,
                    text = data.cityName,
                    description = data.cityNameDescription,
                    textColor = viewParams.themeColor.textColor_70(),
                    viewParams = viewParams,
                )
            }
        }
    }
}

// The smaller of a width-based size (45% of the width for value 16, else the full width, minus 50dp)
// and 44.87% of the height.
@Composable
internal fun calculateWidgetImageSize(): Dp {
    // With LocalSize 300dp by 200dp, the width term is 300 x 0.45 - 50 = 85dp when the value is
    // 16, and 250dp otherwise. The height term is 200 x 0.4487 = 89.74dp, so the result is 85dp or
    // 89.74dp.
    val widthBasedSize = if (c2.k_2.d.current == Y1.b_2(16)) {
        LocalSize.current.width * 0.45f - 50.dp
    } else {
        LocalSize.current.width - 50.dp
    }
    val heightBasedSize = LocalSize.current.height * 0.4487f
    // This takes the minimum of the two Dp values by hand. On a tie it returns the width-based
    // size, which equals the height-based one.
    return if (heightBasedSize < widthBasedSize) heightBasedSize else widthBasedSize
}
