/*
 * Lays out a medium weather clock frame from three composable slots supplied by the caller, and
 * picks a Glance or a plain Compose implementation from the current size mode. Both
 * implementations build the same structure. A top column pushes the main module down by
 * getDynamicDp(7), and a second full-size column stacks the refresh module, a getDynamicDp(3) gap
 * and the sub module in the bottom end corner. Only one branch runs, so each slot is invoked once
 * per composition.
 */
package com.sec.android.daemonapp.home.view.frame

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.wrapContentHeight

import com.sec.android.daemonapp.home.view.component.getDynamicDp

@Composable
fun WeatherMediumClockFrame(
    mainModule: @Composable () -> Unit,
    refreshModule: @Composable () -> Unit,
    subModule: @Composable () -> Unit
) {
    // Glance layouts are used when rendering as a widget, Compose layouts otherwise
    if (LocalSizeMode.current == SizeMode.Responsive) {
        WeatherMediumClockFrame_Glance(mainModule, refreshModule, subModule)
    } else {
        WeatherMediumClockFrame_Compose(mainModule, refreshModule, subModule)
    }
}

@Composable
fun WeatherMediumClockFrame_Compose(
    mainModule: @Composable () -> Unit,
    refreshModule: @Composable () -> Unit,
    subModule: @Composable () -> Unit
) {
    val modifier = Modifier.fillMaxSize()

    // Two overlapping full-size columns: main module at the top, refresh and sub modules at the bottom end
    Column(modifier) {
        // The spacer sets the main module's distance from the top edge, and the Glance version
        // repeats it so both renderers place the module at the same offset.
        Spacer(Modifier.height(getDynamicDp(7)))
        // wrapContentHeight sizes the box to the main module alone, which keeps it directly under
        // the spacer.
        Box(Modifier.fillMaxWidth().wrapContentHeight()) {
            mainModule()
        }
    }
    // Bottom arrangement packs the children against the bottom, so the refresh module sits just
    // above the sub module, and End aligns each child to the trailing edge.
    Column(Modifier.fillMaxSize(), Arrangement.Bottom, Alignment.End) {
        refreshModule()
        Spacer(Modifier.fillMaxWidth().height(getDynamicDp(3)))
        subModule()
    }
}

@Composable
fun WeatherMediumClockFrame_Glance(
    mainModule: @Composable () -> Unit,
    refreshModule: @Composable () -> Unit,
    subModule: @Composable () -> Unit
) {
    val modifier = GlanceModifier.fillMaxSize()

    // Two overlapping full-size columns: main module at the top, refresh and sub modules at the bottom end
    GlanceColumn(modifier) {
        GlanceSpacer(GlanceModifier.height(getDynamicDp(7)))
        GlanceBox(
            modifier = GlanceModifier.fillMaxWidth().wrapContentHeight()
        ) {
            mainModule()
        }
    }
    GlanceColumn(
        modifier = GlanceModifier.fillMaxSize(),
        verticalAlignment = GlanceAlignment.Bottom,
        horizontalAlignment = GlanceAlignment.End
    ) {
        refreshModule()
        // Only the height of this spacer matters for the vertical gap, so it omits the
        // fillMaxWidth used in the Compose version.
        GlanceSpacer(GlanceModifier.height(getDynamicDp(3)))
        subModule()
    }
}
