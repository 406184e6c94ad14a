package com.sec.android.daemonapp.common.appwidget.entity

import action.WidgetAction
import actionbuilder.ActionFactory
import android.content.Intent

/**
 * Defaults wrap an empty Intent, and hasClockAction defaults to false.
 */
data class ActionData(
    val clickAction: WidgetAction = ActionFactory.create(Intent()),
    val refreshAction: WidgetAction = ActionFactory.create(Intent()),
    val clockAction: WidgetAction = ActionFactory.create(Intent()),
    val hasClockAction: Boolean = false,
)
