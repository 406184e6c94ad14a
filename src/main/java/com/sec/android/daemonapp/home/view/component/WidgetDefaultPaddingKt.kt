/*
 * Supplies padding values for widget layouts. WidgetDefaultPadding picks 12, 16 or the default 20
 * from the smallest screen width and orientation, and the large clock and forecast extras are half
 * of that result. The medium clock and small widget values are fixed constants.
 */
package com.sec.android.daemonapp.home.view.component

import android.content.res.Configuration

import androidx.compose.runtime.Composable

import c2.I_2

@Composable
fun WidgetDefaultPadding(): Float {
    var resultPadding = 20f
    val defaultPadding16 = 16f
    val defaultPadding12 = 12f
    // Reads the configuration from the Glance context when c2.k_2.c.current equals I_2.b,
    // otherwise from the Compose UI context.
    val smallestScreenWidthDp: Int = when (c2.k_2.c.current) {
        I_2.b -> {
            (androidx.glance.LocalContext.current.resources.configuration.smallestScreenWidthDp)
        }
        else -> {
            (androidx.compose.ui.platform.LocalContext.current.resources.configuration.smallestScreenWidthDp)
        }
    }

    val isLandscape: Boolean = when (c2.k_2.c.current) {
        I_2.b -> {
            androidx.glance.LocalContext.current.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
        else -> {
            androidx.compose.ui.platform.LocalContext.current.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
    }

    // Widths outside the listed ranges keep the 20f default
    when (smallestScreenWidthDp) {
        in 0..319 -> {
            resultPadding = defaultPadding12
        }
        in 320..359 -> {
            // Example: a width of 340 gives 12 in landscape and 16 in portrait.
            resultPadding = if (isLandscape) defaultPadding12 else defaultPadding16
        }
        in 360..430 -> {
            resultPadding = defaultPadding16
        }
        in 431..479 -> {
            // Widths from 431 to 479 fall back to 12, between two ranges that give 16.
            resultPadding = defaultPadding12
        }
        in 480..600 -> {
            resultPadding = if (isLandscape) defaultPadding12 else defaultPadding16
        }
        in 601..799 -> {
            resultPadding = defaultPadding16
        }
    }

    return resultPadding
}

@Composable
fun MediumClockIconExtraPadding(): Float {
    return 3f
}

@Composable
fun SamllWidgetPadding(): Float {
    return 9f
}

@Composable
fun LargeClockIconExtraPadding(): Float {
    // Example: a width of 400 gives 16, so this returns 8, while a width of 900 keeps 20 and
    // returns 10.
    val defaultPadding = WidgetDefaultPadding() / 2
    return defaultPadding
}

@Composable
fun ForecastIconExtraPadding(): Float {
    val defaultPadding = WidgetDefaultPadding() / 2
    return defaultPadding
}
