package com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Details of a Samsung Care Plus plan.
 *
 * @property id The ID of this insight.
 * @property icon The icon of the plan.
 * @property label The label of the plan.
 * @property coverageDescription The description of the coverage of the plan.
 * @property expiryDescription The description of the expiry of the plan.
 */
public class WarrantyCareSamsungCarePlusInsuranceDataDocument(
    public val namespace: String = "ContextualInsightData",
    public val id: String,
    public val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    public val icon: ImageResourceDataDocument? = null,
    public val label: String,
    public val coverageDescription: String? = null,
    public val expiryDescription: String? = null
) {
    /**
     * Builder for building [WarrantyCareSamsungCarePlusInsuranceDataDocument].
     */
    public data class Builder constructor(
        @set:JvmSynthetic
        public var id: String? = null,
        @set:JvmSynthetic
        public var icon: ImageResourceDataDocument? = null,
        @set:JvmSynthetic
        public var label: String? = null,
        @set:JvmSynthetic
        public var coverageDescription: String? = null,
        @set:JvmSynthetic
        public var expiryDescription: String? = null,
    ) {
        /**
         * The ID of this insight.
         */
        public fun id(id: String): Builder = apply { this.id = id }

        /**
         * The icon of the plan.
         */
        public fun icon(icon: ImageResourceDataDocument?): Builder = apply { this.icon = icon }

        /**
         * The label of the plan.
         */
        public fun label(label: String): Builder = apply { this.label = label }

        /**
         * The description of the coverage of the plan.
         */
        public fun coverageDescription(coverageDescription: String?): Builder = apply { this.coverageDescription = coverageDescription }

        /**
         * The description of the expiry of the plan.
         */
        public fun expiryDescription(expiryDescription: String?): Builder = apply { this.expiryDescription = expiryDescription }

        /**
         * Returns null instead of throwing when id or label is unset. Only null is rejected, so
         * empty strings pass. icon and both descriptions are optional and may stay null.
         */
        public fun build(): WarrantyCareSamsungCarePlusInsuranceDataDocument? {
            // Read into locals so the null checks can smart-cast the mutable builder properties to
            // non-null types.
            val id = this.id
            if (id == null) {
                // Checks run id first, then label, so when both are missing only the id message is
                // reported.
                LibLogger.e("WarrantyCareSamsungCarePlusInsuranceDataDocument", "id is required")
                return null
            }
            val icon = this.icon
            val label = this.label
            if (label == null) {
                LibLogger.e("WarrantyCareSamsungCarePlusInsuranceDataDocument", "label is required")
                return null
            }
            val coverageDescription = this.coverageDescription
            val expiryDescription = this.expiryDescription
            // namespace and schemaVersion keep their defaults, so a built document always has
            // "ContextualInsightData" and version 7.
            return WarrantyCareSamsungCarePlusInsuranceDataDocument(
                id = id,
                icon = icon,
                label = label,
                coverageDescription = coverageDescription,
                expiryDescription = expiryDescription
            )
        }
    }

    /**
     * SCHEMA_TYPE starts with the same "ContextualInsightData" that the namespace parameter
     * defaults to. Changing one without the other makes them disagree.
     */
    public companion object {
        /**
         * The schema type of the document.
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:WarrantyCareSamsungCarePlusInsurance"

        /**
         * The schema version of this document type.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
