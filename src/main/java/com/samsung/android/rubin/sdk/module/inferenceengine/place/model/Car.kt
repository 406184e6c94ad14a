/*
 * Describes a car as an immutable value: name, alias, address, and a confidence score with its
 * flag, each tagged with the contract key it maps to.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper

/**
 * Only isConfident names a mapper, IntToBooleanMapper; the text fields default to "UNKNOWN" and
 * confidence to -1.0f.
 */
data class Car(
    @field:ContractKey(key = "name")
    val name: String = "UNKNOWN",
    @field:ContractKey(key = "alias")
    val alias: String = "UNKNOWN",
    @field:ContractKey(key = "address")
    val address: String = "UNKNOWN",
    @field:ContractKey(key = "confidence")
    val confidence: Float = -1.0f,
    @field:ContractKey(key = "is_confident")
    @field:ContractMapper(IntToBooleanMapper::class)
    val isConfident: Boolean = false
)
