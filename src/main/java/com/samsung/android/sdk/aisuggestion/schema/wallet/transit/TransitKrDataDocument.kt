/*
 * Models a transit card document holding a title, a message and an optional reload action, with no
 * image field. The constructor hands namespace, reasonDescription, the insight message strings and
 * SCHEMA_TYPE_VERSION to AppDomainDataDocument. Builder gathers nullable values through chainable
 * setters. Its build() yields the document, or null once a required field is found missing.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.transit

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

public class TransitKrDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val cardTitle: String,
    public val cardMessage: String,
    public val cardReloadButtonClickAction: PotentialActionDataDocument?,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * The vars are public and nullable, so a caller can assign null directly and bypass the
     * non-null setter parameters; build() still rejects a null title or message. Namespace and
     * reasonDescription cannot be set here, so they keep their constructor defaults.
     */
    public data class Builder(
        public var insightMessageTitle: String? = null,
        public var insightMessageDescription: String? = null,
        public var cardTitle: String? = null,
        public var cardMessage: String? = null,
        public var cardReloadButtonClickAction: PotentialActionDataDocument? = null
    ) {
        public fun cardTitle(cardTitle: String): Builder = apply { this.cardTitle = cardTitle }
        public fun cardMessage(cardMessage: String): Builder =
            apply { this.cardMessage = cardMessage }

        public fun insightMessageTitle(insightMessageTitle: String): Builder =
            apply { this.insightMessageTitle = insightMessageTitle }

        public fun insightMessageDescription(insightMessageDescription: String): Builder =
            apply { this.insightMessageDescription = insightMessageDescription }

        public fun cardReloadButtonClickAction(cardReloadButtonClickAction: PotentialActionDataDocument?): Builder =
            apply { this.cardReloadButtonClickAction = cardReloadButtonClickAction }

        /**
         * Each return null inside run leaves build() at once, so with both cardTitle and
         * cardMessage unset only "card title is required" is logged. Absent insight strings become
         * "", and the reload action is passed as is, even when null.
         */
        public fun build(): TransitKrDataDocument? {
            return TransitKrDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                cardTitle = cardTitle ?: kotlin.run {
                    LibLogger.e("TransitKrDataDocument", "card title is required")
                    return null
                },
                cardMessage = cardMessage ?: kotlin.run {
                    LibLogger.e("TransitKrDataDocument", "card message is required")
                    return null
                },
                cardReloadButtonClickAction = cardReloadButtonClickAction
            )
        }
    }

    public companion object {

        public const val SCHEMA_TYPE: String = "ContextualInsightData:TransitKr"
        public const val SCHEMA_TYPE_VERSION: Long = 7

    }

}
