/*
 * Models a missed-medication insight as a list of per-medication schedule documents plus an
 * optional extra-count text, layered on the shared app-domain document fields. Callers fill the
 * nested Builder and call build(), which puts empty strings in unset text fields and returns null
 * when no schedule list was given. Every construction hands the companion's schema version to the
 * superclass.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class HealthMedicationMissedScheduleDataDocument internal constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val missedSchedules: List<HealthMedicationScheduleDataDocument>,
    val nMoreMedications: String?,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var missedSchedules: List<HealthMedicationScheduleDataDocument>? = null,
        var nMoreMedications: String? = null,
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        /**
         * Takes a nullable list, so passing null clears an earlier value and makes build() fail.
         */
        fun missedSchedules(missedSchedules: List<HealthMedicationScheduleDataDocument>?) =
            apply { this.missedSchedules = missedSchedules }

        fun nMoreMedications(nMoreMedications: String) = apply { this.nMoreMedications = nMoreMedications }

        /**
         * reasonDescription and namespace have no setters here, so built documents always get the
         * constructor defaults for them.
         */
        fun build(): HealthMedicationMissedScheduleDataDocument? {
            val insightMessageTitle = insightMessageTitle ?: ""
            val insightMessageDescription = insightMessageDescription ?: ""
            // The elvis branch logs and then returns null from build() itself, not just from the
            // lambda; for example, Builder().insightMessageTitle("x").build() yields null.
            val missedSchedules = missedSchedules ?: LibLogger.e("HealthMedicationMissedScheduleDataDocument", "missedSchedules is required").run { return null; }
            // Unset count text becomes an empty string, so built documents never carry null here
            // even though the property is nullable.
            val nMoreMedications = nMoreMedications ?: ""

            return HealthMedicationMissedScheduleDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                missedSchedules = missedSchedules,
                nMoreMedications = nMoreMedications,
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:HealthMedicationMissedSchedule"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
