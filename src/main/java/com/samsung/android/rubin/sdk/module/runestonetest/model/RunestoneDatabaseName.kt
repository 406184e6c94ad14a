/*
 * Holds one database name mapped from the contract key database_name, and defaults to empty.
 */
package com.samsung.android.rubin.sdk.module.runestonetest.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class RunestoneDatabaseName(
    @field:ContractKey(key = "database_name")
    val databaseName: String = ""
)
