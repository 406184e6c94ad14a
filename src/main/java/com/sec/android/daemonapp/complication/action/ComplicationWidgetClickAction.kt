/*
 * Builds the Glance click action for a complication widget. Each field of Param is copied as an
 * extra into an Intent aimed at ComplicationActivityLauncher, and that Intent is wrapped with
 * actionStartActivity.
 */
package com.sec.android.daemonapp.complication.action

import androidx.compose.runtime.Composable

import android.content.Context
import android.content.Intent

import com.sec.android.daemonapp.common.appwidget.ComplicationActivityLauncher

import androidx.glance.action.Action

import androidx.glance.appwidget.action.actionStartActivity

object ComplicationWidgetClickAction {
    @Composable
    fun getAction(context: Context, param: Param): Action {
        val intent = Intent(context, ComplicationActivityLauncher::class.java).apply {
            // NEW_TASK is needed to start an activity from outside an activity context, and
            // CLEAR_TASK combined with it clears the existing task first.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("iconCode", param.iconCode)
            putExtra("sunrise", param.sunrise)
            putExtra("sunset", param.sunset)
            putExtra("locationkey", param.locationKey)
        }
        return actionStartActivity(intent)
    }

    data class Param(
        val iconCode: Int,
        val sunrise: Long,
        val sunset: Long,
        val locationKey: String,
    )
}
