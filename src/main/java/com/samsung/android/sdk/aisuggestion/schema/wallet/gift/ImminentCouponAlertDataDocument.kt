/*
 * Holds the data for an alert about a coupon nearing its expiry date, as a document that passes
 * its namespace, schema version, reason text and insight message title and description up to
 * AppDomainDataDocument while keeping the card colors, coupon name, expiry, deeplink, images,
 * brand and used or issued times as its own properties. Callers can call the constructor directly
 * or go through the nested Builder. The Builder gathers nullable values through chained setters.
 * Its build() then checks the required ones, logs the first that is missing and returns null in
 * that case.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.gift

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Coupon that might be expired soon.
 *
 */
class ImminentCouponAlertDataDocument constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",

    /**
     * Hex color that could be applied to the text of brand header in cards.
     */
    val cardArtColor: String,

    /**
     * Hex color that could be applied to the text of cards.
     */
    val cardFontColor: String,

    /**
     * Local string of coupon name.
     */
    val couponName: String,

    /**
     * Expire date of coupon(unix time ms)
     */
    val expireDate: Long,

    /**
     * deeplink URI to open the detail page
     */
    val detailUri: String,

    /**
     * Product image url.
     */
    val productImage: String?,

    /**
     * Local string of brand name.
     */
    val brandName: String?,

    /**
     * Image URL of brand logo.
     */
    val brandImage: String?,

    /**
     * Milliseconds since January 1, 1970, 00:00:00 UTC
     */
    val usedDate: Long?,

    /**
     * Milliseconds since January 1, 1970, 00:00:00 UTC
     */
    val issueDate: Long?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * Mutable holder whose fields all start as null, so a fresh Builder has none of the five
     * required fields set. The fields are public vars, so they can also be assigned, or set back
     * to null, without the setters.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var cardArtColor: String? = null,
        var cardFontColor: String? = null,
        var couponName: String? = null,
        var expireDate: Long? = null,
        var detailUri: String? = null,
        var productImage: String? = null,
        var brandName: String? = null,
        var brandImage: String? = null,
        var usedDate: Long? = null,
        var issueDate: Long? = null
    ) {

        /**
         * Each setter stores its non-null argument and returns this same instance, so calls chain
         * in any order, and a later call to the same setter overwrites the earlier value.
         */
        fun insightMessageTitle(insightMessageTitle: String): ImminentCouponAlertDataDocument.Builder {
            this.insightMessageTitle = insightMessageTitle
            return this
        }

        fun insightMessageDescription(insightMessageDescription: String): ImminentCouponAlertDataDocument.Builder {
            this.insightMessageDescription = insightMessageDescription
            return this
        }

        fun cardArtColor(cardArtColor: String): ImminentCouponAlertDataDocument.Builder {
            this.cardArtColor = cardArtColor
            return this
        }

        fun cardFontColor(cardFontColor: String): ImminentCouponAlertDataDocument.Builder {
            this.cardFontColor = cardFontColor
            return this
        }

        fun couponName(couponName: String): ImminentCouponAlertDataDocument.Builder {
            this.couponName = couponName
            return this
        }

        fun expireDate(expireDate: Long): ImminentCouponAlertDataDocument.Builder {
            this.expireDate = expireDate
            return this
        }

        fun detailUri(detailUri: String): ImminentCouponAlertDataDocument.Builder {
            this.detailUri = detailUri
            return this
        }

        fun productImage(productImage: String): ImminentCouponAlertDataDocument.Builder {
            this.productImage = productImage
            return this
        }

        fun brandName(brandName: String): ImminentCouponAlertDataDocument.Builder {
            this.brandName = brandName
            return this
        }

        fun brandImage(brandImage: String): ImminentCouponAlertDataDocument.Builder {
            this.brandImage = brandImage
            return this
        }

        /**
         * Like the other image, brand and date setters below, this field is optional: build()
         * passes it through, null or not, without any check.
         */
        fun usedDate(usedDate: Long): ImminentCouponAlertDataDocument.Builder {
            this.usedDate = usedDate
            return this
        }

        fun issueDate(issueDate: Long): ImminentCouponAlertDataDocument.Builder {
            this.issueDate = issueDate
            return this
        }

        /**
         * Reports the first missing required field and returns null in that case.
         */
        fun build(): ImminentCouponAlertDataDocument? {
            // Title and description are optional here: a missing value becomes an empty string
            // rather than stopping the build.
            var insightMessageTitle = this.insightMessageTitle
            if (insightMessageTitle == null) {
                insightMessageTitle = ""
            }
            var insightMessageDescription = this.insightMessageDescription
            if (insightMessageDescription == null) {
                insightMessageDescription = ""
            }
            // Required fields are checked in this order: art color, font color, coupon name,
            // expiry date, detail URI. Only the first missing one is logged and the method returns
            // at once. For example, with couponName and detailUri both unset, only the couponName
            // message is written.
            val cardArtColor = this.cardArtColor
                ?: return null.also { LibLogger.e("ImminentCouponAlertDataDocument", "cardArtColor is required") }
            val cardFontColor = this.cardFontColor
                ?: return null.also { LibLogger.e("ImminentCouponAlertDataDocument", "cardFontColor is required") }
            val couponName = this.couponName
                ?: return null.also { LibLogger.e("ImminentCouponAlertDataDocument", "couponName is required") }
            val expireDate = this.expireDate
                ?: return null.also { LibLogger.e("ImminentCouponAlertDataDocument", "expireDate is required") }
            val detailUri = this.detailUri
                ?: return null.also { LibLogger.e("ImminentCouponAlertDataDocument", "detailUri is required") }
            // namespace and reasonDescription are not passed, so every built document gets the
            // constructor defaults, "ContextualInsightData" and an empty reason.
            return ImminentCouponAlertDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                cardArtColor = cardArtColor,
                cardFontColor = cardFontColor,
                couponName = couponName,
                expireDate = expireDate,
                detailUri = detailUri,
                productImage = productImage,
                brandName = brandName,
                brandImage = brandImage,
                usedDate = usedDate,
                issueDate = issueDate,
            )
        }

        /**
         * Two builders are equal when all twelve fields match by value; the Long fields compare by
         * numeric value, not by boxed identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImminentCouponAlertDataDocument.Builder) return false

            if (insightMessageTitle != other.insightMessageTitle) return false
            if (insightMessageDescription != other.insightMessageDescription) return false
            if (cardArtColor != other.cardArtColor) return false
            if (cardFontColor != other.cardFontColor) return false
            if (couponName != other.couponName) return false
            if (expireDate != other.expireDate) return false
            if (detailUri != other.detailUri) return false
            if (productImage != other.productImage) return false
            if (brandName != other.brandName) return false
            if (brandImage != other.brandImage) return false
            if (usedDate != other.usedDate) return false
            if (issueDate != other.issueDate) return false

            return true
        }

        /**
         * Folds the twelve fields in declaration order with the factor 31, counting null as 0. A
         * builder with every field null therefore hashes to 0. Because every field is mutable, the
         * hash changes after any setter call, so a builder should not be changed while it sits in
         * a hash-based collection.
         */
        override fun hashCode(): Int {
            var result = insightMessageTitle?.hashCode() ?: 0
            result = 31 * result + (insightMessageDescription?.hashCode() ?: 0)
            result = 31 * result + (cardArtColor?.hashCode() ?: 0)
            result = 31 * result + (cardFontColor?.hashCode() ?: 0)
            result = 31 * result + (couponName?.hashCode() ?: 0)
            result = 31 * result + (expireDate?.hashCode() ?: 0)
            result = 31 * result + (detailUri?.hashCode() ?: 0)
            result = 31 * result + (productImage?.hashCode() ?: 0)
            result = 31 * result + (brandName?.hashCode() ?: 0)
            result = 31 * result + (brandImage?.hashCode() ?: 0)
            result = 31 * result + (usedDate?.hashCode() ?: 0)
            result = 31 * result + (issueDate?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every field by name, with null values printed as "null".
         */
        override fun toString(): String {
            return "Builder(" +
                    "insightMessageTitle=$insightMessageTitle, " +
                    "insightMessageDescription=$insightMessageDescription, " +
                    "cardArtColor=$cardArtColor, " +
                    "cardFontColor=$cardFontColor, " +
                    "couponName=$couponName, " +
                    "expireDate=$expireDate, " +
                    "detailUri=$detailUri, " +
                    "productImage=$productImage, " +
                    "brandName=$brandName, " +
                    "brandImage=$brandImage, " +
                    "usedDate=$usedDate, " +
                    "issueDate=$issueDate)"
        }
    }

    companion object {
        /**
         * The text before the colon matches the default namespace the constructor passes to the
         * base document.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:ImminentCouponAlert"
        /**
         * Passed as the schema version to the base document by every instance, whichever way it is
         * built.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
