/*
 * Declares suspend getters and setters for the four strings that describe one AB test assignment:
 * test id, variant id, variant key and variant value.
 */
package com.samsung.android.weather.data.source.local.experiment

/**
 * interface for AB test
 */
interface ExperimentLocalDataSource {

    suspend fun getTestId(): String

    suspend fun setTestId(testId: String)

    suspend fun getVariantId(): String

    suspend fun setVariantId(variantId: String)

    suspend fun getVariantKey(): String

    suspend fun setVariantKey(key: String)

    suspend fun getVariantValue(): String

    suspend fun setVariantValue(value: String)
}
