/*
 * Defines a repayment report document and the Builder that assembles it. The constructor passes
 * namespace, SCHEMA_TYPE_VERSION, reason and insight message text up to AppDomainDataDocument and
 * keeps the card values as read-only properties. Callers fill a mutable Builder through chained
 * setters, each returning the same instance, and then call build(). build() turns a missing title
 * or description into an empty string and checks six required fields in a fixed order, returning
 * null at the first one that is null.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The first four parameters have defaults and every other one must be given; extraInfo is the only
 * one that may be null.
 */
class SAssistantRepaymentReportDataDocument constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    repaymentList: List<SAssistantRepaymentDataDocument>,
    cardTitle: String,
    nearBankAction: PotentialActionDataDocument,
    extraAction: PotentialActionDataDocument,
    cardIcon: ImageResourceDataDocument,
    totalAmount: String,
    extraInfo: String?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    val repaymentList: List<SAssistantRepaymentDataDocument> = repaymentList
    val cardTitle: String = cardTitle
    val nearBankAction: PotentialActionDataDocument = nearBankAction
    val extraAction: PotentialActionDataDocument = extraAction
    val cardIcon: ImageResourceDataDocument = cardIcon
    val totalAmount: String = totalAmount
    /**
     * extraInfo is the only optional card value, and build() passes it through even when it is
     * null.
     */
    val extraInfo: String? = extraInfo

    /**
     * Every field starts as null, so Builder() can be created empty and filled in any order. The
     * explicit equals, hashCode and toString below replace the data-class versions.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var repaymentList: List<SAssistantRepaymentDataDocument>? = null,
        var cardTitle: String? = null,
        var nearBankAction: PotentialActionDataDocument? = null,
        var extraAction: PotentialActionDataDocument? = null,
        var cardIcon: ImageResourceDataDocument? = null,
        var totalAmount: String? = null,
        var extraInfo: String? = null
    ) {

        fun insightMessageTitle(insightMessageTitle: String): Builder =
            apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String): Builder =
            apply { this.insightMessageDescription = insightMessageDescription }

        fun repaymentList(repaymentList: List<SAssistantRepaymentDataDocument>): Builder =
            apply { this.repaymentList = repaymentList }

        fun cardTitle(title: String): Builder =
            apply { this.cardTitle = title }

        /**
         * This setter accepts null, but build() rejects a null nearBankAction, so passing null
         * here makes a later build() return null.
         */
        fun nearBankAction(action: PotentialActionDataDocument?): Builder =
            apply { this.nearBankAction = action }

        /**
         * This setter also accepts null, and build() rejects a null extraAction in the same way.
         */
        fun extraAction(extraAction: PotentialActionDataDocument?): Builder =
            apply { this.extraAction = extraAction }

        fun cardIcon(cardIcon: ImageResourceDataDocument): Builder =
            apply { this.cardIcon = cardIcon }

        fun totalAmount(totalAmount: String): Builder =
            apply { this.totalAmount = totalAmount }

        fun extraInfo(extraInfo: String?): Builder =
            apply { this.extraInfo = extraInfo }

        // Reports the first missing required field and yields null.
        fun build(): SAssistantRepaymentReportDataDocument? {

            // The title and description are optional: null becomes "", so the built document
            // always holds non-null text.
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            // `return null` inside run exits build() itself. The checks run in source order, so if
            // both cardTitle and cardIcon are null, only the cardTitle message reaches
            // LibLogger.e.
            val repaymentList = this.repaymentList ?: run {
                LibLogger.e("SAssistantRepaymentReportDataDocument", "repaymentList must not be null")
                return null
            }
            val cardTitle = this.cardTitle ?: run {
                LibLogger.e("SAssistantRepaymentReportDataDocument", "cardTitle must not be null")
                return null
            }
            val nearBankAction = this.nearBankAction ?: run {
                LibLogger.e("SAssistantRepaymentReportDataDocument", "nearBankAction action must not be null")
                return null
            }
            val extraAction = this.extraAction ?: run {
                LibLogger.e("SAssistantRepaymentReportDataDocument", "extraAction action must not be null")
                return null
            }
            val cardIcon = this.cardIcon ?: run {
                LibLogger.e("SAssistantRepaymentReportDataDocument", "cardIcon must not be null")
                return null
            }
            // Any non-null string passes this check, including an empty one; no format is checked
            // here.
            val totalAmount = this.totalAmount ?: run {
                LibLogger.e("SAssistantRepaymentReportDataDocument", "totalAmount must not be null")
                return null
            }

            // namespace and reasonDescription are not given here, so every built document gets the
            // constructor defaults "ContextualInsightData" and "".
            return SAssistantRepaymentReportDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                repaymentList = repaymentList,
                cardTitle = cardTitle,
                nearBankAction = nearBankAction,
                extraAction = extraAction,
                cardIcon = cardIcon,
                totalAmount = totalAmount,
                extraInfo = extraInfo
            )
        }

        /**
         * Compares all nine fields with ==, where two nulls count as equal. Whether two lists are
         * equal depends on their elements' equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (insightMessageTitle != other.insightMessageTitle) return false
            if (insightMessageDescription != other.insightMessageDescription) return false
            if (repaymentList != other.repaymentList) return false
            if (cardTitle != other.cardTitle) return false
            if (nearBankAction != other.nearBankAction) return false
            if (extraAction != other.extraAction) return false
            if (cardIcon != other.cardIcon) return false
            if (totalAmount != other.totalAmount) return false
            if (extraInfo != other.extraInfo) return false

            return true
        }

        /**
         * Each null field counts as 0 and each step multiplies by 31. An empty Builder hashes to
         * 0, and one with only the title set hashes to the title's hash times 31^8.
         */
        override fun hashCode(): Int {
            var result = insightMessageTitle?.hashCode() ?: 0
            result = 31 * result + (insightMessageDescription?.hashCode() ?: 0)
            result = 31 * result + (repaymentList?.hashCode() ?: 0)
            result = 31 * result + (cardTitle?.hashCode() ?: 0)
            result = 31 * result + (nearBankAction?.hashCode() ?: 0)
            result = 31 * result + (extraAction?.hashCode() ?: 0)
            result = 31 * result + (cardIcon?.hashCode() ?: 0)
            result = 31 * result + (totalAmount?.hashCode() ?: 0)
            result = 31 * result + (extraInfo?.hashCode() ?: 0)
            return result
        }

        /**
         * Unset fields print as "null", which shows which required field build() will reject.
         */
        override fun toString(): String {
            return "Builder(" +
                    "insightMessageTitle=$insightMessageTitle, " +
                    "insightMessageDescription=$insightMessageDescription, " +
                    "repaymentList=$repaymentList, " +
                    "cardTitle=$cardTitle, " +
                    "nearBankAction=$nearBankAction, " +
                    "extraAction=$extraAction, " +
                    "cardIcon=$cardIcon, " +
                    "totalAmount=$totalAmount, " +
                    "extraInfo=$extraInfo)"
        }
    }

    companion object {
        /**
         * SCHEMA_TYPE joins the default namespace and the type name, while only
         * SCHEMA_TYPE_VERSION is passed to the superclass constructor.
         */
        const val SCHEMA_TYPE: String = "ContextualInsightData:SAssistantRepaymentReport"
        const val SCHEMA_TYPE_VERSION: Long = 8

    }
}
