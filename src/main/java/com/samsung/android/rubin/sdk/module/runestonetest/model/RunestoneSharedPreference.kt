/*
 * Holds one shared preference name mapped from the contract key sharedpreference_name, and
 * defaults to empty.
 */
package com.samsung.android.rubin.sdk.module.runestonetest.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class RunestoneSharedPreference(
    @field:ContractKey(key = "sharedpreference_name")
    val name: String = ""
)
