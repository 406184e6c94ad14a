/*
 * Holds a report card of suspicious-message blocking counts as an immutable document that extends
 * AppDomainDataDocument, and assembles it through a mutable Builder. Callers set fields on the
 * Builder with chained setters or directly through its public properties, then call build. build
 * checks that every required field is non-null, then either returns a new document or logs the
 * first missing field and returns null. The namespace, schema version and message texts go to the
 * base class, while the three counts and their labels stay on this class.
 */
package com.samsung.android.sdk.aisuggestion.schema.message

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Each count travels with two strings, a label and a count text, so three groups of three values
 * describe the card. The constructor does not check that a count text agrees with the numeric
 * count beside it, so callers must keep them consistent.
 */
class SuspiciousMessageBlockReportDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val cardTitle: String,
    val countMaliciousMessages: Long,
    val countMessagesBlockedByAi: Long,
    val countMessagesBlockedByMe: Long,
    val textMaliciousMessages: String,
    val textMessagesBlockedByAi: String,
    val textMessagesBlockedByMe: String,
    val textCountMaliciousMessages: String,
    val textCountMessagesBlockedByAi: String,
    val textCountMessagesBlockedByMe: String
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:SuspiciousMessageBlockReport"
        /**
         * The base class receives this constant rather than a caller-supplied version, so every
         * instance carries version 7, and changing it changes the version on all documents created
         * here.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }

    /**
     * Being a data class, the Builder also gets equals, hashCode, toString and copy over all its
     * constructor properties, so a copy can serve as a template for several documents.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var contextTitle: String? = null,
        var cardTitle: String? = null,
        var countMaliciousMessages: Long? = null,
        var countMessagesBlockedByAi: Long? = null,
        var countMessagesBlockedByMe: Long? = null,
        var textMaliciousMessages: String? = null,
        var textMessagesBlockedByAi: String? = null,
        var textMessagesBlockedByMe: String? = null,
        var textCountMaliciousMessages: String? = null,
        var textCountMessagesBlockedByAi: String? = null,
        var textCountMessagesBlockedByMe: String? = null
    ) {

        /**
         * Every setter below follows this pattern: apply assigns the value and returns the same
         * Builder, which lets calls chain, for example
         * Builder().cardTitle("Report").countMaliciousMessages(3). Setters accept only non-null
         * values, so a field can be cleared only by assigning null to its property directly.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        fun insightMessageDescription(insightMessageDescription: String) = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        fun cardTitle(cardTitle: String) = apply {
            this.cardTitle = cardTitle
        }

        fun countMaliciousMessages(countMaliciousMessages: Long) = apply {
            this.countMaliciousMessages = countMaliciousMessages
        }

        fun countMessagesBlockedByAi(countMessagesBlockedByAi: Long) = apply {
            this.countMessagesBlockedByAi = countMessagesBlockedByAi
        }

        fun countMessagesBlockedByMe(countMessagesBlockedByMe: Long) = apply {
            this.countMessagesBlockedByMe = countMessagesBlockedByMe
        }

        fun textMaliciousMessages(textMaliciousMessages: String) = apply {
            this.textMaliciousMessages = textMaliciousMessages
        }

        fun textMessagesBlockedByAi(textMessagesBlockedByAi: String) = apply {
            this.textMessagesBlockedByAi = textMessagesBlockedByAi
        }

        fun textMessagesBlockedByMe(textMessagesBlockedByMe: String) = apply {
            this.textMessagesBlockedByMe = textMessagesBlockedByMe
        }

        fun textCountMaliciousMessages(textCountMaliciousMessages: String) = apply {
            this.textCountMaliciousMessages = textCountMaliciousMessages
        }

        fun textCountMessagesBlockedByAi(textCountMessagesBlockedByAi: String) = apply {
            this.textCountMessagesBlockedByAi = textCountMessagesBlockedByAi
        }

        fun textCountMessagesBlockedByMe(textCountMessagesBlockedByMe: String) = apply {
            this.textCountMessagesBlockedByMe = textCountMessagesBlockedByMe
        }

        /**
         * Returns null instead of throwing, so callers must handle a null result. A Builder with
         * cardTitle and all counts unset logs only the cardTitle error, because the first failing
         * check returns at once. Namespace and reasonDescription are not passed, so the
         * constructor defaults "ContextualInsightData" and an empty string apply.
         */
        fun build(): SuspiciousMessageBlockReportDataDocument? {
            // The two message texts are optional and become empty strings when unset, so they
            // never stop the build.
            val insightMessageTitleValue = insightMessageTitle ?: ""
            val insightMessageDescriptionValue = insightMessageDescription ?: ""
            // Each required check uses run with a non-local return that leaves build immediately.
            // The checks run in a fixed order: cardTitle, then the three counts, then the six
            // texts.
            val safeCardTitle = cardTitle ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "cardTitle is required")
                return null
            }
            // Counts are checked only for null, so zero or negative values pass, just as empty
            // strings pass the text checks below.
            val safeCountMaliciousMessages = countMaliciousMessages ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "countMaliciousMessages is required")
                return null
            }
            val safeCountMessagesBlockedByAi = countMessagesBlockedByAi ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "countMessagesBlockedByAi is required")
                return null
            }
            val safeCountMessagesBlockedByMe = countMessagesBlockedByMe ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "countMessagesBlockedByMe is required")
                return null
            }
            val safeTextMaliciousMessages = textMaliciousMessages ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "textMaliciousMessages is required")
                return null
            }
            val safeTextMessagesBlockedByAi = textMessagesBlockedByAi ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "textMessagesBlockedByAi is required")
                return null
            }
            val safeTextMessagesBlockedByMe = textMessagesBlockedByMe ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "textMessagesBlockedByMe is required")
                return null
            }
            val safeTextCountMaliciousMessages = textCountMaliciousMessages ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "textCountMaliciousMessages is required")
                return null
            }
            val safeTextCountMessagesBlockedByAi = textCountMessagesBlockedByAi ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "textCountMessagesBlockedByAi is required")
                return null
            }
            val safeTextCountMessagesBlockedByMe = textCountMessagesBlockedByMe ?: run {
                LibLogger.e("SuspiciousMessageBlockReportDataDocument", "textCountMessagesBlockedByMe is required")
                return null
            }

            // Named arguments keep each checked value matched to its parameter, since the ten
            // required values share only two types and positional passing could swap them without
            // a compile error.
            return SuspiciousMessageBlockReportDataDocument(
                insightMessageTitle = insightMessageTitleValue,
                insightMessageDescription = insightMessageDescriptionValue,
                cardTitle = safeCardTitle,
                countMaliciousMessages = safeCountMaliciousMessages,
                countMessagesBlockedByAi = safeCountMessagesBlockedByAi,
                countMessagesBlockedByMe = safeCountMessagesBlockedByMe,
                textMaliciousMessages = safeTextMaliciousMessages,
                textMessagesBlockedByAi = safeTextMessagesBlockedByAi,
                textMessagesBlockedByMe = safeTextMessagesBlockedByMe,
                textCountMaliciousMessages = safeTextCountMaliciousMessages,
                textCountMessagesBlockedByAi = safeTextCountMessagesBlockedByAi,
                textCountMessagesBlockedByMe = safeTextCountMessagesBlockedByMe
            )
        }
    }
}
