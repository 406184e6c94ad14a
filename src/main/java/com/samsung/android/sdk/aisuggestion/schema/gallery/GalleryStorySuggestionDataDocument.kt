/*
 * Describes a gallery story suggestion as an app-domain data document. The class passes the
 * namespace, its fixed schema version and the message texts up to AppDomainDataDocument, and keeps
 * the image list, story title and story period itself. The nested Builder collects these values
 * through chained setters and turns them into a document in build. Because every story field may
 * stay null, build cannot fail.
 */
package com.samsung.android.sdk.aisuggestion.schema.gallery

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument

/**
 * The data interface of Gallery Story Suggestion.
 */
class GalleryStorySuggestionDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val imageList: List<ImageResourceDataDocument>?,
    val storyTitle: String?,
    val storyPeriod: String?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    companion object {
        /**
         * The constructor hands this value to the superclass, so every instance carries this
         * version whatever namespace it is given.
         */
        const val SCHEMA_TYPE_VERSION = 7L
        const val SCHEMA_TYPE = "ContextualInsightData:GalleryStorySuggestion"
    }

    /**
     * Each setter mutates this builder and returns the same instance, so chained calls all fill
     * one object; being a data class, it also gets equals and copy over these values.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,

        var imageList: List<ImageResourceDataDocument>? = null,
        var storyTitle: String? = null,
        var storyPeriod: String? = null
    ) {

        fun build(): GalleryStorySuggestionDataDocument {
            // The namespace and reason are fixed here. Null title and description become empty
            // strings through orEmpty, while the image list, title and period are passed through
            // even when null.
            return GalleryStorySuggestionDataDocument(
                "ContextualInsightData",
                "",
                insightMessageTitle.orEmpty(),
                insightMessageDescription.orEmpty(),

                imageList,
                storyTitle,
                storyPeriod
            )
        }

        fun imageList(imageList: List<ImageResourceDataDocument>): Builder {
            this.imageList = imageList
            return this
        }

        fun insightMessageDescription(insightMessageDescription: String): Builder {
            this.insightMessageDescription = insightMessageDescription
            return this
        }

        fun insightMessageTitle(insightMessageTitle: String): Builder {
            this.insightMessageTitle = insightMessageTitle
            return this
        }

        fun storyPeriod(storyPeriod: String): Builder {
            this.storyPeriod = storyPeriod
            return this
        }

        fun storyTitle(storyTitle: String): Builder {
            this.storyTitle = storyTitle
            return this
        }
    }
}
