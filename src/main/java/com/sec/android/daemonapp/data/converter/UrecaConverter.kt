/*
 * Maps each UrecaResponse to a domain ABTest by copying its test id, variant id, variant key and
 * variant value, and is called like a function through invoke.
 */
package com.sec.android.daemonapp.data.converter

import com.samsung.android.weather.domain.entity.abtest.ABTest
import com.sec.android.daemonapp.network.UrecaResponse
import javax.inject.Inject

class UrecaConverter @Inject constructor() {
    /**
     * Convert [UrecaResponse] list to [ABTest] list
     */
    operator fun invoke(responseList: List<UrecaResponse>): List<ABTest> {
        // Size and order are kept, so an empty list gives an empty list and duplicate responses
        // are not merged.
        return responseList.map {
            ABTest(
                testId = it.testId,
                variantId = it.variantId,
                variantKey = it.variantKey,
                variantValue = it.variantValue
            )
        }
    }
}
