/*
 * Converts UrecaResponse items from the network into domain ABTest values; ExperimentRepoImpl
 * calls it like a function.
 */
package com.samsung.android.weather.data.repo.experiment

import com.samsung.android.weather.domain.entity.abtest.ABTest
import com.samsung.android.weather.network.models.ureca.UrecaResponse
import javax.inject.Inject

class ExperimentConverter @Inject constructor() {
    /**
     * Maps one-to-one and keeps input order, copying four test and variant fields; an empty input
     * gives an empty output.
     */
    operator fun invoke(responseList: List<UrecaResponse>): List<ABTest> {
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
