/*
 * Lays out a large forecast widget as a row. On the left is a column whose width is 45% of the
 * widget's height, holding a padded box. On the right, an area fills the remaining width and hosts
 * the caller-supplied extendedModule. All padding comes from the scale helper read from
 * ScaleConfig.
 */
package com.sec.android.daemonapp.widget.glance.layout

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.compose.ui.unit.dp

@Composable
fun ForecastLarge(extendedModule: @Composable () -> Unit) {
    val scale = ScaleConfig.fontFamily.current
    Row(
        modifier = GlanceModifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The width is tied to height, not width: a 180dp tall widget gets an 81dp column, so a
        // wider widget gives all its extra room to the right area.
        Column(
            modifier = GlanceModifier.fillMaxHeight().width(LocalSize.current.height * 0.45f),
        ) {
            Box(
                modifier = GlanceModifier.fillMaxSize().padding(
                    start = scale.paddingForLevel(2).dp,
                    top = scale.paddingForLevel(3).dp,
                    bottom = scale.paddingForLevel(2).dp,
                    end = scale.paddingForLevel(3).dp,
                ),
            ) {}
        }
        // Fills what the fixed-width column leaves. It has no start padding, so the module sits
        // directly after the left box's end padding.
        Box(
            modifier = GlanceModifier.fillMaxSize().padding(
                top = scale.paddingForLevel(2).dp,
                bottom = scale.paddingForLevel(2).dp,
                end = scale.paddingForLevel(2).dp,
            ),
        ) {
            Box(modifier = GlanceModifier.fillMaxSize()) {
                extendedModule()
            }
        }
    }
}
