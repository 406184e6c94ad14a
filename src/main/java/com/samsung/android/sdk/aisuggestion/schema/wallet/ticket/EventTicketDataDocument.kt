/*
 * Models an event-ticket insight record and assembles it step by step. The Builder gathers fields
 * through chained setters, then build checks the required ones and creates the document. The
 * document passes its namespace, the fixed schema version and its message strings to
 * AppDomainDataDocument, and keeps the ticket details as read-only properties. Documents made by
 * build always get the default namespace and an empty reasonDescription, because the builder sets
 * neither.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.ticket

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The version sent to the superclass is always SCHEMA_TYPE_VERSION; callers cannot pick another.
 */
class EventTicketDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val title: String,
    val cardColor: String,
    val cardFontColor: String,
    val startDate: String,
    val startTime: String,
    val startDateTimestamp: Long?,
    val endDate: String?,
    val endTime: String?,
    val endDateTimestamp: Long?,
    val partnerName: String?
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:EventTicket"
        const val SCHEMA_TYPE_VERSION = 8L
    }

    /**
     * As a data class, two builders with the same field values are equal, and each setter returns
     * this same mutable instance.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var cardColor: String? = null,
        var cardFontColor: String? = null,
        var startDate: String? = null,
        var startTime: String? = null,
        var startDateTimestamp: Long? = null,
        var endDate: String? = null,
        var endTime: String? = null,
        var endDateTimestamp: Long? = null,
        var partnerName: String? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        fun title(title: String) = apply { this.title = title }
        fun cardColor(cardColor: String) = apply { this.cardColor = cardColor }
        fun cardFontColor(cardFontColor: String) = apply { this.cardFontColor = cardFontColor }
        fun startDate(startDate: String) = apply { this.startDate = startDate }
        fun startTime(startTime: String) = apply { this.startTime = startTime }
        /**
         * The optional setters accept null, so a value set earlier can be cleared again.
         */
        fun startDateTimestamp(startDateTimestamp: Long?) = apply { this.startDateTimestamp = startDateTimestamp }
        fun endDate(endDate: String?) = apply { this.endDate = endDate }
        fun endTime(endTime: String?) = apply { this.endTime = endTime }
        fun endDateTimestamp(endDateTimestamp: Long?) = apply { this.endDateTimestamp = endDateTimestamp }
        fun partnerName(partnerName: String?) = apply { this.partnerName = partnerName }

        // Reports the first missing required field and yields no document.
        fun build(): EventTicketDataDocument? {
            // Missing message strings become empty, so they never block a build.
            val insightMessageTitle = insightMessageTitle ?: ""
            val insightMessageDescription = insightMessageDescription ?: ""
            // Only null fails these checks; an empty string passes despite the log text. The
            // checks run in order, so with both title and cardColor null only "title is empty" is
            // logged before returning null.
            val title = title ?: run { LibLogger.e("EventTicketDataDocument", "title is empty"); return null }
            val cardColor = cardColor ?: run { LibLogger.e("EventTicketDataDocument", "cardColor is empty"); return null }
            val cardFontColor = cardFontColor ?: run { LibLogger.e("EventTicketDataDocument", "cardFontColor is empty"); return null }
            val startDate = startDate ?: run { LibLogger.e("EventTicketDataDocument", "startDate is empty"); return null }
            val startTime = startTime ?: run { LibLogger.e("EventTicketDataDocument", "startTime is empty"); return null }
            // The end fields, timestamps and partnerName go through unchecked and may stay null.
            return EventTicketDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                title = title,
                cardColor = cardColor,
                cardFontColor = cardFontColor,
                startDate = startDate,
                startTime = startTime,
                startDateTimestamp = startDateTimestamp,
                endDate = endDate,
                endTime = endTime,
                endDateTimestamp = endDateTimestamp,
                partnerName = partnerName
            )
        }
    }
}
