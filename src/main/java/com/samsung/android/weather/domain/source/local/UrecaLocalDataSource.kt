/*
 * Suspend getter and setter pairs for a variant id and a test id; both accept and may return null.
 */
package com.samsung.android.weather.domain.source.local

interface UrecaLocalDataSource {
    suspend fun setVariantId(variantId: String?)
    suspend fun getVariantId(): String?
    suspend fun setTestId(testId: String?)
    suspend fun getTestId(): String?
}
