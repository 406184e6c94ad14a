/*
 * Models a monthly point-earnings insight as a document. The constructor keeps the display values
 * and actions as properties. It hands the namespace, the schema version from the companion object,
 * the reason text and the message title and description to AppDomainDataDocument. Builder gathers
 * the same values through chainable setters, and build either constructs the document or logs an
 * error and returns null when a required value is missing. issueDate is the only constructor
 * property allowed to be null.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.moneypoint

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * 이번 달 적립 캐시
 */
class MoneyPointMonthlyEarnedDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val tapAction: PotentialActionDataDocument,
    val recommendImageEmoji: String,
    val currencyCode: String,
    val earnedPoint: String,
    val earnedDescription: String,
    val categoryMap: String,
    val firstButtonText: String,
    val firstButtonAction: PotentialActionDataDocument,
    val issueDate: Long?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * Every field starts as null so build can tell an unset value from a set one. Because this is
     * a data class, two builders holding the same values are equal, and copy() can branch one
     * builder from another.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var tapAction: PotentialActionDataDocument? = null,
        var recommendName: String? = null,
        var recommendImageEmoji: String? = null,
        var currencyCode: String? = null,
        var earnedPoint: String? = null,
        var earnedDescription: String? = null,
        var categoryMap: String? = null,
        var firstButtonText: String? = null,
        var firstButtonAction: PotentialActionDataDocument? = null,
        var issueDate: Long? = null,
    ) {
        /**
         * Each setter assigns one field and returns this builder through apply, so calls can be
         * chained in any order, and a later call for the same field overwrites the earlier value.
         * Only tapAction and firstButtonAction accept null, which lets a caller clear them again.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun tapAction(tapAction: PotentialActionDataDocument?) = apply { this.tapAction = tapAction }
        fun recommendImageEmoji(recommendImageEmoji: String) = apply { this.recommendImageEmoji = recommendImageEmoji }
        fun currencyCode(currencyCode: String) = apply { this.currencyCode = currencyCode }
        fun earnedPoint(earnedPoint: String) = apply { this.earnedPoint = earnedPoint }
        fun earnedDescription(earnedDescription: String) = apply { this.earnedDescription = earnedDescription }
        fun categoryMap(categoryMap: String) = apply { this.categoryMap = categoryMap }
        fun firstButtonText(firstButtonText: String) = apply { this.firstButtonText = firstButtonText }
        fun firstButtonAction(firstButtonAction: PotentialActionDataDocument?) = apply { this.firstButtonAction = firstButtonAction }
        fun issueDate(issueDate: Long) = apply { this.issueDate = issueDate }

        /**
         * The title and description fall back to an empty string and issueDate is passed through
         * as is, while the other eight values are required. reasonDescription and namespace are
         * never set here, so the constructor defaults apply. For example, if currencyCode and
         * categoryMap are both unset, only "currencyCode is required" is logged and null is
         * returned.
         */
        fun build(): MoneyPointMonthlyEarnedDataDocument? {
            return MoneyPointMonthlyEarnedDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                tapAction = tapAction ?: run {
                    // Arguments are evaluated in order, so only the first missing field is passed
                    // to LibLogger.e; the non-local return skips the remaining checks and the
                    // constructor call.
                    LibLogger.e("MoneyPointMonthlyEarnedDataDocument", "tapAction is required")
                    return null
                },
                recommendImageEmoji = recommendImageEmoji ?: run {
                    LibLogger.e("MoneyPointMonthlyEarnedDataDocument", "recommendImageEmoji is required")
                    return null
                },
                currencyCode = currencyCode ?: run {
                    LibLogger.e("MoneyPointMonthlyEarnedDataDocument", "currencyCode is required")
                    return null
                },
                earnedPoint = earnedPoint ?: run {
                    LibLogger.e("MoneyPointMonthlyEarnedDataDocument", "earnedPoint is required")
                    return null
                },
                earnedDescription = earnedDescription ?: run {
                    LibLogger.e("MoneyPointMonthlyEarnedDataDocument", "earnedDescription is required")
                    return null
                },
                categoryMap = categoryMap ?: run {
                    LibLogger.e("MoneyPointMonthlyEarnedDataDocument", "categoryMap is required")
                    return null
                },
                firstButtonText = firstButtonText ?: run {
                    LibLogger.e("MoneyPointMonthlyEarnedDataDocument", "firstButtonText is required")
                    return null
                },
                firstButtonAction = firstButtonAction ?: run {
                    LibLogger.e("MoneyPointMonthlyEarnedDataDocument", "firstButtonAction is required")
                    return null
                },
                issueDate = issueDate
            )
        }
    }

    companion object {
        /**
         * Joins the default namespace and this document's type name with a colon.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:MoneyPointMonthlyEarned"
        /**
         * Every instance of this class passes this value to AppDomainDataDocument as its schema
         * version.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
