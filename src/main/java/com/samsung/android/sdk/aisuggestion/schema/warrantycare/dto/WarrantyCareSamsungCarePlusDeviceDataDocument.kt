package com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Details of a device associated with a Samsung Care Plus plan.
 *
 * @property id The ID of this insight.
 * @property image The image of the device.
 * @property deviceName The name of the device.
 */
public class WarrantyCareSamsungCarePlusDeviceDataDocument(
    public val namespace: String = "ContextualInsightData",
    public val id: String,
    public val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    public val image: ImageResourceDataDocument? = null,
    public val deviceName: String
) {
    /**
     * Builder for building [WarrantyCareSamsungCarePlusDeviceDataDocument].
     */
    public data class Builder constructor(
        @set:JvmSynthetic
        public var id: String? = null,
        @set:JvmSynthetic
        public var image: ImageResourceDataDocument? = null,
        @set:JvmSynthetic
        public var deviceName: String? = null,
    ) {
        /**
         * The ID of this insight.
         */
        public fun id(id: String): Builder = apply { this.id = id }

        /**
         * The image of the device.
         */
        public fun image(image: ImageResourceDataDocument?): Builder = apply { this.image = image }

        /**
         * The name of the device.
         */
        public fun deviceName(deviceName: String): Builder = apply { this.deviceName = deviceName }

        /**
         * Returns null instead of throwing when a required field is unset. Only null is rejected,
         * so an empty id or deviceName still builds.
         */
        public fun build(): WarrantyCareSamsungCarePlusDeviceDataDocument? {
            // Copied to a local so the null check can smart-cast it, since a mutable property
            // cannot be smart-cast.
            val id = this.id
            if (id == null) {
                // id is checked first, so when both id and deviceName are missing, only this
                // message is reported.
                LibLogger.e("WarrantyCareSamsungCarePlusDeviceDataDocument", "id is required")
                return null
            }
            val image = this.image
            val deviceName = this.deviceName
            if (deviceName == null) {
                LibLogger.e("WarrantyCareSamsungCarePlusDeviceDataDocument", "deviceName is required")
                return null
            }
            // namespace and schemaVersion are not passed, so every built document gets
            // "ContextualInsightData" and SCHEMA_TYPE_VERSION.
            return WarrantyCareSamsungCarePlusDeviceDataDocument(
                id = id,
                image = image,
                deviceName = deviceName
            )
        }
    }

    public companion object {
        /**
         * The schema type of the document.
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:WarrantyCareSamsungCarePlusDevice"

        /**
         * The schema version of this document type.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
