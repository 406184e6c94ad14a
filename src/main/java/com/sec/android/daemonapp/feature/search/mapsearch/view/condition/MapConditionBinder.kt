/*
 * Turns a MapConditionState into runs of two scenario handlers, a refresh check and a UCL
 * current-location check, each launched in the fragment's lifecycleScope. Each check clears search
 * focus and sets its own running flag, so later binds are ignored until a callback resets it. It
 * then hands the handler a success lambda and a failure lambda. Both lambdas reset the flag and
 * call clearConditionState. On success, refresh fetches the current location and UCL saves it.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.condition

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.ui.resource.pp.eula.PrivacyPolicyDialogLogger
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapConditionState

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
    private val getCurrentLocation: () -> Unit
) {
    /**
     * Each flag is set before its handler is called and cleared in either of that handler's
     * callbacks, so at most one run of each check is pending at a time.
     */
    private var isRefreshConditionRunning = false
    private var isUclConditionRunning = false

    private fun checkRefreshCondition() =
        fragment.lifecycleScope.launch {
            if (isRefreshConditionRunning) return@launch
            clearSearchViewFocus()
            isRefreshConditionRunning = true
            refreshScenarioHandler(
                fragment.requireActivity(),
                {
                    // The flag is reset before the other callbacks, so a bind made from inside
                    // them can start a new check.
                    isRefreshConditionRunning = false
                    clearConditionState()
                    getCurrentLocation()
                },
                { errorCode ->
                    isRefreshConditionRunning = false
                    // Only error code 2 shows the network toast; any other code just clears the
                    // condition state.
                    if (errorCode == 2) {
                        showToast(fragment.getString(R.string.no_network_connection))
                    }
                    clearConditionState()
                }
            )
        }

    private fun checkUclCondition(onFailed: () -> Unit)
        = fragment.lifecycleScope.launch {
        if (isUclConditionRunning) return@launch
        clearSearchViewFocus()
        isUclConditionRunning = true
        currentScenarioHandler(
            fragment.requireActivity(),
            {
                isUclConditionRunning = false
                clearConditionState()
                saveCurrentLocation()
            },
            { errorCode ->
                isUclConditionRunning = false
                // Code 2 shows the network toast, and any other code runs the caller's onFailed
                // instead; either way the disagreement is saved afterwards.
                if (errorCode == 2) {
                    showToast(fragment.getString(R.string.no_network_connection))
                } else {
                    onFailed()
                }
                clearConditionState()
                saveUclDisagree()
            },
            PrivacyPolicyDialogLogger.Map(mapTracking)
        )
    }

    /**
     * When one state asks for both checks, the UCL check is launched first.
     */
    fun bind(state: MapConditionState) {
        Log.e("MapConditionBinder", state.toString())
        state.checkUclCondition?.let {
            checkUclCondition(it.onFailed)
        }
        if (state.checkRefreshCondition) {
            checkRefreshCondition()
        }
    }
}
