/*
 * Drives the home-screen weather widgets from outside the widget UI. Each entry point gets glance
 * ids from the widget info and filters them by error or day/night state. It then stores new state
 * through the use cases and redraws each widget through refreshWidgetState. Refresh progress is
 * started and stopped across all home widgets, and the loading flag lets showErrorMessage stop
 * progress first. Entry points that don't suspend launch their own coroutines on Default or Main,
 * so their work finishes after the call returns.
 */
package com.sec.android.daemonapp.store

import androidx.glance.GlanceId

import android.content.Context
import com.samsung.android.weather.analytics.tracking.WidgetTracking
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.navigation.WidgetNavigation
import com.sec.android.daemonapp.ext.delay
import com.sec.android.daemonapp.store.sideeffect.WidgetSideEffect
import com.sec.android.daemonapp.store.state.WidgetErrorState
import com.sec.android.daemonapp.usecase.GetWidgetWeatherKey
import com.sec.android.daemonapp.usecase.HideWidgetErrorView
import com.sec.android.daemonapp.usecase.IsDayNightChanged
import com.sec.android.daemonapp.usecase.IsShowHomeWidgetError
import com.sec.android.daemonapp.usecase.RunForceRefresh
import com.sec.android.daemonapp.usecase.RunManualRefresh
import com.sec.android.daemonapp.usecase.StartRefreshProgress
import com.sec.android.daemonapp.usecase.StopRefreshProgress
import com.sec.android.daemonapp.usecase.UpdateHomeWidgetErrorState
import com.sec.android.daemonapp.usecase.UpdateHomeWidgetState
import com.sec.android.daemonapp.widget.home.HomeAppWidget
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherRemoteViewModel @Inject internal constructor(
    val context: Context,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val updateHomeWidgetState: UpdateHomeWidgetState,
    private val updateHomeWidgetErrorState: UpdateHomeWidgetErrorState,
    private val isShowHomeWidgetError: IsShowHomeWidgetError,
    private val startRefreshProgress: StartRefreshProgress,
    private val stopRefreshProgress: StopRefreshProgress,
    private val hideWidgetErrorView: HideWidgetErrorView,
    private val widgetTracking: WidgetTracking,
    private val getWidgetWeatherKey: GetWidgetWeatherKey,
    val widgetNavigation: WidgetNavigation,
    private val startRefreshOnImpression: StartRefreshOnImpression,
    private val isDayNightChanged: IsDayNightChanged,
    val manualRefreshFactory: RunManualRefresh.Factory,
    private val forceRefreshFactory: RunForceRefresh.Factory,
) : RemoteViewModel() {

    /**
     * Set by showLoading and cleared by stopLoading; showErrorMessage reads it to decide whether
     * running progress must be stopped before an error is shown.
     */
    var loading = false
    /**
     * Set by showErrorMessage and cleared by hideErrorMessage; it is one flag for all widgets, not
     * one per widget.
     */
    var errorShown = false

    init {
        SLog.d(TAG, "init")
    }

    /**
     * Suspends while each eligible widget is updated and redrawn in turn, so a caller that awaits
     * it sees every redraw finished; an empty id list does nothing.
     */
    suspend fun onAllAppWidgetUpdate() {
        SLog.d(TAG, "onAllAppWidgetUpdate")
        val widgets = appWidgetInfo.getHomeGlanceIds()
        // Widgets that currently show an error are left untouched
        val glanceIds = ArrayList<GlanceId>()
        for (next in widgets) {
            if (!isShowHomeWidgetError(next)) {
                glanceIds.add(next)
            }
        }
        for (glanceId in glanceIds) {
            // State is stored before the redraw so HomeAppWidget renders the values just written.
            updateHomeWidgetState(glanceId)
            this.refreshWidgetState(glanceId)
        }
    }

    fun onAppWidgetUpdate(appWidgetId: Int) {
        SLog.d(TAG, "onAppWidgetUpdate is called id :$appWidgetId")
        // Returns at once; the lookup, error check and redraw run later in a new coroutine, and an
        // id with no glance id is dropped without logging.
        CoroutineScope(Dispatchers.Default).launch {
            val glanceId = appWidgetInfo.toGlanceId(appWidgetId) ?: return@launch
            if (isShowHomeWidgetError(glanceId)) {
                SLog.d("show error!!")
                return@launch
            }
            updateHomeWidgetState(glanceId)
            this@WeatherRemoteViewModel.refreshWidgetState(glanceId)
        }
    }

    fun onFocusCoverWidgetScreen(widgetId: Int) {
        // Redraw at once with stored data, then start the impression refresh.
        onAppWidgetUpdate(widgetId)
        // This runs in a separate coroutine on Main, so its start is not ordered against the
        // Default-scope redraw that onAppWidgetUpdate launches.
        CoroutineScope(Dispatchers.Main).launch {
            SLog.d(TAG, "onFocusCoverWidgetScreen, widgetId = $widgetId")
            startRefreshOnImpression(AutoRefresh.From.AppWidget)
        }
    }

    suspend fun onUnlockAppWidgetUpdate() {
        SLog.d(TAG, "onUnlockAppWidgetUpdate")
        val widgets = appWidgetInfo.getHomeGlanceIds()
        val glanceIds = ArrayList<GlanceId>()
        for (next in widgets) {
            // On unlock, only widgets whose day/night state changed are updated; the error check
            // used elsewhere is not applied.
            if (isDayNightChanged(next)) {
                glanceIds.add(next)
            }
        }
        val iterator2 = glanceIds.iterator()
        while (iterator2.hasNext()) {
            val glanceId = iterator2.next()
            updateHomeWidgetState(glanceId)
            this.refreshWidgetState(glanceId)
        }
    }

    /**
     * Progress starts on every home widget, not just one, and loading stays true until stopLoading
     * runs.
     */
    suspend fun showLoading() {
        SLog.d(TAG, "showLoading")
        this.loading = true
        startRefreshProgress(appWidgetInfo.getHomeGlanceIds())
    }

    suspend fun stopLoading() {
        SLog.d(TAG, "stopLoading")
        this.loading = false
        stopRefreshProgress(appWidgetInfo.getHomeGlanceIds())
    }

    private fun showErrorMessage(appWidgetId: Int, state: WidgetErrorState) {
        // A pending loading state is stopped before the error is applied.
        if (this.loading) {
            // The stop is launched, not awaited, so it may finish after the error state below has
            // been written.
            CoroutineScope(Dispatchers.Default).launch { stopLoading() }
        }
        SLog.d(TAG, "showErrorMessage state : $state")
        errorShown = true
        // An id that maps to no glance id still sets errorShown, but nothing is written or
        // redrawn.
        val glanceId = appWidgetInfo.toGlanceId(appWidgetId)
        if (glanceId != null) {
            CoroutineScope(Dispatchers.Default).launch {
                // The id and state go in as one Pair, and the redraw follows so the widget shows
                // the error state just stored.
                updateHomeWidgetErrorState(glanceId to state)
                this@WeatherRemoteViewModel.refreshWidgetState(glanceId)
            }
        }
    }

    fun hideErrorMessage(appWidgetId: Int) {
        SLog.d(TAG, "hideErrorMessage")
        errorShown = false
        // Here a missing glance id returns before any coroutine starts, but errorShown has already
        // been cleared.
        val glanceId = appWidgetInfo.toGlanceId(appWidgetId) ?: return
        CoroutineScope(Dispatchers.Default).launch {
            // Only hideWidgetErrorView is called; this method does not call refreshWidgetState
            // itself.
            hideWidgetErrorView(glanceId)
        }
    }

    override fun showTimeLimitErrorUi(id: Int, state: WidgetErrorState) {
        showErrorMessage(id, state)
        // The hide is scheduled through the delay extension on a new Timer with argument 3, so the
        // same id is hidden once that delay has passed.
        Timer().delay(3) {
            hideErrorMessage(id)
        }
    }

    fun goToLocation(widgetId: Int) {
        widgetNavigation.navigate(WidgetSideEffect.GoToLocation(widgetId))
    }

    /**
     * With a weather key, the detail screen is opened from 257 and the widget mode is reported.
     * Without a key, the location screen is opened.
     */
    fun goToDetail(widgetId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null key and an empty key both take the location branch.
            if (!getWidgetWeatherKey(widgetId).isNullOrEmpty()) {
                widgetNavigation.navigate(WidgetSideEffect.GoToDetail(widgetId, 257))
                widgetTracking.sendGoToDetailEvent(appWidgetInfo.getWidgetMode(widgetId))
            } else {
                widgetNavigation.navigate(WidgetSideEffect.GoToLocation(widgetId))
            }
        }
    }

    suspend fun refreshWidgetState(glanceId: GlanceId) {
        // Each call builds a new HomeAppWidget and redraws just this glance id with the held
        // context.
        HomeAppWidget().update(context, glanceId)
    }

    companion object {
        private const val TAG = "WWIDGET:WeatherRemoteViewModel"
    }
}
