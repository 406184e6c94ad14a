/*
 * Maps each network response item to a domain ABTest, keeping list order and size, so an empty
 * response gives an empty list.
 */
package com.samsung.android.weather.interworking.ureca

import com.samsung.android.weather.domain.entity.abtest.ABTest
import com.samsung.android.weather.interworking.ureca.network.UrecaResponse
import javax.inject.Inject

class UrecaConverter @Inject constructor() {
    operator fun invoke(responseList: List<UrecaResponse>): List<ABTest> {
        return responseList.map {
            // The arguments are positional, so their order must match ABTest's constructor
            // parameters.
            ABTest(
                it.testId,
                it.variantId,
                it.variantKey,
                it.variantValue,
            )
        }
    }
}
