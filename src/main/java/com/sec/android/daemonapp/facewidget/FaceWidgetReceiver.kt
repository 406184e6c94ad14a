/*
 * Broadcast entry point of the face widget. It runs only when the face widget is enabled, and it
 * puts this app on the power-save allow list. It then forwards each known action to the injected
 * FaceWidgetPresenter on a main-thread coroutine.
 */
package com.sec.android.daemonapp.facewidget

import android.content.Context
import android.content.Intent
import com.samsung.android.sm.wrapper.PowerAllowListBackend
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.isFaceWidgetEnabled
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FaceWidgetReceiver : Hilt_FaceWidgetReceiver() {
    companion object {
        const val TAG = "FaceWidgetReceiver"
    }

    @Inject
    lateinit var faceWidgetPresenter: FaceWidgetPresenter

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        // When the widget is disabled, every broadcast is ignored, including the allow-list step
        // below.
        if (!context.isFaceWidgetEnabled()) {
            return
        }

        // The safe call skips this step when no backend instance is available.
        PowerAllowListBackend.getInstance()?.addPowerSaveAllowListApp("com.sec.android.daemonapp")

        intent?.let {
            // The return exits onReceive completely, so no coroutine is started for an intent
            // without an action.
            val action = it.action ?: run {
                SLog.d(TAG, "action is null")
                return
            }
            SLog.d(TAG, "onReceive action : $action")

            // A new scope is created for each broadcast. onReceive returns at once while the
            // suspend presenter calls go on running on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                when (action) {
                    // A plain update and a refresh error both redraw with showLoading false.
                    // Actions that match no branch do nothing.
                    FaceWidgetIntentHelper.ACTION_FACE_WIDGET_UPDATE,
                    "com.samsung.android.weather.widget.action.REFRESH_ERROR" -> faceWidgetPresenter.updateViews(context, false)

                    FaceWidgetConstant.ACTION_FACEWIDGET_START_ACTIVITY -> faceWidgetPresenter.launchDetail(context)
                    FaceWidgetConstant.ACTION_FACEWIDGET_MANUAL_REFRESH -> faceWidgetPresenter.refresh(context, true)
                    FaceWidgetConstant.ACTION_REQUEST_SERVICEBOX_REMOTEVIEWS -> faceWidgetPresenter.responseServiceBoxRemoteViews(context)
                }
            }
        }
    }
}
