/*
 * Pairs a DailyLivingAreaState with a time. The state string goes through
 * DailyLivingAreaStateMapper, so unrecognised text becomes UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

data class DailyLivingAreaEvent(
    @ContractKey(key = "state")
    @ContractMapper(DailyLivingAreaStateMapper::class)
    val state: DailyLivingAreaState = DailyLivingAreaState.UNKNOWN,
    @ContractKey(key = "time")
    val time: Long = -1L
)
