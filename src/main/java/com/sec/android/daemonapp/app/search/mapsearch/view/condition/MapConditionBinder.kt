/*
 * Turns a MapConditionState into user-facing condition checks: bind starts the UCL scenario when
 * the state carries a checkUclCondition and the refresh scenario when checkRefreshCondition is
 * true. Each check runs in a coroutine on the fragment's lifecycleScope and hands its outcome to
 * injected callbacks. On success or failure, both paths call clearConditionState, then either
 * fetch or save the location or record the outcome. A boolean flag per scenario keeps the same
 * check from starting twice while one is pending.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.condition

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.ui.resource.pp.eula.PrivacyPolicyDialogLogger
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapConditionState
import kotlinx.coroutines.launch

class MapConditionBinder(
    private val fragment: Fragment,
    private val currentScenarioHandler: CurrentLocationScenarioHandler,
    private val refreshScenarioHandler: RefreshScenarioHandler,
    private val mapTracking: MapTracking,
    private val clearSearchViewFocus: () -> Unit,
    private val showToast: (String) -> Unit,
    private val saveUclDisagree: () -> Unit,
    private val clearConditionState: () -> Unit,
    private val saveCurrentLocation: () -> Unit,
    private val getCurrentLocation: () -> Unit,
) {

    /**
     * Set just before the refresh handler runs and cleared only in its onComplete or onError, so
     * repeated binds of the same state start no second refresh meanwhile.
     */
    private var isRefreshConditionRunning = false

    /**
     * Independent of the refresh flag, so a UCL check and a refresh can be pending at the same
     * time.
     */
    private var isUclConditionRunning = false

    private fun checkRefreshCondition() = fragment.lifecycleScope.launch {
        if (isRefreshConditionRunning) return@launch
        clearSearchViewFocus()
        isRefreshConditionRunning = true
        // requireActivity throws if the fragment is no longer attached to an activity.
        refreshScenarioHandler.invoke(
            activity = fragment.requireActivity(),
            onComplete = {
                isRefreshConditionRunning = false
                clearConditionState()
                getCurrentLocation()
            },
            onError = {
                isRefreshConditionRunning = false
                // 2: failed for lack of a network connection
                if (it == 2) {
                    showToast(fragment.getString(R.string.no_network_connection))
                }
                clearConditionState()
            }
        )
    }

    private fun checkUclCondition(
        onFailed: () -> Unit
    ) = fragment.lifecycleScope.launch {
        if (isUclConditionRunning) return@launch
        clearSearchViewFocus()
        isUclConditionRunning = true
        // Every error calls clearConditionState and saveUclDisagree, but onFailed runs only for
        // codes other than 2.
        currentScenarioHandler.invoke(
            activity = fragment.requireActivity(),
            onComplete = {
                isUclConditionRunning = false
                clearConditionState()
                saveCurrentLocation()
            },
            onError = {
                isUclConditionRunning = false
                // 2: failed for lack of a network connection
                if (it == 2) {
                    showToast(fragment.getString(R.string.no_network_connection))
                } else {
                    onFailed.invoke()
                }
                clearConditionState()
                saveUclDisagree()
            },
            logger = PrivacyPolicyDialogLogger.Map(mapTracking)
        )
    }

    fun bind(state: MapConditionState) {
        Log.e(MapConditionBinder::class.java.simpleName, state.toString())
        // The two checks only launch coroutines, so bind returns at once and neither check waits
        // for the other.
        state.checkUclCondition?.let { checkUclCondition(it.onFailed) }
        if (state.checkRefreshCondition) {
            checkRefreshCondition()
        }
    }
}
