package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * Schema document for Health Blood Pressure insight.
 *
 * This document represents the `HealthBloodPressure` schema.
 * This schema carries blood pressure measurements,
 * including systolic and diastolic ranges.
 *
 * Example usage:
 *
 * ```
 * val data = HealthBloodPressureDataDocument.Builder()
 *   .insightMessageTitle("Heart Healthy: Your latest blood pressure 120/80")
 *   .insightMessageDescription("Seems like your last reading of blood pressure is at its highest in the last 7 days")
 *   .latestBloodPressureValue("120/80")
 *   .minMaxSystolic("110-130")
 *   .minMaxDiastolic("70-90")
 *   .bloodPressureUnit("mmHg")
 *   .build()
 * ```
 */
class HealthBloodPressureDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val latestBloodPressureValue: String,
    val minMaxSystolic: String,
    val minMaxDiastolic: String,
    val bloodPressureUnit: String
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * Builder for constructing HealthBloodPressureDataDocument instances.
     *
     * All required parameters must be set before calling build(); otherwise build()
     * throws an IllegalArgumentException.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var latestBloodPressureValue: String? = null,
        var minMaxSystolic: String? = null,
        var minMaxDiastolic: String? = null,
        var bloodPressureUnit: String? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) =
            apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }
        /**
         * Readings are stored as free-form strings. Nothing parses "120/80" or ranges like
         * "110-130", so their format is up to the caller.
         */
        fun latestBloodPressureValue(latestBP: String) =
            apply { this.latestBloodPressureValue = latestBP }
        fun minMaxSystolic(minMaxSys: String) =
            apply { this.minMaxSystolic = minMaxSys }
        fun minMaxDiastolic(minMaxDia: String) =
            apply { this.minMaxDiastolic = minMaxDia }
        fun bloodPressureUnit(bpUnit: String) =
            apply { this.bloodPressureUnit = bpUnit }

        fun build(): HealthBloodPressureDataDocument {
            // Title and description are optional here. Unset values become "", the same as the
            // constructor defaults, and blank text is not rejected.
            val title = insightMessageTitle ?: ""
            val description = insightMessageDescription ?: ""
            // Only null is rejected, so empty strings pass through.
            val latestValue = requireNotNull(latestBloodPressureValue) { "latestBloodPressureValue is required" }
            val minMaxSys = requireNotNull(minMaxSystolic) { "minMaxSystolic is required" }
            val minMaxDia = requireNotNull(minMaxDiastolic) { "minMaxDiastolic is required" }
            // The unit is not checked against the readings, and any non-null string is accepted.
            val bpUnit = requireNotNull(bloodPressureUnit) { "bloodPressureUnit is required" }

            // namespace and reasonDescription have no setters, so built documents always use
            // "ContextualInsightData" and an empty reason.
            return HealthBloodPressureDataDocument(
                insightMessageTitle = title,
                insightMessageDescription = description,
                latestBloodPressureValue = latestValue,
                minMaxSystolic = minMaxSys,
                minMaxDiastolic = minMaxDia,
                bloodPressureUnit = bpUnit
            )
        }
    }

    companion object {
        /**
         * The prefix matches the default namespace but stays fixed if the constructor receives a
         * different one.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:HealthBloodPressure"
        /**
         * Always passed to the superclass, so every instance reports version 7.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
