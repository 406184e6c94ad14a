package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

/**
 * Written from its converter (the only caller), which passes these values in this order and reads
 * them back through the getters. The schema version it is stored under is lost: the converter
 * sets [schemaVersion] from the stored document after construction.
 */
class SAssistantBillDetailDataDocument(
    namespace: String?,
    reasonDescription: String?,
    insightMessageTitle: String?,
    insightMessageDescription: String?,
    val type: Long?,
    val last1StartTime: Long?,
    val last2StartTime: Long?,
    val last1Income: String?,
    val last1Expense: String?,
    val last2Income: String?,
    val last2Expense: String?,
    val goToDetailAction: PotentialActionDataDocument?,
) : AppDomainDataDocument(namespace, 0L, reasonDescription, insightMessageTitle, insightMessageDescription)
