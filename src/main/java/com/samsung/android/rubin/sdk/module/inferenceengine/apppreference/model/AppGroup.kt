/*
 * Model of a package paired with another package, with hit and total counts and a confidence, each
 * field tied to its contract column by ContractKey.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper

/**
 * All defaults give it a no-argument constructor too; -1 counts and empty names stay when nothing
 * is set.
 */
data class AppGroup(
    @ContractKey(key = "package_name")
    val packageName: String = "",

    @ContractKey(key = "pair_package_name")
    val pairPackageName: String = "",

    @ContractKey(key = "hit_count")
    val hitCount: Int = -1,

    @ContractKey(key = "total_count")
    val totalCount: Int = -1,

    @ContractKey(key = "is_confident") @ContractMapper(value = IntToBooleanMapper::class)
    val isConfident: Boolean = false,

    @ContractKey(key = "confidence")
    val confidence: Float = -1F
)
