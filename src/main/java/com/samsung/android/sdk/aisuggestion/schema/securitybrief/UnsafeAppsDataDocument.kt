/*
 * Builds an immutable unsafe-apps insight document from a mutable Builder whose chained setters
 * collect optional fields. Calling build() checks the id, replaces missing app lists with empty
 * lists and leaves both actions nullable. Nothing can supply namespace or schemaVersion through
 * the Builder, so built documents always use the constructor defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Data model for a Unsafe Apps Insight
 *
 * @property id Identifier for the insight resource
 * @property riskAppList List of components in the unsafe apps insight
 * @property harmfulAppList List of components in the unsafe apps insight
 * @property tapAction potential action data for the view tap action
 */
class UnsafeAppsDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val riskAppList: List<SecurityBriefAppInfoDataDocument> = emptyList(),
    val harmfulAppList: List<SecurityBriefAppInfoDataDocument> = emptyList(),
    val tapAction: PotentialActionDataDocument? = null,
    val buttonAction: PotentialActionDataDocument? = null
) {

    data class Builder(
        var id: String? = "",
        var riskAppList: List<SecurityBriefAppInfoDataDocument>? = null,
        var harmfulAppList: List<SecurityBriefAppInfoDataDocument>? = null,
        var tapAction: PotentialActionDataDocument? = null,
        var buttonAction: PotentialActionDataDocument? = null
    ) {
        fun build(): UnsafeAppsDataDocument? {
            // Because id starts as an empty string and id() accepts only non-null values, this
            // failure path is reached only when the id property is set to null directly; the error
            // is logged and no document is returned.
            val id = this.id ?: run {
                LibLogger.e("UnsafeAppsDataDocument", "id is required")
                return null
            }
            // Namespace and schemaVersion are omitted, so the constructor defaults
            // "ContextualInsightData" and SCHEMA_TYPE_VERSION (7) apply.
            return UnsafeAppsDataDocument(
                id = id,
                riskAppList = riskAppList ?: emptyList(),
                harmfulAppList = harmfulAppList ?: emptyList(),
                tapAction = tapAction,
                buttonAction = buttonAction
            )
        }

        /**
         * Each setter mutates this builder and returns it, so calls chain and a repeated call
         * overwrites the earlier value.
         */
        fun buttonAction(buttonAction: PotentialActionDataDocument) =
            apply { this.buttonAction = buttonAction }

        fun harmfulAppList(harmfulAppList: List<SecurityBriefAppInfoDataDocument>) =
            apply { this.harmfulAppList = harmfulAppList }

        fun id(id: String) =
            apply { this.id = id }

        fun riskAppList(riskAppList: List<SecurityBriefAppInfoDataDocument>) =
            apply { this.riskAppList = riskAppList }

        fun tapAction(tapAction: PotentialActionDataDocument) =
            apply { this.tapAction = tapAction }
    }

    companion object {
        /**
         * The prefix before the colon matches the default namespace value.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:UnsafeApps"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
