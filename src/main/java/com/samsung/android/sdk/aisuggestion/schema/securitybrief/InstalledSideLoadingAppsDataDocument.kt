/*
 * Holds an installed-sideloading-apps insight as an immutable document built through a mutable
 * Builder. Callers chain setters in any order and then call build, which returns null after
 * logging when id is null; otherwise it fills in appList and appCount and leaves namespace and
 * schemaVersion at their defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import unnamed.SdkBetaApi
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Apart from SCHEMA_TYPE and its Builder's log tag, this shape matches
 * DetectedMaliciousAppsDataDocument field for field.
 */
class InstalledSideLoadingAppsDataDocument(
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
        /**
         * The prefix before the colon equals the namespace default.
         */
        const val SCHEMA_TYPE: String = "ContextualInsightData:InstalledSideLoadingApps"
    }

    data class Builder(
        var id: String? = "",
        var appCount: Long? = null,
        var appList: List<SecurityBriefAppInfoDataDocument>? = null,
        var tapAction: PotentialActionDataDocument? = null,
        var buttonAction: PotentialActionDataDocument? = null
    ) {
        /**
         * Each setter stores its argument and hands back the same Builder, so one instance can be
         * reused and later calls win.
         */
        fun id(id: String) = apply { this.id = id }
        fun appCount(appCount: Long) = apply { this.appCount = appCount }
        fun appList(appList: List<SecurityBriefAppInfoDataDocument>) = apply { this.appList = appList }
        fun tapAction(tapAction: PotentialActionDataDocument) = apply { this.tapAction = tapAction }
        fun buttonAction(buttonAction: PotentialActionDataDocument) = apply { this.buttonAction = buttonAction }

        fun build(): InstalledSideLoadingAppsDataDocument? {
            // The default id of "" is accepted here, so a document can be built without ever
            // calling id().
            if (id == null) {
                LibLogger.e("InstalledSideLoadingAppsDataDocument", "id is required")
                return null
            }
            // id is a mutable property that cannot be smart-cast, so the check above is what
            // guarantees non-null for !!; an unset appCount is stored as the size of appList, or 1
            // when appList is unset too.
            return InstalledSideLoadingAppsDataDocument(
                id = id!!,
                appCount = appCount ?: appList?.size?.toLong() ?: 1,
                appList = appList ?: emptyList(),
                tapAction = tapAction,
                buttonAction = buttonAction
            )
        }
    }
}
