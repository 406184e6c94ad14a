/*
 * Models a daily billing report: income and expense totals with their names and icons, a list of
 * bill items, a card type and an action for opening detail. The class extends
 * AppDomainDataDocument and passes the namespace, schema version, reason and message texts to the
 * superclass constructor. The nested Builder collects values in nullable fields through chained
 * setters. Its build() then checks each required value and calls the constructor, leaving
 * namespace and reason description at their defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

/**
 * Amounts are held as plain strings, so no number parsing, currency handling or formatting happens
 * in this class.
 */
class SAssistantDailyBillingReportDataDocument : AppDomainDataDocument {
    val cardType: String
    /**
     * The list is stored exactly as passed; an empty list is accepted, since build() rejects only
     * null.
     */
    val billItems: List<SAssistantDailyBillDataDocument>
    val expenseAmount: String
    val expenseIcon: ImageResourceDataDocument
    val expenseName: String
    val incomeAmount: String
    val incomeIcon: ImageResourceDataDocument
    val incomeName: String
    val goToDetail: PotentialActionDataDocument

    /**
     * The defaulted parameters come before the required ones, so callers that skip any default
     * must name the arguments after it. The version sent to super is always SCHEMA_TYPE_VERSION
     * and cannot be chosen by the caller.
     */
    constructor(
        namespace: String = "ContextualInsightData",
        reasonDescription: String = "",
        insightMessageTitle: String = "",
        insightMessageDescription: String = "",
        cardType: String,
        expenseAmount: String,
        expenseIcon: ImageResourceDataDocument,
        expenseName: String,
        incomeAmount: String,
        incomeIcon: ImageResourceDataDocument,
        incomeName: String,
        goToDetail: PotentialActionDataDocument,
        billItems: List<SAssistantDailyBillDataDocument>) : super(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

        // These fields are set only after the superclass constructor has run with the five shared
        // values; none of them is passed upward.
        this.cardType = cardType
        this.billItems = billItems
        this.expenseAmount = expenseAmount
        this.expenseIcon = expenseIcon
        this.expenseName = expenseName
        this.incomeAmount = incomeAmount
        this.incomeIcon = incomeIcon
        this.incomeName = incomeName
        this.goToDetail = goToDetail
    }

    /**
     * Because Builder is a data class, equals, hashCode and copy cover all eleven properties. The
     * public vars can also be filled through its constructor or assigned directly, bypassing the
     * setters.
     */
    data class Builder(
        var cardType : String? = null,
        var insightMessageTitle : String? = null,
        var insightMessageDescription : String? = null,
        var billItems : List<SAssistantDailyBillDataDocument>? = null,
        var expenseAmount : String? = null,
        var expenseIcon : ImageResourceDataDocument? = null,
        var expenseName : String? = null,
        var incomeAmount : String? = null,
        var incomeIcon : ImageResourceDataDocument? = null,
        var incomeName : String? = null,
        var goToDetail : PotentialActionDataDocument? = null
    ) {

        /**
         * Each setter overwrites any earlier value and returns the same Builder, so in a chain the
         * last call for a field wins.
         */
        fun cardType(type : String) : Builder {
            this.cardType = type
            return this
        }

        fun insightMessageTitle(insightMessageTitle : String) : Builder {
            this.insightMessageTitle = insightMessageTitle
            return this
        }

        fun insightMessageDescription(insightMessageDescription : String) : Builder {
            this.insightMessageDescription = insightMessageDescription
            return this
        }

        fun billItems(billItems : List<SAssistantDailyBillDataDocument>) : Builder {
            this.billItems = billItems
            return this
        }

        fun expenseAmount(expenseAmount : String) : Builder {
            this.expenseAmount = expenseAmount
            return this
        }

        fun expenseIcon(expenseIcon : ImageResourceDataDocument) : Builder {
            this.expenseIcon = expenseIcon
            return this
        }

        fun expenseName(expenseName : String) : Builder {
            this.expenseName = expenseName
            return this
        }

        fun incomeAmount(incomeAmount : String) : Builder {
            this.incomeAmount = incomeAmount
            return this
        }

        fun incomeIcon(incomeIcon : ImageResourceDataDocument) : Builder {
            this.incomeIcon = incomeIcon
            return this
        }

        fun incomeName(incomeName : String) : Builder {
            this.incomeName = incomeName
            return this
        }

        fun goToDetail(goToDetail : PotentialActionDataDocument) : Builder {
            this.goToDetail = goToDetail
            return this
        }

        /**
         * Checks run in a fixed order and stop at the first missing value. For example, with both
         * cardType and goToDetail unset, the exception names cardType. The Builder is not cleared,
         * so build() can be called again to make further documents.
         */
        fun build() : SAssistantDailyBillingReportDataDocument {
            // An unset title or description becomes an empty string instead of failing, unlike
            // every other field.
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""

            // Copying each property into a local val lets Kotlin smart-cast it to non-null after
            // the check, which a mutable var property would not allow.
            val type = this.cardType

            if (type == null) {
                throw IllegalArgumentException("cardType is required")
            }

            // An empty bill list passes this check; only an unset list throws.
            val billItems = this.billItems
            if (billItems == null) {
                throw IllegalArgumentException("billItems must not be null")
            }

            val expenseAmount = this.expenseAmount
            if (expenseAmount == null) {
                throw IllegalArgumentException("expenseAmount must not be null")
            }

            val expenseIcon = this.expenseIcon
            if (expenseIcon == null) {
                throw IllegalArgumentException("expenseIcon must not be null")
            }

            val expenseName = this.expenseName
            if (expenseName == null) {
                throw IllegalArgumentException("expenseName must not be null")
            }

            val incomeAmount = this.incomeAmount
            if (incomeAmount == null) {
                throw IllegalArgumentException("incomeAmount must not be null")
            }

            val incomeIcon = this.incomeIcon
            if (incomeIcon == null) {
                throw IllegalArgumentException("incomeIcon must not be null")
            }

            val incomeName = this.incomeName
            if (incomeName == null) {
                throw IllegalArgumentException("incomeName must not be null")
            }

            val goToDetail = this.goToDetail
            if (goToDetail == null) {
                throw IllegalArgumentException("goToDetail must not be null")
            }

            // Namespace and reason description keep their defaults.
            return SAssistantDailyBillingReportDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                cardType = type,
                expenseAmount = expenseAmount,
                expenseIcon = expenseIcon,
                expenseName = expenseName,
                incomeAmount = incomeAmount,
                incomeIcon = incomeIcon,
                incomeName = incomeName,
                goToDetail = goToDetail,
                billItems = billItems)
        }
    }

    /**
     * SCHEMA_TYPE joins the default namespace and the report name with a colon. The version
     * constant is the value every instance passes to its superclass.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:SAssistantDailyBillingReport"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
