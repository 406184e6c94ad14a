/*
 * Defines an immutable data document for a pet care activity video insight, adding a title,
 * description, image and image tag to the message fields handed to AppDomainDataDocument. Callers
 * fill the nested Builder through chainable setters and then call build(), which validates the
 * required values and constructs the document. Namespace and reasonDescription cannot be set
 * through the Builder, so built documents always keep their constructor defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The version literal 8L passed to the base class equals SCHEMA_TYPE_VERSION, so changing one
 * without the other would make them disagree.
 */
public class PetCareActivityVideoDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val title: String,
    public val description: String,
    public val image: ImageResourceDataDocument,
    public val imageTag: String = "",
) : AppDomainDataDocument(
    namespace,
    8L,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
    ) {

    public companion object {
        public const val SCHEMA_TYPE: String = "ContextualInsightData:PetCareActivityVideo"

        public const val SCHEMA_TYPE_VERSION: Long = 8L
    }

    /**
     * As a data class the Builder gets equals, hashCode and copy over all six nullable vars, and
     * its public vars can also be assigned directly instead of through the setters.
     */
    public data class Builder(
        public var insightMessageTitle: String? = null,
        public var insightMessageDescription: String? = null,
        public var title: String? = null,
        public var description: String? = null,
        public var image: ImageResourceDataDocument? = null,
        public var imageTag: String? = null,
    ) {
        /**
         * Each setter uses apply to return this same Builder, so calls chain, e.g.
         * Builder().title("a").description("b").image(img).build().
         */
        public fun insightMessageTitle(insightMessageTitle: String): Builder = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        public fun insightMessageDescription(insightMessageDescription: String): Builder = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        public fun title(title: String): Builder = apply {
            this.title = title
        }

        public fun description(description: String): Builder = apply {
            this.description = description
        }

        public fun image(image: ImageResourceDataDocument): Builder = apply {
            this.image = image
        }

        public fun imageTag(imageTag: String): Builder = apply {
            this.imageTag = imageTag
        }

        /**
         * Returns null instead of throwing when a required value is missing, so callers must
         * handle a null result.
         */
        public fun build(): PetCareActivityVideoDataDocument? {
            val finalInsightMessageTitle = this.insightMessageTitle ?: ""
            val finalInsightMessageDescription = this.insightMessageDescription ?: ""
            val finalTitle = this.title
            val finalDescription = this.description
            val finalImage = this.image
            // Checks run in the order title, description, image, and only the first missing one is
            // logged; with both title and image unset, only "title is mandatory" is reported.
            if (finalTitle == null) {
                LibLogger.e("PetCareActivityVideoDataDocument", "title is mandatory")
                return null
            }
            if (finalDescription == null) {
                LibLogger.e("PetCareActivityVideoDataDocument", "description is mandatory")
                return null
            }
            if (finalImage == null) {
                LibLogger.e("PetCareActivityVideoDataDocument", "image is mandatory")
                return null
            }
            // A missing imageTag becomes an empty string, the same fallback used for the two
            // message texts.
            val finalImageTag = this.imageTag ?: ""
            return PetCareActivityVideoDataDocument(
                insightMessageTitle = finalInsightMessageTitle,
                insightMessageDescription = finalInsightMessageDescription,
                title = finalTitle,
                description = finalDescription,
                image = finalImage,
                imageTag = finalImageTag
            )
        }
    }
}
