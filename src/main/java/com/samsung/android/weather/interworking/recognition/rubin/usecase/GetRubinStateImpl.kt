/*
 * Returns the state reported by the Rubin data source when the policy manager supports the
 * customization service, and -1 otherwise without querying the data source.
 */
package com.samsung.android.weather.interworking.recognition.rubin.usecase

import android.app.Application

import com.samsung.android.weather.app.common.usecase.GetRubinState
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.interworking.recognition.rubin.source.RubinDataSource

import javax.inject.Inject

class GetRubinStateImpl @Inject constructor(
    val application: Application,
    private val policyManager: PolicyManager,
    private val rubinDataSource: RubinDataSource
) : GetRubinState {
    override suspend fun invoke(): Int {
        if (policyManager.supportCustomizationService()) {
            return rubinDataSource.getState()
        }
        return -1
    }
}
