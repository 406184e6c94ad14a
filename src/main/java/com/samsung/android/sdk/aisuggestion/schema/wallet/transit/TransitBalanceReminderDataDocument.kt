/*
 * Models a transit balance reminder card as a typed document with a title, a message, an image and
 * an optional reload action. The constructor passes namespace, reasonDescription, the two insight
 * message strings and SCHEMA_TYPE_VERSION to AppDomainDataDocument, and keeps the card fields
 * itself. Builder collects values in nullable vars through chainable setters. Its build() either
 * returns a complete document or logs which required field was missing and returns null.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.transit

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

public class TransitBalanceReminderDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val cardTitle: String,
    public val cardMessage: String,
    public val cardImage: ImageResourceDataDocument,
    public val cardReloadButtonClickAction: PotentialActionDataDocument?,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * Every property starts null, and each setter returns the same Builder so calls can chain.
     * Being a data class, it also gets equals, copy and componentN over these six values.
     * Namespace and reasonDescription have no setter here, so built documents always take the
     * constructor defaults.
     */
    public data class Builder(
        public var insightMessageTitle: String? = null,
        public var insightMessageDescription: String? = null,
        public var cardTitle: String? = null,
        public var cardMessage: String? = null,
        public var cardImage: ImageResourceDataDocument? = null,
        public var cardReloadButtonClickAction: PotentialActionDataDocument? = null,
    ) {

        public fun cardTitle(cardTitle: String): Builder = apply { this.cardTitle = cardTitle }

        public fun cardMessage(cardMessage: String): Builder =
            apply { this.cardMessage = cardMessage }

        public fun cardImage(cardImage: ImageResourceDataDocument): Builder =
            apply { this.cardImage = cardImage }

        public fun insightMessageTitle(insightMessageTitle: String): Builder =
            apply { this.insightMessageTitle = insightMessageTitle }

        public fun insightMessageDescription(insightMessageDescription: String): Builder =
            apply { this.insightMessageDescription = insightMessageDescription }

        public fun cardReloadButtonClickAction(cardReloadButtonClickAction: PotentialActionDataDocument?): Builder =
            apply { this.cardReloadButtonClickAction = cardReloadButtonClickAction }

        /**
         * Arguments are evaluated top to bottom, and each run block's return null exits build()
         * itself, so only the first missing required field is logged. For example, with cardTitle
         * and cardImage both null, only "cardTitle is required" appears. Missing insight strings
         * become "", and a null reload action passes through unchanged.
         */
        public fun build(): TransitBalanceReminderDataDocument? {
            return TransitBalanceReminderDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                cardTitle = cardTitle ?: kotlin.run {
                    LibLogger.e("TransitBalanceReminderDataDocument", "cardTitle is required")
                    return null
                },
                cardMessage = cardMessage ?: kotlin.run {
                    LibLogger.e("TransitBalanceReminderDataDocument", "cardMessage is required")
                    return null
                },
                cardImage = cardImage ?: kotlin.run {
                    LibLogger.e("TransitBalanceReminderDataDocument", "cardImage is required")
                    return null
                },
                cardReloadButtonClickAction = cardReloadButtonClickAction
            )
        }

    }

    public companion object {

        public const val SCHEMA_TYPE: String = "ContextualInsightData:TransitBalanceReminder"
        /**
         * This value is handed to the AppDomainDataDocument constructor as the version argument,
         * while SCHEMA_TYPE is not passed there.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7

    }

}
