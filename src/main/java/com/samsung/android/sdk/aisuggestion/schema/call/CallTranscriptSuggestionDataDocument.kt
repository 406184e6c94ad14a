/*
 * Describes a call transcript suggestion: the call app icon, contact name, creation time, summary
 * title and a list of call suggestion items, on top of the common fields of AppDomainDataDocument.
 * A mutable builder collects the values through chained setters and addSuggestionItem, then build
 * creates the document in one step.
 */
package com.samsung.android.sdk.aisuggestion.schema.call

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument

/**
 * Only the call-specific values are kept as properties here; namespace, the fixed schema version
 * and the three message strings go straight to the parent constructor.
 */
class CallTranscriptSuggestionDataDocument (
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val callAppIcon: ImageResourceDataDocument?,
    val contactDisplayName: String?,
    val callCreationTime: String?,
    val summaryTitle: String?,
    val suggestionItems: List<CallSuggestionItemDataDocument>?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:CallTranscriptSuggestion"
        const val SCHEMA_TYPE_VERSION = 9L
    }

    /**
     * The message fields are nullable so that build can tell unset from set and turn unset values
     * into empty strings.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var callAppIcon: ImageResourceDataDocument? = null,
        var contactDisplayName: String? = null,
        var callCreationTime: String? = null,
        var summaryTitle: String? = null,
        var suggestionItems: MutableList<CallSuggestionItemDataDocument> = mutableListOf()
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun callAppIcon(callAppIcon: ImageResourceDataDocument) = apply { this.callAppIcon = callAppIcon }
        fun contactDisplayName(contactDisplayName: String) = apply { this.contactDisplayName = contactDisplayName }
        fun callCreationTime(callCreationTime: String) = apply { this.callCreationTime = callCreationTime }
        fun summaryTitle(summaryTitle: String) = apply { this.summaryTitle = summaryTitle }
        /**
         * Appends in call order and keeps duplicates; the list starts empty, so a build with no
         * items passes an empty list, never null.
         */
        fun addSuggestionItem(item: CallSuggestionItemDataDocument) = apply { suggestionItems.add(item) }

        /**
         * reasonDescription always keeps its empty default because the builder has no field for
         * it; the builder's own list is passed, not a copy, so the document and the builder share
         * it.
         */
        public fun build() = CallTranscriptSuggestionDataDocument(
            insightMessageTitle = insightMessageTitle ?: "",
            insightMessageDescription = insightMessageDescription ?: "",
            callAppIcon = callAppIcon,
            contactDisplayName = contactDisplayName,
            callCreationTime = callCreationTime,
            summaryTitle = summaryTitle,
            suggestionItems = suggestionItems
        )

    }
}
