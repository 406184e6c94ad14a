/*
 * Reports the state held by the data source, but only when the policy manager allows the
 * customization service.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetRubinState
import com.sec.android.daemonapp.source.RubinDataSource
import javax.inject.Inject

class GetRubinStateImpl @Inject constructor(
    val application: Application,
    private val policyManager: WeatherPolicyManager,
    private val rubinDataSource: RubinDataSource,
) : GetRubinState {

    override operator fun invoke(): Int {
        // When the customization service is unsupported, the data source is not read and the
        // sentinel -1 is returned instead.
        return if (policyManager.supportCustomizationService()) {
            rubinDataSource.state
        } else {
            -1
        }
    }
}
