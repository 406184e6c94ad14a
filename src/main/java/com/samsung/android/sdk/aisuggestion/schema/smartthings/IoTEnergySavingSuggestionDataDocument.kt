package com.samsung.android.sdk.aisuggestion.schema.smartthings

import android.net.Uri
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/** Defines the AppDomain data document for IoTEnergySavingSuggestion. */
class IoTEnergySavingSuggestionDataDocument(
        namespace: String = "ContextualInsightData",
        reasonDescription: String = "",
        insightMessageTitle: String = "",
        insightMessageDescription: String = "",

        /** Indicates the scenario of the suggestion. */
        val scenario: String,
        /** Indicates the room location name. */
        val locationName: String,
        /** Device info to show. */
        val devices: List<IoTDeviceDataDocument>,
        /** Potential action of IoT energy saving suggestion. */
        val runAction: PotentialActionDataDocument)
    : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * The constructor hands SCHEMA_TYPE_VERSION 7 to AppDomainDataDocument, so callers cannot
     * choose the version.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:IoTEnergySavingSuggestion"
        const val SCHEMA_TYPE_VERSION = 7L
    }

    /**
     * There is no reasonDescription here, so built documents keep the constructor default for it.
     */
    data class Builder(
        /** String of insight message title. */
        var insightMessageTitle: String? = null,
        /** String of insight message description. */
        var insightMessageDescription: String? = null,
        /** Scenario of the suggestion. */
        var scenario: String? = null,
        /** Name of location to show. */
        var locationName: String? = null,
        /** Device info to show. */
        var devices: List<IoTDeviceDataDocument>? = null,
        /** Potential action of IoT energy saving suggestion. An action with an empty URI is used when not set. */
        var runAction: PotentialActionDataDocument? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun scenario(scenario: String) = apply { this.scenario = scenario }
        fun locationName(locationName: String) = apply { this.locationName = locationName }
        fun devices(devices: List<IoTDeviceDataDocument>) = apply { this.devices = devices }
        fun runAction(runAction: PotentialActionDataDocument) = apply { this.runAction = runAction }

        /**
         * Checks run in the order scenario, location, devices. Only the first missing field is
         * reported before null is returned. An empty devices list passes.
         */
        fun build(): IoTEnergySavingSuggestionDataDocument? {
            if (scenario == null) {
                LibLogger.e("IoTEnergySavingSuggestionDataDocument", "scenario is mandatory")
                return null
            }
            if (locationName == null) {
                LibLogger.e("IoTEnergySavingSuggestionDataDocument", "location is mandatory")
                return null
            }

            if (devices == null) {
                LibLogger.e("IoTEnergySavingSuggestionDataDocument", "devices is mandatory")
                return null
            }

            // A missing runAction is replaced by an action whose URI is the string form of
            // Uri.EMPTY, so the document never holds a null action.
            val requiredRunAction = runAction ?: PotentialActionDataDocument.Builder().setUri(Uri.EMPTY.toString()).build()

            // Title and description fall back to empty strings. The !! is needed because mutable
            // properties cannot be smart-cast after the checks above.
            return IoTEnergySavingSuggestionDataDocument(
                    insightMessageTitle = insightMessageTitle ?: "",
                    insightMessageDescription = insightMessageDescription ?: "",
                    scenario = scenario!!,
                    locationName = locationName!!,
                    devices = devices!!,
                    runAction = requiredRunAction
            )
        }
    }
}
