/*
 * Holds an icon paired with a message under an id, created through the nested Builder. Its build
 * checks id, icon and message in that order and logs and returns null at the first one that is
 * null. The builder leaves namespace and schemaVersion at their constructor defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings.common

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class StIconMessageDataDocument(val namespace: String = "ContextualInsightData",
                                val id: String,
                                val schemaVersion: Long = StIconMessageDataDocument.SCHEMA_TYPE_VERSION,
                                val icon: ImageResourceDataDocument,
                                val message: String
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:StIconMessage"
        const val SCHEMA_TYPE_VERSION = 7L }

    /**
     * id starts as an empty string, not null, and its setter takes a non-null String, so the id
     * check fails only if the public var is set to null directly.
     */
    data class Builder(var id: String? = "",
                       var icon: ImageResourceDataDocument? = null,
                       var message: String? = null
    ) {
        fun build(): StIconMessageDataDocument? {
            if (id == null) {
                LibLogger.e("StIconMessageDataDocument", "id is required")
                return null
            }

            if (icon == null) {
                LibLogger.e("StIconMessageDataDocument", "icon is required")
                return null
            }
            if (message == null) {
                LibLogger.e("StIconMessageDataDocument", "message is required")
                return null
            }
            return StIconMessageDataDocument(
                    id = id!!,
                    icon = icon!!,
                    message = message!!)
        }

        fun id(id: String) = apply { this.id = id }
        fun icon(icon: ImageResourceDataDocument) = apply { this.icon = icon }
        fun message(message: String) = apply { this.message = message }
    }
}
