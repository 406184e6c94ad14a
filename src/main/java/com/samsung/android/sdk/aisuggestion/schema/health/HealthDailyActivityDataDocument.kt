/*
 * Models one daily health activity insight: a heart graph image plus three metric rows (motion,
 * time and calories), each with an icon, a current value, a target and a unit. The nested Builder
 * gathers these as nullable fields through chained setters, and its build step checks that each
 * required field is present before calling the constructor. The constructor passes the shared
 * insight fields, together with the fixed schema version from the companion object, to
 * AppDomainDataDocument, and keeps the health-specific fields itself.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Only the sixteen val parameters become properties of this class; the other five go straight to
 * the superclass. The Builder never sets namespace or reasonDescription, so any document it builds
 * gets "ContextualInsightData" and an empty reason.
 */
class HealthDailyActivityDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    refreshDocumentAction: PotentialActionDataDocument? = null,
    val heartGraph: ImageResourceDataDocument,
    val motionTypeIcon: ImageResourceDataDocument,
    val motionValue: Long,
    val motionTarget: Long,
    val motionUnit: String,
    val timeTypeIcon: ImageResourceDataDocument,
    val timeValue: Long,
    val timeTarget: Long,
    val timeUnit: String,
    val calorieTypeIcon: ImageResourceDataDocument,
    val calorieValue: Long,
    val calorieTarget: Long,
    val calorieUnit: String
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
    refreshDocumentAction
) {
    /**
     * Being a data class, the Builder gets equals, hashCode and copy over all sixteen properties.
     * Every property starts as null and is a public var, so it can be assigned directly as well as
     * through the setter methods below.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var refreshDocumentAction: PotentialActionDataDocument? = null,
        var heartGraph: ImageResourceDataDocument? = null,
        var motionTypeIcon: ImageResourceDataDocument? = null,
        var motionValue: Long? = null,
        var motionTarget: Long? = null,
        var motionUnit: String? = null,
        var timeTypeIcon: ImageResourceDataDocument? = null,
        var timeValue: Long? = null,
        var timeTarget: Long? = null,
        var timeUnit: String? = null,
        var calorieTypeIcon: ImageResourceDataDocument? = null,
        var calorieValue: Long? = null,
        var calorieTarget: Long? = null,
        var calorieUnit: String? = null
    ) {
        /**
         * Each setter stores its argument and returns this same Builder, so calls can be chained;
         * a later call to the same setter overwrites the earlier value. The setters accept only
         * non-null values, so a field can be cleared back to null only by assigning the property
         * directly.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun refreshDocumentAction(refreshDocumentAction: PotentialActionDataDocument) = apply { this.refreshDocumentAction = refreshDocumentAction }
        fun heartGraph(heartGraph: ImageResourceDataDocument) = apply { this.heartGraph = heartGraph }
        fun motionTypeIcon(motionTypeIcon: ImageResourceDataDocument) = apply { this.motionTypeIcon = motionTypeIcon }
        fun motionValue(motionValue: Long) = apply { this.motionValue = motionValue }
        fun motionTarget(motionTarget: Long) = apply { this.motionTarget = motionTarget }
        fun motionUnit(motionUnit: String) = apply { this.motionUnit = motionUnit }
        fun timeTypeIcon(timeTypeIcon: ImageResourceDataDocument) = apply { this.timeTypeIcon = timeTypeIcon }
        fun timeValue(timeValue: Long) = apply { this.timeValue = timeValue }
        fun timeTarget(timeTarget: Long) = apply { this.timeTarget = timeTarget }
        fun timeUnit(timeUnit: String) = apply { this.timeUnit = timeUnit }
        fun calorieTypeIcon(calorieTypeIcon: ImageResourceDataDocument) = apply { this.calorieTypeIcon = calorieTypeIcon }
        fun calorieValue(calorieValue: Long) = apply { this.calorieValue = calorieValue }
        fun calorieTarget(calorieTarget: Long) = apply { this.calorieTarget = calorieTarget }
        fun calorieUnit(calorieUnit: String) = apply { this.calorieUnit = calorieUnit }

        // Reports the first missing required field, in declaration order, and yields no document.
        fun build(): HealthDailyActivityDataDocument? {
            // Named arguments are evaluated in the order written. Each required field uses an
            // elvis operator whose run block logs an error and then returns null from build
            // itself, because run is inline. For example, if only heartGraph and motionTypeIcon
            // are set, the check on motionValue logs "motionValue is required" and build returns
            // null without checking any later field. A missing title or description becomes an
            // empty string, and refreshDocumentAction may stay null. Values and targets are not
            // range-checked, so zero or negative numbers are passed through unchanged.
            return HealthDailyActivityDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                refreshDocumentAction = refreshDocumentAction,
                heartGraph = heartGraph ?: run { LibLogger.e("HealthDailyActivityDataDocument", "heartGraph is required"); return null },
                motionTypeIcon = motionTypeIcon ?: run { LibLogger.e("HealthDailyActivityDataDocument", "motionTypeIcon is required"); return null },
                motionValue = motionValue ?: run { LibLogger.e("HealthDailyActivityDataDocument", "motionValue is required"); return null },
                motionTarget = motionTarget ?: run { LibLogger.e("HealthDailyActivityDataDocument", "motionTarget is required"); return null },
                motionUnit = motionUnit ?: run { LibLogger.e("HealthDailyActivityDataDocument", "motionUnit is required"); return null },
                timeTypeIcon = timeTypeIcon ?: run { LibLogger.e("HealthDailyActivityDataDocument", "timeTypeIcon is required"); return null },
                timeValue = timeValue ?: run { LibLogger.e("HealthDailyActivityDataDocument", "timeValue is required"); return null },
                timeTarget = timeTarget ?: run { LibLogger.e("HealthDailyActivityDataDocument", "timeTarget is required"); return null },
                timeUnit = timeUnit ?: run { LibLogger.e("HealthDailyActivityDataDocument", "timeUnit is required"); return null },
                calorieTypeIcon = calorieTypeIcon ?: run { LibLogger.e("HealthDailyActivityDataDocument", "calorieTypeIcon is required"); return null },
                calorieValue = calorieValue ?: run { LibLogger.e("HealthDailyActivityDataDocument", "calorieValue is required"); return null },
                calorieTarget = calorieTarget ?: run { LibLogger.e("HealthDailyActivityDataDocument", "calorieTarget is required"); return null },
                calorieUnit = calorieUnit ?: run { LibLogger.e("HealthDailyActivityDataDocument", "calorieUnit is required"); return null },
            )
        }
    }
    companion object {
        /**
         * The string is the default namespace and a type name joined by a colon.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:HealthDailyActivity"
        /**
         * This constant is the schema version handed to the superclass for every instance,
         * whatever namespace the caller passes in.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
