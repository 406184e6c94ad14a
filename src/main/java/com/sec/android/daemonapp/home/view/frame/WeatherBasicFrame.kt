/*
 * Wraps widget content in a full-size Box with padding on each side, building it with Glance when
 * j_2.b.current equals L_2.b and with Compose Foundation otherwise. The default paddings come from
 * getDynamicDp, so each one is resolved at the call: 15, for example, becomes the integer stored
 * for 15 and is then shrunk to 90% in landscape.
 */
package com.sec.android.daemonapp.home.view.frame

import H1.L_2
import H1.j_2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding

import com.sec.android.daemonapp.home.view.component.getDynamicDp

@Composable
fun WeatherBasicFrame(
    paddingStart: Dp = getDynamicDp(15),
    paddingEnd: Dp = getDynamicDp(15),
    paddingTop: Dp = getDynamicDp(6),
    paddingBottom: Dp = getDynamicDp(14),
    data: @Composable () -> Unit,
) {
    // This is the same check getDynamicDp makes, so the default paddings and the chosen Box follow
    // one mode.
    if (j_2.b.current == L_2.b)
        WeatherBasicFrame_Glance(
            paddingStart = paddingStart,
            paddingEnd = paddingEnd,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            data = data
        )
    else
        WeatherBasicFrame_Compose(
            paddingStart = paddingStart,
            paddingEnd = paddingEnd,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            data = data
        )
}

@Composable
fun WeatherBasicFrame_Compose(
    paddingStart: Dp,
    paddingEnd: Dp,
    paddingTop: Dp,
    paddingBottom: Dp,
    data: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize().padding(
            start = paddingStart, top = paddingTop, end = paddingEnd, bottom = paddingBottom
        )
    ) {
        data.invoke()
    }
}

@Composable
fun WeatherBasicFrame_Glance(
    paddingStart: Dp,
    paddingEnd: Dp,
    paddingTop: Dp,
    paddingBottom: Dp,
    data: @Composable () -> Unit
) {
    // Uses Glance's Box and GlanceModifier, whose padding takes the same Dp values as the Compose
    // path.
    androidx.glance.layout.Box(
        modifier = GlanceModifier.fillMaxSize().padding(
            start = paddingStart,
            top = paddingTop,
            end = paddingEnd,
            bottom = paddingBottom
        )
    ) {
        data.invoke()
    }
}
