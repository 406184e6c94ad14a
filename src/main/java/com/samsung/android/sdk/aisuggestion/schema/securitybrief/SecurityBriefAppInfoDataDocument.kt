/*
 * Holds one app entry for a security brief (package name, app name, optional icon and event time)
 * under a fixed namespace and schema version. Values are set on the mutable Builder through
 * chained setters, and build turns them into a document.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import unnamed.SdkBetaApi
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class SecurityBriefAppInfoDataDocument(
    /** Document namespace. */
    val namespace: String = "ContextualInsightData",

    /** Id of the document. */
    val id: String,

    /** Schema type version of the document. */
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,

    val packageName: String?,
    val appName: String?,
    @property:SdkBetaApi
    val appIcon: ImageResourceDataDocument?,
    val eventTime: Long,
) {

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:SecurityBriefAppInfo"
        /**
         * Default schemaVersion of each document unless the caller passes another value.
         */
        const val SCHEMA_TYPE_VERSION = 8L
    }

    /**
     * Builder class for SecurityBriefAppInfoDataDocument
     */
    data class Builder(
        var id: String? = "",
        var packageName: String? = null,
        var appName: String? = null,
        var appIcon: ImageResourceDataDocument? = null,
        var eventTime: Long? = 0L,
    ) {

        /**
         * Each setter returns the same builder through apply, so calls chain, as in
         * Builder().id("a").eventTime(5L).build().
         */
        fun id(id: String) = apply { this.id = id }
        fun packageName(packageName: String) = apply { this.packageName = packageName }
        fun appName(appName: String) = apply { this.appName = appName }
        fun appIcon(appIcon: ImageResourceDataDocument) = apply { this.appIcon = appIcon }
        fun eventTime(eventTime: Long) = apply { this.eventTime = eventTime }

        /**
         * id starts as "" and its setter takes a non-null String, so id is null only if the public
         * var is set to null directly.
         */
        fun build(): SecurityBriefAppInfoDataDocument? {
            return if (id != null) {
                // A null eventTime becomes 0. Null packageName, appName and appIcon pass through
                // unchanged.
                SecurityBriefAppInfoDataDocument(
                    id = id!!,
                    packageName = packageName,
                    appName = appName,
                    appIcon = appIcon,
                    eventTime = eventTime ?: 0L ,
                )
            } else {
                // Logs under the class name and returns null instead of throwing, so callers must
                // handle a null result.
                LibLogger.e("SecurityBriefAppInfoDataDocument", "id is required")
                null
            }
        }

        override fun toString(): String {
            return "Builder(id=$id, packageName=$packageName, appName=$appName, appIcon=$appIcon, " +
                    "eventTime=$eventTime)"
        }
    }
}
