/*
 * Describes a blocked-message suggestion card as an app-domain data document. The constructor
 * passes the namespace, SCHEMA_TYPE_VERSION and the insight texts to the superclass, and keeps the
 * card title, card content and detail action as its own fields. The nested Builder collects values
 * through chained setters and checks the required ones only when build runs.
 */
package com.samsung.android.sdk.aisuggestion.schema.firewall

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

class BlockMessageSuggestionDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val cardTitle: String,
    val cardContent: String,
    val detailAction: PotentialActionDataDocument,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var cardTitle: String? = null,
        var cardContent: String? = null,
        var detailAction: PotentialActionDataDocument? = null,
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun cardTitle(content: String) = apply { this.cardTitle = content }
        fun cardContent(content: String) = apply { this.cardContent = content }
        fun detailAction(detailAction: PotentialActionDataDocument) = apply { this.detailAction = detailAction }

        /**
         * Missing insight texts become empty strings. A null card title, card content or detail
         * action makes error() throw IllegalStateException. The namespace and reason description
         * keep their constructor defaults.
         */
        fun build() = BlockMessageSuggestionDataDocument(
            insightMessageTitle = insightMessageTitle.orEmpty(),
            insightMessageDescription = insightMessageDescription.orEmpty(),
            cardTitle = cardTitle ?: error("cardTitle is required"),
            cardContent = cardContent ?: error("cardContent is required"),
            detailAction = detailAction ?: error("detailAction is required")
        )
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:BlockMessageSuggestion"
        /**
         * This version is the value handed to the superclass for every document of this type.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
