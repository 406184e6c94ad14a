/*
 * Keeps cover-screen favorite widgets in step with weather data and with error display.
 * WidgetStateDataStore holds per-widget error flags and a pending-refresh flag that every method
 * here shares. showErrorMessage sets a widget's flag to 1 and draws the error view, and the update
 * paths skip any widget whose flag is not 0. hideErrorMessage clears the flag, redraws, and runs a
 * forced refresh when the error asked for one; that refresh calls onAllAppWidgetUpdate when it
 * finishes. Redraws run on new Default-dispatcher coroutines, so callers return before the widget
 * changes.
 */
package com.sec.android.daemonapp.store

import com.samsung.android.weather.analytics.tracking.WidgetTracking
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.StartShortIntervalRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.datastore.WidgetStateDataStore
import com.sec.android.daemonapp.ext.delay
import com.sec.android.daemonapp.store.sideeffect.WidgetSideEffect
import com.sec.android.daemonapp.store.state.WidgetErrorState
import com.sec.android.daemonapp.usecase.GetCoverErrorState
import com.sec.android.daemonapp.usecase.LoadCoverWidget
import com.sec.android.daemonapp.usecase.RunForceRefresh
import com.sec.android.daemonapp.widget.cover.CoverAppWidget
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoriteRemoteViewModel @Inject constructor(
    private val coverAppWidget: CoverAppWidget,
    private val stateDataStore: WidgetStateDataStore,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetTracking: WidgetTracking,
    private val loadCoverWidget: LoadCoverWidget,
    private val getErrorState: GetCoverErrorState,
    private val startShortIntervalRefresh: StartShortIntervalRefresh,
    forceRefreshFactory: RunForceRefresh.Factory,
) : RemoteViewModel() {

    init {
        SLog.d(TAG, "init")
    }

    /**
     * The callback passes no ids, so after a forced refresh every favorite widget whose flag is 0
     * is redrawn.
     */
    private val forceRefresh = forceRefreshFactory.create(AutoRefresh.From.CoverWidget) {
        onAllAppWidgetUpdate()
    }

    private fun showErrorMessage(id: Int, state: WidgetErrorState) {
        SLog.d(TAG, "state : $state")
        // Setting the flag before drawing makes onAppWidgetUpdate and onAllAppWidgetUpdate leave
        // this widget's error view in place.
        stateDataStore.mErrorMode.put(id, 1)
        // Overwrites any earlier value; hideErrorMessage reads it to decide whether to force a
        // refresh.
        stateDataStore.needRefresh = state.needRefresh
        updateAppWidgetForError(id, state)
    }

    private fun updateAppWidgetForError(id: Int, state: WidgetErrorState) {
        CoroutineScope(Dispatchers.Default).launch {
            SLog.d(TAG, "updateAppWidgetForError :" + state.isShowSettingIcon + ", id :" + id)
            // Ids that are not the favorite widget type are ignored here, even though their error
            // flag was already set.
            if (appWidgetInfo.isFavoriteWidgetType(id)) {
                coverAppWidget.updateError(id, getErrorState(id, state))
            }
        }
    }

    private fun updateWidget(widgetId: Int) {
        CoroutineScope(Dispatchers.Default).launch {
            if (appWidgetInfo.isFavoriteWidgetType(widgetId)) {
                coverAppWidget.update(widgetId, loadCoverWidget(widgetId))
            }
        }
    }

    fun goToApp(widgetId: Int) {
        // Both branches post the same GoToDetail side effect; only cover widgets also send the
        // tracking event.
        if (appWidgetInfo.isCoverWidget(widgetId)) {
            coverAppWidget.observeSideEffect(WidgetSideEffect.GoToDetail(
                widgetId,
                278
            ))
            widgetTracking.sendCoverWidgetGoToWeatherEvent()
        } else {
            coverAppWidget.observeSideEffect(WidgetSideEffect.GoToDetail(
                widgetId,
                278
            ))
        }
    }

    fun hideErrorMessage(id: Int) {
        SLog.d(TAG, "hideErrorMessage")
        // Cleared before the redraw so this id passes the error-mode filter in
        // onAllAppWidgetUpdate.
        stateDataStore.mErrorMode.put(id, 0)
        onAllAppWidgetUpdate()

        // The flag is read before it is reset below, so at most one forced refresh follows each
        // error that asked for one.
        if (stateDataStore.needRefresh) {
            CoroutineScope(Dispatchers.Main).launch {
                forceRefresh(id)
            }
        }
        stateDataStore.needRefresh = false
    }

    fun onAllAppWidgetUpdate(widgetIds: List<Int> = emptyList()) {
        SLog.d(TAG, "updateInternalWidget")
        stateDataStore.isLoading = false
        // An empty list means all favorite widgets; for example, with ids 5 and 7 and widget 7
        // flagged 1, only widget 5 is redrawn.
        var currentIds = widgetIds.ifEmpty {
            appWidgetInfo.favoriteWidgetIds
        }
        currentIds = currentIds.filter {
            stateDataStore.mErrorMode[it] == 0
        }
        for (id in currentIds) {
            updateWidget(id)
        }
    }

    fun onAppWidgetUpdate(widgetId: Int) {
        SLog.d(TAG, "onAppWidgetUpdate is called id :$widgetId")
        // Any non-zero flag keeps the error view, and nothing is drawn.
        if (stateDataStore.mErrorMode[widgetId] != 0) {
            SLog.d("show error!!")
        } else {
            updateWidget(widgetId)
        }
    }

    fun onFocusCoverWidgetScreen(widgetId: Int) {
        // Redraws at once with the current data, then starts the short-interval refresh on the
        // main dispatcher.
        updateWidget(widgetId)
        CoroutineScope(Dispatchers.Main).launch {
            SLog.d(TAG, "onFocusCoverWidgetScreen, widgetId = $widgetId")
            startShortIntervalRefresh()
        }
    }

    override fun showTimeLimitErrorUi(id: Int, state: WidgetErrorState) {
        showErrorMessage(id, state)
        // Hide the error again after a short delay
        Timer().delay(3) {
            // Hiding goes through hideErrorMessage, so a forced refresh requested by the error
            // state still runs.
            hideErrorMessage(id)
        }
    }

    companion object {
        private val TAG: String = FavoriteRemoteViewModel::class.java.simpleName
    }
}
