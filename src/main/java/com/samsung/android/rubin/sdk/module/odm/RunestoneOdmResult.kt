package com.samsung.android.rubin.sdk.module.odm

import com.samsung.android.rubin.sdk.common.ContractKey

/**
 * Data class which consists the result of RUNESTONE ODM data.
 * @property dataName The ODM data name.
 * @property analyzedTimestamp The timestamp that the ODM data was analyzed.
 * @property dataVersion The ODM data version.
 * @property data The encoded data String. JSONObject String by default.
 */
data class RunestoneOdmResult(
    @ContractKey(key="data_name")    val dataName: String = "UNKNOWN",
    @ContractKey(key="analyzed_timestamp")    val analyzedTimestamp: Long = -1L,
    @ContractKey(key="data_version")    val dataVersion: Int = -1,
    @ContractKey(key="data") val data: String = "{}"
)
