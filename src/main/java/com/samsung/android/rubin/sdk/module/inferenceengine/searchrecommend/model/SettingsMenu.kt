/*
 * Holds a settings menu type and its menu names, tagged with the keys "type" and "result";
 * defaults are "UNKNOWN" and empty.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class SettingsMenu (
    @ContractKey(key = "type")
    val type: String = "UNKNOWN",
    @ContractKey(key = "result")
    val menus: List<String> = arrayListOf()
)
