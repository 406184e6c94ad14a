/*
 * Builds the intents the face widget uses. These are the broadcast PendingIntents attached to
 * taps, which come back to this app's package, and the reply intent that carries the rendered
 * RemoteViews to the system UI package.
 */
package com.sec.android.daemonapp.facewidget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

object FaceWidgetIntentHelper {
    const val ACTION_FACE_WIDGET_UPDATE = "com.samsung.android.weather.facewidget.action.ACTION_FACE_WIDGET_UPDATE"

    /**
     * The detail and refresh PendingIntents share request code 0 but differ in action. Because of
     * that, the system keeps them apart instead of FLAG_UPDATE_CURRENT replacing one with the
     * other. FLAG_IMMUTABLE stops whoever holds the intent from changing it.
     */
    fun getFaceWidgetDetailIntent(context: Context?): PendingIntent {
        val intent = Intent(FaceWidgetConstant.ACTION_FACEWIDGET_START_ACTIVITY)
        intent.setPackage("com.sec.android.daemonapp")
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    fun getFaceWidgetRefreshIntent(context: Context?): PendingIntent {
        val intent = Intent(FaceWidgetConstant.ACTION_FACEWIDGET_MANUAL_REFRESH)
        intent.setPackage("com.sec.android.daemonapp")
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * The "origin" extra carries the lock-screen view and "aod" carries the AOD view. "package"
     * and "pageId" identify the sender, and "show" is always true.
     */
    fun responseServiceBoxRemoteViews(originView: RemoteViews?, aodView: RemoteViews?): Intent {
        val intent = Intent(FaceWidgetConstant.ACTION_RESPONSE_SERVICEBOX_REMOTEVIEWS)
        intent.setPackage(FaceWidgetConstant.TARGET_PACKAGE)
        intent.putExtra("package", "com.sec.android.daemonapp")
        intent.putExtra("pageId", FaceWidgetConstant.PAGE_ID)
        intent.putExtra("show", true)
        intent.putExtra("origin", originView)
        intent.putExtra("aod", aodView)
        return intent
    }
}
