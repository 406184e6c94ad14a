/*
 * Holds one preferred-contact record, with its time window, week and TPO context, contact details,
 * preferred call type and confidence statistics. Each property's ContractKey names the key its
 * value is stored under. A ContractMapper, where present, names the class that converts the raw
 * value: integers become Booleans, and strings become enum constants.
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
 * Every property has a default, so the record can be built with any fields left out. A -1, -1.0f,
 * "UNKNOWN" or false value marks a field that was not supplied. For example, hitCount -1 and
 * totalCount -1 mean no counts were given, not that the counts were negative.
 */
data class PreferredContact(
    @ContractKey("start_time")
    val startTime: Long = -1L,
    @ContractKey("end_time")
    val endTime: Long = -1L,
    @ContractKey("week_type")
    @ContractMapper(WeekTypeMapper::class)
    val weekType: WeekType = WeekType.UNKNOWN,
    @ContractKey("tpo_context")
    @ContractMapper(TpoContextMapper::class)
    val tpoContext: TpoContext = Tpo.Unknown.UNKNOWN,
    @ContractKey("tpo_reference_id")
    val tpoReferenceId: Long = -1L,
    @ContractKey("contacts_id")
    val contactId: Long = -1L,
    @ContractKey("display_name")
    val displayName: String = "UNKNOWN",
    @ContractKey("is_starred")
    @ContractMapper(IntToBooleanMapper::class)
    val isStarred: Boolean = false,
    @ContractKey("preferred_call_type")
    @ContractMapper(CallTypeMapper::class)
    val preferredCallType: CallType = CallType.UNKNOWN,
    @ContractKey("main_phone_number")
    val mainPhoneNumber: String = "UNKNOWN",
    @ContractKey("confidence")
    val confidence: Float = -1.0f,
    @ContractKey("is_confident")
    @ContractMapper(IntToBooleanMapper::class)
    val isConfident: Boolean = false,
    @ContractKey("hit_count")
    val hitCount: Int = -1,
    @ContractKey("total_count")
    val totalCount: Int = -1,
    @ContractKey("updated_time")
    val updatedTime: Long = -1L
)
