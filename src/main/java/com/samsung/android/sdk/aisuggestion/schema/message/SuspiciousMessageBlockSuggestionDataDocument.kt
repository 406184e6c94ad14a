package com.samsung.android.sdk.aisuggestion.schema.message

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * schemaVersion is not a constructor parameter. It is always SCHEMA_TYPE_VERSION, passed on to
 * AppDomainDataDocument. The three explanatory texts default to empty strings.
 */
class SuspiciousMessageBlockSuggestionDataDocument(
    /**
     * The namespace of the document.
     */
    namespace: String = "ContextualInsightData",

    /**
     * The description of the reason why the app recommends this suggestion.
     */
    reasonDescription: String = "",

    /**
     * The message to explain the suggestion.
     */
    insightMessageTitle: String = "",

    /**
     * The description of the message to explain the suggestion.
     */
    insightMessageDescription: String = "",

    /**
     * Suggestion card title.
     */
    val cardTitle: String,

    /**
     * Suggestion card contents.
     */
    val cardContent: String,

    /**
     * The potential action of a suggestion.
     */
    val detailAction: PotentialActionDataDocument,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {
    companion object {
        const val SCHEMA_TYPE_VERSION = 7L
        /**
         * Made of the default namespace, a colon and the type name. The version equals the
         * delivery message one, 7, but the two are separate constants and can change
         * independently.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:SuspiciousMessageBlockSuggestion"
    }

    /**
     * Builds [SuspiciousMessageBlockSuggestionDataDocument] instance.
     * [cardTitle], [cardContent], and [detailAction] are mandatory, other parameters are optional.
     */
    data class Builder constructor(
        var insightMessageTitle: String? = null,

        var insightMessageDescription: String? = null,

        var cardTitle: String? = null,

        var cardContent: String? = null,

        var detailAction: PotentialActionDataDocument? = null,
    ) {
        /**
         * Only cardTitle, cardContent and detailAction are checked, and the first missing one in
         * that order is the one reported. reasonDescription and namespace have no builder field,
         * so built documents keep "" and "ContextualInsightData".
         */
        fun build(): SuspiciousMessageBlockSuggestionDataDocument? {
            // A missing title or description becomes an empty string, matching the constructor
            // defaults, so these two never block the build.
            val title = insightMessageTitle ?: ""
            val description = insightMessageDescription ?: ""
            return cardTitle?.let { cardTitle ->
                cardContent?.let { cardContent ->
                    detailAction?.let { detailAction ->
                        SuspiciousMessageBlockSuggestionDataDocument(
                            insightMessageTitle = title,
                            insightMessageDescription = description,
                            cardTitle = cardTitle,
                            cardContent = cardContent,
                            detailAction = detailAction,
                        )
                    } ?: return null.also { LibLogger.e("SuspiciousMessageBlockSuggestionDataDocument", "detailAction is required") }
                } ?: return null.also { LibLogger.e("SuspiciousMessageBlockSuggestionDataDocument", "cardContent is required") }
            } ?: null.also { LibLogger.e("SuspiciousMessageBlockSuggestionDataDocument", "cardTitle is required") }
        }

        /**
         * Suggestion card content.
         */
        fun cardContent(content: String) = apply { cardContent = content }

        /**
         * Suggestion card title.
         */
        fun cardTitle(content: String) = apply { cardTitle = content }

        /**
         * The potential action of a suggestion. This is a mandatory parameter.
         */
        fun detailAction(detailAction: PotentialActionDataDocument) = apply {
            this.detailAction = detailAction
        }

        /**
         * The description of the message to explain the suggestion.
         */
        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * The message to explain the suggestion.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply {
            this.insightMessageTitle = insightMessageTitle
        }
    }
}
