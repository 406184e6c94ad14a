/*
 * Models a weekly spending insight: a period start and end, a status code and message, a list of
 * per-period spending entries, and the action for a button that opens the planner. Callers fill
 * the mutable Builder and call build. build either returns a finished document or logs the first
 * missing required field and returns null. The document passes its namespace, the fixed schema
 * version and its message texts to AppDomainDataDocument.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The schema version is not a constructor parameter, so every instance passes SCHEMA_TYPE_VERSION
 * to the superclass, and changing that constant changes it for all documents of this type.
 */
class PlannerWeeklySpendingWithLastDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val status: Long = 0,
    val statusMessage: String,
    val periodStart: String,
    val periodEnd: String,
    val weeklySpendings: List<SpendingByPeriodDataDocument>,
    val goToPlannerButtonAction: PotentialActionDataDocument,
) : AppDomainDataDocument(
    namespace,
    PlannerWeeklySpendingWithLastDataDocument.SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {
    /**
     * reasonDescription and insightMessageTitle cannot be set here, so built documents always get
     * empty strings for them and the namespace "ContextualInsightData".
     */
    data class Builder(
        var insightMessageDescription: String? = null,
        var status: Long = 0,
        var statusMessage: String? = null,
        var periodStart: String? = null,
        var periodEnd: String? = null,
        var weeklySpendings: List<SpendingByPeriodDataDocument>? = null,
        var goToPlannerButtonAction: PotentialActionDataDocument? = null,
    ) {
        /**
         * Checks fields in declaration order and returns at the first null, so when both
         * periodStart and periodEnd are missing only "periodStart is null" is logged.
         */
        fun build(): PlannerWeeklySpendingWithLastDataDocument? {
            // A missing description is not an error and becomes an empty string; status needs no
            // check because it is a non-null Long that defaults to 0.
            val insightMessageDescription = insightMessageDescription ?: ""
            val status = status
            val statusMessage = statusMessage ?: run {
                LibLogger.e("PlannerWeeklySpendingWithLastDataDocument", "statusMessage is null")
                return null
            }
            val periodStart = periodStart ?: run {
                LibLogger.e("PlannerWeeklySpendingWithLastDataDocument", "periodStart is null")
                return null
            }
            val periodEnd = periodEnd ?: run {
                LibLogger.e("PlannerWeeklySpendingWithLastDataDocument", "periodEnd is null")
                return null
            }
            // An empty list passes, since only null is rejected.
            val weeklySpendings = weeklySpendings ?: run {
                LibLogger.e("PlannerWeeklySpendingWithLastDataDocument", "weeklySpendings is null")
                return null
            }
            val goToPlannerButtonAction = goToPlannerButtonAction ?: run {
                LibLogger.e("PlannerWeeklySpendingWithLastDataDocument", "goToPlannerButtonAction is null")
                return null
            }

            return PlannerWeeklySpendingWithLastDataDocument(
                insightMessageDescription = insightMessageDescription,
                status = status,
                statusMessage = statusMessage,
                periodStart = periodStart,
                periodEnd = periodEnd,
                weeklySpendings = weeklySpendings,
                goToPlannerButtonAction = goToPlannerButtonAction,
            )
        }

        /**
         * Compares the same seven properties as the primary constructor, so two builders with
         * equal values are equal even when build would return null for both.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            return insightMessageDescription == other.insightMessageDescription &&
                    status == other.status &&
                    statusMessage == other.statusMessage &&
                    periodStart == other.periodStart &&
                    periodEnd == other.periodEnd &&
                    weeklySpendings == other.weeklySpendings &&
                    goToPlannerButtonAction == other.goToPlannerButtonAction
        }

        /**
         * Combines the fields in the same order as equals, with the multiplier 31 and 0 for a null
         * field; a property added to the builder must be added here and in equals so that equal
         * builders hash alike.
         */
        override fun hashCode(): Int {
            var result = insightMessageDescription?.hashCode() ?: 0
            result = 31 * result + status.hashCode()
            result = 31 * result + (statusMessage?.hashCode() ?: 0)
            result = 31 * result + (periodStart?.hashCode() ?: 0)
            result = 31 * result + (periodEnd?.hashCode() ?: 0)
            result = 31 * result + (weeklySpendings?.hashCode() ?: 0)
            result = 31 * result + (goToPlannerButtonAction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Builder(" +
                    "insightMessageDescription=$insightMessageDescription, " +
                    "status=$status, " +
                    "statusMessage=$statusMessage, " +
                    "periodStart=$periodStart, " +
                    "periodEnd=$periodEnd, " +
                    "weeklySpendings=$weeklySpendings, " +
                    "goToPlannerButtonAction=$goToPlannerButtonAction" +
                    ")"
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:PlannerWeeklySpendingWithLast"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
