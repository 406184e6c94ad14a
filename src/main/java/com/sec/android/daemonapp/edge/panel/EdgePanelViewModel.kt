/*
 * Holds the edge panel's UI state in an Orbit MVI container and turns panel actions into state
 * changes or outgoing intents. State starts as Loading, and setContent replaces it with whatever
 * EdgePanelStateConverter builds from an EdgeContent. The other state-reading actions act only
 * when the state has the matching mode: ContentMode for refresh, opening the app and stopping the
 * animation, and SettingsMode for the settings tap. Navigation goes through EdgeNavigator.
 */
package com.sec.android.daemonapp.edge.panel

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Context
import android.util.Log

import com.sec.android.daemonapp.edge.model.EdgeContent
import com.sec.android.daemonapp.edge.navigator.EdgeNavigator
import com.sec.android.daemonapp.edge.panel.state.EdgePanelState
import com.sec.android.daemonapp.edge.panel.state.EdgePanelStateConverter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container

import com.samsung.android.weather.appui.view.PreventDoubleClick
import com.samsung.android.weather.system.service.SafetyIntent

class EdgePanelViewModel : ContainerHost<EdgePanelState, Unit> {

    // Not an androidx ViewModel, so it owns its own main-thread scope
    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The container has Unit as its side-effect type, so the UI learns of changes only by
     * observing state.
     */
    override val container = viewModelScope.container<EdgePanelState, Unit>(EdgePanelState.Loading)

    fun refresh(context: Context) = intent {
        // In any other mode, such as Loading before setContent runs, refresh does nothing and no
        // broadcast is sent.
        val state = state as? EdgePanelState.ContentMode ?: return@intent
        // isShowLoading is set before the broadcast goes out and is not cleared here.
        reduce { state.copy(isShowLoading = true) }
        EdgeNavigator.sendRefreshIntent(context)
    }

    fun goToWeather(context: Context) = intent {
        val state = state as? EdgePanelState.ContentMode ?: return@intent
        val locationId = state.weatherState.locationId
        SLog.d(TAG, "goToWeather locationId $locationId")
        if (!clickToDetail.isDoubleClicked()) {
            EdgeNavigator.goToWeather(
                context = context,
                clickIntentAction = state.clickIntentAction,
                locationId = locationId,
                iconCode = state.weatherState.weatherCode,
                isDay = state.weatherState.isDayForSplash
            )
        }
    }

    fun onSettingClicked(context: Context) = intent {
        (state as? EdgePanelState.SettingsMode)?.let {
            SafetyIntent.startActivity(context, it.clickIntent)
        }
    }

    /**
     * This is not an intent block, so it runs at once on the caller's thread and never reads the
     * state.
     */
    fun addWeather(context: Context) {
        SLog.d(TAG, "addWeather")
        if (!clickToDetail.isDoubleClicked()) {
            EdgeNavigator.sendEmptyClick(context)
        }
    }

    fun setContent(
        context: Context,
        content: EdgeContent,
    ) = intent {
        // Replaces the whole state, so isShowLoading and isIconAnimate come only from the converter
        // output.
        reduce { with(EdgePanelStateConverter) { content.toEdgePanelState(context) } }
    }

    /**
     * Only the animation flag changes, and isShowLoading keeps its current value.
     */
    fun stopAnimation() = intent {
        val state = state as? EdgePanelState.ContentMode ?: return@intent
        reduce { state.copy(isIconAnimate = false) }
    }

    companion object {
        private const val TAG = "EdgePanelViewModel"
        /**
         * It lives in the companion object, so all instances share this one guard, and goToWeather
         * and addWeather check the same instance.
         */
        private val clickToDetail = PreventDoubleClick("Edge_Detail", 500)
    }
}
