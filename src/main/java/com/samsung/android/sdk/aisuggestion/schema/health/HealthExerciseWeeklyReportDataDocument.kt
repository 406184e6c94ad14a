/*
 * Carries the data for a weekly exercise-report insight card as one immutable document, and
 * provides a mutable Builder that assembles it. The document hands its namespace, message texts
 * and the fixed SCHEMA_TYPE_VERSION to AppDomainDataDocument, and keeps the card's own fields as
 * read-only properties. Callers fill the Builder through chainable setters or direct property
 * writes, then call build(), which rejects missing required fields. Per-workout values arrive as
 * parallel lists of names, sessions, calories and durations.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * This document represents the contextual insight data for a weekly report of exercise activity.
 */
public class HealthExerciseWeeklyReportDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val cardTitle: String,
    public val weekDate: String,
    public val totalDuration: Long?,
    public val totalSessions: String?,
    public val totalCalories: String?,
    public val topWorkoutsText: String?,
    public val workoutItemCount: Long,
    public val workoutName: List<String>,
    public val workoutSessions: List<String>,
    public val workoutCalories: List<String>,
    public val workoutDuration: List<Long>
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * Both constants are compile-time values, so any call site that reads them gets the literal
     * inlined. SCHEMA_TYPE_VERSION is also the version every instance passes to its superclass, so
     * no caller can choose it.
     */
    public companion object {

        /**
         * The fully qualified schema type of this document.
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:HealthExerciseWeeklyReport"

        /**
         * The version of the schema type of this document.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }

    /**
     * As a data class, the Builder gets equals, hashCode, toString and copy over all thirteen
     * properties. Its public vars can be set directly as well as through the fluent setters, and
     * build() reads them all at call time.
     */
    public data class Builder(
        public var insightMessageTitle: String? = null,
        public var insightMessageDescription: String? = null,
        public var cardTitle: String? = null,
        public var weekDate: String? = null,
        public var totalDuration: Long? = null,
        public var totalSessions: String? = null,
        public var totalCalories: String? = null,
        public var topWorkoutsText: String? = null,
        public var workoutItemCount: Long? = null,
        public var workoutName: List<String>? = null,
        public var workoutSessions: List<String>? = null,
        public var workoutCalories: List<String>? = null,
        public var workoutDuration: List<Long>? = null
    ) {

        /**
         * Each setter writes its property and returns this same Builder through apply, so calls
         * chain. Setters take non-null values only, so clearing a field back to null needs a
         * direct property assignment.
         */
        public fun insightMessageTitle(insightMessageTitle: String): Builder = apply { this.insightMessageTitle = insightMessageTitle }

        public fun insightMessageDescription(insightMessageDescription: String): Builder = apply { this.insightMessageDescription = insightMessageDescription }

        public fun cardTitle(cardTitle: String): Builder = apply { this.cardTitle = cardTitle }

        public fun weekDate(weekDate: String): Builder = apply { this.weekDate = weekDate }

        /**
         * Nullable in the document too, so leaving it unset is allowed and passes null through.
         */
        public fun totalDuration(totalDuration: Long): Builder = apply { this.totalDuration = totalDuration }

        public fun totalSessions(totalSessions: String): Builder = apply { this.totalSessions = totalSessions }

        public fun totalCalories(totalCalories: String): Builder = apply { this.totalCalories = totalCalories }

        public fun topWorkoutsText(topWorkoutsText: String): Builder = apply { this.topWorkoutsText = topWorkoutsText }

        public fun workoutItemCount(workoutItemCount: Long): Builder = apply { this.workoutItemCount = workoutItemCount }

        public fun workoutName(workoutName: List<String>): Builder = apply { this.workoutName = workoutName }

        public fun workoutSessions(workoutSessions: List<String>): Builder = apply { this.workoutSessions = workoutSessions }

        public fun workoutCalories(workoutCalories: List<String>): Builder = apply { this.workoutCalories = workoutCalories }

        public fun workoutDuration(workoutDuration: List<Long>): Builder = apply { this.workoutDuration = workoutDuration }

        /**
         * Never sets namespace or reasonDescription, so every built document gets the constructor
         * defaults "ContextualInsightData" and an empty reason.
         */
        public fun build(): HealthExerciseWeeklyReportDataDocument {
            // The two message texts are optional here: a null becomes an empty string instead of
            // an error.
            val insightMessageTitle = this.insightMessageTitle ?: ""

            val insightMessageDescription = this.insightMessageDescription ?: ""

            // Copying each property into a local val lets Kotlin smart-cast it to non-null after
            // the check, which a mutable property cannot get. Checks run in field order, and the
            // first missing field throws, so with both cardTitle and weekDate null the message is
            // "cardTitle is required".
            val cardTitle = this.cardTitle
            if (cardTitle == null) {
                throw IllegalArgumentException("cardTitle is required")
            }

            val weekDate = this.weekDate
            if (weekDate == null) {
                throw IllegalArgumentException("weekDate is required")
            }

            // totalDuration, totalSessions, totalCalories and topWorkoutsText are optional and are
            // forwarded unchanged, including null.
            val totalDuration = this.totalDuration

            val totalSessions = this.totalSessions

            val totalCalories = this.totalCalories

            val topWorkoutsText = this.topWorkoutsText

            val workoutItemCount = this.workoutItemCount
            if (workoutItemCount == null) {
                throw IllegalArgumentException("workoutItemCount is required")
            }

            // Only null is rejected, so an empty list passes this check and the three checks
            // below.
            val workoutName = this.workoutName
            if (workoutName == null) {
                throw IllegalArgumentException("workoutName is required")
            }

            val workoutSessions = this.workoutSessions
            if (workoutSessions == null) {
                throw IllegalArgumentException("workoutSessions is required")
            }

            val workoutCalories = this.workoutCalories
            if (workoutCalories == null) {
                throw IllegalArgumentException("workoutCalories is required")
            }

            val workoutDuration = this.workoutDuration
            if (workoutDuration == null) {
                throw IllegalArgumentException("workoutDuration is required")
            }

            // Named arguments keep each value bound to its own parameter even though the
            // constructor's order differs from the Builder's.
            return HealthExerciseWeeklyReportDataDocument(insightMessageTitle = insightMessageTitle, insightMessageDescription = insightMessageDescription, cardTitle = cardTitle, weekDate = weekDate, totalDuration = totalDuration, totalSessions = totalSessions, totalCalories = totalCalories, topWorkoutsText = topWorkoutsText, workoutItemCount = workoutItemCount, workoutName = workoutName, workoutSessions = workoutSessions, workoutCalories = workoutCalories, workoutDuration = workoutDuration)
        }
    }
}
