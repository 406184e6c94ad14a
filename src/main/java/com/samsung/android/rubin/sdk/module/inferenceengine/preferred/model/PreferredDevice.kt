/*
 * Holds one preferred-device record as an immutable data class. Each of its seventeen properties
 * carries a ContractKey string. Four of them (week type, TPO context, device type and the
 * confidence flag) also name a ContractMapper class, since their Kotlin types are not plain
 * numbers or text. Every property has a default (-1, the text UNKNOWN, an UNKNOWN enum entry or
 * false), so an instance can be built from any subset of named arguments.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper
import com.samsung.android.rubin.sdk.common.Tpo
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.TpoContextMapper
import com.samsung.android.rubin.sdk.common.WeekType
import com.samsung.android.rubin.sdk.common.WeekTypeMapper

/**
 * Key strings do not always match property names: deviceMainCategory is tagged main_category,
 * deviceSubCategory sub_category and connectedCount device_connected_count. Renaming a property
 * therefore leaves its key as written. DeviceType and DeviceTypeMapper resolve from this same
 * package without imports.
 */
data class PreferredDevice(
    @ContractKey(key = "start_time")
    val startTime: Long = -1L,
    @ContractKey(key = "end_time")
    val endTime: Long = -1L,
    @ContractKey(key = "week_type")
    @ContractMapper(WeekTypeMapper::class)
    val weekType: WeekType = WeekType.UNKNOWN,
    @ContractKey(key = "tpo_context")
    @ContractMapper(TpoContextMapper::class)
    val tpoContext: TpoContext = Tpo.Unknown.UNKNOWN,
    @ContractKey(key = "tpo_reference_id")
    val tpoReferenceId: Long = -1L,
    @ContractKey(key = "device_address")
    val deviceAddress: String = "UNKNOWN",
    @ContractKey(key = "device_name")
    val deviceName: String = "UNKNOWN",
    @ContractKey(key = "device_meta")
    val deviceMeta: String = "UNKNOWN",
    @ContractKey(key = "main_category")
    val deviceMainCategory: Int = -1,
    @ContractKey(key = "sub_category")
    val deviceSubCategory: Int = -1,
    @ContractKey(key = "device_type")
    @ContractMapper(DeviceTypeMapper::class)
    val deviceType: DeviceType = DeviceType.UNKNOWN,
    @ContractKey(key = "device_connected_count")
    val connectedCount: Int = -1,
    @ContractKey(key = "confidence")
    val confidence: Float = -1f,
    @ContractKey(key = "is_confident")
    @ContractMapper(IntToBooleanMapper::class)
    val isConfident: Boolean = false,
    @ContractKey(key = "hit_count")
    val hitCount: Int = -1,
    @ContractKey(key = "total_count")
    val totalCount: Int = -1,
    @ContractKey(key = "updated_time")
    val updatedTime: Long = -1L
)
