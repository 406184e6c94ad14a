/*
 * Exposes the current complication data to Compose code through a composition local.
 */
@file:JvmName("ComplicationWidgetDataKt")

package com.sec.android.daemonapp.common.appwidget.entity

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Code read outside any provider gets an empty default ComplicationWidgetData().
 */
val LocalComplicationData: ProvidableCompositionLocal<ComplicationWidgetData> =
    staticCompositionLocalOf { ComplicationWidgetData() }
