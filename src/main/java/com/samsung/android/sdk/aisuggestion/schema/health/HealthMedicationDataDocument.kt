/*
 * Defines the medication-insight document, which carries an adherence value and sign, the
 * taken/skipped/missed labels, counts and icons, and passes namespace, schema version and message
 * texts up to AppDomainDataDocument. Callers fill a mutable Builder through chained setters and
 * then call build. build gives either a complete document or null after logging the first required
 * field it finds missing. The companion constants supply the schema version that every instance
 * hands to its superclass.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The data model type for Medication insight.
 *
 * @property adherenceValue Medication adherence value.
 * @property adherenceSign Medication adherence message.
 * @property takenText Text for \"Taken\".
 * @property skippedText Text for \"Skipped\".
 * @property missedText Text for \"Missed\".
 * @property takenQuantity Medication taken count.
 * @property skippedQuantity Medication skipped count.
 * @property missedQuantity Medication missed count.
 * @property takenIcon Medication taken icon.
 * @property skippedIcon Medication skipped icon.
 * @property missedIcon Medication missed icon.
 */
class HealthMedicationDataDocument (
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val adherenceValue: Long,
    val adherenceSign: String,
    val takenText: String,
    val skippedText: String,
    val missedText: String,
    val takenQuantity: Long,
    val skippedQuantity: Long,
    val missedQuantity: Long,
    val takenIcon: ImageResourceDataDocument,
    val skippedIcon: ImageResourceDataDocument,
    val missedIcon: ImageResourceDataDocument
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {
    /**
     * As a data class, every field is also a public var, so callers can assign values directly,
     * including null, as well as through the setters. Neither reasonDescription nor namespace is
     * exposed, so documents built here always use the constructor defaults for both.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var adherenceValue: Long? = 0,
        var adherenceSign: String? = null,
        var takenText: String? = null,
        var skippedText: String? = null,
        var missedText: String? = null,
        var takenQuantity: Long? = 0,
        var skippedQuantity: Long? = 0,
        var missedQuantity: Long? = 0,
        var takenIcon: ImageResourceDataDocument? = null,
        var skippedIcon: ImageResourceDataDocument? = null,
        var missedIcon: ImageResourceDataDocument? = null
    ) {
        /**
         * Each setter uses apply to store its argument and return this same Builder, so calls can
         * be chained, for example Builder().takenText("Taken").takenQuantity(3).
         */
        fun insightMessageTitle(insightMessageTitle: String) =
            apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * adherenceValue and the three quantities start at 0 rather than null, so build accepts
         * them even when their setters are never called. Their required-field checks fire only if
         * the property is assigned null directly.
         */
        fun adherenceValue(adherenceValue: Long) =
            apply { this.adherenceValue = adherenceValue }

        fun adherenceSign(adherenceSign: String) =
            apply { this.adherenceSign = adherenceSign }

        fun takenText(takenText: String) =
            apply { this.takenText = takenText }

        fun skippedText(skippedText: String) =
            apply { this.skippedText = skippedText }

        fun missedText(missedText: String) =
            apply { this.missedText = missedText }

        fun takenQuantity(takenQuantity: Long) =
            apply { this.takenQuantity = takenQuantity }

        fun skippedQuantity(skippedQuantity: Long) =
            apply { this.skippedQuantity = skippedQuantity }

        fun missedQuantity(missedQuantity: Long) =
            apply { this.missedQuantity = missedQuantity }

        fun takenIcon(takenIcon: ImageResourceDataDocument) =
            apply { this.takenIcon = takenIcon }

        fun skippedIcon(skippedIcon: ImageResourceDataDocument) =
            apply { this.skippedIcon = skippedIcon }

        fun missedIcon(missedIcon: ImageResourceDataDocument) =
            apply { this.missedIcon = missedIcon }

        /**
         * Returns null instead of throwing when data is incomplete, so callers must handle a null
         * result.
         */
        fun build(): HealthMedicationDataDocument? {
            // Kotlin evaluates these named arguments in the order written, so the checks run top
            // to bottom. Only the first missing field is logged. For example, if adherenceSign and
            // takenText are both null, only "adherenceSign is required" is logged before null is
            // returned.
            return HealthMedicationDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                adherenceValue = adherenceValue ?: run {
                    // Each missing field is reported through LibLogger at error level with the
                    // class name as tag.
                    LibLogger.e("HealthMedicationDataDocument", "adherenceValue is required")
                    // Because run is inline, this return exits build itself and not just the
                    // lambda, so the constructor is never called with a missing value.
                    return null
                },
                adherenceSign = adherenceSign ?: run {
                    LibLogger.e("HealthMedicationDataDocument", "adherenceSign is required")
                    return null
                },
                takenText = takenText ?: run {
                    LibLogger.e("HealthMedicationDataDocument", "takenText is required")
                    return null
                },
                skippedText = skippedText ?: run {
                    LibLogger.e("HealthMedicationDataDocument", "skippedText is required")
                    return null
                },
                missedText = missedText ?: run {
                    LibLogger.e("HealthMedicationDataDocument", "missedText is required")
                    return null
                },
                takenQuantity = takenQuantity ?: run {
                    // This check and the two after it fail only if the count was explicitly set to
                    // null, because the Builder default is 0.
                    LibLogger.e("HealthMedicationDataDocument", "takenQuantity is required")
                    return null
                },
                skippedQuantity = skippedQuantity ?: run {
                    LibLogger.e("HealthMedicationDataDocument", "skippedQuantity is required")
                    return null
                },
                missedQuantity = missedQuantity ?: run {
                    LibLogger.e("HealthMedicationDataDocument", "missedQuantity is required")
                    return null
                },
                takenIcon = takenIcon ?: run {
                    // The three icons have no default, so build returns null unless every icon has
                    // been supplied.
                    LibLogger.e("HealthMedicationDataDocument", "takenIcon is required")
                    return null
                },
                skippedIcon = skippedIcon ?: run {
                    LibLogger.e("HealthMedicationDataDocument", "skippedIcon is required")
                    return null
                },
                missedIcon = missedIcon ?: run {
                    LibLogger.e("HealthMedicationDataDocument", "missedIcon is required")
                    return null
                }
            )
        }
    }

    /**
     * SCHEMA_TYPE joins the default namespace and a type name with a colon. SCHEMA_TYPE_VERSION is
     * the value every instance passes to the superclass constructor.
     */
    companion object {
        const val SCHEMA_TYPE: String = "ContextualInsightData:HealthMedication"
        const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
