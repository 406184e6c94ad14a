/*
 * Declares suspending getters and setters for four stored strings (variant id, key, value and test
 * id), plus a Flow that fetches lists of ABTest.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.abtest.ABTest
import kotlinx.coroutines.flow.Flow

interface ExperimentRepo {

    suspend fun getVariantId(): String

    suspend fun getVariantKey(): String

    suspend fun getVariantValue(): String

    suspend fun getTestId(): String

    suspend fun setVariantId(variantId: String)

    suspend fun setVariantKey(key: String)

    suspend fun setVariantValue(value: String)

    suspend fun setTestId(testId: String)

    fun fetchVariant(): Flow<List<ABTest>>
}
