/*
 * Describes a sleep-environment suggestion for one location as an immutable document, built
 * through a nested Builder. Callers chain the Builder setters, each of which stores a value and
 * returns the same builder through apply. Then they call build(). It checks the two required
 * fields, logs and returns null if either is missing, and otherwise constructs the document. The
 * constructor always passes the companion's SCHEMA_TYPE_VERSION up to AppDomainDataDocument,
 * together with the namespace, reason and insight texts.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * IoT sleep environment suggestion data document.
 */
class IoTSleepEnvironmentSuggestionDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    /**
     * This is the title of suggestion.
     */
    val suggestionTitle: String,

    /**
     * Name of the location.
     */
    val locationName: String,

    /**
     * List of devices.
     */
    val devices: List<IoTDeviceDataDocument>?,

    /**
     * Suggestion action
     */
    val runAction: PotentialActionDataDocument?

    ) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * The Builder to construct [IoTSleepEnvironmentSuggestionDataDocument] object.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var suggestionTitle: String? = null,
        var locationName: String? = null,
        var devices: List<IoTDeviceDataDocument>? = null,
        var runAction: PotentialActionDataDocument? = null
    ) {

        /**
         * Sets [insightMessageTitle].
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }

        /**
         * Sets [insightMessageDescription].
         */
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Sets [suggestionTitle].
         */
        fun suggestionTitle(suggestionTitle: String) = apply { this.suggestionTitle = suggestionTitle }

        /**
         * Sets [locationName].
         */
        fun locationName(locationName: String) = apply { this.locationName = locationName }

        /**
         * Sets [devices].
         */
        fun devices(devices: List<IoTDeviceDataDocument>?) = apply { this.devices = devices }

        /**
        * Sets [runAction].
        */
        fun runAction(runAction: PotentialActionDataDocument?) = apply { this.runAction = runAction }

        /**
         * Builds [IoTSleepEnvironmentSuggestionDataDocument].
         * @return [IoTSleepEnvironmentSuggestionDataDocument] instance, if build is successful
         *          null, otherwise
         */
        fun build(): IoTSleepEnvironmentSuggestionDataDocument? {
            // Only null is rejected, so an empty suggestionTitle passes. The checks run in order,
            // so when both required fields are missing only the suggestionTitle error is logged.
            if (suggestionTitle == null) {
                LibLogger.e("IoTSleepEnvironmentSuggestionDataDocument", "suggestionTitle is required")
                return null
            }
            if (locationName == null) {
                LibLogger.e("IoTSleepEnvironmentSuggestionDataDocument", "locationName is required")
                return null
            }

            // Builder fields are mutable properties, so Kotlin cannot smart-cast them after the
            // null checks and `!!` is needed. The builder never sets namespace or
            // reasonDescription, so the constructor defaults apply. Unset insight texts become "",
            // while devices and runAction pass through unchanged, null included.
            return IoTSleepEnvironmentSuggestionDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                suggestionTitle = suggestionTitle!!,
                locationName = locationName!!,
                devices = devices,
                runAction = runAction
            )

        }
    }

    /**
     * SCHEMA_TYPE_VERSION is what the primary constructor hands to AppDomainDataDocument, so every
     * instance of this class carries version 8. SCHEMA_TYPE joins the default namespace and the
     * type name with a colon.
     */
    companion object {

        /**
         * IoT sleep environment suggestion schema type version.
         */
        const val SCHEMA_TYPE_VERSION = 8L

        /**
         * IoT sleep environment suggestion schema type.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:IoTSleepEnvironmentSuggestion"
    }
}
