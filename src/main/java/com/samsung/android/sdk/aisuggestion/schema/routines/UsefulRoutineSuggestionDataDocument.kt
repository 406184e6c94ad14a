/*
 * Builds a routine-suggestion document and passes a fixed schema version, along with its message
 * texts, up to AppDomainDataDocument. Callers outside the module reach it through Builder. Its
 * setters record fields, and build() checks that a name and routine actions were given. It fills
 * empty strings for absent message texts and, after logging, returns null when a required field is
 * missing. Through the setters, suggestedActions ends up either null or non-empty.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The constructor is internal, so code outside the module creates instances only through
 * Builder.build().
 */
class UsefulRoutineSuggestionDataDocument internal constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val name: String,
    val routineActions: List<RoutineActionDataDocument>,
    val suggestedActions: List<PotentialActionDataDocument>?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    /**
     * As a data class its fields can also be assigned directly, which skips the empty-list checks
     * in the setters; reasonDescription has no setter and is set only this way or through the
     * constructor.
     */
    data class Builder(
        var reasonDescription: String = "",
        var name: String? = null,
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var routineActions: List<RoutineActionDataDocument>? = null,
        var suggestedActions: List<PotentialActionDataDocument>? = null
    ) {
        fun name(name: String) = apply { this.name = name }

        // Reports an empty list and returns null instead of the builder.
        fun routineActions(routineActions: List<RoutineActionDataDocument>): Builder? = apply {
            if (routineActions.isNotEmpty()) {
                this.routineActions = routineActions
            } else {
                LibLogger.e("UsefulRoutineSuggestionDataDocument", "routineActions is empty!")
                return null
            }
        }

        fun insightMessageTitle(insightMessageTitle: String) = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        fun insightMessageDescription(insightMessageDescription: String) = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        /**
         * Optional: build() accepts null here and passes it on unchanged.
         */
        fun suggestedActions(suggestedActions: List<PotentialActionDataDocument>): Builder? = apply {
            if (suggestedActions.isNotEmpty()) {
                this.suggestedActions = suggestedActions
            } else {
                LibLogger.e("UsefulRoutineSuggestionDataDocument", "suggestedActions is empty!")
                return null
            }
        }

        fun build(): UsefulRoutineSuggestionDataDocument? {
            val reasonDescription = reasonDescription
            // A title never set becomes "", so the superclass always gets a non-null string.
            val insightMessageTitle = insightMessageTitle ?: ""
            val insightMessageDescription = insightMessageDescription ?: ""

            // Since let is inline, this return null leaves build() itself, not just the lambda.
            val name = name.let { ro -> if (ro != null) ro else {
                LibLogger.e("UsefulRoutineSuggestionDataDocument", "name is required")
                return null
            }
            }

            val routineActions = routineActions.let { ro ->
                if (ro != null) ro else {
                    LibLogger.e("UsefulRoutineSuggestionDataDocument", "routineActions is required")
                    return null
                }
            }

            val suggestedActions = suggestedActions

            // namespace is not passed, so every built document gets the default
            // "ContextualInsightData".
            return UsefulRoutineSuggestionDataDocument(
                reasonDescription = reasonDescription,
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                name = name,
                routineActions = routineActions,
                suggestedActions = suggestedActions
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:UsefulRoutineSuggestion"
        /**
         * Passed as the version argument of AppDomainDataDocument for every instance.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
