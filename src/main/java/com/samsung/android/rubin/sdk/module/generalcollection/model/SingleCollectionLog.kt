/*
 * The single-entry form: one map, with the same id, time and timezone defaults.
 */
package com.samsung.android.rubin.sdk.module.generalcollection.model

import java.util.TimeZone

internal data class SingleCollectionLog(
    var collectionId: String = "",
    var cd: Map<String, String> = hashMapOf(),
    var time: Long = System.currentTimeMillis(),
    var timezone: String = TimeZone.getDefault().id
)
