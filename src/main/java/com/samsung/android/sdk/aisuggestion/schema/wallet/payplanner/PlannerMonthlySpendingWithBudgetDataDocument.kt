/*
 * Models a wallet planner insight that reports monthly spending against a budget, and hands the
 * namespace, the schema version constant and the insight messages to AppDomainDataDocument. The
 * nested Builder gathers nullable fields in any order. Its build() turns them into a document, or
 * logs an error and yields null when a required field is unset.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * See [SCHEMA_TYPE]
 */
public class PlannerMonthlySpendingWithBudgetDataDocument public constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val status: Long = 0,
    public val totalSpendingMessage: String,
    public val budgetMessage: String,
    public val budgetStatusMessage: String,
    public val monthSpending: SpendingByPeriodDataDocument,
    public val budgetAmount: Double,
    public val goToPlannerButtonAction: PotentialActionDataDocument,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {
    /**
     * Fields are mutable and nullable so callers can fill them one at a time; only status has a
     * non-null default (0).
     */
    public data class Builder(
        public var insightMessageDescription: String? = null,
        public var status: Long = 0,
        public var totalSpendingMessage: String? = null,
        public var budgetMessage: String? = null,
        public var budgetStatusMessage: String? = null,
        public var spending: SpendingByPeriodDataDocument? = null,
        public var budgetAmount: Double? = null,
        public var goToPlannerButtonAction: PotentialActionDataDocument? = null,
    ) {
        /**
         * Required fields are checked in a fixed order, and the first null ends the build, so only
         * one missing field is ever logged. For example, with budgetMessage and spending both
         * null, only "budgetMessage is null" appears.
         */
        public fun build(): PlannerMonthlySpendingWithBudgetDataDocument? {
            // A missing description is replaced by an empty string instead of failing, making it
            // the one optional text field.
            val insightMessageDesc = insightMessageDescription ?: ""
            val state = status
            // Because run is inline, this return leaves build() itself and not just the lambda.
            val totalSpending = totalSpendingMessage ?: run {
                LibLogger.e("PlannerMonthlySpendingWithBudgetDataDocument", "totalSpendingMessage is null")
                return null
            }
            val message = budgetMessage ?: run {
                LibLogger.e("PlannerMonthlySpendingWithBudgetDataDocument", "budgetMessage is null")
                return null
            }
            val statusMessage = budgetStatusMessage ?: run {
                LibLogger.e("PlannerMonthlySpendingWithBudgetDataDocument", "budgetStatusMessage is null")
                return null
            }
            // The builder's spending becomes the document's monthSpending.
            val monthSpending = spending ?: run {
                LibLogger.e("PlannerMonthlySpendingWithBudgetDataDocument", "spending is null")
                return null
            }
            // Only null is rejected here; a budget of 0.0 passes.
            val amount = budgetAmount ?: run {
                LibLogger.e("PlannerMonthlySpendingWithBudgetDataDocument", "budgetAmount is null")
                return null
            }
            val action = goToPlannerButtonAction ?: run {
                LibLogger.e("PlannerMonthlySpendingWithBudgetDataDocument", "goToPlannerButtonAction is null")
                return null
            }
            // namespace, reasonDescription and insightMessageTitle are not passed, so built
            // documents always keep the constructor defaults: "ContextualInsightData" and empty
            // strings.
            return PlannerMonthlySpendingWithBudgetDataDocument(
                insightMessageDescription = insightMessageDesc,
                status = state,
                totalSpendingMessage = totalSpending,
                budgetMessage = message,
                budgetStatusMessage = statusMessage,
                monthSpending = monthSpending,
                budgetAmount = amount,
                goToPlannerButtonAction = action,
            )
        }
    }

    /**
     * The constructor forwards SCHEMA_TYPE_VERSION to the parent, so every instance reports
     * version 7 whatever the builder holds.
     */
    public companion object {
        /**
         * Contains information about PayPlanner monthly spending with the budget status.
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:PlannerMonthlySpendingWithBudget"

        /**
         * The version of [SCHEMA_TYPE]
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7L
    }
}
