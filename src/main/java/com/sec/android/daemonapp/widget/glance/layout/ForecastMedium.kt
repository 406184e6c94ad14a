/*
 * Fills the medium widget with one box inset by scaled padding (level 2 on start, end and bottom,
 * level 3 on top) and places nothing inside it.
 */
package com.sec.android.daemonapp.widget.glance.layout

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.compose.ui.unit.dp

@Composable
fun ForecastMedium() {
    val scale = ScaleConfig.fontFamily.current
    Box(
        modifier = GlanceModifier.fillMaxSize().padding(
            start = scale.paddingForLevel(2).dp,
            end = scale.paddingForLevel(2).dp,
            top = scale.paddingForLevel(3).dp,
            bottom = scale.paddingForLevel(2).dp,
        )
    ) {}
}
