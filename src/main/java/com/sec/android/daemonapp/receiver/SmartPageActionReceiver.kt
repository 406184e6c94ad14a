/*
 * Handles the card update broadcast for widgets. It ignores a null context or intent and any
 * intent without an action. For the action "com.samsung.android.app.spage.action.CARD_UPDATE", it
 * launches a coroutine on the main dispatcher that asks FavoriteRemoteViewModel for a background
 * refresh of the widget id carried in the intent. The refresh happens only while appWidgetInfo
 * reports at least one home widget.
 */
package com.sec.android.daemonapp.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SmartPageActionReceiver : Hilt_SmartPageActionReceiver() {

    @Inject
    lateinit var appWidgetInfo: WeatherAppWidgetInfo
    @Inject
    lateinit var remoteViewModel: FavoriteRemoteViewModel

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context != null && intent != null) {
            val action = intent.action
            // An action that is null or empty cannot match the update action, so the method
            // returns before reading extras.
            if (action.isNullOrEmpty()) {
                SLog.d(TAG, "action is null")
                return
            }
            val widgetId = intent.action
            // Without the extra this is AppWidgetManager.INVALID_APPWIDGET_ID, and that value is
            // still passed on to backgroundRefresh.
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            SLog.d(TAG, "onReceive action : $widgetId, widgetId : $appWidgetId")
            if (widgetId == "com.samsung.android.app.spage.action.CARD_UPDATE") {
                CoroutineScope(Dispatchers.Main).launch {
                    // The widget count is read inside the coroutine, after onReceive has returned.
                    // A count of 0 skips the refresh.
                    if (appWidgetInfo.homeWidgetCount > 0) {
                        remoteViewModel.backgroundRefresh(appWidgetId, 3)
                    }
                }
            }
        } else {
            SLog.d(TAG, "onReceive context or intent is null")
        }
    }

    companion object {
        val TAG = "SmartPageActionReceiver"
    }
}
