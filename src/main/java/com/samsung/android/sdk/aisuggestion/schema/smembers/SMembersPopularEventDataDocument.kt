/*
 * Describes a popular-event insight as a document built on AppDomainDataDocument, holding a title,
 * an image with its tag and an optional fallback image. The nested Builder gathers values through
 * chained setters. build() then assembles the document, or returns null when title, image or
 * imageTag is unset. The companion's version constant is what the constructor passes up to the
 * superclass.
 */
package com.samsung.android.sdk.aisuggestion.schema.smembers

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * When the document comes from Builder, namespace and reasonDescription stay at their defaults
 * because build() passes neither.
 */
class SMembersPopularEventDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val title: String,
    val image: ImageResourceDataDocument,
    val imageTag: String,
    val fallbackImage: ImageResourceDataDocument? = null
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var image: ImageResourceDataDocument? = null,
        var imageTag: String? = null,
        var fallbackImage: ImageResourceDataDocument? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun title(title: String) = apply { this.title = title }
        fun image(image: ImageResourceDataDocument) = apply { this.image = image }
        fun imageTag(imageTag: String) = apply { this.imageTag = imageTag }
        /**
         * This setter takes a non-null value, so it cannot clear a fallback image once one is set.
         */
        fun fallbackImage(fallbackImage: ImageResourceDataDocument) = apply { this.fallbackImage = fallbackImage }

        // A missing required field is reported and yields null.
        fun build(): SMembersPopularEventDataDocument? = SMembersPopularEventDataDocument(
            insightMessageTitle = insightMessageTitle ?: "",
            insightMessageDescription = insightMessageDescription ?: "",
            title = title ?: run { LibLogger.e("SMembersPopularEventDataDocument", "title is mandatory"); return null },
            image = image ?: run { LibLogger.e("SMembersPopularEventDataDocument", "image is mandatory"); return null },
            imageTag = imageTag ?: run { LibLogger.e("SMembersPopularEventDataDocument", "imageTag is required"); return null },
            fallbackImage = fallbackImage
        )
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:SMembersPopularEvent"
        const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
