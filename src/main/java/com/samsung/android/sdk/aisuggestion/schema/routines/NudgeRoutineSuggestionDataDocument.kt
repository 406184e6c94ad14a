/*
 * Defines a routine-suggestion nudge document that extends AppDomainDataDocument with a
 * description, an icon and a suggested action, and always passes schema version 7 to the base
 * class. Callers fill a Builder and then call build(). It turns null insight texts into empty
 * strings and, after logging an error, returns null when the icon or the action is missing.
 * Namespace and reasonDescription keep their constructor defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * Class for Schema ContextualInsightData:NudgeRoutineSuggestion content
 */
class NudgeRoutineSuggestionDataDocument internal constructor (
    namespace: String = SCHEMA_TYPE_NAMESPACE,
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val description: String,
    val nudgeRoutineIcon: ImageResourceDataDocument,
    val suggestedAction: PotentialActionDataDocument,
): AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {
    /**
     * SCHEMA_TYPE joins the namespace and the type name with a colon, giving
     * ContextualInsightData:NudgeRoutineSuggestion. SCHEMA_TYPE_VERSION is the version every
     * instance passes up to AppDomainDataDocument.
     */
    companion object {
        /**
         * Schema type namespace for Routines Section
         */
        private const val SCHEMA_TYPE_NAMESPACE = "ContextualInsightData"
        /**
         * Schema type NudgeRoutineSuggestion
         */
        const val SCHEMA_TYPE = "$SCHEMA_TYPE_NAMESPACE:NudgeRoutineSuggestion"
        /**
         * Schema version NudgeRoutineSuggestion
         * Mandatory
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }

    /**
     * Every field starts null except description, which starts as an empty string, so build()
     * never rejects a missing description. insightMessageTitle has no fluent setter and can only
     * be set through the constructor or the property.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var description: String = "",
        var nudgeRoutineIcon: ImageResourceDataDocument? = null,
        var suggestedAction: PotentialActionDataDocument? = null,
    ) {
        fun description(description: String) = apply { this.description = description }
        fun nudgeRoutineIcon(nudgeRoutineIcon: ImageResourceDataDocument) = apply { this.nudgeRoutineIcon = nudgeRoutineIcon}
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun suggestedAction(suggestedAction: PotentialActionDataDocument) = apply { this.suggestedAction = suggestedAction }

        /**
         * Build with arguments validation
         */
        fun build(): NudgeRoutineSuggestionDataDocument? {
            // The local description holds the insight message text, not the document's own
            // description, which is read below as this.description.
            val title = this.insightMessageTitle ?: ""
            val description = this.insightMessageDescription ?: ""
            // Required fields are checked in order, so when both the icon and the action are
            // missing, only the icon error is logged before null is returned.
            val nudgeRoutineIcon = this.nudgeRoutineIcon ?: run {
                LibLogger.e("NudgeRoutineSuggestionDataDocument", "nudgeRoutineIcon is required")
                return null
            }
            val suggestedAction = this.suggestedAction ?: run {
                LibLogger.e("NudgeRoutineSuggestionDataDocument", "suggestedAction is required")
                return null
            }

            return NudgeRoutineSuggestionDataDocument(
                insightMessageTitle = title,
                insightMessageDescription = description,
                description = this.description,
                nudgeRoutineIcon = nudgeRoutineIcon,
                suggestedAction = suggestedAction,
            )
        }
    }
}
