/*
 * Runs the refresh scenario through ConditionManager and turns each (from, code) pair it reports
 * into UI work and a choice whether the scenario goes on. The lambda given to factory.create is
 * the single decision point: it returns STOP to end the scenario or KEEP_GOING to let it continue.
 * Some pairs only report to the caller through onError, passing a code; others open a consent,
 * settings or update screen on the given activity via the injected view objects. onComplete runs
 * only in the branch for source 17.
 */
package com.samsung.android.weather.app.common.condition.handler

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.app.common.condition.view.ConsentLocationAuthority
import com.samsung.android.weather.app.common.condition.view.ConsentPrivacyPolicy
import com.samsung.android.weather.app.common.condition.view.NoticeSensitivePermission
import com.samsung.android.weather.app.common.condition.view.TurnOnLocationProvider
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.view.ConsentPreciseLocationPermission
import javax.inject.Inject

class RefreshScenarioHandler @Inject constructor(
    val application: Application,
    private val factory: Scenario.Refresh.Factory,
    private val consentLocationAuthority: ConsentLocationAuthority,
    private val consentPrivacyPolicy: ConsentPrivacyPolicy,
    private val turnOnLocationProvider: TurnOnLocationProvider,
    private val consentPreciseLocationPermission: ConsentPreciseLocationPermission,
    private val consentForcedUpdate: ConsentForcedUpdate,
    private val noticeSensitivePermission: NoticeSensitivePermission,
) {
    /**
     * onError gets the code itself, as 15, 2 or 4, so callers must handle those values as their
     * error identifiers.
     */
    suspend operator fun invoke(
        activity: FragmentActivity,
        onComplete: suspend () -> Unit,
        onError: suspend (Int) -> Unit,
    ) {
        SLog.d("", "Refresh Scenario] Start")
        ConditionManager.start(factory.create { from, code ->
            SLog.d("", "Refresh Scenario] from: $from, code: $code")
            // Branches are tried in order and the first match wins; pairs that match no branch
            // fall to else and keep the scenario running.
            when {
                14 == from && 15 == code -> {
                    SLog.d("", "Refresh Scenario] NO_SAVED_LOCATION")
                    onError.invoke(15)
                    Condition.UiResult.STOP
                }
                2 == from && 2 == code -> {
                    SLog.d("", "Refresh Scenario] NO_NETWORK")
                    onError.invoke(2)
                    Condition.UiResult.STOP
                }
                12 == from && 3 == code -> {
                    SLog.d("", "Refresh Scenario] FORCED_UPDATE")
                    // Even though the update screen is shown, its result is ignored and the
                    // scenario always stops here.
                    consentForcedUpdate.invoke(activity)
                    Condition.UiResult.STOP
                }
                21 == from && 22 == code -> {
                    SLog.d("", "Refresh Scenario] CHINA_LOCATION_AUTHORITY_NOT_ALLOWED")
                    // The consent result is only logged, so the scenario continues whether or not
                    // the user agreed.
                    val chinaLocAuth = consentLocationAuthority.invoke(activity)
                    SLog.d("", "Refresh Scenario] CHINA_LOCATION_AUTHORITY : $chinaLocAuth")
                    Condition.UiResult.KEEP_GOING
                }
                1 == from && 16 == code -> {
                    SLog.d("", "Refresh Scenario] PP_REAGREE")
                    consentPrivacyPolicy.invoke(activity)
                    Condition.UiResult.KEEP_GOING
                }
                22 == from && 24 == code -> {
                    val chinaPermission = noticeSensitivePermission.invoke(activity)
                    SLog.d("CHINA_PERMISSION_NOTICE : $chinaPermission")
                    Condition.UiResult.KEEP_GOING
                }
                // This pair continues without showing anything, the same outcome as the else
                // branch.
                6 == from && 7 == code -> {
                    Condition.UiResult.KEEP_GOING
                }
                // Codes 4 and 12 from source 4 both lead to the same location provider prompt.
                4 == from && (4 == code || 12 == code) -> {
                    val locationSetting = turnOnLocationProvider.invoke(activity)
                    // Only a returned 4 reports an error; the scenario still continues, so later
                    // pairs can still reach onComplete or onError.
                    if (4 == locationSetting)
                        onError.invoke(4)

                    Condition.UiResult.KEEP_GOING
                }
                5 == from && 5 == code -> {
                    consentPreciseLocationPermission.invoke(activity)
                    Condition.UiResult.KEEP_GOING
                }
                // Matches any code from source 17, so completion does not depend on the code
                // value.
                17 == from -> {
                    onComplete.invoke()
                    Condition.UiResult.STOP
                }
                else -> Condition.UiResult.KEEP_GOING
            }
        })
    }
}
