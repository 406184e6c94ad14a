package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The builder never passes namespace or schemaVersion, so built documents always take these
 * defaults, with version 9 matching SCHEMA_TYPE_VERSION.
 */
class IoTDeviceDataDocument(
        /** Namespace of the IoTDevice data document. */
        val namespace: String = "ContextualInsightData",
        /** Indicates the ID for data document. Data provider should give this parameter for identifying data document. */
        val id: String,
        /** Schema version of the IoTDevice data document. */
        val schemaVersion: Long = 9L,
        /** Indicates the device icon. */
        val deviceIcon: ImageResourceDataDocument?,
        /** Indicates the device name. */
        val deviceName: String?,
        /** Indicates the device ID. */
        val deviceId: String?,
        /** Indicates the room name. */
        val roomName: String?,
        /** Indicates device description. */
        val description: String?,
        /** Indicates device state, whether it is ON or OFF. True if ON, or False if OFF. */
        val isActivated: Boolean = true,
        /** Indicates whether device state is normal or abnormal. True if normal, or False if abnormal. */
        val isNormalState: Boolean = true
) {

    data class Builder(
        var id: String? = "",
        var deviceIcon: ImageResourceDataDocument? = null,
        var deviceName: String? = null,
        var deviceId: String? = null,
        var roomName: String? = null,
        var description: String? = null,
        var isActivated: Boolean? = null,
        var isNormalState: Boolean? = null
    ) {
        /**
         * Each setter mutates this builder and returns it, so chained calls all act on one
         * instance.
         */
        fun id(id: String) = apply { this.id = id }
        fun deviceIcon(deviceIcon: ImageResourceDataDocument) = apply { this.deviceIcon = deviceIcon }
        fun deviceName(deviceName: String) = apply { this.deviceName = deviceName }
        fun deviceId(deviceId: String) = apply { this.deviceId = deviceId }
        fun roomName(roomName: String) = apply { this.roomName = roomName }
        fun description(description: String) = apply { this.description = description }
        fun isActivated(isActivated: Boolean) = apply { this.isActivated = isActivated }
        fun isNormalState(isNormalState: Boolean) = apply { this.isNormalState = isNormalState }

        /**
         * id starts as an empty string, not null, so this check fails only when the id property is
         * assigned null directly, since the setter takes a non-null String. A failed check is
         * reported and gives null instead of throwing.
         */
        fun build(): IoTDeviceDataDocument? {
            if (id == null) {
                LibLogger.e("IoTDeviceDataDocument", "id is required")
                return null
            }
            // The !! is needed because id is a mutable property that cannot be smart-cast after
            // the check. Unset state flags become true, meaning ON and normal.
            return IoTDeviceDataDocument(
                    //Data providers should give "id".
                    id = id!!,
                    deviceIcon = deviceIcon,
                    deviceName = deviceName,
                    deviceId = deviceId,
                    roomName = roomName,
                    description = description,
                    isActivated = isActivated ?: true,
                    isNormalState = isNormalState ?: true
            )
        }

    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:IoTDevice"
        const val SCHEMA_TYPE_VERSION = 9L
    }
}
