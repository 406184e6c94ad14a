package com.samsung.android.sdk.aisuggestion.schema.message

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Represents daily status of Delivery Message
 *
 * @property cardTitle the title of delivery message card
 * @property deliveryMessageList the list of delivery message information
 *
 */
class DeliveryMessageDailyReportDataDocument internal constructor(namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val cardTitle: String,
    val deliveryMessageList : MutableList<DeliveryMessageDataDocument>
) : AppDomainDataDocument(
    namespace, SCHEMA_TYPE_VERSION, reasonDescription,
    insightMessageTitle,
    insightMessageDescription
){
    /**
     * Builder for [DeliveryMessageDailyReportDataDocument]
     *
     * @see DeliveryMessageDailyReportDataDocument
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var cardTitle: String? = null,
        var deliveryMessageList: MutableList<DeliveryMessageDataDocument> = mutableListOf()
    ) {
        /**
         * Sets insightMessageTitle
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }

        /**
         * Sets insightMessageDescription
         */
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Sets cardTitle
         */
        fun cardTitle(title: String) = apply { this.cardTitle = title }

        /**
         * Adds delivery message information.
         *
         * @param deliveryMessageInfo delivery message information
         */
        fun addDeliveryMessage(deliveryMessageInfo: DeliveryMessageDataDocument) = apply { this.deliveryMessageList.add(deliveryMessageInfo) }

        /**
         * Build [DeliveryMessageDailyReportDataDocument]
         *
         * cardTitle is required; a missing one is reported as an error.
         * insightMessageTitle and insightMessageDescription default to "".
         *
         * @return [DeliveryMessageDailyReportDataDocument]
         */
        fun build() = insightMessageTitle.orEmpty().let { title ->
            insightMessageDescription.orEmpty().let { description ->
                cardTitle?.let { cardTitle ->
                        DeliveryMessageDailyReportDataDocument(
                            insightMessageTitle = title,
                            insightMessageDescription = description,
                            cardTitle = cardTitle,
                            deliveryMessageList = deliveryMessageList
                        )
                } ?: null.also { LibLogger.e("DeliveryMessageDailyReportDataDocument", "cardTitle is required") }
            }
        }
    }

    /**
     * SCHEMA_TYPE_VERSION is passed to AppDomainDataDocument by the constructor, so every document
     * of this class carries 7 and cannot be built with another version. Builder.build never passes
     * namespace or reasonDescription, so built documents always get "ContextualInsightData", which
     * matches the prefix of SCHEMA_TYPE, and an empty reasonDescription. Only cardTitle can make
     * build fail. An empty message list is accepted, because the builder starts with an empty
     * mutable list and never checks its size.
     */
    companion object {
        /** the schema type name of [DeliveryMessageDailyReportDataDocument] */
        const val SCHEMA_TYPE = "ContextualInsightData:DeliveryMessageDailyReport"

        /** the schema version of [DeliveryMessageDailyReportDataDocument]*/
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
