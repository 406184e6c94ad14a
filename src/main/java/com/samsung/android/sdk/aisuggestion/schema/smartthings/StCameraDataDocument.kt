/*
 * Describes one camera clip entry as an immutable record, filled in through a mutable Builder.
 * Callers chain the Builder setters in any order, then call build. build checks the eight required
 * fields in a fixed order and returns either a finished StCameraDataDocument or null after logging
 * the first missing field. Records made by build always take the constructor defaults for
 * namespace and schemaVersion, and the companion constants give the schema type string and
 * version.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * Calling this constructor directly skips the Builder's checks, since every required parameter is
 * already non-null; only fallbackImage and pageTapAction may be null.
 */
class StCameraDataDocument /* primary constructor */(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 8L,
    val deviceId: String,
    val deviceName: String,
    val dateTime: String,
    val utcTime: Long,
    val clipType: String,
    val image: ImageResourceDataDocument,
    val imageTag: String,
    val fallbackImage: ImageResourceDataDocument? = null,
    val pageTapAction: PotentialActionDataDocument? = null
) {
    /**
     * As a data class the Builder gets equals, hashCode and copy over its current values, and its
     * vars are public, so fields can be assigned directly as well as through the setters.
     */
    data class Builder (
        var id: String? = null,
        var deviceId: String? = null,
        var deviceName: String? = null,
        var dateTime: String? = null,
        var utcTime: Long? = null,
        var clipType: String? = null,
        var image: ImageResourceDataDocument? = null,
        var imageTag: String? = null,
        var fallbackImage: ImageResourceDataDocument? = null,
        var pageTapAction: PotentialActionDataDocument? = null
    ) {
        fun id(id: String) = apply { this.id = id }
        fun deviceId(deviceId: String) = apply { this.deviceId = deviceId }
        fun deviceName(deviceName: String) = apply { this.deviceName = deviceName }
        fun dateTime(dateTime: String) = apply { this.dateTime = dateTime }
        fun utcTime(utcTime: Long) = apply { this.utcTime = utcTime }
        fun clipType(clipType: String) = apply { this.clipType = clipType }
        fun image(image: ImageResourceDataDocument) = apply { this.image = image }
        fun imageTag(imageTag: String) = apply { this.imageTag = imageTag }
        /**
         * Unlike the other setters, these two accept null, so a value set earlier can be cleared.
         */
        fun fallbackImage(fallbackImage: ImageResourceDataDocument?) = apply { this.fallbackImage = fallbackImage }
        fun pageTapAction(pageTapAction: PotentialActionDataDocument?) = apply { this.pageTapAction = pageTapAction }
        fun build(): StCameraDataDocument? {
            val localId = id
            // Each field is copied into a local val so the compiler can smart-cast it to non-null,
            // which it cannot do for a mutable property. Only null is rejected, so an empty string
            // passes. Example: with id and imageTag both unset, only "id is required" is logged
            // and null is returned, because the first failing check ends the method.
            if (localId == null) {
                LibLogger.e("StCameraDataDocument", "id is required")
                return null
            }

            val localDeviceId = deviceId
            if (localDeviceId == null) {
                LibLogger.e("StCameraDataDocument", "deviceId is required")
                return null
            }

            val localDeviceName = deviceName
            if (localDeviceName == null) {
                LibLogger.e("StCameraDataDocument", "deviceName is required")
                return null
            }

            val localDateTime = dateTime
            if (localDateTime == null) {
                LibLogger.e("StCameraDataDocument", "dateTime is required")
                return null
            }

            val localUtcTime = utcTime
            if (localUtcTime == null) {
                LibLogger.e("StCameraDataDocument", "utcTime is required")
                return null
            }

            val localClipType = clipType
            if (localClipType == null) {
                LibLogger.e("StCameraDataDocument", "clipType is required")
                return null
            }

            val localImage = image
            if (localImage == null) {
                LibLogger.e("StCameraDataDocument", "image is required")
                return null
            }

            val localImageTag = imageTag
            if (localImageTag == null) {
                LibLogger.e("StCameraDataDocument", "imageTag is required")
                return null
            }
            // fallbackImage and pageTapAction pass through unchecked and stay null if never set.
            return StCameraDataDocument(
                id = localId,
                deviceId = localDeviceId,
                deviceName = localDeviceName,
                dateTime = localDateTime,
                utcTime = localUtcTime,
                clipType = localClipType,
                image = localImage,
                imageTag = localImageTag,
                fallbackImage = fallbackImage,
                pageTapAction = pageTapAction
            )
        }
    }
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:StCamera"
        /**
         * Holds the same 8 as the schemaVersion default, but as a separate literal, so changing
         * one leaves the other unchanged.
         */
        const val SCHEMA_TYPE_VERSION = 8L
    }
}
