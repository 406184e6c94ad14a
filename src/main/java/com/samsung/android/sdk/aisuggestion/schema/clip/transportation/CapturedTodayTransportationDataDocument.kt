package com.samsung.android.sdk.aisuggestion.schema.clip.transportation

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * Written from its converter (the only caller), which passes these values in this order and reads
 * them back through the getters. The schema version it is stored under is lost: the converter
 * sets [schemaVersion] from the stored document after construction.
 */
class CapturedTodayTransportationDataDocument(
    namespace: String?,
    reasonDescription: String?,
    insightMessageTitle: String?,
    insightMessageDescription: String?,
    val departureDate: Long?,
    val departureTime: Long?,
    val arrivalDate: Long?,
    val arrivalTime: Long?,
    val departureLocation: String?,
    val arrivalLocation: String?,
    val transportationTitle: String?,
    val imageUri: String?,
) : AppDomainDataDocument(namespace, 0L, reasonDescription, insightMessageTitle, insightMessageDescription)
