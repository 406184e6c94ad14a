/*
 * Describes an IoT security suggestion as an AppDomainDataDocument. The constructor passes
 * namespace, this schema's version constant and the insight message texts to the base class, and
 * keeps the suggestion fields as its own properties. The nested Builder collects values through
 * chained setters. Its build() checks the required fields and returns null with a logged error,
 * rather than throwing, when one is missing.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

import unnamed.SdkBetaApi
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * When constructing directly, suggestionTitle and locationName must be non-null; the version is
 * not a parameter, so every instance passes SCHEMA_TYPE_VERSION (8) to the base.
 */
class IoTSecuritySuggestionDataDocument (
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",

    val suggestionTitle: String,
    val locationName: String,
    @property:SdkBetaApi
    val armModeIcon: ImageResourceDataDocument?,
    @property:SdkBetaApi
    val armModeStatus: String?,
    val devices: List<IoTDeviceDataDocument>?,
    val runAction: PotentialActionDataDocument?)
    : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    companion object {
        /**
         * SCHEMA_TYPE is declared here but is not passed to the base constructor; only the version
         * is.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:IoTSecuritySuggestion"
        const val SCHEMA_TYPE_VERSION = 8L
    }

    /**
     * Every field starts as null so build() can tell unset required values apart; as a data class,
     * two builders with equal fields compare equal.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var suggestionTitle: String? = null,
        var locationName: String? = null,
        var armModeIcon: ImageResourceDataDocument? = null,
        var armModeStatus: String? = null,
        var devices: List<IoTDeviceDataDocument>? = null,
        var runAction: PotentialActionDataDocument? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun suggestionTitle(suggestionTitle: String) = apply { this.suggestionTitle = suggestionTitle }
        fun locationName(locationName: String) = apply { this.locationName = locationName }
        fun armModeIcon(armModeIcon: ImageResourceDataDocument?) = apply { this.armModeIcon = armModeIcon }
        fun armModeStatus(armModeStatus: String?) = apply { this.armModeStatus = armModeStatus }
        fun devices(devices: List<IoTDeviceDataDocument>?) = apply { this.devices = devices }
        fun runAction(runAction: PotentialActionDataDocument?) = apply { this.runAction = runAction }

        fun build(): IoTSecuritySuggestionDataDocument? {
            // Missing message texts become empty strings instead of failing the build, so only
            // suggestionTitle and locationName are mandatory.
            val messageTitle = this.insightMessageTitle ?: ""
            val messageDescription = this.insightMessageDescription ?: ""

            // The return inside run exits build() itself, so with suggestionTitle unset the call
            // logs, yields null and never checks locationName.
            val suggestionTitle = suggestionTitle ?: run {
                LibLogger.e("IoTSecuritySuggestionDataDocument", "suggestionTitle is required")
                return null
            }
            val locationName = locationName ?: run {
                LibLogger.e("IoTSecuritySuggestionDataDocument", "locationName is required")
                return null
            }
            // namespace and reasonDescription are not builder fields, so built documents always
            // carry the constructor defaults; unset optional fields pass through as null.
            return IoTSecuritySuggestionDataDocument(
                insightMessageTitle = messageTitle,
                insightMessageDescription = messageDescription,
                suggestionTitle = suggestionTitle,
                locationName = locationName,
                armModeIcon = armModeIcon,
                armModeStatus = armModeStatus,
                devices = devices,
                runAction = runAction
            )
        }
    }
}
