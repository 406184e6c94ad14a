/*
 * Builds the intents that leave the edge panel: one launches the weather app's activity for a
 * location, and the others broadcast refresh or empty-view events. Every intent sets its package
 * to context.packageName, so only components in this same package can receive it. The refresh
 * broadcast is offered both as an immediate send and as a PendingIntent that can fire later.
 */
package com.sec.android.daemonapp.edge.navigator

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.sec.android.daemonapp.edge.constant.EdgeConstant

object EdgeNavigator {
    fun goToWeather(
        context: Context,
        clickIntentAction: String = "com.samsung.android.weather.intent.action.internal.APP",
        locationId: String = "",
        iconCode: Int = -1,
        isDay: Boolean = true,
    ) {
        Intent().apply {
            action = clickIntentAction
            // NEW_TASK is needed to start an activity from a non-Activity context, and CLEAR_TASK
            // with it clears any existing task first, so the app opens fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            `package` = context.packageName
            putExtra("location_key", locationId)
            putExtra("externalFrom", 261)
            putExtra("icon_code", iconCode)
            putExtra("is_day", isDay)
        }.also(context::startActivity)
    }

    fun sendRefreshIntent(context: Context) {
        Intent().apply {
            action = EdgeConstant.Intent.ACTION_EDGE_START_REFRESH
            `package` = context.packageName
        }.also(context::sendBroadcast)
    }

    fun buildRefreshOnStartIntent(
        context: Context,
    ): PendingIntent {
        val intent = Intent().apply {
            action = EdgeConstant.Intent.ACTION_EDGE_START_REFRESH
            `package` = context.packageName
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent slot
        // instead of creating new ones, and FLAG_IMMUTABLE stops the holder from altering the
        // intent.
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    fun sendEmptyClick(context: Context) {
        Intent().apply {
            action = EdgeConstant.Intent.ACTION_EDGE_EMPTY_VIEW
            `package` = context.packageName
        }.also(context::sendBroadcast)
    }
}
