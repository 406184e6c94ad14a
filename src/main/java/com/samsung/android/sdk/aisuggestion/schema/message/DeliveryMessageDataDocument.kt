package com.samsung.android.sdk.aisuggestion.schema.message

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Data structure of a SuggestionObject for a delivery message.
 */
class DeliveryMessageDataDocument constructor(
    /**
     * The namespace of the document.
     */
    val namespace: String = "ContextualInsightData",

    /**
     * An identifier of the document within its namespace.
     */
    val id: String,

    /**
     * The schema version of the document.
     */
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,

    /**
     * The sender of the message.
     */
    val sender: String,

    /**
     * A timestamp when the mobile message was sent or received.
     */
    val timestamp: Long,

    /**
     * A snippet of the message.
     */
    val snippet: String,

    /**
     * The detail action of the message.
     */
    val detailAction: PotentialActionDataDocument
) {
    companion object {
        /**
         * Default for schemaVersion. A document built through Builder always carries this value.
         */
        const val SCHEMA_TYPE_VERSION = 7L
        /**
         * Made of the default namespace, a colon and the type name.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:DeliveryMessage"
    }

    /**
     * Builds [DeliveryMessageDataDocument] instance. [id], [sender], [timestamp], [snippet]
     * and [detailAction] are mandatory.
     */
    data class Builder constructor(
        var id: String? = "",

        var sender: String? = null,

        var timestamp: Long? = null,

        var snippet: String? = null,

        var detailAction: PotentialActionDataDocument? = null,
    ) {

        /**
         * Checks run from id outward, so only the first missing field in the order id, sender,
         * timestamp, snippet, detailAction is reported. Later gaps go unmentioned. namespace and
         * schemaVersion are not passed, so every built document gets "ContextualInsightData" and
         * SCHEMA_TYPE_VERSION.
         */
        fun build(): DeliveryMessageDataDocument? {
            // id starts as an empty string rather than null, so this check passes unless id is set
            // to null directly, and an empty id is accepted.
            return id?.let { id ->
                sender?.let { sender ->
                    timestamp?.let { timestamp ->
                        snippet?.let { snippet ->
                            detailAction?.let { detailAction ->
                                DeliveryMessageDataDocument(
                                    id = id,
                                    sender = sender,
                                    timestamp = timestamp,
                                    snippet = snippet,
                                    detailAction = detailAction,
                                )
                            } ?: return null.also { LibLogger.e("DeliveryMessageDataDocument", "detailAction is required") }
                        } ?: return null.also { LibLogger.e("DeliveryMessageDataDocument", "snippet is required") }
                    } ?: return null.also { LibLogger.e("DeliveryMessageDataDocument", "timestamp is required") }
                } ?: return null.also { LibLogger.e("DeliveryMessageDataDocument", "sender is required") }
            } ?: null.also { LibLogger.e("DeliveryMessageDataDocument", "id is required") }
        }

        /**
         * The potential action of a suggestion. This is a mandatory parameter.
         */
        fun detailAction(detailAction: PotentialActionDataDocument) = apply {
            this.detailAction = detailAction
        }

        /**
         * The unique identifier of this message.
         */
        fun id(id: String) = apply { this.id = id }

        /**
         * The sender of the message.
         */
        fun sender(sender: String) = apply { this.sender = sender }

        /**
         * The snippet of the message.
         *
         * A snippet is a short preview of the contents of a text-based message.
         */
        fun snippet(snippet: String) = apply { this.snippet = snippet }

        /**
         * A timestamp when the message was sent.
         */
        fun timestamp(timestamp: Long) = apply {
            this.timestamp = timestamp
        }
    }
}
