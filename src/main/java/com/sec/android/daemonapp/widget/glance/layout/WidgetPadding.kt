package com.sec.android.daemonapp.widget.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding
import app.display.ScaleConfig

/**
 * Pads all sides by the widget's outer padding, the level-2 padding of the current scale that the
 * other layouts (ClockMedium, ProactiveMedium) use for their edges.
 */
@Composable
fun GlanceModifier.widgetPadding(): GlanceModifier = padding(ScaleConfig.fontFamily.current.paddingForLevel(2).dp)
