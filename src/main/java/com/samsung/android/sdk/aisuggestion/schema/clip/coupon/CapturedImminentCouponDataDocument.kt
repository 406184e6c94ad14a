/*
 * Models a captured coupon nearing expiry as an app domain data document, holding brand, offer,
 * title, code, expiry and image fields that may each be null. Callers fill a mutable Builder
 * through chained setters, each returning the same builder, then call build. Build forwards the
 * coupon fields unchanged and turns a missing insight title or description into an empty string.
 * The builder has no reasonDescription or namespace setter, so built documents always carry the
 * constructor defaults for those two values.
 */
package com.samsung.android.sdk.aisuggestion.schema.clip.coupon

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * The constructor hands the namespace, the version constant and the three message texts to
 * AppDomainDataDocument, while the six coupon values stay here as nullable properties. Nothing
 * checks them, so null or empty values pass through.
 */
class CapturedImminentCouponDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val couponBrand: String?,
    val expiredDate: Long?,
    val couponOffer: String?,
    val couponTitle: String?,
    val couponCode: String?,
    val imageUri: String?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    /**
     * Schema constants shared by every instance.
     */
    companion object {
        /**
         * Type identifier string, with the namespace default as its prefix before the colon.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:CapturedImminentCoupon"
        /**
         * Every constructor call passes this number to the superclass, so all documents of this
         * class report version 7.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }

    /**
     * The builder that generates CapturedImminentCouponDataDocument.
     */
    data class Builder internal constructor(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var couponBrand: String? = null,
        var expiredDate: Long? = null,
        var couponOffer: String? = null,
        var couponTitle: String? = null,
        var couponCode: String? = null,
        var imageUri: String? = null
    ) {

        /**
         * The coupon brand
         */
        fun couponBrand(couponBrand: String) = apply { this.couponBrand = couponBrand }

        /**
         * The coupon code
         */
        fun couponCode(couponCode: String) = apply { this.couponCode = couponCode }

        /**
         * The coupon offer
         */
        fun couponOffer(couponOffer: String) = apply { this.couponOffer = couponOffer }

        /**
         * The coupon title
         */
        fun couponTitle(couponTitle: String) = apply { this.couponTitle = couponTitle }

        /**
         * The expiring date of the coupon
         */
        fun expiredDate(expireDate: Long) = apply { this.expiredDate = expireDate }

        /**
         * The image URI if the coupon has image uri.
         */
        fun imageUri(uri: String) = apply { this.imageUri = uri }

        /**
         * The insight message description.
         */
        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * The insight message title.
         */
        fun insightMessageTitle(insightMessageTitle: String) =
            apply { this.insightMessageTitle = insightMessageTitle }

        /**
         * Builds a CapturedImminentCouponDataDocument.
         */
        fun build() =
            CapturedImminentCouponDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                couponBrand = couponBrand,
                expiredDate = expiredDate,
                couponOffer = couponOffer,
                couponTitle = couponTitle,
                couponCode = couponCode,
                imageUri = imageUri
            )
    }
}
