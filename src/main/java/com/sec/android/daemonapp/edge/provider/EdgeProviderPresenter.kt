/*
 * Keeps an edge-panel weather view in step with one shared EdgeContent, which every path mutates
 * and then pushes to the view. The public entry points launch coroutines on the presenter's own
 * scope, which defaults to the main dispatcher. A manual refresh first runs a condition scenario.
 * Its callback either shows a timed error banner or sets the loading flag and starts a manual
 * refresh, and endRefresh later reloads weather and clears that flag. Each error handler sets
 * flags, renders, waits 3000 ms, clears the flags and renders again.
 */
package com.sec.android.daemonapp.edge.provider

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Context
import com.samsung.android.weather.domain.type.AutoRefresh
import com.sec.android.daemonapp.edge.model.EdgeContent
import com.sec.android.daemonapp.edge.usecase.LoadEdgeWeather
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.system.service.ConnectivityService
import com.samsung.android.weather.domain.usecase.StartImpressionRefreshFromEdge
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.analytics.tracking.EdgePanelTracking

class EdgeProviderPresenter(
    private val loadEdgeWeather: LoadEdgeWeather,
    private val refreshFactory: Scenario.Refresh.Factory,
    private val edgeView: EdgeProviderContract.View,
    private val edgePanelTracking: EdgePanelTracking,
    private val connectivityService: ConnectivityService,
    private val startManualRefresh: StartManualRefresh,
    private val startRefreshFromEdge: StartImpressionRefreshFromEdge,
    private val panelContent: EdgeContent = EdgeContent(),
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : EdgeProviderContract.Presenter, CoroutineScope {

    /**
     * The context holds only the dispatcher and no Job, so each launch creates a root coroutine
     * with no common parent.
     */
    override val coroutineContext: CoroutineContext = dispatcher

    /**
     * Wraps the same context in a new scope and returns at once, so onRefresh does not wait for
     * the manual refresh, which is tagged as coming from the edge panel.
     */
    private fun doRefresh(reason: AutoRefresh.Reason): Job = CoroutineScope(coroutineContext).launch {

        SLog.d(TAG, "doRefresh")
        startManualRefresh(AutoRefresh.From.Edge)
    }

    private suspend fun isOnScreenRefreshTime(context: Context) {
        SLog.d("Scenario] Edge Refresh On Screen")

        startRefreshFromEdge()
    }

    private suspend fun onBackgroundRestricted(context: Context) {
        // Shows loading plus settings with error code 1. Weather is reloaded while the banner is
        // up, so the second render after the delay carries fresh data.
        panelContent.isShowLoading = true
        panelContent.isShowSetting = true
        panelContent.errorCode = 1

        updateEdgeView(context, panelContent)
        panelContent.weather = loadEdgeWeather()
        delay(3000L)

        panelContent.isShowLoading = false
        panelContent.isShowSetting = false
        updateEdgeView(context, panelContent)
    }


    private suspend fun onForceUpdate(context: Context) {
        // Does not set the loading flag, but clears it when the banner ends, so it also ends any
        // loading state left from earlier.
        panelContent.isShowSetting = true
        panelContent.errorCode = 6

        updateEdgeView(context, panelContent)
        SLog.d(TAG, "onForceUpdate")
        delay(3000L)

        panelContent.isShowLoading = false
        panelContent.isShowSetting = false
        updateEdgeView(context, panelContent)
    }

    private suspend fun onNetworkError(context: Context, errCode: Int) {
        // The code comes from the caller: 4 when the empty view is tapped offline, and 5 when the
        // scenario reports condition 2 with error 2.
        panelContent.isShowSetting = true
        panelContent.errorCode = errCode

        updateEdgeView(context, panelContent)
        SLog.d(TAG, "onNetworkError current location")
        delay(3000L)

        panelContent.isShowLoading = false
        panelContent.isShowSetting = false
        updateEdgeView(context, panelContent)
    }

    private fun onRefresh(context: Context, reason: AutoRefresh.Reason) {
        SLog.d(TAG, "onRefresh")
        // Loading is set and rendered before the refresh starts. Only endRefresh or an error
        // handler clears it again.
        panelContent.isShowLoading = true
        updateEdgeView(context, panelContent)

        doRefresh(reason)
    }

    private suspend fun showFetchCurrentLocationError(context: Context, errCode: Int) {
        SLog.d(TAG, "showFetchCurrentLocationError $errCode")

        // When the shown weather is not the current location, the panel is left untouched. Codes 2
        // and 3 come from startRefresh.
        if (!panelContent.weather.isCurrentLocation) {
            return
        }

        panelContent.isShowLoading = true
        panelContent.isShowSetting = true
        panelContent.errorCode = errCode

        updateEdgeView(context, panelContent)
        panelContent.weather = loadEdgeWeather()
        delay(3000L)

        panelContent.isShowLoading = true
        panelContent.isShowSetting = false
        updateEdgeView(context, panelContent)
    }

    private fun updateEdgeView(
        context: Context,
        panelContent: EdgeContent,
        openWeather: Boolean = false
    ) {
        // openWeather stays false everywhere except in clickEmptyView, which passes true.
        edgeView.updateView(context, panelContent, openWeather)
    }

    fun clickEmptyView(context: Context) {
        // When offline, a tap shows error 4 for three seconds and returns without opening weather.
        if (!connectivityService.checkNetworkConnected()) {
            launch {
                onNetworkError(context, 4)
            }

            return
        }

        updateEdgeView(context, panelContent, true)
    }

    override fun endRefresh(context: Context) {
        SLog.d(TAG, "endRefresh")

        // Reloads weather before clearing loading, so the view never shows a finished state with
        // stale data.
        launch {
            panelContent.weather = loadEdgeWeather()
            panelContent.isShowLoading = false
            updateEdgeView(context, panelContent)
        }
    }

    override fun startRefresh(context: Context) {
        SLog.d("Scenario] Edge Manual Refresh")

        // launch returns immediately, so the click event below is sent without waiting for the
        // scenario.
        launch {
            // Maps each (condition, error code) pair reported by the refresh pre-check to panel feedback
            refreshFactory.create { condition, errorCode ->
                when {
                    // A handler returns STOP to end the check or KEEP_GOING to let it continue.
                    // Condition 17 matches any error code and starts the refresh, and unmatched
                    // pairs continue.
                    condition == 2 && errorCode == 2 -> {
                        onNetworkError(context, 5)
                        Condition.UiResult.STOP
                    }

                    condition == 12 && errorCode == 3 -> {
                        onForceUpdate(context)
                        Condition.UiResult.STOP
                    }

                    condition == 4 && errorCode == 4 -> {
                        showFetchCurrentLocationError(context, 2)
                        Condition.UiResult.KEEP_GOING
                    }

                    condition == 6 && errorCode == 7 -> {
                        onBackgroundRestricted(context)
                        Condition.UiResult.STOP
                    }

                    condition == 1 && errorCode == 16 -> {
                        showFetchCurrentLocationError(context, 3)
                        Condition.UiResult.KEEP_GOING
                    }

                    condition == 17 -> {
                        onRefresh(context, AutoRefresh.Reason.Manual)
                        Condition.UiResult.STOP
                    }

                    else -> Condition.UiResult.KEEP_GOING
                }
            }.also {
                // Starts the scenario that was just built.
                ConditionManager.start(it)
            }
        }

        edgePanelTracking.sendRefreshClickEvent()
    }

    override fun update(context: Context, edgeVisible: Boolean) {
        SLog.d(TAG, "updateEdge")

        launch {
            // The panel is always reloaded and rendered first. The impression refresh follows only
            // when visible and the locationId is neither null nor empty, so a null or "" id
            // renders without refreshing.
            panelContent.weather = loadEdgeWeather()
            updateEdgeView(context, panelContent)
            if (edgeVisible) {
                if (panelContent.weather.locationId.isNullOrEmpty().not()) {
                    isOnScreenRefreshTime(context = context)
                }
            }
        }
    }

    companion object {
        private const val TAG = "EdgeProviderPresenter"
    }
}
