/*
 * Runs a refresh scenario for the detail screen and turns each (from, code) pair the scenario
 * reports into UI work plus a decision to stop or continue. The callback built by factory.create
 * is handed to ConditionManager.start, and that callback may call onError or onComplete or open
 * the consent and notice dialogs through the injected helpers. The check for a current-location
 * entry runs once before the scenario starts and decides whether the location-authority and
 * permission-notice steps show anything.
 */
package com.sec.android.daemonapp.app.detail.handler

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.app.common.condition.view.ConsentLocationAuthority
import com.samsung.android.weather.app.common.condition.view.ConsentPrivacyPolicy
import com.samsung.android.weather.app.common.condition.view.NoticeSensitivePermission
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog

class RefreshOnStartDetailScenarioHandler @Inject constructor(
    val application: Application,
    private val factory: Scenario.Refresh.Factory,
    private val getWeather: GetWeather,
    private val consentLocationAuthority: ConsentLocationAuthority,
    private val consentPrivacyPolicy: ConsentPrivacyPolicy,
    private val noticeSensitivePermission: NoticeSensitivePermission
) {
    suspend operator fun invoke(
        activity: FragmentActivity,
        onComplete: suspend () -> Unit,
        onError: suspend (code: Int) -> Unit,
    ) {
        SLog.d("", "RefreshOnStartDetailScenario] Start")
        // This is a snapshot taken before the scenario starts, so later pairs never see changes
        // made during it. An empty list from getWeather gives false, which skips both gated
        // dialogs.
        val hasCurrentLocation =
            getWeather().any { it.location.isCurrent() }
        ConditionManager.start(
            factory.create { from, code ->
                SLog.d("", "RefreshOnStartDetailScenario] from: $from, code: $code")
                // Each branch tests its own pair, and any pair not listed falls through to
                // KEEP_GOING. So unknown codes never end the scenario.
                when {
                    // This pair is logged as NO_SAVED_LOCATION. Its code is passed to onError, and
                    // STOP then ends the scenario without calling onComplete.
                    14 == from && 15 == code -> {
                        SLog.d("", "RefreshOnStartDetailScenario] NO_SAVED_LOCATION")
                        onError(code)
                        Condition.UiResult.STOP
                    }

                    21 == from && 22 == code -> {
                        if (hasCurrentLocation) {
                            SLog.d("", "RefreshOnStartDetailScenario] CHINA_LOCATION_AUTHORITY_NOT_ALLOWED")
                            // The dialog result is only logged, so the scenario continues whatever
                            // the user chose.
                            consentLocationAuthority(activity).run {
                                SLog.d("", "RefreshOnStartDetailScenario] LOCATION_AUTHORITY : $this")
                            }
                        }
                        Condition.UiResult.KEEP_GOING
                    }

                    1 == from && 16 == code -> {
                        SLog.d("", "RefreshOnStartDetailScenario] PP_REAGREE")
                        // The return value is ignored, so refusing does not stop the scenario.
                        consentPrivacyPolicy(activity)
                        Condition.UiResult.KEEP_GOING
                    }

                    22 == from && 24 == code -> {
                        if (hasCurrentLocation) {
                            noticeSensitivePermission(activity).run {
                                SLog.d("", "RefreshOnStartDetailScenario] PERMISSION_NOTICE : $this")
                            }
                        }
                        Condition.UiResult.KEEP_GOING
                    }

                    // Only from is matched here, so any code completes: for example, from 17 with
                    // code 0 calls onComplete and then STOP.
                    17 == from -> {
                        onComplete()
                        Condition.UiResult.STOP
                    }

                    else -> Condition.UiResult.KEEP_GOING
                }
            }
        )
    }
}
