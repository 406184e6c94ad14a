/*
 * Holds the outermost composables that wrap weather widget content. WeatherTopLevelLayout
 * publishes weather data, view parameters and actions as composition locals. It then picks a
 * Glance color provider and draws a clickable container, with an optional background, before the
 * caller's content, which reads those locals. WeatherOOBETopLevelLayout draws a loading
 * placeholder that takes its background and text color from stored widget state rather than from
 * parameters. WeatherSettingTopLevelLayout wraps content in a regular Compose Box and Material
 * theme, and WeatherPreviewTopLevelLayout just invokes its content.
 */
package com.sec.android.daemonapp.widget.glance.layout

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.color.DynamicThemeColorProviders
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ContentScale
import androidx.glance.layout.size
import app.display.OptionsHelper
import app.display.WidgetContainer
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.entity.ActionData
import com.sec.android.daemonapp.common.appwidget.entity.LocalActionData
import com.sec.android.daemonapp.common.appwidget.entity.LocalPreviewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.appwidget.entity.PreviewParam
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.common.resource.blackWidgetColorProvider
import com.sec.android.daemonapp.common.resource.blackWidgetColorScheme
import com.sec.android.daemonapp.common.resource.gradientWidgetColorProvider
import com.sec.android.daemonapp.common.resource.gradientWidgetColorScheme
import com.sec.android.daemonapp.widget.R
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.glance.layout.fillMaxSize as fillMaxGlanceSize

@Composable
fun WeatherPreviewTopLevelLayout(
    @DrawableRes themeResId: Int,
    content: @Composable () -> Unit
) {
    content()
}

@Composable
fun WeatherOOBETopLevelLayout(
    onClick: Action? = null,
) {
    // Logs at error level on every composition of this placeholder.
    SLog.e("DrawWidget, WidgetViewState is null")

    // style 2 uses the dynamic theme colors
    val themeColor = if (OptionsHelper.getWidgetStyle(LocalAppWidgetOptions.current) == 2) {
        DynamicThemeColorProviders
    } else if (currentState(HomeWidgetStateKey.WidgetTextColor) == 2) {
        blackWidgetColorProvider
    } else {
        gradientWidgetColorProvider
    }
    // When no background drawable id is stored in state, the sunny gradient drawable is used.
    val backgroundRes: Int =
        currentState(HomeWidgetStateKey.WidgetBackground) ?: R.drawable.widget_bg_gradient_sunny

    GlanceTheme(colors = themeColor) {
        // A click handler is attached only when onClick is non-null; otherwise the bare modifier
        // leaves the container non-clickable.
        WidgetContainer(
            modifier = onClick?.let { GlanceModifier.clickable(it) } ?: GlanceModifier,
        ) {
            Box(
                modifier = GlanceModifier.fillMaxGlanceSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The background is drawn first so that the 37dp loading icon, centered by the
                // Box, sits on top of it.
                Image(
                    provider = ImageProvider(backgroundRes),
                    contentDescription = "",
                    modifier = GlanceModifier.fillMaxGlanceSize(),
                    contentScale = ContentScale.FillBounds,
                )
                Image(
                    provider = ImageProvider(R.drawable.ic_loading),
                    contentDescription = "",
                    modifier = GlanceModifier.size(37.dp),
                    contentScale = ContentScale.FillBounds,
                )
            }
        }
    }
}

@Composable
fun WeatherTopLevelLayout(
    weatherTemplateData: WeatherTemplateData = WeatherTemplateData(),
    actionModifier: String = "",
    viewParam: ViewParam = ViewParam(),
    actionData: ActionData = ActionData(),
    content: @Composable () -> Unit
) {
    // The locals are provided before the theme and container so that the container's own reads of
    // LocalViewParam and LocalActionData, and any reads inside content, see the values passed
    // here.
    CompositionLocalProvider(
        LocalWeatherData provides weatherTemplateData,
        LocalViewParam provides viewParam,
        LocalActionData provides actionData
    ) {
        // This uses the same precedence as the placeholder, but black is chosen from
        // viewParam.themeColor instead of stored state.
        GlanceTheme(
            colors = if (OptionsHelper.getWidgetStyle(LocalAppWidgetOptions.current) == 2) {
                DynamicThemeColorProviders
            } else if (viewParam.themeColor == WidgetThemeColor.Black) {
                blackWidgetColorProvider
            } else {
                gradientWidgetColorProvider
            }
        ) {
            // The whole container area triggers clickAction, and the shape comes from the view
            // parameters just provided.
            WidgetContainer(
                modifier = GlanceModifier.clickable(LocalActionData.current.clickAction),
                shape = LocalViewParam.current.shape,
            ) {
                // The background is optional. content is composed after it, so content draws above
                // the background.
                if (LocalViewParam.current.showBackground) {
                    Image(
                        provider = ImageProvider(LocalViewParam.current.backgroundRes),
                        contentDescription = "",
                        modifier = GlanceModifier.fillMaxGlanceSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                }
                content()
            }
        }
    }
}

@Composable
fun WeatherSettingTopLevelLayout(
    weatherData: WeatherTemplateData,
    widgetThemeColor: WidgetThemeColor,
    viewParam: ViewParam = ViewParam(),
    previewParam: PreviewParam = PreviewParam(),
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalWeatherData provides weatherData,
        LocalViewParam provides viewParam,
        LocalPreviewParam provides previewParam
    ) {
        // Only White maps to the gradient scheme, and every other theme color gets the black
        // scheme. This is the reverse test of WeatherTopLevelLayout, where only Black gets the
        // black provider.
        val colorProvider = if (widgetThemeColor == WidgetThemeColor.White) {
            gradientWidgetColorScheme
        } else {
            blackWidgetColorScheme
        }
        // This uses androidx.compose Box, Modifier and MaterialTheme rather than Glance, so the
        // content renders as ordinary Compose UI centered in the available space.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = ComposeAlignment.Center,
        ) {
            MaterialTheme(colorScheme = colorProvider) {
                content()
            }
        }
    }
}
