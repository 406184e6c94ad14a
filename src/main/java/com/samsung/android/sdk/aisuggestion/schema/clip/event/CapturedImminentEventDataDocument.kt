package com.samsung.android.sdk.aisuggestion.schema.clip.event

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * Written from its converter (the only caller), which passes these values in this order and reads
 * them back through the getters. The schema version it is stored under is lost: the converter
 * sets [schemaVersion] from the stored document after construction.
 */
class CapturedImminentEventDataDocument(
    namespace: String?,
    reasonDescription: String?,
    insightMessageTitle: String?,
    insightMessageDescription: String?,
    val eventTitle: String?,
    val eventLocation: String?,
    val eventStartingTime: Long?,
    val eventStartingDate: Long?,
    val eventEndingTime: Long?,
    val eventEndingDate: Long?,
    val imageUri: String?,
) : AppDomainDataDocument(namespace, 0L, reasonDescription, insightMessageTitle, insightMessageDescription)
