/*
 * Describes one medication entry made of an id, an optional image, a name and time text, used
 * inside the missed-schedule list. The Builder collects these fields, and build() copies them into
 * the internal constructor. Namespace and schemaVersion stay at their defaults, which take the
 * companion's version constant.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class HealthMedicationScheduleDataDocument internal constructor(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val medicationImage: ImageResourceDataDocument?,
    val medicationName: String?,
    val scheduledTimes: String?,
) {
    data class Builder(
        var id: String? = "",
        var medicationImage: ImageResourceDataDocument? = null,
        var medicationName: String? = null,
        var scheduledTimes: String? = null,
    ) {
        fun id(id: String) = apply { this.id = id }
        fun medicationImage(medicationImage: ImageResourceDataDocument) = apply { this.medicationImage = medicationImage }
        fun medicationName(medicationName: String) = apply { this.medicationName = medicationName }
        fun scheduledTimes(scheduledTimes: String) = apply { this.scheduledTimes = scheduledTimes }

        fun build(): HealthMedicationScheduleDataDocument? {
            // The null branch is reachable only through Builder(id = null), because the id setter
            // accepts non-null strings only.
            val id = id ?: LibLogger.e("HealthMedicationScheduleDataDocument", "id is required").run { return null; }
            // Optional fields pass through unchanged and may stay null.
            val medicationImage = medicationImage
            val medicationName = medicationName
            val scheduledTimes = scheduledTimes

            return HealthMedicationScheduleDataDocument(
                id = id,
                medicationImage = medicationImage,
                medicationName = medicationName,
                scheduledTimes = scheduledTimes,
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:HealthMedicationSchedule"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
