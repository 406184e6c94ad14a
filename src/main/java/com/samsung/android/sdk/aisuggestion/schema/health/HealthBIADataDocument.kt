/*
 * Describes a body composition result as an app-domain data document. Weight, unit, difference and
 * three image resources are held as non-null properties, while the namespace, the fixed schema
 * version and the message texts go to AppDomainDataDocument. Callers fill the nested Builder
 * through chained setters, then call build to get a document or null. The message title and
 * description are optional and default to empty strings; the six measurement and image fields are
 * required.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The data interface of Health Body Composition Analysis.
 */
class HealthBIADataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val weight: Double,
    val unit: String,
    val difference: Double,
    val indicatorIcon: ImageResourceDataDocument,
    val barChar: ImageResourceDataDocument,
    val trendsChart: ImageResourceDataDocument
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    companion object {
        /**
         * The constructor passes this to the superclass, so every instance reports this version
         * regardless of builder input.
         */
        const val SCHEMA_TYPE_VERSION = 7L
        const val SCHEMA_TYPE = "ContextualInsightData:HealthBIA"
    }

    /**
     * All properties are nullable vars so that a partly filled builder can exist, and build
     * decides whether the collected values are complete.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var weight: Double? = null,
        var unit: String? = null,
        var difference: Double? = null,
        var indicatorIcon: ImageResourceDataDocument? = null,
        var barChar: ImageResourceDataDocument? = null,
        var trendsChart: ImageResourceDataDocument? = null
    ) {
        /**
         * Unlike the gallery builder, this returns null instead of a document when a required
         * field is missing. Fields are checked in declaration order, so only the first null one is
         * logged with LibLogger.e, and build returns null without checking
         * the rest.
         */
        fun build(): HealthBIADataDocument? {
            // The builder has no setters for namespace or reason, so every built document gets
            // these fixed values.
            val namespace = "ContextualInsightData"
            val reason = ""
            // These local vals shadow the builder's mutable properties and give stable non-null
            // values, which smart casts on vars could not provide.
            val insightMessageTitle = insightMessageTitle ?: ""
            val insightMessageDescription = insightMessageDescription ?: ""
            // Because run is inline, this return exits build itself. Example: with only
            // setWeight(70.5) and setUnit("kg") called, this check and the unit check pass, then
            // "difference is required." is logged and build returns null.
            val weight = weight ?: run {
                LibLogger.e("HealthBIADataDocument", "weight is required.")
                return null
            }
            val unit = unit ?: run {
                LibLogger.e("HealthBIADataDocument", "unit is required.")
                return null
            }
            val difference = difference ?: run {
                LibLogger.e("HealthBIADataDocument", "difference is required.")
                return null
            }
            val indicatorIcon = indicatorIcon ?: run {
                LibLogger.e("HealthBIADataDocument", "indicatorIcon is required.")
                return null
            }
            val barChar = barChar ?: run {
                LibLogger.e("HealthBIADataDocument", "barChar is required.")
                return null
            }
            val trendsChart = trendsChart ?: run {
                LibLogger.e("HealthBIADataDocument", "trendsChart is required.")
                return null
            }
            // This line is reached only when all six required values are non-null. The builder's
            // own state is not cleared, so it can be built again.
            return HealthBIADataDocument(
                namespace,
                reason,
                insightMessageTitle,
                insightMessageDescription,
                weight,
                unit,
                difference,
                indicatorIcon,
                barChar,
                trendsChart
            )
        }

        fun insightMessageDescription(insightMessageDescription: String): Builder {
            this.insightMessageDescription = insightMessageDescription
            return this
        }

        fun insightMessageTitle(insightMessageTitle: String): Builder {
            this.insightMessageTitle = insightMessageTitle
            return this
        }

        fun setBarChar(barChar: ImageResourceDataDocument): Builder {
            this.barChar = barChar
            return this
        }

        fun setDifference(difference: Double): Builder {
            this.difference = difference
            return this
        }

        fun setIndicatorIcon(indicatorIcon: ImageResourceDataDocument): Builder {
            this.indicatorIcon = indicatorIcon
            return this
        }

        fun setTrendsChart(trendsChart: ImageResourceDataDocument): Builder {
            this.trendsChart = trendsChart
            return this
        }

        fun setUnit(unit: String): Builder {
            this.unit = unit
            return this
        }

        /**
         * Any Double is accepted here, including negatives or NaN, because build checks only for
         * null.
         */
        fun setWeight(weight: Double): Builder {
            this.weight = weight
            return this
        }
    }
}
