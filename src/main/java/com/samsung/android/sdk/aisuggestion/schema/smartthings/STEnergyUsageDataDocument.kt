/*
 * Models a SmartThings energy-usage insight as a record with an id, a progress value-label, a
 * description and two optional text strings. Each record also carries a namespace and a schema
 * version. Callers fill the nested Builder through chained setters and then call build. build
 * checks the three required fields in order and returns null after logging the first one that is
 * missing. The two optional strings pass through unchanged, null included.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * namespace and schemaVersion have defaults and build never passes them, so every document built
 * through the Builder carries "ContextualInsightData" and SCHEMA_TYPE_VERSION.
 */
class STEnergyUsageDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val progress: StValueLabelDataDocument,
    val description: String,
    val consumedEnergyString: String?,
    val targetUsageString: String?,
) {

    /**
     * The explicit equals, hashCode and toString take the place of the ones the data class would
     * generate. They cover the same five properties.
     */
    data class Builder(
        var id: String? = "",
        var progress: StValueLabelDataDocument? = null,
        var description: String? = null,
        var consumedEnergyString: String? = null,
        var targetUsageString: String? = null,
    ) {

        fun id(id: String) = apply { this.id = id }
        fun progress(progress: StValueLabelDataDocument) = apply { this.progress = progress }
        fun description(description: String) = apply { this.description = description }
        fun consumedEnergyString(consumedEnergyString: String?) = apply { this.consumedEnergyString = consumedEnergyString }
        fun targetUsageString(targetUsageString: String?) = apply { this.targetUsageString = targetUsageString }

        override fun toString(): String {
            return "Builder(id=$id, progress=$progress, description=$description, consumedEnergyString=$consumedEnergyString, targetUsageString=$targetUsageString)"
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable value gives 0 for null, so a partly filled Builder
            // still hashes without throwing.
            var result = id.hashCode()
            result = 31 * result + progress.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + consumedEnergyString.hashCode()
            result = 31 * result + targetUsageString.hashCode()

            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is STEnergyUsageDataDocument.Builder) return false

            return id == other.id && progress == other.progress &&
                    description == other.description && consumedEnergyString == other.consumedEnergyString &&
                    targetUsageString == other.targetUsageString

        }

        /**
         * Checks run id, then progress, then description, and only the first missing field is
         * logged. Because id starts as an empty string, the id check fails only when id has been
         * set to null directly, not when its setter was skipped.
         */
        fun build(): STEnergyUsageDataDocument? {
            val nonNullId = id ?: run {
                LibLogger.e("STEnergyUsageDataDocument", "id is required")
                return null
            }

            val nonNullProgressDataDocument = progress ?: run {
                LibLogger.e("STEnergyUsageDataDocument", "progress is required")
                return null
            }

            val nonNullDescription = description ?: run {
                LibLogger.e("STEnergyUsageDataDocument", "description is required")
                return null
            }

            return STEnergyUsageDataDocument(
                id = nonNullId,
                progress = nonNullProgressDataDocument,
                description = nonNullDescription,
                consumedEnergyString = consumedEnergyString,
                targetUsageString = targetUsageString
            )
        }
    }

    companion object {
        /**
         * Joins the namespace default and a type name with a colon.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:STEnergyUsage"
        const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
