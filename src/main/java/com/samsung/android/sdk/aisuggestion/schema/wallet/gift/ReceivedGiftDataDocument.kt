/*
 * Describes a received gift card as a domain data document: the constructor passes the namespace,
 * the schema version constant and the insight message texts up to AppDomainDataDocument, and keeps
 * the gift fields itself. Callers normally fill a Builder through its chained setters and then
 * call build(). build() checks the required gift fields in a fixed order and yields either a
 * complete document or null.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.gift

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * None of the gift fields has a default, so direct construction must supply all of them; only the
 * base-class fields are optional.
 */
class ReceivedGiftDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val title: String,
    val linkUrl: String,
    val cardArtColor: String,
    val cardFontColor: String,
    val brandName: String,
    val brandImage: String,
    val productImage: String,
    val expireDate: Long,
    val issueDate: Long
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * Every field starts null, meaning not yet set. As a data class, two builders with the same
     * values are equal, and copy() can clone a partly filled builder.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var linkUrl: String? = null,
        var cardArtColor: String? = null,
        var cardFontColor: String? = null,
        var brandName: String? = null,
        var brandImage: String? = null,
        var productImage: String? = null,
        var expireDate: Long? = null,
        var issueDate: Long? = null
    ) {
        /**
         * Each setter returns this builder through apply, so calls chain, e.g.
         * Builder().title(t).linkUrl(u).build(); a later call overwrites an earlier value.
         */
        fun title(title: String) = apply { this.title = title }
        fun linkUrl(linkUrl: String) = apply { this.linkUrl = linkUrl }
        fun cardArtColor(cardArtColor: String) = apply { this.cardArtColor = cardArtColor }
        fun cardFontColor(cardFontColor: String) = apply { this.cardFontColor = cardFontColor }
        fun brandName(brandName: String) = apply { this.brandName = brandName }
        fun brandImage(brandImage: String) = apply { this.brandImage = brandImage }
        fun productImage(productImage: String) = apply { this.productImage = productImage }
        fun expireDate(expireDate: Long) = apply { this.expireDate = expireDate }
        fun issueDate(issueDate: Long) = apply { this.issueDate = issueDate }
        
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }
        
        /**
         * Returns null when any required field is still null, and only the first missing one is
         * logged because each check returns at once. For example, with title and linkUrl set but
         * cardArtColor missing, the log says cardArtColor is required and no document is made.
         */
        fun build(): ReceivedGiftDataDocument? {
            // The two insight message texts are optional and fall back to empty strings instead of
            // failing the build.
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            val title = this.title ?: run {
                LibLogger.e("ReceivedGiftDataDocument", "title is required")
                return null
            }
            val linkUrl = this.linkUrl ?: run {
                LibLogger.e("ReceivedGiftDataDocument", "linkUrl is required")
                return null
            }
            val cardArtColor = this.cardArtColor ?: run {
                LibLogger.e("ReceivedGiftDataDocument", "cardArtColor is required")
                return null
            }
            val cardFontColor = this.cardFontColor ?: run {
                LibLogger.e("ReceivedGiftDataDocument", "cardFontColor is required")
                return null
            }
            val brandName = this.brandName ?: run {
                LibLogger.e("ReceivedGiftDataDocument", "brandName is required")
                return null
            }
            val brandImage = this.brandImage ?: run {
                LibLogger.e("ReceivedGiftDataDocument", "brandImage is required")
                return null
            }
            val productImage = this.productImage ?: run {
                LibLogger.e("ReceivedGiftDataDocument", "productImage is required")
                return null
            }
            val expireDate = this.expireDate ?: run {
                LibLogger.e("ReceivedGiftDataDocument", "expireDate is required")
                return null
            }
            val issueDate = this.issueDate ?: run {
                LibLogger.e("ReceivedGiftDataDocument", "issueDate is required")
                return null
            }
            // The named arguments leave namespace and reasonDescription at their constructor
            // defaults, since the Builder has no way to set them.
            return ReceivedGiftDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                title = title,
                linkUrl = linkUrl,
                cardArtColor = cardArtColor,
                cardFontColor = cardFontColor,
                brandName = brandName,
                brandImage = brandImage,
                productImage = productImage,
                expireDate = expireDate,
                issueDate = issueDate
            )
        }
    }
    
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:ReceivedGift"
        /**
         * Every instance hands this value to the base class as its schema version.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
