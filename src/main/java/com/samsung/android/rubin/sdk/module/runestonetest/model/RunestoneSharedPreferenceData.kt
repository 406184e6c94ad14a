/*
 * Holds one shared preference entry, with its key and value mapped from pref_key and pref_value,
 * both defaulting to empty.
 */
package com.samsung.android.rubin.sdk.module.runestonetest.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class RunestoneSharedPreferenceData(
    @field:ContractKey(key = "pref_key")
    val key: String = "",
    @field:ContractKey(key = "pref_value")
    val value: String = ""
)
