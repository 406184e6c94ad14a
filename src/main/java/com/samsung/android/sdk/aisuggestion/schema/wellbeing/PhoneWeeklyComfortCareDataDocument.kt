/*
 * Builds a wellbeing insight record that holds a comfort care type plus total screen time and
 * total activity time, under the ContextualInsightData namespace and a fixed schema version.
 * Callers fill a mutable Builder, either through its chainable setters or its public properties,
 * and then call build. build either returns the record or logs one error and returns null. The
 * constructor is internal, so code outside the module can create the record only through the
 * Builder.
 */
package com.samsung.android.sdk.aisuggestion.schema.wellbeing

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * When the record is created through build, namespace and reasonDescription keep their defaults
 * because build passes neither; the companion's SCHEMA_TYPE_VERSION always goes to
 * AppDomainDataDocument as the version.
 */
public class PhoneWeeklyComfortCareDataDocument internal constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    /**
     * Comfort care type for the user
     */
    public val comfortCareType: Long,
    /**
     * Total screen time
     */
    public val totalScreenTime: Long,
    /**
     * Total activity time
     */
    public val totalActivityTime: Long,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * Every field starts null, and build reads whatever values are set when it is called, whether
     * they came from the setters, the constructor or direct assignment.
     */
    public data class Builder(
        public var insightMessageTitle: String? = null,
        public var insightMessageDescription: String? = null,
        public var comfortCareType: Long? = null,
        public var totalScreenTime: Long? = null,
        public var totalActivityTime: Long? = null,
    ) {

        /**
         * Each setter overwrites its field and returns this same Builder so calls chain; calling
         * one twice keeps the last value.
         */
        public fun insightMessageTitle(insightMessageTitle: String): Builder {
            this.insightMessageTitle = insightMessageTitle
            return this
        }

        public fun insightMessageDescription(insightMessageDescription: String): Builder {
            this.insightMessageDescription = insightMessageDescription
            return this
        }

        public fun comfortCareType(comfortCareType: Long): Builder {
            this.comfortCareType = comfortCareType
            return this
        }

        public fun totalScreenTime(totalScreenTime: Long): Builder {
            this.totalScreenTime = totalScreenTime
            return this
        }

        public fun totalActivityTime(totalActivityTime: Long): Builder {
            this.totalActivityTime = totalActivityTime
            return this
        }

        /**
         * A missing title or description becomes an empty string, but the three numbers are
         * required and checked in the order comfortCareType, totalScreenTime, totalActivityTime.
         * Only the first missing one is logged: a builder with just comfortCareType set logs the
         * totalScreenTime error and returns null without mentioning totalActivityTime.
         */
        public fun build(): PhoneWeeklyComfortCareDataDocument? {
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            // Copying the property into a local val lets the null check smart-cast it to a
            // non-null Long for the constructor call.
            val comfortCareType = this.comfortCareType
            if (comfortCareType == null) {
                LibLogger.e("PhoneWeeklyComfortCareDataDocument", "comfortCareType is required")
                return null
            }
            val totalScreenTime = this.totalScreenTime
            if (totalScreenTime == null) {
                LibLogger.e("PhoneWeeklyComfortCareDataDocument", "totalScreenTime is required")
                return null
            }
            val totalActivityTime = this.totalActivityTime
            if (totalActivityTime == null) {
                LibLogger.e("PhoneWeeklyComfortCareDataDocument", "totalActivityTime is required")
                return null
            }
            return PhoneWeeklyComfortCareDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                comfortCareType = comfortCareType,
                totalScreenTime = totalScreenTime,
                totalActivityTime = totalActivityTime,
            )
        }
    }

    public companion object {
        /**
         * SCHEMA_TYPE is the default namespace, a colon, and the record name.
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:PhoneWeeklyComfortCare"
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
