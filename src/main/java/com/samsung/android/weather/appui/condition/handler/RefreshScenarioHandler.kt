/*
 * Runs the refresh scenario through ConditionManager with a callback that maps each (from, code)
 * pair to KEEP_GOING or STOP. Only (14,15), (2,2), (12,3) and any pair from 17 stop the scenario.
 * The consent and notice views are shown for their pairs, but their results are only logged or
 * reported, and the scenario continues either way. As a result, onError(4) may be followed by
 * later callbacks and even onComplete.
 */
package com.samsung.android.weather.appui.condition.handler

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.appui.condition.view.ConsentLocationAuthority
import com.samsung.android.weather.appui.condition.view.ConsentPrivacyPolicy
import com.samsung.android.weather.appui.condition.view.NoticeSensitivePermission
import com.samsung.android.weather.appui.condition.view.TurnOnLocationProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.Condition.UiResult.KEEP_GOING
import com.samsung.android.weather.condition.Condition.UiResult.STOP
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.scenario.view.ConsentLocationPermission
import javax.inject.Inject

class RefreshScenarioHandler @Inject constructor(
    val application: Application,
    private val factory: Scenario.Refresh.Factory,
    private val consentLocationAuthority: ConsentLocationAuthority,
    private val consentPrivacyPolicy: ConsentPrivacyPolicy,
    private val turnOnLocationProvider: TurnOnLocationProvider,
    private val consentLocationPermission: ConsentLocationPermission,
    private val consentForcedUpdate: ConsentForcedUpdate,
    private val noticeSensitivePermission: NoticeSensitivePermission
) {
    suspend operator fun invoke(
        activity: FragmentActivity,
        onComplete: suspend () -> Unit,
        onError: suspend (Int) -> Unit
    ) {
        ConditionManager.start(
            factory.create { from, code ->
                SLog.d(TAG, "from: $from, code: $code")
                // Pairs no branch matches keep the default KEEP_GOING, so for example (1,1) or
                // (5,7) pass without any view being shown.
                var result: Condition.UiResult = KEEP_GOING
                when {
                    from == 14 && code == 15 -> {
                        SLog.d(TAG, "NO_SAVED_LOCATION")
                        // No view can resolve this case, so the code is reported straight to
                        // onError and the scenario stops.
                        onError(15)
                        result = STOP
                    }

                    from == 2 && code == 2 -> {
                        SLog.d(TAG, "NO_NETWORK")
                        onError(2)
                        result = STOP
                    }

                    from == 12 && code == 3 -> {
                        SLog.d(TAG, "FORCED_UPDATE")
                        // Like the current-location handler, this stops without onError or
                        // onComplete.
                        consentForcedUpdate.invoke(activity)
                        result = STOP
                    }

                    from == 21 && code == 22 -> {
                        SLog.d(TAG, "CHINA_LOCATION_AUTHORITY_NOT_ALLOWED")
                        // The view's return is only logged; even a return of 22 yields KEEP_GOING
                        // here, whereas the current-location handler stops on 22.
                        consentLocationAuthority(activity).let {
                            SLog.d(TAG, "CHINA_LOCATION_AUTHORITY : $it")
                        }
                        result = KEEP_GOING
                    }

                    from == 1 && code == 16 -> {
                        SLog.d(TAG, "PP_REAGREE")
                        // Only code 16 opens the dialog, it is called without a logger, and its
                        // return is ignored.
                        consentPrivacyPolicy(activity)
                        result = KEEP_GOING
                    }

                    from == 22 && code == 24 -> {
                        noticeSensitivePermission(activity).let {
                            SLog.d(TAG, "CHINA_PERMISSION_NOTICE : $it")
                        }
                        result = KEEP_GOING
                    }

                    from == 6 && code == 7 -> {
                        result = KEEP_GOING
                    }

                    from == 4 && (code == 4 || code == 12) -> {
                        // If the view returns 4, onError(4) is called, yet result stays
                        // KEEP_GOING, so the caller can get onError and later onComplete from the
                        // same run.
                        if (turnOnLocationProvider(activity) == 4) {
                            onError(4)
                        }
                        result = KEEP_GOING
                    }

                    from == 5 && code == 5 -> {
                        // The return value is discarded, so the scenario continues whether or not
                        // the permission is granted.
                        consentLocationPermission(activity)
                        result = KEEP_GOING
                    }

                    from == 17 -> {
                        // onComplete runs before STOP is returned, for any code paired with from
                        // 17.
                        onComplete()
                        result = STOP
                    }
                }
                return@create result
            }
        )
    }

    companion object {
        private const val TAG = "RefreshScenarioHandler"
    }
}
