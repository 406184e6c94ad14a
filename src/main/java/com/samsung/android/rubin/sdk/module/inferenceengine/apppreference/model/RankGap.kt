/*
 * Holds a package name and its rank gap, read through the package_name and rank_gap contract keys.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class RankGap(
    @field:ContractKey("package_name") val packageName: String = "",
    @field:ContractKey("rank_gap") val rankGap: Long = -1
)
