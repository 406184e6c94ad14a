/*
 * Draws sets of 1dp horizontal lines spread over the full height of their container, with
 * equal-weight spacers between the lines. Both composables turn the GlanceTheme colour into a
 * concrete colour using LocalContext.current, so the lines follow the current theme.
 */
package com.sec.android.daemonapp.widget.glance.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

/**
 * Puts onSecondary lines on the top edge, the middle and the bottom edge. Two weighted spacers
 * share the height left after 3dp of lines: in a 103dp box each gap is 50dp, so the lines start at
 * 0, 51 and 102dp.
 */
@Composable
fun GraphDivider() {
    Column(
        modifier = GlanceModifier.fillMaxSize(),
        content = {
            Spacer(modifier = GlanceModifier.height(1.dp).fillMaxWidth().background(GlanceTheme.colors.onSecondary.getColor(LocalContext.current)))
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
            Spacer(modifier = GlanceModifier.height(1.dp).fillMaxWidth().background(GlanceTheme.colors.onSecondary.getColor(LocalContext.current)))
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
            Spacer(modifier = GlanceModifier.height(1.dp).fillMaxWidth().background(GlanceTheme.colors.onSecondary.getColor(LocalContext.current)))
        }
    )
}

/**
 * Puts three onPrimary lines inside four equal gaps, so no line touches an edge. In a 203dp box
 * the 200dp left over splits into 50dp gaps, and the lines start at 50, 101 and 152dp.
 */
@Composable
fun ColumnDivider() {
    Column(
        modifier = GlanceModifier.fillMaxSize(),
        content = {
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
            Spacer(modifier = GlanceModifier.height(1.dp).fillMaxWidth().background(GlanceTheme.colors.onPrimary.getColor(LocalContext.current)))
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
            Spacer(modifier = GlanceModifier.height(1.dp).fillMaxWidth().background(GlanceTheme.colors.onPrimary.getColor(LocalContext.current)))
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
            Spacer(modifier = GlanceModifier.height(1.dp).fillMaxWidth().background(GlanceTheme.colors.onPrimary.getColor(LocalContext.current)))
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
        }
    )
}
