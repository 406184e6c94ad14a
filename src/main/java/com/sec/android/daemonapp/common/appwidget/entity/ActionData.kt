/*
 * Bundles a widget's click, refresh and clock Glance actions, each defaulting to starting an
 * activity with an empty Intent; hasClockAction defaults to false.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionStartActivity

data class ActionData(
    val clickAction: Action = actionStartActivity(Intent()),
    val refreshAction: Action = actionStartActivity(Intent()),
    val clockAction: Action = actionStartActivity(Intent()),
    val hasClockAction: Boolean = false,
)
