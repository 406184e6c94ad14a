/*
 * Derives the widget's base padding from the device's smallest screen width and orientation. The
 * configuration is read from the Glance or Compose context, depending on the compositor. The
 * extra-padding helpers either halve that value or return fixed amounts.
 */
package com.sec.android.daemonapp.widget.glance.component

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.LocalContext as GlanceLocalContext

import compositor.Compositor
import compositor.LocalCompositor

@Composable
fun WidgetDefaultPadding(): Dp {
    // Glance and Compose expose different LocalContext locals, so the matching one must be read
    // for the active compositor.
    val smallestScreenWidthDp = if (LocalCompositor.current == Compositor.GLANCE) {
        GlanceLocalContext.current.resources.configuration.smallestScreenWidthDp
    } else {
        LocalContext.current.resources.configuration.smallestScreenWidthDp
    }
    val orientationIsPortrait = if (LocalCompositor.current == Compositor.GLANCE) {
        // Any orientation other than landscape, including undefined, counts as portrait.
        GlanceLocalContext.current.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
    } else {
        LocalContext.current.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
    }
    // The bands cover 0 to 799 without gaps. For example, a width of 340 gives 16.dp in portrait
    // and 12.dp in landscape, and 700 gives 16.dp. Widths of 800 and above, or negative values,
    // fall through to 20.dp.
    return if (smallestScreenWidthDp in 0..319) 12.dp
    else if (smallestScreenWidthDp in 320..359) {
        if (orientationIsPortrait) 16.dp else 12.dp
    } else if (smallestScreenWidthDp in 360..430) {
        16.dp
    } else if (smallestScreenWidthDp in 431..479) {
        12.dp
    } else if (smallestScreenWidthDp in 480..600) {
        if (orientationIsPortrait) 16.dp else 12.dp
    } else if (smallestScreenWidthDp in 601..799) {
        16.dp
    } else {
        20.dp
    }
}

@Composable
fun ForecastIconExtraPadding(): Dp {
    // Half the default padding, so 16.dp becomes 8.dp.
    return WidgetDefaultPadding() / 2
}

@Composable
fun MediumClockIconExtraPadding(): Dp {
    // Fixed value that does not depend on screen size.
    return 3.dp
}

@Composable
fun LargeClockIconExtraPadding(): Dp {
    return WidgetDefaultPadding() / 2
}

@Composable
fun SamllWidgetPadding(): Dp {
    return 9.dp
}
