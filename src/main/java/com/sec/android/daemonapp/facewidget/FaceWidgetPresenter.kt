/*
 * Drives a lock-screen face widget. It builds remote views through the injected view, broadcasts
 * them to all users under a service-box permission, and starts a foreground refresh service whose
 * outcome comes back over a local broadcast. refresh registers refreshStatusReceiver before
 * starting WidgetLockScreenRefreshService, and the receiver turns the CONDITION extra into an
 * error view or a loading view. Error paths call setDisplayTimer, which redraws the normal view
 * three seconds later. Every entity lookup here asks getFaceWidgetEntity for index 0.
 */
package com.sec.android.daemonapp.facewidget

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent
import com.sec.android.daemonapp.common.isFaceWidgetEnabled
import com.sec.android.daemonapp.facewidget.entity.FaceWidgetEntity
import com.sec.android.daemonapp.facewidget.service.WidgetLockScreenRefreshService
import com.sec.android.daemonapp.usecase.GetFaceWidgetEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaceWidgetPresenter @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val systemService: SystemService,
    private var mFaceWidgetView: FaceWidgetContract.View,
    private val widgetTracking: WidgetTracking,
    private val getFaceWidgetEntity: GetFaceWidgetEntity,
    private val checkNetwork: CheckNetwork,
    private val widgetActionIntent: AppWidgetActionIntent
) : FaceWidgetContract.Presenter {

    fun isFaceWidgetEnabled(context: Context): Boolean = context.isFaceWidgetEnabled()

    /**
     * The tracking event is sent right away, before the launched coroutine runs. The detail screen
     * opens when the network is available or cached weather exists; otherwise error view 103 is
     * shown and a redraw is scheduled.
     */
    override fun launchDetail(context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            if (checkNetwork() || !isWeatherEmpty()) {
                SafetyIntent.startActivity(
                    context,
                    widgetActionIntent.getGoToDetailIntent(
                        0,
                        getFaceWidgetEntity(0).weather,
                        269
                    )
                )
            } else {
                showErrorMsg(context, 103)
                setDisplayTimer(context)
            }
        }
        widgetTracking.sendFaceWidgetGoToWeatherEvent()
    }

    /**
     * A viewType of 1 is treated as having no weather to show. launchDetail, refresh and
     * responseServiceBoxRemoteViews use this to pick their branch.
     */
    private suspend fun isWeatherEmpty() =
        getFaceWidgetEntity(0).viewType == 1

    /**
     * When there is no weather, this returns before registering the receiver, starting the service
     * or sending the tracking event.
     */
    override suspend fun refresh(context: Context, manualRefresh: Boolean) {
        if (isWeatherEmpty()) {
            SLog.d("", "loadFavoriteLocationWidget is null")
            return
        }

        // The receiver is registered before the service starts so that the service's status
        // broadcasts have a listener.
        val intentFilter = IntentFilter("REFRESH_INTENT_FILTER")
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(refreshStatusReceiver, intentFilter)
        val intent = Intent(context, WidgetLockScreenRefreshService::class.java)
            .putExtra("FACE_WIDGET_MANUAL_REFRESH", manualRefresh)
        context.startForegroundService(intent)
        widgetTracking.sendFaceWidgetRefreshClickEvent()
    }

    /**
     * Draws the current view without the loading state first. A refresh follows only when weather
     * exists, and refresh repeats that check itself.
     */
    override suspend fun responseServiceBoxRemoteViews(context: Context) {
        SLog.d(LOG_TAG, "responseServiceBoxRemoteViews")
        updateViews(context, false)
        if (!isWeatherEmpty()) {
            refresh(context, false)
        }
    }

    /**
     * Receives local broadcasts on REFRESH_INTENT_FILTER sent during a refresh. A missing
     * CONDITION reads as -1 and falls into the else branch.
     */
    private val refreshStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            CoroutineScope(Dispatchers.Main).launch {
                intent?.let {
                    val result =
                        intent.getIntExtra("CONDITION", -1)
                    when (result) {
                        2 -> {
                            showErrorMsg(context, 103)
                            setDisplayTimer(context)
                        }
                        3 -> {
                            showErrorMsg(context, 107)
                            setDisplayTimer(context)
                        }
                        // Conditions 4 and 16 show an error only when index 0 has a location and
                        // isCurrent() holds for it; otherwise nothing is drawn.
                        4 -> {
                            val compareLocation = getFaceWidgetEntity(0)
                                .weather
                                ?.location

                            compareLocation?.let { location ->
                                if (location.isCurrent()) {
                                    showErrorMsg(context, 102)
                                    setDisplayTimer(context)
                                }
                            }
                        }
                        16 -> {
                            val compareLocation = getFaceWidgetEntity(0)
                                .weather
                                ?.location

                            compareLocation?.let { location ->
                                if (location.isCurrent()) {
                                    showErrorMsg(context, 106)
                                    setDisplayTimer(context)
                                }
                            }
                        }
                        7 -> {
                            showErrorMsg(context, 105)
                            setDisplayTimer(context)
                        }
                        // Condition 17 redraws with the loading state instead of an error.
                        17 -> {
                            updateViews(context, true)
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }

            // This check runs synchronously in onReceive, so the receiver can be unregistered
            // while the coroutine above is still running. Only an EXIT of exactly 0 unregisters
            // it; -1 or any other value keeps it registered.
            intent?.let {
                val exit = it.getIntExtra("EXIT", -1)
                if (exit == 0) {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
                }
            }
        }
    }

    /**
     * The view returns a pair, and its two parts go to FaceWidgetIntentHelper to build the
     * broadcast. Only receivers holding the service-box permission get it, for every user.
     */
    @SuppressLint("MissingPermission")
    override suspend fun showErrorMsg(context: Context, type: Int) {
        val responseModel = mFaceWidgetView.getFaceWidgetErrorView(
            context, type
        )
        context.sendBroadcastAsUser(
            FaceWidgetIntentHelper.responseServiceBoxRemoteViews(responseModel.first, responseModel.second),
            systemService.deviceService.getUserHandleAll(),
            PERMISSION_SERVICEBOX_REMOTEVIEWS
        )
        SLog.d(LOG_TAG, "send error br complete")
        setDisplayTimer(context)
    }

    @SuppressLint("MissingPermission")
    override suspend fun updateViews(context: Context, showLoading: Boolean) {
        SLog.d(LOG_TAG, "updateViews , showLoading : $showLoading")
        val weatherEntity = getFaceWidgetEntity(0)
        SLog.d(LOG_TAG, "widget entity info: $weatherEntity")
        val responseModel = mFaceWidgetView.getFaceWidgetView(
            context, weatherEntity, showLoading
        )
        context.sendBroadcastAsUser(
            FaceWidgetIntentHelper.responseServiceBoxRemoteViews(responseModel.first, responseModel.second),
            systemService.deviceService.getUserHandleAll(),
            PERMISSION_SERVICEBOX_REMOTEVIEWS
        )
        SLog.d(LOG_TAG, "send br complete")
    }

    /**
     * Each call launches a new Main-scope coroutine that is never cancelled, so repeated calls
     * each redraw. For example, an error shown at t=0 is replaced by the normal view at about t=3
     * s.
     */
    internal fun setDisplayTimer(context: Context) {
        SLog.d("", "setDisplayTimer")
        CoroutineScope(Dispatchers.Main).launch {
            delay(3000L)
            updateViews(context, false)
        }
    }

    companion object {
        private const val PERMISSION_SERVICEBOX_REMOTEVIEWS =
            "com.samsung.android.app.aodservice.permission.SERVICEBOX_REMOTEVIEWS"
        private const val LOG_TAG = "FaceWidgetPresenter"
    }
}
