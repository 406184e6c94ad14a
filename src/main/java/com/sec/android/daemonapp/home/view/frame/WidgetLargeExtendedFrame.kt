/*
 * Lays out a large extended weather widget as two columns of equal width that each fill the full
 * height, with the main module on the start side and the extended module on the end side. The
 * entry point reads LocalIsGlance to pick either a Compose layout or a Glance layout. The two
 * layouts mirror each other, and both pad only the main column, using getDynamicDp(15) at the
 * start and getDynamicDp(17) at the end.
 */
package com.sec.android.daemonapp.home.view.frame

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import com.sec.android.daemonapp.home.view.component.getDynamicDp
import com.sec.android.daemonapp.home.view.component.LocalIsGlance

@Composable
fun WeatherLargeExtendedFrame(
    mainModule: @Composable () -> Unit,
    extendedModule: @Composable () -> Unit,
) {
    // Only one branch renders per call, so any change to weights or padding must be made in both
    // variants to keep them matching.
    if (LocalIsGlance.current) {
        WeatherLargeExtendedFrame_Glance(mainModule, extendedModule)
    } else {
        WeatherLargeExtendedFrame_Compose(mainModule, extendedModule)
    }
}

@Composable
fun WeatherLargeExtendedFrame_Compose(
    mainModule: @Composable () -> Unit,
    extendedModule: @Composable () -> Unit,
) {
    Row(modifier = Modifier.fillMaxSize()) {
        // The padding comes after weight, so it is taken from inside this half of the row. That
        // leaves the main content narrower than the extended content.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(
                    start = getDynamicDp(15),
                    end = getDynamicDp(17),
                ),
        ) {
            mainModule()
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
        ) {
            extendedModule()
        }
    }
}

@Composable
fun WeatherLargeExtendedFrame_Glance(
    mainModule: @Composable () -> Unit,
    extendedModule: @Composable () -> Unit,
) {
    GlanceRow(modifier = GlanceModifier.fillMaxSize()) {
        GlanceBox(
            modifier = GlanceModifier
                .defaultWeight()
                .fillMaxHeight()
                .padding(
                    start = getDynamicDp(15),
                    end = getDynamicDp(17),
                ),
        ) { mainModule() }

        GlanceBox(
            modifier = GlanceModifier
                .defaultWeight()
                .fillMaxHeight(),
        ) { extendedModule() }
    }
}
