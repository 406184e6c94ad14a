/*
 * Models a detected-malicious-apps insight as an immutable document, assembled through a
 * chainable, mutable Builder whose build either logs an error and returns null or returns a
 * document. The Builder never sets namespace or schemaVersion, so built documents always keep the
 * constructor defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import unnamed.SdkBetaApi
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * appCount is typed nullable, yet Builder.build never passes null for it.
 */
class DetectedMaliciousAppsDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    @property:SdkBetaApi
    val appCount: Long?,
    val appList: List<SecurityBriefAppInfoDataDocument>,
    val tapAction: PotentialActionDataDocument? = null,
    val buttonAction: PotentialActionDataDocument? = null
) {
    companion object {
        const val SCHEMA_TYPE_VERSION: Long = 8
        const val SCHEMA_TYPE: String = "ContextualInsightData:DetectedMaliciousApps"
    }

    /**
     * As a data class, the Builder compares equal to another holding the same values and can be
     * duplicated with copy.
     */
    data class Builder(
        var id: String? = "",
        var appCount: Long? = null,
        var appList: List<SecurityBriefAppInfoDataDocument>? = null,
        var tapAction: PotentialActionDataDocument? = null,
        var buttonAction: PotentialActionDataDocument? = null
    ) {
        /**
         * Setters return this Builder via apply, so calls chain and a repeated call overwrites the
         * earlier value.
         */
        fun id(id: String) = apply { this.id = id }
        fun appCount(appCount: Long) = apply { this.appCount = appCount }
        fun appList(appList: List<SecurityBriefAppInfoDataDocument>) = apply { this.appList = appList }
        fun tapAction(tapAction: PotentialActionDataDocument) = apply { this.tapAction = tapAction }
        fun buttonAction(buttonAction: PotentialActionDataDocument) = apply { this.buttonAction = buttonAction }

        fun build(): DetectedMaliciousAppsDataDocument? {
            // id defaults to an empty string, which passes; it is null only when the public
            // property is assigned null, because id() takes a non-null String.
            if (id == null) {
                LibLogger.e("DetectedMaliciousAppsDataDocument", "id is required")
                return null
            }
            // An unset appCount becomes the size of appList (1 if that is unset too) and an unset
            // appList becomes empty, so neither is ever null here.
            return DetectedMaliciousAppsDataDocument(
                id = id!!,
                appCount = appCount ?: appList?.size?.toLong() ?: 1,
                appList = appList ?: emptyList(),
                tapAction = tapAction,
                buttonAction = buttonAction
            )
        }
    }
}
