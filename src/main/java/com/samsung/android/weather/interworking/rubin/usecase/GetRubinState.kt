/*
 * Reports the Rubin state as an integer, querying the data source only when the policy manager
 * says the customization service is supported.
 */
package com.samsung.android.weather.interworking.rubin.usecase

import android.app.Application
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource
import javax.inject.Inject

class GetRubinState @Inject constructor(
    val application: Application,
    private val policyManager: WeatherPolicyManager,
    private val rubinDataSource: RubinDataSource
) : SingleUsecaseK<Int> {
    override fun invoke(): Int {
        // Returns -1 when the service is unsupported, without touching the data source.
        return if (policyManager.supportCustomizationService()) {
            rubinDataSource.getState()
        } else {
            -1
        }
    }
}
