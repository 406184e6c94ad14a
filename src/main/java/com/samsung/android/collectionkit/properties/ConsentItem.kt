/*
 * Holds one consent record for a device and reports whether it is agreed.
 */
package com.samsung.android.collectionkit.properties

data class ConsentItem(
    val consentId: Long,
    val deviceId: String,
    val modelName: String,
    val osVersion: String,
    val region: String,
    val status: String,
    val created: Long,
    val ttl: Long,
    val type: String
) {
    companion object {
        const val VALUE_CONSENT_AGREED = "A"
        const val VALUE_CONSENT_WITHDRAWN = "W"
    }

    /**
     * Only status "A" counts as agreed, and any other value, withdrawn included, gives false.
     */
    val isAgreed: Boolean
        get() = status == VALUE_CONSENT_AGREED
}
