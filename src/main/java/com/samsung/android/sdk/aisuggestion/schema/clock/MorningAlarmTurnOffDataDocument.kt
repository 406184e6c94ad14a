/*
 * Holds the data for a morning alarm insight: a section title, an alarm count, up to three time
 * and label pairs, and three optional actions. Namespace, schema version and the three message
 * texts go to the AppDomainDataDocument constructor, and the other fields stay on this class.
 * Builder gathers nullable values through chained setters, and build() checks the required ones,
 * fills the rest with defaults and makes the document.
 */
package com.samsung.android.sdk.aisuggestion.schema.clock

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * 清晨响铃的闹钟
 * Morning Alarm Turn Off data document.
 */
class MorningAlarmTurnOffDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val sectionTitle: String,
    val alarmCount: Long,
    val alarmTime1: String,
    val alarmLabel1: String,
    val alarmTime2: String = "",
    val alarmLabel2: String = "",
    val alarmTime3: String = "",
    val alarmLabel3: String = "",
    val turnAllOffAction: PotentialActionDataDocument? = null,
    val viewAllAlarmsAction: PotentialActionDataDocument? = null,
    val tapAction: PotentialActionDataDocument? = null
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    companion object {
        /**
         * Every instance passes this value to the superclass as its schema version, because no
         * constructor parameter can override it.
         */
        const val SCHEMA_TYPE_VERSION: Long = 7

        /**
         * Puts the default namespace and a type name together, separated by a colon.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:MorningAlarmTurnOff"
    }

    /**
     * Being a data class, Builder has public mutable properties, so a caller can set any field to
     * null directly as well as through the chained setters, each of which returns the same
     * Builder.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var reasonDescription: String? = null,
        var sectionTitle: String? = null,
        var alarmCount: Long? = 0L,
        var alarmTime1: String? = null,
        var alarmLabel1: String? = null,
        var alarmTime2: String? = null,
        var alarmLabel2: String? = null,
        var alarmTime3: String? = null,
        var alarmLabel3: String? = null,
        var turnAllOffAction: PotentialActionDataDocument? = null,
        var viewAllAlarmsAction: PotentialActionDataDocument? = null,
        var tapAction: PotentialActionDataDocument? = null
    ) {

        fun insightMessageTitle(insightMessageTitle: String) = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        fun insightMessageDescription(insightMessageDescription: String) = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        fun reasonDescription(reasonDescription: String) = apply {
            this.reasonDescription = reasonDescription
        }

        fun sectionTitle(sectionTitle: String) = apply {
            this.sectionTitle = sectionTitle
        }

        /**
         * The count is stored as given, and build() never compares it with how many time slots are
         * filled: alarmCount(3) with only alarmTime1 set still builds.
         */
        fun alarmCount(alarmCount: Long) = apply {
            this.alarmCount = alarmCount
        }

        fun alarmTime1(alarmTime1: String) = apply {
            this.alarmTime1 = alarmTime1
        }

        fun alarmLabel1(alarmLabel1: String) = apply {
            this.alarmLabel1 = alarmLabel1
        }

        fun alarmTime2(alarmTime2: String) = apply {
            this.alarmTime2 = alarmTime2
        }

        fun alarmLabel2(alarmLabel2: String) = apply {
            this.alarmLabel2 = alarmLabel2
        }

        fun alarmTime3(alarmTime3: String) = apply {
            this.alarmTime3 = alarmTime3
        }

        fun alarmLabel3(alarmLabel3: String) = apply {
            this.alarmLabel3 = alarmLabel3
        }


        /**
         * The action setters take non-null values, so clearing an action that is already set means
         * assigning null to the property directly.
         */
        fun turnAllOffAction(turnAllOffAction: PotentialActionDataDocument) = apply {
            this.turnAllOffAction = turnAllOffAction
        }

        fun viewAllAlarmsAction(viewAllAlarmsAction: PotentialActionDataDocument) = apply {
            this.viewAllAlarmsAction = viewAllAlarmsAction
        }

        fun tapAction(tapAction: PotentialActionDataDocument) = apply {
            this.tapAction = tapAction
        }

        /**
         * Returns null, after logging through LibLogger, when sectionTitle, alarmCount or
         * alarmTime1 is null. Every other text field falls back to an empty string, so a missing
         * optional value never fails the build.
         */
        fun build(): MorningAlarmTurnOffDataDocument? {
            // The three message texts fall back to an empty string, the same as the constructor
            // defaults.
            val insightMessageTitle = insightMessageTitle ?: ""
            val insightMessageDescription = insightMessageDescription ?: ""
            val reasonDescription = reasonDescription ?: ""
            // The required fields are checked in this order and the method returns at the first
            // failure, so if sectionTitle and alarmTime1 are both null, only the sectionTitle
            // error is logged.
            val sectionTitle = sectionTitle ?: run {
                LibLogger.e("MorningAlarmTurnOffDataDocument", "sectionTitle is required")
                return null
            }
            // alarmCount starts at 0L and its setter takes a non-null Long, so this branch runs
            // only when null was assigned to the property directly.
            val alarmCount = alarmCount ?: run {
                LibLogger.e("MorningAlarmTurnOffDataDocument", "alarmCount is required")
                return null
            }
            // Only null fails here: an empty alarmTime1 is accepted.
            val alarmTime1 = alarmTime1  ?: run {
                LibLogger.e("MorningAlarmTurnOffDataDocument", "alarmTime1 is required")
                return null
            }
            // Unset labels and the second and third slots become empty strings, so an unused slot
            // reads the same whether it came from the builder or the constructor defaults.
            val alarmLabel1 = alarmLabel1 ?: ""
            val alarmTime2 = alarmTime2 ?: ""
            val alarmLabel2 = alarmLabel2 ?: ""
            val alarmTime3 = alarmTime3 ?: ""
            val alarmLabel3 = alarmLabel3 ?: ""
            // The actions are passed on as they are, and null is allowed for each of them.
            val turnAllOffAction = turnAllOffAction
            val viewAllAlarmsAction = viewAllAlarmsAction
            val tapAction = tapAction
            // namespace is not passed, so every built document gets the constructor default
            // "ContextualInsightData".
            return MorningAlarmTurnOffDataDocument(
                reasonDescription = reasonDescription,
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                sectionTitle = sectionTitle,
                alarmCount = alarmCount,
                alarmTime1 = alarmTime1,
                alarmLabel1 = alarmLabel1 ,
                alarmTime2 = alarmTime2,
                alarmLabel2 = alarmLabel2,
                alarmTime3 = alarmTime3,
                alarmLabel3 = alarmLabel3,
                turnAllOffAction = turnAllOffAction,
                viewAllAlarmsAction = viewAllAlarmsAction,
                tapAction = tapAction
            )
        }
    }
}
