/*
 * Holds a spending insight: a spending description, an average amount with its description, a list
 * of per-period spendings and a button action, on top of the fields that AppDomainDataDocument
 * takes. The constructor always hands SCHEMA_TYPE_VERSION to the parent, so every instance carries
 * version 7. The nested Builder collects fields as nullable vars. Its build() method checks them
 * in a fixed order and returns either a complete document or null after logging the first missing
 * field.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * API for the "ContextualInsightData:PlannerLastNMonthsSpending" AppDomain schema.
 */
class PlannerLastNMonthsSpendingDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    /**
     * You can add type-safety with an enum.
     */
    val status: Long = 0L,
    val spendingAmountDescription: String,
    val avgSpendingAmount: Double,
    val avgSpendingAmountDescription: String,
    val monthlySpendings: List<SpendingByPeriodDataDocument>,
    val goToPlannerButtonAction: PotentialActionDataDocument,
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:PlannerLastNMonthsSpending"
        /**
         * The version passed to the parent constructor; changing it changes the version of every
         * document built here.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }

    /**
     * As a data class, the Builder gets equals and copy over its seven vars, so a half-filled
     * builder can be copied before build().
     */
    @Suppress("unused")
    data class Builder(
        var insightMessageDescription: String? = null,
        var status: Long? = null,
        var spendingAmountDescription: String? = null,
        var avgSpendingAmount: Double? = null,
        var avgSpendingAmountDescription: String? = null,
        var monthlySpendings: List<SpendingByPeriodDataDocument>? = null,
        var goToPlannerButtonAction: PotentialActionDataDocument? = null,
    ) {

        /**
         * It is recommended to provide a validator that checks for n requirements before building an object, to prevent
         * processing garbage data. If all requirements are fulfilled, you can safely return an object. Otherwise,
         * return null.
         */
        fun build(): PlannerLastNMonthsSpendingDataDocument? {
            // Optional fields fall back instead of failing: a null insightMessageDescription
            // becomes "", and a null status becomes 0L further down.
            val insightMessageDescription = insightMessageDescription ?: ""
            // Each required field is unwrapped with an elvis and a run block whose return exits
            // build() itself, so checking stops at the first null. For example, with both
            // spendingAmountDescription and monthlySpendings null, only the
            // spendingAmountDescription error is logged.
            val spendingAmountDescription = spendingAmountDescription ?: run {
                LibLogger.e("PlannerLastNMonthsSpendingDataDocument", "spendingAmountDescription is null")
                return null
            }
            val avgSpendingAmount = avgSpendingAmount ?: run {
                LibLogger.e("PlannerLastNMonthsSpendingDataDocument", "avgSpendingAmount is null")
                return null
            }
            val avgSpendingAmountDescription = avgSpendingAmountDescription ?: run {
                LibLogger.e("PlannerLastNMonthsSpendingDataDocument", "avgSpendingAmountDescription is null")
                return null
            }
            // An empty monthlySpendings list passes; only null is rejected.
            val monthlySpendings = monthlySpendings ?: run {
                LibLogger.e("PlannerLastNMonthsSpendingDataDocument", "monthlySpendings is null")
                return null
            }
            val status = status ?: 0L

            val goToPlannerButtonAction = goToPlannerButtonAction ?: run {
                LibLogger.e("PlannerLastNMonthsSpendingDataDocument", "goToPlannerButtonAction is null")
                return null
            }
            // Named arguments leave namespace, reasonDescription and insightMessageTitle at their
            // constructor defaults.
            return PlannerLastNMonthsSpendingDataDocument(
                insightMessageDescription = insightMessageDescription,
                status = status,
                spendingAmountDescription = spendingAmountDescription,
                avgSpendingAmount = avgSpendingAmount,
                avgSpendingAmountDescription = avgSpendingAmountDescription,
                monthlySpendings = monthlySpendings,
                goToPlannerButtonAction = goToPlannerButtonAction,
            )
        }
    }
}
