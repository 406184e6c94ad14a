/*
 * Sets up the root containers that weather widget screens draw into, based on which compositor the
 * c2.k_2.c local reports. WeatherTopLevelLayout and WeatherOOBETopLevelLayout draw only under
 * I_2.b, WeatherSettingTopLevelLayout draws only under I_2.c, and WeatherPreviewTopLevelLayout
 * draws in any case. Each builds a c2.c_2 background from a drawable id and a style. When the
 * compositor does not match, the layout logs an error and draws nothing.
 */
package com.sec.android.daemonapp.home.view.component

import J1.p_2
import W1.c_2
import com.sec.android.daemonapp.widget.R
import androidx.compose.runtime.Composable
import androidx.glance.currentState
import c2.H_2
import c2.I_2
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey
import d3.u_2

// Composable lambdas shared by the weather top-level layout.
internal object WeatherTopLevelLayoutLambdas {
    // Loading indicator image.
    internal val loadingIcon = g0.b_2(1006955131, { composer: Z.n_2, changed: Int ->
        if ((changed and 0xb) == 2 && (composer as Z.r_2).y()) {
            composer.L()
        } else {
            t8.b_2.j(c2.y_2(J1.a_2(R.drawable.ic_loading), null, null, 62), 37, composer, 56)
        }
    }, false)

    // Full-size box that centers the loading indicator.
    internal val loadingContent = g0.b_2(-1666904419, { composer: Z.n_2, changed: Int ->
        if ((changed and 0xb) == 2 && (composer as Z.r_2).y()) {
            composer.L()
        } else {
            // loadingIcon is passed as the content slot, so it must be initialized before this
            // property; that is why it is declared above it in the same object.
            t8.b_2.b(D4.d_2.t(p_2.a), c_2.g, loadingIcon, composer, 384, 0)
        }
    }, false)
}

/**
 * This prefix starts every log line, e.g. "DrawWidget, WidgetViewState is null".
 */
private const val TAG = "DrawWidget"

@Composable
fun WeatherOOBETopLevelLayout(
    modifier: K1.a_2? = null,
) {
    // This error is logged on every call, before the compositor check and whatever its result.
    SLog.e("$TAG, WidgetViewState is null")

    if (c2.k_2.c.current == I_2.b) {
        val widgetBackground = HomeWidgetStateKey.WidgetBackground

        // Falls back to the sunny gradient when no background is stored yet
        val imageId = currentState(key = widgetBackground)
            ?: R.drawable.widget_bg_gradient_sunny
        // Both the preview text and the content lambda are empty, so only the background is drawn.
        u_2.b("", c2.c_2(imageId, H_2.None), null, modifier, null) {}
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
    // There is no compositor check here, and the modifier is always null.
    u_2.b("", c2.c_2(background, style), null, null, null) {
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
    when (c2.k_2.c.current) {
        I_2.c -> {
            if (hasDataTheme) {
                u_2.c(preview, "", c2.c_2(background, style), null) {
                    content()
                }
            } else {
                // Without a data theme, background and style are ignored and c2.d_2.i is used
                // instead.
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
            if (hasDataTheme) {
                u_2.b(preview, c2.c_2(background, style), null, modifier, null) {
                    content()
                }
            } else {
                // This uses the same fallback as the settings layout, and content is still drawn.
                // Under any other compositor, content is never invoked.
                u_2.b(preview, c2.d_2.i, null, modifier, null) {
                    content()
                }
            }
        }
        else -> SLog.e("$TAG, LocalCompositor is not glance : ${c2.k_2.c.current}")
    }
}
