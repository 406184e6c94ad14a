/*
 * Turns the policy manager's report-wrong-city support flag into a two-value UI state.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.ui.common.detail.state.DetailReportWrongCityState
import javax.inject.Inject

class DetailReportWrongCityStateProvider @Inject constructor(
    val policyManager: PolicyManager
) {
    /**
     * The policy is queried on every call, so the result follows the current policy manager answer
     * and is not cached here.
     */
    operator fun invoke(): DetailReportWrongCityState {
        return if (policyManager.supportReportWrongCity()) {
            DetailReportWrongCityState.Support
        } else {
            DetailReportWrongCityState.NotSupport
        }
    }
}
