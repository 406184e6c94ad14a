/*
 * Describes an overseas-payment card insight as a document built on AppDomainDataDocument, holding
 * a card title, a card image, a countryRegion value and an optional action for the card's use
 * button. The nested Builder collects values through chained setters. build() then creates the
 * document, or logs an error and returns null when cardTitle, cardImage or countryRegion is unset.
 * The version constant in the companion object goes to the superclass constructor.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.bankcard

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Unlike the other document fields, cardUseButtonClickAction has no default, so direct constructor
 * calls must name it even when passing null. build() leaves namespace and reasonDescription at
 * their defaults.
 */
class OverseasPaymentDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val cardTitle: String,
    val cardImage: ImageResourceDataDocument,
    val countryRegion: String,
    val cardUseButtonClickAction: PotentialActionDataDocument?
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var cardTitle: String? = null,
        var cardImage: ImageResourceDataDocument? = null,
        var countryRegion: String? = null,
        var cardUseButtonClickAction: PotentialActionDataDocument? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun cardTitle(cardTitle: String) = apply { this.cardTitle = cardTitle }
        fun cardImage(cardImage: ImageResourceDataDocument) = apply { this.cardImage = cardImage }
        fun countryRegion(countryRegion: String) = apply { this.countryRegion = countryRegion }
        /**
         * This setter accepts null, so an action set earlier can be removed before build().
         */
        fun cardUseButtonClickAction(cardUseButtonClickAction: PotentialActionDataDocument?) = apply { this.cardUseButtonClickAction = cardUseButtonClickAction }

        // A missing required field is reported and yields null.
        fun build(): OverseasPaymentDataDocument? = OverseasPaymentDataDocument(
            insightMessageTitle = insightMessageTitle ?: "",
            insightMessageDescription = insightMessageDescription ?: "",
            cardTitle = cardTitle ?: run { LibLogger.e("OverseasPaymentDataDocument", "cardTitle is required"); return null },
            cardImage = cardImage ?: run { LibLogger.e("OverseasPaymentDataDocument", "cardImage is required"); return null },
            countryRegion = countryRegion ?: run { LibLogger.e("OverseasPaymentDataDocument", "countryRegion is required"); return null },
            cardUseButtonClickAction = cardUseButtonClickAction
        )
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:OverseasPayment"
        const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
