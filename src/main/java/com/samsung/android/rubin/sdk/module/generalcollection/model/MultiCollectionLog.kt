/*
 * A collection id with many entry maps, and creation time and timezone defaults.
 */
package com.samsung.android.rubin.sdk.module.generalcollection.model

import java.util.TimeZone

internal data class MultiCollectionLog(
    var collectionId: String = "",
    var cdl: List<Map<String, String>>,
    var time: Long = System.currentTimeMillis(),
    var timezone: String = TimeZone.getDefault().id
) {
}
