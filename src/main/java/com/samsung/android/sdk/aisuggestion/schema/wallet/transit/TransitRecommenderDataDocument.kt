/*
 * Describes a transit recommendation card with a card name, a location, a card image and an
 * optional button action, on top of the shared AppDomainDataDocument fields at a fixed schema
 * version of 7. Instances come from Builder: its chained setters fill nullable fields in any
 * order, and build() checks the required values before calling the internal constructor. A missing
 * required value makes build() return null rather than throw, so callers must handle a null
 * result.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.transit

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * Builder has no setters for namespace or reasonDescription, so a built instance always keeps
 * these defaults. SCHEMA_TYPE_VERSION is always passed to the superclass and is never taken as a
 * parameter.
 */
internal class TransitRecommenderDataDocument internal constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val cardName: String,
    val location: String,
    val cardImage: ImageResourceDataDocument,
    val buttonAction: PotentialActionDataDocument?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    companion object {
        /**
         * Joins the default namespace and the type name with a colon. It is not passed to the
         * superclass here.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:TransitRecommender"

        const val SCHEMA_TYPE_VERSION = 7L
    }

    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var cardName: String? = null,
        var location: String? = null,
        var cardImage: ImageResourceDataDocument? = null,
        var buttonAction: PotentialActionDataDocument? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

        fun cardName(cardName: String) = apply { this.cardName = cardName }

        fun location(location: String) = apply { this.location = location }

        fun cardImage(cardImage: ImageResourceDataDocument) = apply { this.cardImage = cardImage }

        fun buttonAction(buttonAction: PotentialActionDataDocument?) = apply { this.buttonAction = buttonAction }

        /**
         * Checks cardName, location and cardImage in that order, and logs and returns null at the
         * first one that is missing, so each call logs at most one error. The two insight texts
         * fall back to empty strings, and buttonAction may stay null. Example: a Builder with only
         * cardName set logs "location is required" and returns null.
         */
        fun build(): TransitRecommenderDataDocument? {
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            val cardName = this.cardName ?: run {
                LibLogger.e("TransitRecommenderDataDocument", "cardName is required")
                return null
            }
            val location = this.location ?: run {
                LibLogger.e("TransitRecommenderDataDocument", "location is required")
                return null
            }
            val cardImage = this.cardImage ?: run {
                LibLogger.e("TransitRecommenderDataDocument", "cardImage is required")
                return null
            }
            return TransitRecommenderDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                cardName = cardName,
                location = location,
                cardImage = cardImage,
                buttonAction = buttonAction
            )
        }
    }
}
