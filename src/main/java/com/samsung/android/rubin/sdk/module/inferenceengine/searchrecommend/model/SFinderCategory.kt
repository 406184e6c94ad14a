/*
 * Holds a keyword type and its list of categories, each field tagged with a contract key; defaults
 * are "UNKNOWN" and an empty list.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class SFinderCategory (
    @ContractKey(key = "keyword")
    val type: String = "UNKNOWN",
    @ContractKey(key = "result")
    val categories: List<String> = arrayListOf()
)
