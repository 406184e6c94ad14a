/*
 * Draws the widget's small icons through DrawImage, choosing each drawable, tint and fixed dp size
 * from the theme color in the ViewParams. The Black theme gets either separate white-background
 * assets or a fixed color filter. White and Mono keep the default assets or the theme's own tint.
 * The functions hold no state and read only their arguments, plus the current Glance size for
 * forecast icons.
 */
package com.sec.android.daemonapp.home.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.unit.ColorProvider
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData
import com.sec.android.daemonapp.widget.R
import glanceimage.DrawImage
import imagedata.ImageProperties

@Composable
fun CurrentWeatherIcon(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
    size: Dp = 0.dp,
) {
    // The when is used as a value, so it must cover every WidgetThemeColor. Adding a theme
    // therefore won't compile until a weather icon is picked for it here.
    DrawImage(
        when (viewParams.themeColor) {
            WidgetThemeColor.Black -> data.weatherWhiteBgIcon
            WidgetThemeColor.White -> data.weatherIcon
            WidgetThemeColor.Mono -> data.weatherMonoIcon
        },
        width = size,
        height = size,
    )
}

@Composable
fun ErrorIcon(
    viewParams: GlanceWidgetModel.ViewParams
) {
    // The error and settings icons use one drawable for every theme and take their color only from
    // the theme's tintColor filter.
    DrawImage(
        ImageProperties(
            provider = ImageProvider(R.drawable.ic_error_notice),
            colorFilter = viewParams.themeColor.tintColor(),
        ),
        width = 30.dp,
        height = 30.dp,
    )
}

@Composable
fun OOBEWeatherIcon(
    viewParams: GlanceWidgetModel.ViewParams
) {
    DrawImage(
        ImageProperties(
            provider = ImageProvider(
                if (viewParams.themeColor == WidgetThemeColor.Black) {
                    R.drawable.ic_oobe_whitebg
                } else {
                    R.drawable.ic_oobe
                }
            )
        ),
        width = 30.dp,
        height = 30.dp,
    )
}

@Composable
fun SettingIcon(
    viewParams: GlanceWidgetModel.ViewParams
) {
    DrawImage(
        ImageProperties(
            provider = ImageProvider(R.drawable.ic_settings),
            colorFilter = viewParams.themeColor.tintColor(),
        ),
        width = 18.dp,
        height = 18.dp,
    )
}

@Composable
fun FineDustIcon(
    drawable: Int,
    desc: String,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Under Black, the drawable is tinted with a fixed color; other themes keep its own colors.
    // The description is passed in both branches, so accessibility text does not depend on the
    // theme.
    if (viewParams.themeColor == WidgetThemeColor.Black) {
        DrawImage(
            ImageProperties(
                provider = ImageProvider(drawable),
                description = desc,
                colorFilter = ColorProvider(Color(0xFF010102)),
            ),
            width = 12.dp,
            height = 12.dp,
        )
    } else {
        DrawImage(
            ImageProperties(
                provider = ImageProvider(drawable),
                description = desc,
            ),
            width = 12.dp,
            height = 12.dp,
        )
    }
}

@Composable
fun ForecastPrecipIcon(
    drawable: Int,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // This follows the same Black-only tint rule as FineDustIcon, but the box is 9dp wide by 12dp
    // high rather than square.
    if (viewParams.themeColor == WidgetThemeColor.Black) {
        DrawImage(
            ImageProperties(
                provider = ImageProvider(drawable),
                colorFilter = ColorProvider(Color(0xFF010102)),
            ),
            width = 9.dp,
            height = 12.dp,
        )
    } else {
        DrawImage(
            ImageProperties(
                provider = ImageProvider(drawable),
            ),
            width = 9.dp,
            height = 12.dp,
        )
    }
}

@Composable
fun ForecastWeatherIcon(
    blackWeatherIcon: Int,
    forecastWeatherIcon: Int,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Icon size follows the widget width, capped at 20dp.
    val size = (LocalSize.current.width * 0.128f).takeIf { it < 20.dp } ?: 20.dp
    // For example, a 100dp-wide widget gives 12.8dp, while a 200dp one gives 25.6dp, which is not
    // below 20dp, so 20dp is used.
    DrawImage(
        ImageProperties(
            provider = ImageProvider(
                if (viewParams.themeColor == WidgetThemeColor.Black) {
                    blackWeatherIcon
                } else {
                    forecastWeatherIcon
                },
            ),
        ),
        width = size,
        height = size,
    )
}
