/*
 * Holds one table name mapped from the contract key name, and defaults to empty.
 */
package com.samsung.android.rubin.sdk.module.runestonetest.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class RunestoneTableName(
    @field:ContractKey(key = "name")
    val tableName: String = ""
)
