/*
 * Exposes ActionData as a static composition local, defaulting to a default-constructed
 * ActionData.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import androidx.compose.runtime.staticCompositionLocalOf

val LocalActionData = staticCompositionLocalOf { createDefaultActionData() }

private fun createDefaultActionData() = ActionData()
