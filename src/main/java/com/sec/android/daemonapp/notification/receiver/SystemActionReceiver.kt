/*
 * Handles two system broadcasts, a restore-mode change request and a theme apply, by showing the
 * panel notification or refreshing the existing notification. Both branches call goAsync, run
 * their use case in the injected application scope and then finish the pending result.
 */
package com.sec.android.daemonapp.notification.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.CoroutineScope
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification
import com.sec.android.daemonapp.notification.usecase.UpdateNotification

// Hilt injects the fields before onReceive runs
@AndroidEntryPoint
class SystemActionReceiver : BroadcastReceiver() {

    @Inject
    final lateinit var applicationScope: CoroutineScope

    @Inject
    final lateinit var showPanelNotification: ShowPanelNotification

    @Inject
    final lateinit var updateNotification: UpdateNotification

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            SLog.d(TAG, "onReceive context or intent is null")
            return
        }

        // Null and empty actions are both rejected here, so once this check passes the elvis on
        // the next line cannot return.
        val action = intent.action
        if (action.isNullOrEmpty()) {
            SLog.d(TAG, "action is null")
            return
        }

        val actionName = intent.action ?: return
        SLog.d(TAG, "onReceive action : $actionName")

        // Actions other than the two below are only logged.
        when (actionName) {
            "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE" -> {
                // Keep the receiver alive until the work is done
                val pendingResult = goAsync()
                applicationScope.launch {
                    // The finally block releases the pending broadcast even if the use case throws
                    // or the coroutine is cancelled; without it the broadcast would stay pending.
                    try {
                        showPanelNotification()
                    } finally {
                        pendingResult.finish()
                    }
                }
            }

            "com.samsung.android.theme.themecenter.THEME_APPLY" -> {
                // Same goAsync and finish pairing as the restore-mode branch, here around
                // refreshing the notification.
                val pendingResult = goAsync()
                applicationScope.launch {
                    try {
                        updateNotification()
                    } finally {
                        pendingResult.finish()
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "NotificationSystemActionReceiver"
    }
}
