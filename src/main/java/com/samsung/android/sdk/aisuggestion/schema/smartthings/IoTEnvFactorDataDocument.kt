/*
 * Describes one environment factor as an id, icon, type, value and status, tagged with namespace
 * and schema version 7. A Builder collects the fields. Its status setter rejects values outside
 * 1..2, and its build method returns null if any field is missing.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/** IoTEnvFactorDataDocument (Schema Version : 7) */
class IoTEnvFactorDataDocument(
    /** namespace */
    val namespace: String = "ContextualInsightData",
    /** id */
    val id: String,
    /** schemaVersion */
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    /** icon */
    val icon: ImageResourceDataDocument,
    /** type */
    val type: String,
    /** value */
    val value: String,
    /** status */
    val status: Long
) {
    /**
     * Unlike the other fields, id starts as "" rather than null, so build rejects it only when the
     * public property has been set to null directly.
     */
    data class Builder(
        var id: String? = "",
        var icon: ImageResourceDataDocument? = null,
        var type: String? = null,
        var value: String? = null,
        var status: Long? = null
    ) {
        fun id(id: String) = apply { this.id = id }
        fun icon(icon: ImageResourceDataDocument) = apply { this.icon = icon }
        fun type(type: String) = apply { this.type = type }
        fun value(value: String) = apply { this.value = value }
        /**
         * Only values from SLEEP_FACTOR_STATUS_FIRST_INDEX to SLEEP_FACTOR_STATUS_LAST_INDEX
         * inclusive are stored. For example, status(2) stores 2 and returns this, while status(3)
         * logs an error, keeps the previous status and returns null. A chain that continues after
         * this call therefore needs ?. to go on.
         */
        fun status(status: Long): Builder? {
            if ((status >= SLEEP_FACTOR_STATUS_FIRST_INDEX) && (status <= SLEEP_FACTOR_STATUS_LAST_INDEX)) {
                this.status = status
                return this
            }
            LibLogger.e("IoTEnvFactorDataDocument", "status should be between $SLEEP_FACTOR_STATUS_FIRST_INDEX and $SLEEP_FACTOR_STATUS_LAST_INDEX")
            return null
        }

        /**
         * Fields are checked in the order id, icon, type, value, status. The first one that is
         * null is logged and makes build return null. Namespace and schemaVersion come from the
         * constructor defaults.
         */
        fun build(): IoTEnvFactorDataDocument? {
            val localId = this.id
            if (localId == null) {
                LibLogger.e("IoTEnvFactorDataDocument", "id is required")
                return null
            }
            val localIcon = this.icon
            if (localIcon == null) {
                LibLogger.e("IoTEnvFactorDataDocument", "icon is required")
                return null
            }
            val localType = this.type
            if (localType == null) {
                LibLogger.e("IoTEnvFactorDataDocument", "type is required")
                return null
            }
            val localValue = this.value
            if (localValue == null) {
                LibLogger.e("IoTEnvFactorDataDocument", "value is required")
                return null
            }
            val localStatus = this.status
            if (localStatus == null) {
                LibLogger.e("IoTEnvFactorDataDocument", "status is required")
                return null
            }

            return IoTEnvFactorDataDocument(
                id = localId,
                icon = localIcon,
                type = localType,
                value = localValue,
                status = localStatus
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:IoTEnvFactor"
        const val SCHEMA_TYPE_VERSION = 7L
        /**
         * These bounds control the status setter. The GOOD and CARE_NEEDED constants below equal
         * them, so they are the only statuses the Builder accepts.
         */
        const val SLEEP_FACTOR_STATUS_FIRST_INDEX = 1L
        const val SLEEP_FACTOR_STATUS_LAST_INDEX = 2L
        const val SLEEP_FACTOR_STATUS_GOOD = 1L
        const val SLEEP_FACTOR_STATUS_CARE_NEEDED = 2L
    }
}
