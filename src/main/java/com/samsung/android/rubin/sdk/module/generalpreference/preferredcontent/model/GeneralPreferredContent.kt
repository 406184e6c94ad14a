/*
 * Holds one preferred-content entry read from a provider row, where each property's ContractKey
 * gives the column that fills it.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model

import com.samsung.android.rubin.sdk.common.ContractKey

/**
 * The ContractKey sits on the backing field (the field: target), which is where
 * field.getAnnotation in the reflection-based reader finds it.
 */
data class GeneralPreferredContent(

        @field:ContractKey(key = "model")
        val model: String,

        @field:ContractKey(key = "label")
        val label: String,

        @field:ContractKey(key = "start_time")
        val startTime: Long,

        @field:ContractKey(key = "end_time")
        val endTime: Long,

        @field:ContractKey(key = "week_type")
        val weekType: Long,

        @field:ContractKey(key = "tpo_context")
        val tpoContext: String,

        @field:ContractKey(key = "tpo_reference_id")
        val tpoReferenceId: Long,

        @field:ContractKey(key = "confidence")
        val confidence: Float
)
