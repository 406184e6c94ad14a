/*
 * Holds the data for a phone airbill balance reminder: the carrier, SIM, phone number, balance
 * text and a pay action, added to the shared fields of AppDomainDataDocument. The nested Builder
 * gathers values in any order through chained setters. Its build() checks the required ones before
 * calling the constructor. When a required field is missing, build() logs an error and returns
 * null instead of throwing. Every instance hands SCHEMA_TYPE_VERSION to its parent, so that
 * constant versions the whole schema.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The constructor itself runs no checks. namespace and reasonDescription keep their defaults
 * unless a caller passes them directly, because the Builder never sets them.
 */
class SAssistantPhoneBalanceReminderDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",

    /** airbill balance reminder title  */
    val title: String,

    /** carrier image  */
    val carrierImage: ImageResourceDataDocument,

    /** Balance descriptive string. For example "Balance", "Remain amount" etc. in given locale.  */
    val balancePrefix: String,

    /** airbill balance value. For example, "300", "$21.97"  */
    val balance: String,

    /** balance units. Sample units: "$", "won, "usd", "KD", etc.  */
    val balanceUnit: String,

    /** carrier name  */
    val carrierName: String,

    /** sim name  */
    val simName: String,

    /** phone number  */
    val phoneNum: String,

    /** potential action to pay air bill  */
    val payAction: PotentialActionDataDocument
) :
    AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * All fields start as null, and each setter returns the same Builder so calls can be chained,
     * e.g. Builder().title(t).balance("300").build(). Since this is a data class, two builders
     * holding equal values compare equal.
     */
    data class Builder(
        var title: String? = null,
        var carrierImage: ImageResourceDataDocument? = null,
        var balancePrefix: String? = null,
        var balance: String? = null,
        var balanceUnit: String? = null,
        var carrierName: String? = null,
        var simName: String? = null,
        var phoneNum: String? = null,
        var payAction: PotentialActionDataDocument? = null,
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null
    ) {

        fun title(title: String) = apply { this.title = title }

        /**
         * Unlike the other setters, this one accepts null. Passing null clears any image set
         * earlier and makes build() return null.
         */
        fun carrierImage(carrierImage: ImageResourceDataDocument?) = apply { this.carrierImage = carrierImage }

        fun balancePrefix(balancePrefix: String) = apply { this.balancePrefix = balancePrefix }

        fun balance(balance: String) = apply { this.balance = balance }

        fun balanceUnit(balanceUnit: String) = apply { this.balanceUnit = balanceUnit }

        fun carrierName(carrierName: String) = apply { this.carrierName = carrierName }

        fun simName(simName: String) = apply { this.simName = simName }

        fun phoneNum(phoneNum: String) = apply { this.phoneNum = phoneNum }

        fun payAction(payAction: PotentialActionDataDocument) = apply { this.payAction = payAction }

        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Checks the nine required fields in declaration order, from title to payAction. The first
         * null it finds is logged with this class name as the tag and ends the call with null, so
         * any later missing fields go unreported. For example, with both title and balance unset,
         * only "title is required" is logged.
         */
        fun build(): SAssistantPhoneBalanceReminderDataDocument? {

            val title = title ?: let {
                LibLogger.e("SAssistantPhoneBalanceReminderDataDocument", "title is required")
                return null
            }
            val carrierImage = carrierImage ?: let {
                LibLogger.e("SAssistantPhoneBalanceReminderDataDocument", "carrierImage is required")
                return null
            }
            val balancePrefix = balancePrefix ?: let {
                LibLogger.e("SAssistantPhoneBalanceReminderDataDocument", "balancePrefix is required")
                return null
            }
            val balance = balance ?: let {
                LibLogger.e("SAssistantPhoneBalanceReminderDataDocument", "balance is required")
                return null
            }
            val balanceUnit = balanceUnit ?: let {
                LibLogger.e("SAssistantPhoneBalanceReminderDataDocument", "balanceUnit is required")
                return null
            }
            val carrierName = carrierName ?: let {
                LibLogger.e("SAssistantPhoneBalanceReminderDataDocument", "carrierName is required")
                return null
            }
            val simName = simName ?: let {
                LibLogger.e("SAssistantPhoneBalanceReminderDataDocument", "simName is required")
                return null
            }
            val phoneNum = phoneNum ?: let {
                LibLogger.e("SAssistantPhoneBalanceReminderDataDocument", "phoneNum is required")
                return null
            }
            val payAction = payAction ?: let {
                LibLogger.e("SAssistantPhoneBalanceReminderDataDocument", "payAction is required")
                return null
            }
            // The two insight message fields are optional. An unset one becomes an empty string
            // rather than failing the build.
            val insightMessageTitle = insightMessageTitle ?: ""
            val insightMessageDescription = insightMessageDescription ?: ""
            // The named arguments leave namespace and reasonDescription at their constructor
            // defaults, so every built document uses the "ContextualInsightData" namespace.
            return SAssistantPhoneBalanceReminderDataDocument(insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                title = title,
                carrierImage = carrierImage,
                balancePrefix = balancePrefix,
                balance = balance,
                balanceUnit = balanceUnit,
                carrierName = carrierName,
                simName = simName,
                phoneNum = phoneNum,
                payAction = payAction)
        }
    }

    companion object {

        /**
         * The part before the colon matches the constructor's default namespace.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:SAssistantPhoneBalanceReminder"
        /**
         * Every instance passes this value to the parent constructor as its schema version.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
