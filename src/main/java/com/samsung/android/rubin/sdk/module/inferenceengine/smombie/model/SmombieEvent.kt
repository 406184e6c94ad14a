/*
 * Holds one event record. Each field is bound through ContractKey to a column name, and
 * activityType is converted by ActivityEventTypeMapper.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.smombie.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

/**
 * Every numeric field defaults to -1 and activityType defaults to UNKNOWN, so an instance built
 * without arguments carries these values.
 */
data class SmombieEvent(
    @ContractKey("_id")
    val id: Long = -1,

    @ContractKey("activity_type")
    @ContractMapper(ActivityEventTypeMapper::class)
    val activityType: ActivityType = ActivityType.UNKNOWN,

    @ContractKey("timestamp")
    val timestamp: Long = -1,

    @ContractKey("activity_duration")
    val activityDur: Long = -1,

    @ContractKey("timezone_id")
    val timezone_id: Long = -1
)
