/*
 * Represents one record with an id, an optional count, a list of app entries and two optional
 * actions, and supplies a Builder for it. The Builder setters store values and return the same
 * Builder for chaining. build() fills in a missing count and list before creating the document,
 * and it leaves namespace and schemaVersion at their constructor defaults. Unlike the other
 * Builder defaults, appCount and appList start as null, so build() can tell when they were never
 * set.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import unnamed.SdkBetaApi
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class BlockedSideLoadingAppsDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    @property:SdkBetaApi
    val appCount: Long?,
    val appList: List<SecurityBriefAppInfoDataDocument> = emptyList(),
    val tapAction: PotentialActionDataDocument? = null,
    val buttonAction: PotentialActionDataDocument? = null,
) {
    /**
     * equals compares appList as stored, so a Builder holding null and one holding an empty list
     * are unequal, even though both build a document with an empty appList.
     */
    data class Builder(
        var id: String? = "",
        var appCount: Long? = null,
        var appList: List<SecurityBriefAppInfoDataDocument>? = null,
        var tapAction: PotentialActionDataDocument? = null,
        var buttonAction: PotentialActionDataDocument? = null,
    ) {
        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun appCount(appCount: Long): Builder {
            this.appCount = appCount
            return this
        }

        fun appList(appList: List<SecurityBriefAppInfoDataDocument>): Builder {
            this.appList = appList
            return this
        }

        fun tapAction(tapAction: PotentialActionDataDocument): Builder {
            this.tapAction = tapAction
            return this
        }

        fun buttonAction(buttonAction: PotentialActionDataDocument): Builder {
            this.buttonAction = buttonAction
            return this
        }

        /**
         * Builds a [BlockedSideLoadingAppsDataDocument] object.
         */
        fun build(): BlockedSideLoadingAppsDataDocument? {
            // A missing appCount becomes the size of appList, or 1 when appList is missing too. A
            // missing appList becomes empty. The null branch for id runs only if the property
            // itself was set to null, since id() takes a non-null String.
            return BlockedSideLoadingAppsDataDocument(
                id = id ?: run {
                    LibLogger.e("BlockedSideLoadingAppsDataDocument", "id is required")
                    return null
                },
                appCount = appCount ?: appList?.size?.toLong() ?: 1,
                appList = appList ?: emptyList(),
                tapAction = tapAction,
                buttonAction = buttonAction,
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (id != other.id) return false
            if (appCount != other.appCount) return false
            if (appList != other.appList) return false
            if (tapAction != other.tapAction) return false
            if (buttonAction != other.buttonAction) return false

            return true
        }

        override fun hashCode(): Int {
            var resultHashCode = 0
            // Each property's hash is folded in order, with the running total multiplied by 31 and
            // null counted as 0. This matches the properties that equals compares.
            resultHashCode = 31 * resultHashCode + (id?.hashCode() ?: 0)
            resultHashCode = 31 * resultHashCode + (appCount?.hashCode() ?: 0)
            resultHashCode = 31 * resultHashCode + (appList?.hashCode() ?: 0)
            resultHashCode = 31 * resultHashCode + (tapAction?.hashCode() ?: 0)
            resultHashCode = 31 * resultHashCode + (buttonAction?.hashCode() ?: 0)
            return resultHashCode
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:BlockedSideLoadingApps"

        /**
         * This is the default schemaVersion, which build() never overrides.
         */
        const val SCHEMA_TYPE_VERSION = 8L
    }
}
