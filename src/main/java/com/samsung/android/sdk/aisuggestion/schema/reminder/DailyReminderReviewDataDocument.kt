/*
 * Defines the daily reminder review insight document, which carries a list of reminder documents
 * and passes the fixed SCHEMA_TYPE_VERSION to the base document. Its Builder collects an optional
 * title, an optional description and the reminders through chainable setters. build() replaces
 * missing text with empty strings and returns null instead of a document when no reminders were
 * given.
 */
package com.samsung.android.sdk.aisuggestion.schema.reminder

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Daily reminder review data document
 */
public class DailyReminderReviewDataDocument internal constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val reminders: List<ReminderDataDocument>,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {

    /**
     * Meta data for [DailyReminderReviewDataDocument]
     */
    public companion object {
        /**
         * Name of the [DailyReminderReviewDataDocument].
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:DailyReminderReview"

        /**
         * Version of the [DailyReminderReviewDataDocument].
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }

    /**
     * [DailyReminderReviewDataDocument] Builder
     */
    public data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var reminders: List<ReminderDataDocument> = emptyList(),
    ) {

        /**
         * @param title title of the insight message
         */
        public fun insightMessageTitle(title: String): Builder = apply {
            // Returns this same builder through apply, so calls can be chained, and each call
            // overwrites any earlier title.
            insightMessageTitle = title
        }

        /**
         * @param insightMessageDescription description of the insight message
         */
        public fun insightMessageDescription(insightMessageDescription: String): Builder = apply {
            // The parameter shadows the property, so this. is needed for the assignment to reach
            // the builder field.
            this.insightMessageDescription = insightMessageDescription
        }

        /**
         * @param reminders reminders of the insight
         */
        public fun reminders(reminders: List<ReminderDataDocument>): Builder = apply {
            // Emptiness is not checked here; build() rejects an empty list.
            this.reminders = reminders
        }

        /**
         * Builds [DailyReminderReviewDataDocument]
         *
         * @return [DailyReminderReviewDataDocument]. Null if reminders are empty.
         */
        public fun build(): DailyReminderReviewDataDocument? {
            // A title that was never set becomes an empty string, so the document always receives
            // non-null text.
            val builderTitle = insightMessageTitle.orEmpty()
            val description = insightMessageDescription.orEmpty()

            // takeIf yields null for an empty list, so the run block logs an error and returns
            // null from build() itself. A list of one reminder passes through unchanged.
            val validReminders = reminders.takeIf { it.isNotEmpty() } ?: run {
                LibLogger.e("DailyReminderReviewDataDocument", "reminders is empty")
                return null
            }

            // namespace and reasonDescription are not passed, so the constructor defaults apply to
            // every built document.
            return DailyReminderReviewDataDocument(
                insightMessageTitle = builderTitle,
                insightMessageDescription = description,
                reminders = validReminders,
            )
        }
    }
}
