/*
 * Describes a gallery recap suggestion as an app-domain data document, carrying an optional recap
 * video path plus end-time and repeat settings. The constructor forwards the namespace,
 * SCHEMA_TYPE_VERSION and the insight texts to the superclass. The nested Builder repeats the
 * constructor's video defaults, so a builder left untouched builds a document with a null path, an
 * end time of 10 and repeat on.
 */
package com.samsung.android.sdk.aisuggestion.schema.gallery

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

class GalleryRecapSuggestionDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val recapVideoPath: String?,
    val recapVideoEndTime: Long = 10L,
    val recapVideoRepeat: Boolean = true
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var recapVideoPath: String? = null,
        var recapVideoEndTime: Long = 10L,
        var recapVideoRepeat: Boolean = true
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        fun recapVideoPath(recapVideoPath: String) = apply { this.recapVideoPath = recapVideoPath }
        fun recapVideoEndTime(recapVideoEndTime: Long) = apply { this.recapVideoEndTime = recapVideoEndTime }
        fun recapVideoRepeat(recapVideoRepeat: Boolean) = apply { this.recapVideoRepeat = recapVideoRepeat }

        /**
         * Unlike the block-message builder, this one requires nothing: only the two insight texts
         * are normalised, with null becoming an empty string.
         */
        fun build() = GalleryRecapSuggestionDataDocument(
            insightMessageTitle = insightMessageTitle.orEmpty(),
            insightMessageDescription = insightMessageDescription.orEmpty(),
            recapVideoPath = recapVideoPath,
            recapVideoEndTime = recapVideoEndTime,
            recapVideoRepeat = recapVideoRepeat
        )
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:GalleryRecapSuggestion"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
