/*
 * Builds a weekly phone usage insight record that holds one total screen time plus three lists for
 * daily screen time, daily goal status and monthly screen time, under the ContextualInsightData
 * namespace and a fixed schema version. A mutable Builder collects the values through chainable
 * setters or its public properties. build either returns the record or logs one error and returns
 * null. The constructor is internal, so outside the module the Builder is the only way to create
 * the record.
 */
package com.samsung.android.sdk.aisuggestion.schema.wellbeing

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * When the record is created through build, namespace and reasonDescription always take their
 * defaults; the companion's SCHEMA_TYPE_VERSION is passed up to AppDomainDataDocument as the
 * version.
 */
public class PhoneWeeklyUsageDataDocument internal constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    /**
     * Total screen time
     */
    public val totalScreenTime: Long,
    /**
     * Daily screen time
     */
    public val dailyScreenTime: List<Long>,
    /**
     * Daily goal status
     */
    public val dailyGoalStatus: List<Long>,
    /**
     * Monthly screen time
     */
    public val monthlyScreenTime: List<Long>,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * All fields start null. Because it is a data class it gets equals and copy, so one partly
     * filled builder can be copied and varied before each build.
     */
    public data class Builder(
        public var insightMessageTitle: String? = null,
        public var insightMessageDescription: String? = null,
        public var totalScreenTime: Long? = null,
        public var dailyScreenTime: List<Long>? = null,
        public var dailyGoalStatus: List<Long>? = null,
        public var monthlyScreenTime: List<Long>? = null,
    ) {

        /**
         * Each setter replaces its field and returns the same Builder, so the last value set wins.
         */
        public fun insightMessageTitle(insightMessageTitle: String): Builder {
            this.insightMessageTitle = insightMessageTitle
            return this
        }

        public fun insightMessageDescription(insightMessageDescription: String): Builder {
            this.insightMessageDescription = insightMessageDescription
            return this
        }

        public fun totalScreenTime(totalScreenTime: Long): Builder {
            this.totalScreenTime = totalScreenTime
            return this
        }

        /**
         * The builder keeps the caller's list reference itself, so any later changes the caller
         * makes to a mutable list are seen when build runs.
         */
        public fun dailyScreenTime(dailyScreenTime: List<Long>): Builder {
            this.dailyScreenTime = dailyScreenTime
            return this
        }

        public fun dailyGoalStatus(dailyGoalStatus: List<Long>): Builder {
            this.dailyGoalStatus = dailyGoalStatus
            return this
        }

        public fun monthlyScreenTime(monthlyScreenTime: List<Long>): Builder {
            this.monthlyScreenTime = monthlyScreenTime
            return this
        }

        /**
         * Title and description fall back to empty strings. The four data fields are required and
         * checked in the order totalScreenTime, dailyScreenTime, dailyGoalStatus,
         * monthlyScreenTime, and build stops at the first null. List sizes and contents are never
         * checked, so a builder with totalScreenTime set and all three lists set to emptyList()
         * still yields a document.
         */
        public fun build(): PhoneWeeklyUsageDataDocument? {
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            val totalScreenTime = this.totalScreenTime
            if (totalScreenTime == null) {
                LibLogger.e("PhoneWeeklyUsageDataDocument", "totalScreenTime is required")
                return null
            }
            val dailyScreenTime = this.dailyScreenTime
            if (dailyScreenTime == null) {
                LibLogger.e("PhoneWeeklyUsageDataDocument", "dailyScreenTime is required")
                return null
            }
            val dailyGoalStatus = this.dailyGoalStatus
            if (dailyGoalStatus == null) {
                LibLogger.e("PhoneWeeklyUsageDataDocument", "dailyGoalStatus is required")
                return null
            }
            val monthlyScreenTime = this.monthlyScreenTime
            if (monthlyScreenTime == null) {
                LibLogger.e("PhoneWeeklyUsageDataDocument", "monthlyScreenTime is required")
                return null
            }
            return PhoneWeeklyUsageDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                totalScreenTime = totalScreenTime,
                dailyScreenTime = dailyScreenTime,
                dailyGoalStatus = dailyGoalStatus,
                monthlyScreenTime = monthlyScreenTime,
            )
        }
    }

    public companion object {
        /**
         * SCHEMA_TYPE is the default namespace, a colon, and the record name.
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:PhoneWeeklyUsage"
        public const val SCHEMA_TYPE_VERSION: Long = 8
    }
}
