/*
 * Defines an energy-usage insight document that carries a title, a current usage and an optional
 * earlier usage, and passes the namespace, schema version 7 and insight strings up to
 * AppDomainDataDocument. Callers fill a Builder through chained setters and then call build, which
 * checks the two mandatory fields and returns either the document or null.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/** IoTEnergyUsageDataDocument (Schema Version : 7)
 *  An app domain specific data document for IoT energy usage.
 */
class IoTEnergyUsageDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    title: String,
    currentUsage: STEnergyUsageDataDocument,
    lastUsage: STEnergyUsageDataDocument?
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /** title */
    val title: String = title
    /** currentUsage */
    val currentUsage: STEnergyUsageDataDocument = currentUsage
    /** lastUsage */
    val lastUsage: STEnergyUsageDataDocument? = lastUsage

    /**
     * Every Builder field starts as null, and each setter returns the same Builder so calls can be
     * chained.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var currentUsage: STEnergyUsageDataDocument? = null,
        var lastUsage: STEnergyUsageDataDocument? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun title(title: String) = apply { this.title = title }
        fun currentUsage(currentUsage: STEnergyUsageDataDocument) = apply { this.currentUsage = currentUsage }
        /**
         * This setter accepts null, so a caller can clear an earlier usage that was already set.
         */
        fun lastUsage(lastUsage: STEnergyUsageDataDocument?) = apply { this.lastUsage = lastUsage }

        /**
         * Missing fields lead to a logged error and a null result, never an exception; for
         * example, a Builder with only title set logs "currentUsage is mandatory" and returns
         * null. Missing insight strings fall back to "".
         */
        fun build(): IoTEnergyUsageDataDocument? {
            val localInsightMessageTitle = this.insightMessageTitle ?: ""
            val localInsightMessageDescription = this.insightMessageDescription ?: ""

            val localTitle = this.title
            if (localTitle == null) {
                LibLogger.e("IoTEnergyUsageDataDocument", "title is mandatory")
                return null
            }
            val localCurrentUsage = this.currentUsage
            if (localCurrentUsage == null) {
                LibLogger.e("IoTEnergyUsageDataDocument", "currentUsage is mandatory")
                return null
            }

            // Namespace and reasonDescription are not passed, so the constructor defaults apply:
            // "ContextualInsightData" and "".
            return IoTEnergyUsageDataDocument(
                insightMessageTitle = localInsightMessageTitle,
                insightMessageDescription = localInsightMessageDescription,
                title = localTitle,
                currentUsage = localCurrentUsage,
                lastUsage = this.lastUsage
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:IoTEnergyUsage"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
