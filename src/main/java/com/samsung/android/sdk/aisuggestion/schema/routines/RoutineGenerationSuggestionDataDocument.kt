package com.samsung.android.sdk.aisuggestion.schema.routines

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Routine suggestion record. Icon, message, condition and routine actions are required, while
 * suggestedActions may be null. The namespace defaults to the same prefix used in SCHEMA_TYPE.
 */
class RoutineGenerationSuggestionDataDocument(
    namespace: String = "ContextualInsightData",
    /**
     * A brief description of this suggestion, this is not intended to be displayed but rather
     * concisely describing the reason the application is making this suggestion
     * (i.e: because the user frequently performs this action).
     */
    reasonDescription: String = "",
    /**
     * A brief title of this insight intended to be displayed.
     */
    insightMessageTitle: String = "",
    /**
     * A brief description of this insight intended to be displayed.
     */
    insightMessageDescription: String = "",
    /**
     * The icon of the condition associated to this suggestion.
     */
    val conditionIcon: ImageResourceDataDocument,
    /**
     * The name of the routine generated.
     */
    val name: String,
    /**
     * A brief title describing the routine that will ultimately be created if this suggestion is accepted
     * (i.e: Turn off the lights when Wi-Fi is off).
     */
    val suggestionMessage: String,
    /**
     * A brief description describing the condition associated to this suggestion
     * (i.e: If Wi-Fi is off).
     */
    val conditionDescription: String,

    /** The routine actions associated to this suggestion.
     */
    val routineActions: List<RoutineActionDataDocument>,

    /**
     * The suggested actions for the user to perform.
     */
    val suggestedActions: List<PotentialActionDataDocument>?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:RoutineGenerationSuggestion"
        /**
         * Always passed to the superclass and not exposed as a constructor parameter, so every
         * instance carries this version.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }

    /**
     * Mutable holder for the fields. The list setters reject an empty list: they report it, leave
     * the stored value unchanged and return null instead of the builder, so a chain continues only
     * through a safe call. A null title or description becomes an empty string at build time.
     */
    data class Builder(
        var reasonDescription: String = "",
        var conditionIcon: ImageResourceDataDocument? = null,
        var suggestionMessage: String? = null,
        var conditionDescription: String? = null,
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var routineActions: List<RoutineActionDataDocument>? = null,
        var suggestedActions: List<PotentialActionDataDocument>? = null
    ) {
        /**
         * A brief title of this insight intended to be displayed.
         */
        fun insightMessageTitle(insightMessageTitle: String) =
            apply { this.insightMessageTitle = insightMessageTitle }

        /**
         * A brief description of this insight intended to be displayed.
         */
        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        /** The icon of the condition associated to this suggestion.
         */
        fun conditionIcon(conditionIcon: ImageResourceDataDocument) =
            apply { this.conditionIcon = conditionIcon }

        /** A brief title describing the routine that will ultimately be created if this suggestion is accepted
        (i.e: Turn off the lights when Wi-Fi is off).
         */
        fun suggestionMessage(suggestionMessage: String) =
            apply { this.suggestionMessage = suggestionMessage }

        /**
         * A brief description describing the condition associated to this suggestion
         * (i.e: If Wi-Fi is off)
         */
        fun conditionDescription(conditionDescription: String) =
            apply { this.conditionDescription = conditionDescription }

        /**
         * A List of the routine actions associated to this suggestion
         */
        fun routineActions(routineActions: List<RoutineActionDataDocument>) =
            if (routineActions.isNotEmpty()) apply { this.routineActions = routineActions} else null.also {_ -> LibLogger.e("RoutineGenerationSuggestionDataDocument", "routineActions is empty!")}

        /**
         * A List of the suggested actions associated to this suggestion
         */
        fun suggestedActions(suggestedActions: List<PotentialActionDataDocument>) =
            if (suggestedActions.isNotEmpty()) apply { this.suggestedActions = suggestedActions } else null.also {_ -> LibLogger.e("RoutineGenerationSuggestionDataDocument", "suggestedActions is empty!")}

        // The condition icon is checked last, after the message, condition and routine actions.
        fun build(): RoutineGenerationSuggestionDataDocument? = RoutineGenerationSuggestionDataDocument(
            reasonDescription = reasonDescription,
            insightMessageTitle = insightMessageTitle ?: "",
            insightMessageDescription = insightMessageDescription ?: "",
            name = "Unused Field",
            suggestionMessage = suggestionMessage ?: run {
                // Named arguments are evaluated in the order written, so the required fields are
                // checked as message, condition, routine actions, then icon. The first missing one
                // is the only one reported. Because run is inline, this return leaves build itself
                // with null, and no document is constructed.
                LibLogger.e("RoutineGenerationSuggestionDataDocument", "suggestionMessage is required")
                return null },
            conditionDescription = conditionDescription ?: run {
                LibLogger.e("RoutineGenerationSuggestionDataDocument", "conditionDescription is required")
                return null },
            routineActions = routineActions ?: run {
                // Only null is caught here. An empty list can never reach this field through the
                // builder's setter.
                LibLogger.e("RoutineGenerationSuggestionDataDocument", "routineActions is required")
                return null },
            suggestedActions = suggestedActions,
            conditionIcon =  conditionIcon ?: run {
                LibLogger.e("RoutineGenerationSuggestionDataDocument", "conditionIcon is required")
                return null })
    }
}
