/*
 * Describes one call suggestion entry, with an optional icon, title and action, plus a mutable
 * builder that assembles it. Chained setters fill the builder's fields, and build reads them once
 * and copies them into a new document, leaving namespace and schemaVersion at their defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.call

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

class CallSuggestionItemDataDocument (
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val icon: ImageResourceDataDocument?,
    val title: String?,
    val action: PotentialActionDataDocument?
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:CallSuggestionItem"
        const val SCHEMA_TYPE_VERSION = 9L
    }

    data class Builder(
        var id: String = "",
        var image: ImageResourceDataDocument? = null,
        var title: String? = null,
        var action: PotentialActionDataDocument? = null
    ) {
        fun id(id: String) = apply { this.id = id }
        fun image(image: ImageResourceDataDocument?) = apply { this.image = image }
        fun title(title: String?) = apply { this.title = title }
        fun action(action: PotentialActionDataDocument?) = apply { this.action = action }

        /**
         * The builder's image becomes the document's icon; id stays an empty string if it was
         * never set, since build does no check.
         */
        public fun build() = CallSuggestionItemDataDocument(
            id = id,
            icon = image,
            title = title,
            action = action
        )
    }
}
