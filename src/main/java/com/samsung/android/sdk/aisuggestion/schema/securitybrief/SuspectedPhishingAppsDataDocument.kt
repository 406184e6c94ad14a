package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import unnamed.SdkBetaApi
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Schema document for suspected phishing apps, each entry a SecurityBriefAppInfoDataDocument.
 */
class SuspectedPhishingAppsDataDocument(
    /** Document namespace. */
    val namespace: String = "ContextualInsightData",

    /** Id of the document. */
    val id: String,

    /** Schema type version of the document. */
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,

    @property:SdkBetaApi
    val appCount: Long?,
    val appList: List<SecurityBriefAppInfoDataDocument> = listOf(),
    val tapAction: PotentialActionDataDocument? = null,
    val buttonAction: PotentialActionDataDocument? = null,
) {

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:SuspectedPhishingApps"
        const val SCHEMA_TYPE_VERSION = 8L
    }

    /**
     * Builder class for SuspectedPhishingAppsDataDocument
     */
    data class Builder(
        var id: String? = "",
        var appCount: Long? = null,
        var appList: List<SecurityBriefAppInfoDataDocument>? = null,
        var tapAction: PotentialActionDataDocument? = null,
        var buttonAction: PotentialActionDataDocument? = null,
    ) {

        fun id(id: String) = apply { this.id = id }
        fun appCount(appCount: Long) = apply { this.appCount = appCount }
        fun appList(appList: List<SecurityBriefAppInfoDataDocument>) = apply { this.appList = appList }
        fun tapAction(tapAction: PotentialActionDataDocument) = apply { this.tapAction = tapAction }
        fun buttonAction(buttonAction: PotentialActionDataDocument) = apply { this.buttonAction = buttonAction }

        /**
         * Returns null only when id is null, after reporting the error. The non-null id() setter
         * cannot cause that.
         */
        fun build(): SuspectedPhishingAppsDataDocument? {
            return if (id != null) {
                // A null appCount becomes the size of appList: three apps with no appCount give
                // appCount 3, and 1 if appList is null too. A null appList becomes an empty list,
                // while a null tapAction or buttonAction stays null.
                SuspectedPhishingAppsDataDocument(
                    id = id!!,
                    appCount = appCount ?: appList?.size?.toLong() ?: 1L ,
                    appList = appList ?: listOf(),
                    tapAction = tapAction,
                    buttonAction = buttonAction,
                )
            } else {
                LibLogger.e("SuspectedPhishingAppsDataDocument", "id is required")
                null
            }
        }

        override fun toString(): String {
            return "Builder(id=$id, appCount=$appCount, appList=$appList, tapAction=$tapAction, " +
                    "buttonAction=$buttonAction)"
        }
    }
}
