/*
 * Runs a foreground service that drives one lock-screen widget refresh scenario through
 * ConditionManager and reports progress as local broadcasts. onCreate creates the notification
 * channel before startForeground, because the notification is built on that channel.
 * onStartCommand chooses the manual scenario when the FACE_WIDGET_MANUAL_REFRESH extra is true,
 * otherwise the on-screen one. Each scenario runs on an IO coroutine and maps each reported
 * condition and code to KEEP_GOING or STOP. A STOP stops the service and broadcasts EXIT, and
 * onDestroy also removes the foreground notification.
 */
package com.sec.android.daemonapp.facewidget.service

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import unnamed.isCurrent
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.usecase.GetFaceWidgetEntity
import com.sec.android.daemonapp.widget.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetLockScreenRefreshService : Service() {

    companion object {
        const val TAG = "ForegroundRefreshService"
        /**
         * Id of the ongoing notification handed to startForeground.
         */
        const val NOTIFICATION_ID = 10
    }

    @SuppressLint("NewApi")
    private fun checkNotificationChannel() {
        val notiMgr = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when missing, so later service starts reuse it; importance
        // NONE, no sound and no badge keep it from alerting.
        if (notiMgr.getNotificationChannel("weather.notification.refresh") == null) {
            val channel = NotificationChannel(
                "weather.notification.refresh",
                applicationContext.resources.getString(R.string.notification_refresh_channel_name),
                NotificationManager.IMPORTANCE_NONE
            )
            channel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            channel.setShowBadge(false)
            SLog.d(msg = "AutoRefresh] Auto Refresh Noti Channel Created")
            notiMgr.createNotificationChannel(channel)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        SLog.d(TAG, "onCreate $TAG")

        SLog.d(TAG, "start foreground")
        checkNotificationChannel()
        // The channel must already exist on Android O and later, which is why
        // checkNotificationChannel runs first.
        startForeground(NOTIFICATION_ID, createNotification())
    }

    override fun onDestroy() {
        super.onDestroy()
        SLog.d(TAG, "onDestroy")
        stopFaceWidgetRefreshService()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        SLog.d(TAG, "onStartCommand")
        // A null intent, as on a sticky restart, or a false extra falls through to the on-screen
        // scenario.
        if (intent?.getBooleanExtra("FACE_WIDGET_MANUAL_REFRESH", false) == true) {
            startManualRefresh()
        } else {
            startOnScreenRefresh()
        }
        // START_STICKY lets the system recreate the service after it is killed, then calling
        // onStartCommand with a null intent.
        return START_STICKY
    }

    private fun stopFaceWidgetRefreshService() {
        SLog.d(TAG, "stopOnGoingNotificationService")
        // Passing true removes the notification together with the foreground state.
        stopForeground(true)
        stopSelf()
    }

    @Inject
    lateinit var refreshOnScreenFactory: Scenario.RefreshOnScreen.Factory

    @Inject
    lateinit var refreshFactory: Scenario.Refresh.Factory

    @Inject
    lateinit var startRefresh: StartRefresh

    @Inject
    lateinit var getFaceWidgetEntity: GetFaceWidgetEntity

    private fun startOnScreenRefresh() {
        // Each start command launches its own coroutine in a new scope, so two commands run two
        // scenarios side by side.
        CoroutineScope(Dispatchers.IO).launch {
            SLog.d(msg = "Scenario] Lock Screen Widget Refresh On Screen")
            ConditionManager.start(
                // Decides from the reported condition and code whether the refresh keeps going
                refreshOnScreenFactory.create { condition: Int, code: Int ->
                    when (condition) {
                        2 -> {
                            if (code == 2) Condition.UiResult.STOP
                            else Condition.UiResult.KEEP_GOING
                        }

                        6 -> {
                            if (code == 7) Condition.UiResult.STOP
                            else Condition.UiResult.KEEP_GOING
                        }

                        // Condition 17 is broadcast, starts a new refresh with RefreshParam(3, 2,
                        // 65538) and ends this scenario whatever the code.
                        17 -> {
                            sendMessage("CONDITION", 17)
                            val rp = RefreshParam(3, 2, 65538)
                            startRefresh(rp)
                            Condition.UiResult.STOP
                        }

                        // Reversed compared with the other branches: for condition 11 only code 13
                        // continues and any other code stops.
                        11 -> {
                            if (code == 13) Condition.UiResult.KEEP_GOING
                            else Condition.UiResult.STOP
                        }

                        12 -> {
                            if (code == 3) Condition.UiResult.STOP
                            else Condition.UiResult.KEEP_GOING
                        }

                        else -> Condition.UiResult.KEEP_GOING
                    }.apply {
                        // Every STOP, whatever branch chose it, ends the service here; apply still
                        // returns the same result to ConditionManager.
                        if (this == Condition.UiResult.STOP) {
                            endRefreshService()
                        }
                    }
                }
            )
        }
    }

    private fun startManualRefresh() {
        CoroutineScope(Dispatchers.IO).launch {
            SLog.d(msg = "Scenario] Lock Screen Widget Manual Refresh")
            ConditionManager.start(
                // Decides from the reported condition and code whether the refresh keeps going
                refreshFactory.create { condition: Int, code: Int ->
                    (if ((condition == 2 && code == 2) ||
                        (condition == 6 && code == 7)
                    ) {
                        // Unlike the on-screen scenario, every branch here broadcasts, so
                        // listeners see each step of a manual refresh.
                        sendMessage("CONDITION", code)
                        Condition.UiResult.STOP
                    } else if (condition == 12 && code == 3) {
                        sendMessage("CONDITION", code)
                        Condition.UiResult.STOP
                    } else if (
                        (condition == 4 && code == 4) ||
                        (condition == 1 && code == 16)
                    ) {
                        sendMessage("CONDITION", code)
                        // Reads the widget entity at index 0 to decide on the pause below; a null
                        // weather skips it.
                        val curFaceWidget = getFaceWidgetEntity(0)
                        val location = curFaceWidget.weather?.location
                        if (location != null && location.isCurrent()) {
                            // Wait before continuing when the widget shows the current location
                            delay(3000)
                        }
                        Condition.UiResult.KEEP_GOING
                    } else if (condition == 17) {
                        sendMessage("CONDITION", 17)
                        // Same as the on-screen branch except the second argument is 0 rather than
                        // 2.
                        val rp = RefreshParam(3, 0, 65538)
                        startRefresh(rp)
                        Condition.UiResult.STOP
                    } else {
                        sendMessage("CONDITION", code)
                        Condition.UiResult.KEEP_GOING
                    }).apply {
                        if (this == Condition.UiResult.STOP) {
                            endRefreshService()
                        }
                    }
                }
            )
        }
    }

    /**
     * The channel-taking Builder needs API 26; this annotation only quiets lint and adds no
     * runtime check.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun createNotification(): Notification {
        return Notification.Builder(applicationContext, "weather.notification.refresh").apply {
            setSmallIcon(com.samsung.android.weather.sync.R.drawable.dev_opts_notify_weather)
            setContentText(applicationContext.resources.getString(R.string.notification_updating))
            setCategory(Notification.CATEGORY_SERVICE)
        }.build()
    }

    private fun endRefreshService() {
        // stopSelf only requests the stop, so the EXIT broadcast below is still sent; onDestroy
        // later calls stopFaceWidgetRefreshService.
        stopSelf()
        sendMessage("EXIT", 0)
    }

    private fun sendMessage(s: String, i: Int) {
        // Listeners register for this action with LocalBroadcastManager, so broadcasts stay
        // in-process; each carries one int extra keyed by s, either CONDITION or EXIT.
        val intent = Intent("REFRESH_INTENT_FILTER")
        intent.putExtra(s, i)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
