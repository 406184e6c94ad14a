/*
 * Chooses the top-level image box for each widget render path by checking the ambient compositor
 * first. Glance home widgets go through BoxImageLayout, and the settings screen goes through
 * ComposeBoxImageLayout. When the compositor does not match, nothing is drawn and only an error is
 * logged. The applyVerticalMargin flag only chooses between a resource image background and
 * EmptyBackground. The preview variant skips the compositor check entirely.
 */
package com.sec.android.daemonapp.widget.glance.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.currentState

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.widget.R

import compositor.Compositor
import compositor.EmptyBackground
import compositor.ImageBackground
import compositor.ImageScale
import compositor.LocalCompositor

import imagelayout.BoxImageLayout
import imagelayout.ComposeBoxImageLayout

@Composable
fun WeatherTopLevelLayout(
    @DrawableRes backgroundRes: Int,
    modifier: GlanceModifier? = null,
    scale: ImageScale = ImageScale.None,
    contentDescription: String = "",
    applyVerticalMargin: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Outside Glance, the caller's content is dropped and only an error is logged.
    if (LocalCompositor.current == Compositor.GLANCE) {
        // Without the flag the layout is drawn on an empty background.
        if (applyVerticalMargin) {
            BoxImageLayout(
                contentDescription = contentDescription,
                background = ImageBackground(backgroundRes, scale),
                modifier = modifier,
                content = { content() }
            )
        } else {
            BoxImageLayout(
                contentDescription = contentDescription,
                background = EmptyBackground,
                modifier = modifier,
                content = { content() }
            )
        }
    } else {
        SLog.e("DrawWidget, LocalCompositor is not glance : ${LocalCompositor.current}")
    }
}

@Composable
fun WeatherSettingTopLevelLayout(
    @DrawableRes backgroundRes: Int,
    backgroundTintRes: Int,
    alignment: ImageScale = ImageScale.None,
    applyVerticalMargin: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Only the Compose compositor draws here. backgroundRes is passed positionally to
    // ComposeBoxImageLayout, while backgroundTintRes becomes the ImageBackground, so the two ids
    // serve different roles.
    if (LocalCompositor.current == Compositor.COMPOSE) {
        if (applyVerticalMargin) {
            ComposeBoxImageLayout(
                backgroundRes,
                contentDescription = "",
                background = ImageBackground(backgroundTintRes, alignment),
                content = { content() }
            )
        } else {
            ComposeBoxImageLayout(
                backgroundRes,
                contentDescription = "",
                background = EmptyBackground,
                content = { content() }
            )
        }
    } else {
        SLog.e("DrawWidget, LocalCompositor is not compose : ${LocalCompositor.current}")
    }
}

@Composable
fun WeatherOOBETopLevelLayout(
    modifier: GlanceModifier? = null
) {
    // This error is logged on every call, before and independent of the compositor check.
    SLog.e("DrawWidget, WidgetViewState is null")
    if (LocalCompositor.current == Compositor.GLANCE) {
        // Falls back to the sunny gradient when the WidgetBackground state key holds no value.
        val backgroundId = currentState(HomeWidgetStateKey.WidgetBackground)
            ?: R.drawable.widget_bg_gradient_sunny
        // Draws only the background, because the content lambda is empty.
        BoxImageLayout(
            contentDescription = "",
            background = ImageBackground(backgroundId, ImageScale.None),
            modifier = modifier,
            content = {}
        )
    } else {
        SLog.e("DrawWidget, LocalCompositor is not glance : ${LocalCompositor.current}")
    }
}

@Composable
fun WeatherPreviewTopLevelLayout(
    @DrawableRes backgroundId: Int,
    alignment: ImageScale = ImageScale.None,
    content: @Composable () -> Unit
) {
    // There is no compositor check and no modifier, so this renders under whichever compositor is
    // current.
    BoxImageLayout(
        contentDescription = "",
        background = ImageBackground(backgroundId, alignment),
        content = { content() }
    )
}
