/*
 * Immutable value holding a test variant's identifiers and one key and value.
 */
package com.samsung.android.weather.domain.entity.abtest

data class ABTest(
    val testId: String,
    val variantId: String,
    val variantKey: String,
    val variantValue: String,
)
