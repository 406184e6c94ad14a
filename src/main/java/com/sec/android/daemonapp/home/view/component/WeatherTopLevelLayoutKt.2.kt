package com.sec.android.daemonapp.home.view.component

import androidx.compose.runtime.Composable
import androidx.glance.currentState

import c2.H_2
import c2.I_2
import c2.c_2

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey
import com.sec.android.daemonapp.widget.R

import d3.u_2

private const val TAG = "DrawWidget"

@Composable
fun WeatherOOBETopLevelLayout(
    modifier: K1.a_2? = null,
) {
    // Logged on every call, before any branch is taken.
    SLog.e("$TAG, WidgetViewState is null")

    // Any other value of c2.k_2.c.current draws nothing and only logs.
    if (c2.k_2.c.current == I_2.b) {
        val widgetBackground = HomeWidgetStateKey.widgetBackground

        // Falls back to the sunny gradient when no background is stored yet
        val imageId = currentState(key = widgetBackground)
            ?: R.drawable.widget_bg_gradient_sunny
        // Draws the background only, with an empty preview string and an empty content block.
        u_2.b("", c_2(imageId, H_2.None), null, modifier, null) {}
    } else {
        SLog.e("$TAG, LocalCompositor is not glance : ${c2.k_2.c.current}")
    }
}

@Composable
fun WeatherPreviewTopLevelLayout(
    background: Int,
    style: H_2 = H_2.None,
    content: @Composable () -> Unit
) {
    u_2.b("", c_2(background, style), null, null, null) {
        content()
    }
}

@Composable
fun WeatherSettingTopLevelLayout(
    preview: Int,
    background: Int,
    style: H_2 = H_2.None,
    hasDataTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    // Only I_2.c draws; every other value leaves the slot empty and logs.
    when (c2.k_2.c.current) {
        I_2.c -> {
            // When false, c2.d_2.i replaces the background and style arguments, which then go
            // unused.
            if (hasDataTheme) {
                u_2.c(preview, "", c_2(background, style), null) {
                    content()
                }
            } else {
                u_2.c(preview, "", c2.d_2.i, null) {
                    content()
                }
            }
        }
        else -> SLog.e("$TAG, LocalCompositor is not compose : ${c2.k_2.c.current}")
    }
}

@Composable
fun WeatherTopLevelLayout(
    background: Int,
    modifier: K1.a_2? = null,
    style: H_2 = H_2.None,
    preview: String = "",
    hasDataTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    when (c2.k_2.c.current) {
        I_2.b -> {
            // When false, c2.d_2.i is used, and background and style are ignored.
            if (hasDataTheme) {
                u_2.b(preview, c_2(background, style), null, modifier, null) {
                    content()
                }
            } else {
                u_2.b(preview, c2.d_2.i, null, modifier, null) {
                    content()
                }
            }
        }
        else -> SLog.e("$TAG, LocalCompositor is not glance : ${c2.k_2.c.current}")
    }
}
