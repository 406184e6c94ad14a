/*
 * Describes an alert about an unattended IoT device as a contextual-insight document, created
 * through the nested Builder. Builder.build checks the two mandatory fields and turns null title
 * and description into empty strings. It replaces a missing action with a default one, then calls
 * the constructor. The constructor forwards the shared fields and a fixed schema version to
 * AppDomainDataDocument.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import android.net.Uri
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The schema version is not a parameter: SCHEMA_TYPE_VERSION is always passed up, so every
 * instance reports version 7 whatever the caller supplies.
 */
class UnattendedIoTDeviceAlertDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String,
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val deviceName: String,
    val message: String,
    val runAction: PotentialActionDataDocument
): AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:UnattendedIoTDeviceAlert"
        const val SCHEMA_TYPE_VERSION = 7L }

    /**
     * Properties are public vars, so they can be assigned directly or through the chained setters
     * below. The builder never passes namespace, so built documents keep the constructor default.
     */
    data class Builder(var reasonDescription: String = "",
                       var insightMessageTitle: String? = null,
                       var insightMessageDescription: String? = null,
                       var deviceName: String? = null,
                       var message: String? = null,
                       var runAction: PotentialActionDataDocument? = null
    ) {
        fun build(): UnattendedIoTDeviceAlertDataDocument? {
            // deviceName is checked before message, so when both are missing only the deviceName
            // error is logged before null is returned.
            if (deviceName == null) {
                LibLogger.e("UnattendedIoTDeviceAlertDataDocument", "deviceName is mandatory")
                return null
            }

            if (message == null) {
                LibLogger.e("UnattendedIoTDeviceAlertDataDocument", "message is mandatory")
                return null
            }

            return UnattendedIoTDeviceAlertDataDocument(
                    reasonDescription = reasonDescription,
                    insightMessageTitle = insightMessageTitle ?: "",
                    insightMessageDescription = insightMessageDescription ?: "",
                    deviceName = deviceName!!,
                    message = message!!,
                    // Without an explicit action, an action with an empty URI is used
                    runAction = (runAction ?: PotentialActionDataDocument.Builder().setUri(
                            Uri.EMPTY.toString()).build())!!)
        }

        /**
         * Each setter returns this builder through apply, so calls chain, e.g.
         * Builder().deviceName("Lamp").message("On").build().
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun deviceName(deviceName: String) = apply { this.deviceName = deviceName }
        fun message(message: String) = apply { this.message = message }
        fun runAction(runAction: PotentialActionDataDocument) = apply { this.runAction = runAction }
    }
}
