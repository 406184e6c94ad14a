/*
 * Model of one app-preference row whose fields name their contract columns through ContractKey,
 * with ContractMapper marking columns converted into WeekType, TpoContext or Boolean.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper
import com.samsung.android.rubin.sdk.common.Tpo
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.TpoContextMapper
import com.samsung.android.rubin.sdk.common.WeekType
import com.samsung.android.rubin.sdk.common.WeekTypeMapper

/**
 * Every parameter has a default, so Kotlin also generates a public no-argument constructor, which
 * a reflective reader like V25CountryAppModule needs; the -1, empty and UNKNOWN defaults stay in
 * place when a reader sets nothing.
 */
data class App(
    @ContractKey(key = "week_type") @ContractMapper(value = WeekTypeMapper::class)
    val weekType: WeekType = WeekType.fromString("UNKNOWN"),

    @ContractKey(key = "start_time")
    val startTime: Long = -1,

    @ContractKey(key = "end_time")
    val endTime: Long = -1,

    @ContractKey(key = "tpo_context") @ContractMapper(value = TpoContextMapper::class)
    val tpoContext: TpoContext = Tpo.Unknown.UNKNOWN,

    @ContractKey(key = "tpo_reference_id")
    val tpoReferenceId: Int = -1,

    @ContractKey(key = "package_name")
    val packageName: String = "",

    @ContractKey(key = "is_confident") @ContractMapper(value = IntToBooleanMapper::class)
    val isConfident: Boolean = false,

    @ContractKey(key = "confidence")
    val confidence: Float = -1F
)
