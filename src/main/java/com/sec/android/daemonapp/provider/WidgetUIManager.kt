/*
 * Drives what the app widgets show. It responds to widget host callbacks, taps and flings by
 * redrawing widgets through models from widgetHelper, with the presenter supplying weather through
 * callback actions. Every redraw goes through updateAppWidget, which picks a location key, asks
 * the presenter for weather and pushes the decorated views to AppWidgetManager. A manual refresh
 * first runs a condition scenario. Depending on its answer, it either enqueues one unique refresh
 * work request while every widget shows the loading state, or puts the widget into an error view.
 * The shared mutable state is the isLoading flag, the per-id error mode that blocks normal redraws
 * while an error shows, and a needRefresh flag consumed when the error hides three seconds later.
 */
package com.sec.android.daemonapp.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.SparseIntArray
import android.view.Display

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import android.os.Build

import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking
import com.samsung.android.weather.app.common.notification.NotificationUtil
import com.samsung.android.weather.app.common.util.faceWidgetUpdateIntent
import com.samsung.android.weather.app.common.util.notificationUpdateIntent
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.SafetyIntent
import com.samsung.android.weather.sync.worker.RefreshWorker
import com.samsung.android.weather.sync.worker.dataOf
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.facewidget.FaceWidgetUtil
import com.sec.android.daemonapp.util.WidgetCount
import com.sec.android.daemonapp.util.WidgetHelper
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.widget.R

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements the view side of the widget contract; refreshFactory builds the scenario that decides
 * what a manual refresh does.
 */
class WidgetUIManager @Inject constructor(
    val context: Context,
    val presenter: WidgetPresenter,
    val widgetHelper: WidgetHelper,
    val widgetTracking: WidgetTracking,
    val widgetRepo: WidgetRepo,
    val systemService: SystemService,
    private val refreshFactory: Scenario.Refresh.Factory,
) : WidgetContract.View {

    /**
     * Fetched again from the context on each access rather than held.
     */
    private val appWidgetManager: AppWidgetManager
        get() = AppWidgetManager.getInstance(context)

    /**
     * Read inside the weather callback of updateAppWidget, so a redraw shows the loading state
     * current when the weather arrives, not when the redraw was requested.
     */
    private var isLoading = false
    /**
     * Set only by error types 107 and 102 and consumed once by hideErrorMessage; one flag is
     * shared by all widget ids.
     */
    private var needRefresh = false
    /**
     * Maps widget id to an ERROR_MODE value; SparseIntArray returns 0 for unknown ids, which
     * equals ERROR_MODE_OFF, so a widget never put in error mode counts as off.
     */
    private val mErrorMode: SparseIntArray = SparseIntArray()

    override suspend fun onAppWidgetReboot(context: Context, isNeedUpdate: Boolean) {
        SLog.d(
            LOG_TAG,
            "onAppWidgetReboot"
        )
        // The count is updated even when no redraw is requested.
        presenter.updateWidgetCount(context)
        if (!isNeedUpdate) {
            return
        }
        // Redraws the non-error widgets with icon animation, then nudges the ongoing notification
        // and face widget, each only if enabled.
        updateInternalWidget()
        if (NotificationUtil.isOngoingNotificationEnabled(context)) {
            val intent = Intent().notificationUpdateIntent
            context.sendBroadcast(intent)
        }
        if (FaceWidgetUtil.isFaceWidgetEnabled(context)) {
            val intent = Intent().faceWidgetUpdateIntent
            context.sendBroadcast(intent)
        }
    }

    override suspend fun onAppWidgetEnabled(context: Context) {
        SLog.d(
            LOG_TAG,
            "onAppWidgetEnabled"
        )
        presenter.updateWidgetCount(context)
    }

    override fun onAppWidgetUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        id: Int,
        showIconAnimation: Boolean
    ) {
        SLog.d(
            "",
            "onAppWidgetUpdate is called id :$id, showIconAnimation : $showIconAnimation"
        )
        // Either nonzero mode blocks the redraw, so the error view stays until hideErrorMessage
        // resets the mode.
        if (mErrorMode[id] != ERROR_MODE_OFF) {
            SLog.d(
                LOG_TAG,
                "show error!!"
            )
            return
        }
        updateAppWidget(context, appWidgetManager, id, showIconAnimation = showIconAnimation)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        awm: AppWidgetManager,
        id: Int,
        newOptions: Bundle?,
    ) {
        // The new options are not read; the widget is just redrawn without animation, subject to
        // the error-mode check.
        onAppWidgetUpdate(context, awm, id, false)
    }

    override fun onAppWidgetDisabled(context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            presenter.updateWidgetCount(context)
        }
    }

    override fun onAppWidgetDeleted(context: Context, widgetIds: IntArray?) {
        // Below API 29 the deleted ids are only logged and the presenter never deletes them.
        if (Build.VERSION.SDK_INT < 29) {
            SLog.e(
                LOG_TAG,
                "Not supported"
            )
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            // A null id array deletes nothing.
            widgetIds?.asList()?.forEach {
                presenter.deleteWidget(it)
            }
        }
    }

    override fun doFling(context: Context, awm: AppWidgetManager, flingValue: Int, id: Int) {
        // Redraws with the location key of the weather the presenter moved to, overriding the
        // configured key in updateAppWidget; a null result leaves the widget unchanged.
        val action: WidgetContract.Action<Weather> = object : WidgetContract.Action<Weather> {
            override fun doAction(t: Weather?) {
                if (t != null) {
                    updateAppWidget(context, awm, id, t.location.key)
                }
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            // 0: next location, 1: previous location
            when (flingValue) {
                0 -> { presenter.getNextWeather(id, action) }
                1 -> { presenter.getPrevWeather(id, action) }
                else -> {
                    SLog.e(
                        LOG_TAG,
                        "Not supported fling action : $flingValue"
                    )
                }
            }
        }
    }

    override fun onManualRefresh(id: Int, from: Int) {
        SLog.d(
            LOG_TAG,
            "onManualRefresh"
        )
        CoroutineScope(Dispatchers.Main).launch {
            // A cover widget with at least one saved city skips the weather-on-widget check and
            // refreshes at once.
            if (WidgetUtil.isCoverWidget(context, id) && presenter.getCityCount() > 0) {
                manualRefresh(id)
                return@launch
            }
            if (widgetHelper.isWeatherExistOnWidget(id)) {
                // Otherwise the refresh runs only once the presenter yields a non-null key for the
                // widget.
                presenter.getWeatherKey(id, object : WidgetContract.Action<String> {
                    override fun doAction(t: String?) {
                        if (t != null) {
                            manualRefresh(id)
                        }
                    }
                })
            } else {
                SLog.e(
                    LOG_TAG,
                    "Widget is not exist : $id"
                )
            }
        }
    }

    /**
     * Launched in GlobalScope so it outlives the caller; the scenario answers later through its
     * callback.
     */
    fun manualRefresh(id: Int) {
        GlobalScope.launch {
            // code: scenario that answered, reason: its result
            val scenario: Scenario = refreshFactory.create(null) { code, reason ->
                SLog.d(
                    LOG_TAG,
                    "manualRefresh from : $code , code : $reason"
                )
                // Only the listed code and reason pairs act; any other pair, for example code 2
                // with reason 1, is ignored. Code 11 refreshes whatever the reason.
                when (code) {
                    2 -> if (reason == 2) {
                        GlobalScope.launch {
                            showErrorMessage(id, 103)
                        }
                    }

                    1 -> if (reason == 1) {
                        GlobalScope.launch {
                            val config: WidgetConfig = widgetHelper.getConfig(id)
                            // A widget bound to "cityId:current" gets error 107 instead of a
                            // refresh; any other key goes straight to refresh.
                            if (config.locationKey == "cityId:current") {
                                showErrorMessage(id, 107)
                            } else {
                                refresh(id)
                            }
                        }
                    }

                    5 -> if (reason == 5) {
                        refresh(id)
                    }

                    // Here code and reason differ: code 6 acts only on reason 7.
                    6 -> if (reason == 7) {
                        showErrorMessage(id, 105)
                    }

                    4 -> if (reason == 4) {
                        GlobalScope.launch {
                            val config: WidgetConfig = widgetHelper.getConfig(id)
                            // Same split as for code 1, but the current-location case shows error
                            // 102.
                            if (config.locationKey == "cityId:current") {
                                showErrorMessage(id, 102)
                            } else {
                                refresh(id)
                            }
                        }
                    }

                    11 -> refresh(id)
                }
            }
            // The callback can only fire after the scenario starts here.
            ConditionManager.start(scenario = scenario)
        }
    }

    private fun forcedRefresh(id: Int, needRefresh: Boolean) {
        // Needs both a connected network and the caller's flag; otherwise the pending retry is
        // dropped, because hideErrorMessage clears the flag right after.
        if (systemService.connectivityService.checkNetworkConnected() && needRefresh) {
            refresh(id)
        }
    }

    private fun refresh(id: Int) {
        try {
            // The widget mode and screen ID feed only the tracking events below.
            val awm: AppWidgetManager = appWidgetManager
            val widgetMode: Int = WidgetUtil.getWidgetMode(awm.getAppWidgetInfo(id))
            val screenID = WidgetUtil.convertWidgetMode2ScreenID(widgetMode)
            val startTime = System.currentTimeMillis()
            // Expedited when quota allows; otherwise WorkManager runs it as ordinary work instead
            // of rejecting it.
            val worker = OneTimeWorkRequest.Builder(RefreshWorker::class.java)
                .setInputData(
                    dataOf(
                        "from" to 257
                    )
                )
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            SLog.d(
                LOG_TAG,
                "refresh"
            )
            // Shows the loading state on every widget before enqueueing; endRefresh or stopLoading
            // clears it.
            showLoading()
            // With KEEP, a pending or running "refresh" work turns this request into a no-op, so
            // repeated taps start one refresh.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("refresh", ExistingWorkPolicy.KEEP, worker)
            // Measures only showLoading and the enqueue call, not the refresh itself.
            val elapsed = System.currentTimeMillis() - startTime
            if (screenID == "810") {
                widgetTracking.sendCoverWidgetRefreshEvent()
            } else {
                widgetTracking.sendRefreshClickEvent(screenID)
            }
            widgetTracking.sendManualRefreshDone(screenID, elapsed)
        } catch (e: Exception) {
            SLog.e(
                "",
                "Refresh failed for id : $id, ${e.message}"
            )
        }
    }
    /**
     * Returns the launched Job, which callers here ignore, so concurrent redraws of one id may
     * finish in any order.
     */
    private fun updateAppWidget(
        context: Context,
        awm: AppWidgetManager,
        id: Int,
        locationKey: String = "",
        showIconAnimation: Boolean = false
    ) = GlobalScope.launch {
        SLog.d(
            LOG_TAG,
            "updateAppWidget is called, id : $id"
        )
        // An id with no provider info, such as a removed widget, ends the redraw silently.
        val info: AppWidgetProviderInfo = awm.getAppWidgetInfo(id) ?: return@launch
        val appWidgetId: Int = id
        val widgetMode: Int = WidgetUtil.getWidgetMode(info)
        val model: IWidgetModel = widgetHelper.getInternalWidgetModel(id)
        // Key precedence: a cover widget with at least one city uses the favorite location;
        // otherwise an empty locationKey falls back to the configured key, and a fling supplies
        // its own.
        val key = if (WidgetUtil.isCoverWidget(context, appWidgetId) && presenter.getCityCount() > 0) {
             presenter.getFavoriteLocation()
        } else if (locationKey.isEmpty()) {
            model.config.locationKey
        } else {
            locationKey
        }

        presenter.getWeather(key, object : WidgetContract.Action<Weather> {
            override fun doAction(t: Weather?) {
                // t may be null and is passed to the model as is.
                val views = model.decorate(
                    context = context,
                    data = t,
                    isLoading = isLoading,
                    showIconAnimation = showIconAnimation,
                )
                SLog.d(
                    LOG_TAG,
                    "update id :$id, model : $model, views :$views, isShowLoading :$isLoading, showIconAnimation : $showIconAnimation"
                )
                awm.updateAppWidget(id, views)
                // Tracking is sent on every redraw, including clock ticks and loading toggles.
                widgetTracking.sendWidgetCityStatus(key)
                widgetTracking.sendWidgetTypeNSizeStatus(WidgetUtil.convertWidgetMode2WidgetType(widgetMode), model.config.widgetSize)
            }
        })
    }

    override fun endRefresh() {
        stopLoading()
    }

    fun endLoading() {
        // Clears the flag without redrawing, unlike stopLoading; updateInternalWidget relies on
        // this before its own redraw.
        isLoading = false
    }

    override fun updateTime(id: Int, timeZone: String, workOnScreenOff: Boolean) {
        // With workOnScreenOff false, a tick that arrives while the screen is off is dropped; with
        // true it always redraws.
        if (!workOnScreenOff) {
            if (!widgetHelper.isScreenOn) {
                SLog.d(
                    LOG_TAG,
                    "update clock event, is not screen on!!"
                )
                return
            }
        }
        // Calls updateAppWidget directly, so unlike onAppWidgetUpdate it does not check the error
        // mode.
        updateAppWidget(context, appWidgetManager, id)
    }

    override fun showLoading() {
        isLoading = true
        val awm = appWidgetManager
        // Redraws every widget, including those in error mode.
        WidgetCount.getTotalAppWidgetIdList(context).forEach {
            updateAppWidget(context, awm, it)
        }
    }

    override fun stopLoading() {
        isLoading = false
        val awm = appWidgetManager
        WidgetCount.getTotalAppWidgetIdList(context).forEach {
            updateAppWidget(context, awm, it)
        }
    }

    override fun hideErrorMessage(id: Int) {
        SLog.d(
            LOG_TAG,
            "hideErrorMessage"
        )
        // Resetting lets onAppWidgetUpdate draw this widget again; stopLoading then replaces the
        // error view with normal content.
        mErrorMode.put(id, ERROR_MODE_OFF)
        stopLoading()
        // needRefresh is read before it is cleared, so a retry set by error 107 or 102 is
        // attempted once.
        forcedRefresh(id, needRefresh)
        needRefresh = false
    }

    private fun updateAppWidgetForError(context: Context, awm: AppWidgetManager, id: Int, errMsg: Int, isShowSettingIcon: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            SLog.d(
                LOG_TAG,
                "updateAppWidgetForError :$isShowSettingIcon, id :$id"
            )
            // Uses the error model, not the internal one; an unknown error type passes msgID 0 to
            // decorateError.
            val model: IWidgetModel = widgetHelper.getErrorWidgetModel(id)
            val views = model.decorateError(context, errMsg, isShowSettingIcon)
            awm.updateAppWidget(id, views)
        }
    }

    override fun showErrorMessage(id: Int, type: Int) {
        var msgID = 0
        val awm: AppWidgetManager = appWidgetManager
        var isShowSetting = false
        // Marked before drawing so that onAppWidgetUpdate calls arriving meanwhile cannot replace
        // the error view.
        mErrorMode.put(id, ERROR_MODE_ON)
        if (isLoading) {
            stopLoading()
        }
        SLog.d(LOG_TAG, "type : $type")
        // error type selects the message and whether the setting icon is shown
        when (type) {
            101 -> {
                msgID = R.string.message_service_not_available
            }

            // Types 107 and 102 raise the mode and set needRefresh, so hideErrorMessage retries
            // the refresh when the error clears.
            107 -> {
                msgID = R.string.to_continue_agree_to_updated
                mErrorMode.put(id, ERROR_MODE_ON_AND_REFRESH)
                isShowSetting = true
                needRefresh = true
            }

            102 -> {
                msgID = R.string.error_gps_off_widget_message_no_path_abb
                mErrorMode.put(id, ERROR_MODE_ON_AND_REFRESH)
                isShowSetting = true
                needRefresh = true
            }

            103 -> {
                msgID = R.string.message_network_unavailable
            }

            104 -> {
                msgID = R.string.message_network_connnection_failed
            }

            105 -> {
                msgID = R.string.restrict_background_data_enabled
                isShowSetting = true
            }

            106 -> {
                msgID = R.string.message_couldnt_add_location
            }
        }
        // An unknown type still draws the error view and starts the timer, with msgID 0 and no
        // setting icon.
        updateAppWidgetForError(context, awm, id, msgID, isShowSetting)
        // Every error view clears itself after 3000 ms through hideErrorMessage.
        setDisplayTimer(id)
    }

    fun updateInternalWidget() {
        // Uses endLoading, not stopLoading, so widgets are redrawn once here rather than twice.
        endLoading()
        WidgetCount.getTotalAppWidgetIdList(context).filter {
            mErrorMode[it] == ERROR_MODE_OFF
        }.forEach {
            // Each redraw posts its own 4000 ms timer, so three non-error widgets give three
            // stopAnimation passes, each redrawing all of them without animation.
            updateAppWidget(context, appWidgetManager, it, "", true)
            setIconAnimationTimer()
        }
    }

    fun stopAnimation() {
        WidgetCount.getTotalAppWidgetIdList(context).filter {
            // Widgets in error mode are skipped so their error view survives the end of the
            // animation.
            mErrorMode[it] == ERROR_MODE_OFF
        }.forEach {
            updateAppWidget(context, appWidgetManager, it)
        }
    }

    override fun onThemeApplied(id: Int) {
        // Like updateTime, this redraws without checking the error mode.
        updateAppWidget(context, appWidgetManager, id)
    }

    override fun goToApp(widgetId: Int) {
        GlobalScope.launch {
            // A cover widget opens the detail view for whatever key the presenter returns, null
            // included.
            if (WidgetUtil.isCoverWidget(context, widgetId)) {
                presenter.getWeatherKey(widgetId, object : WidgetContract.Action<String> {
                    override fun doAction(t: String?) {
                        GlobalScope.launch {
                            val intent = WidgetIntentHelper.getDetail(widgetId, t, systemService)
                            startApp(intent)
                        }
                    }
                })
                return@launch
            }
            // A widget without weather opens location selection; the boolean passed tells whether
            // any city is saved.
            if (!widgetHelper.isWeatherExistOnWidget(widgetId)) {
                GlobalScope.launch {
                    val intent = WidgetIntentHelper.getSelectLocation(
                        context,
                        widgetId,
                        null,
                        widgetRepo,
                        systemService,
                        presenter.getCityCount() > 0,
                        true
                    )
                    startApp(intent)
                }
                return@launch
            }
            // Every other widget opens the detail view for its weather key.
            presenter.getWeatherKey(widgetId, object : WidgetContract.Action<String> {
                override fun doAction(t: String?) {
                    GlobalScope.launch {
                        val intent = WidgetIntentHelper.getDetail(widgetId, t, systemService)
                        startApp(intent)
                    }
                }
            })
        }
    }

    override fun goToLocationSetting() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val status = SafetyIntent.startActivity(context, intent)
        // A nonzero status from SafetyIntent means the start failed; it is only logged.
        if (status != 0) {
            SLog.e(
                LOG_TAG,
                "Failed to start an activity: reason=$status"
            )
        }
    }

    override fun goToRestore(widgetId: Int) {
        SLog.d(
            LOG_TAG,
            "goToRestore called"
        )
        var intent: Intent = WidgetIntentHelper.getRecoveryWidget(context, widgetId, systemService.deviceService)
        // The returned status is ignored here, unlike in the settings launchers.
        SafetyIntent.startActivity(context, intent)
    }

    override fun goToBackgroundDataSetting() {
        val intent =
            Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, Uri.parse("package:com.sec.android.daemonapp"))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val status = SafetyIntent.startActivity(context, intent)
        if (status != 0) {
            SLog.e(
                LOG_TAG,
                "Failed to start an activity: reason=$status"
            )
        }
    }

    override fun goToEula(widgetId: Int) {
        SLog.d(
            LOG_TAG,
            "goToEula called"
        )
        val intent = WidgetIntentHelper.getEula(widgetId, systemService.deviceService)
        startApp(intent)
    }

    private fun startApp(intent: Intent) {
        // A nonzero check result aborts the start without logging.
        if (SafetyIntent.checkProfileSafeIntent(context, intent) != 0) {
            return
        }
        try {
            // From API 26 on, the activity starts on the display SafetyIntent reports; only the
            // default display uses a plain startActivity.
            if (Build.VERSION.SDK_INT >= 26) {
                val displayId = SafetyIntent.getDisplayId(context)
                if (displayId == Display.DEFAULT_DISPLAY) {
                    context.startActivity(intent)
                } else {
                    SafetyIntent.startActivity(context, intent, displayId)
                }
            } else {
                context.startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            SLog.e(
                LOG_TAG,
                "" + e.localizedMessage
            )
        } catch (e: Exception) {
            SLog.e(
                LOG_TAG,
                "" + e.localizedMessage
            )
        }
    }
    private fun setDisplayTimer(widgetId: Int) {
        SLog.d(
            LOG_TAG,
            "setDisplayTimer"
        )
        // Posted on the main looper and never cancelled; each showErrorMessage posts its own hide,
        // and the earliest to fire clears the mode for that id.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            hideErrorMessage(widgetId)
        }, DURATION_3_SEC.toLong())
    }

    fun setIconAnimationTimer() {
        // The 4000 ms delay sets how long the icon animation stays before a plain redraw.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            stopAnimation()
        }, DURATION_4_SEC.toLong())
    }

    companion object {
        private val LOG_TAG: String = WidgetUIManager::class.java.simpleName

        /**
         * Only ERROR_MODE_OFF is ever compared; the two ON values differ only in which error types
         * set them.
         */
        private const val ERROR_MODE_OFF = 0
        private const val ERROR_MODE_ON = 1
        private const val ERROR_MODE_ON_AND_REFRESH = 2

        /**
         * Delays for hiding an error view and for ending the icon animation, in milliseconds.
         */
        private const val DURATION_3_SEC = 3000
        private const val DURATION_4_SEC = 4000
    }
}
