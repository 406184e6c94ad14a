/*
 * Defines a routine reminder card document that extends AppDomainDataDocument with card texts, an
 * optional icon and image, an optional time, a routine id and optional actions, and always passes
 * schema version 9 to the base class. A Builder collects values through chained setters. build()
 * checks the required values before calling the internal constructor and, after logging an error,
 * returns null when a check fails. Insight message title and description fall back to empty
 * strings, while namespace and reasonDescription keep their constructor defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * Class for Schema ContextualInsightData:ReminderCardRoutine
 */
class ReminderCardRoutineDataDocument internal constructor (
    namespace: String = SCHEMA_TYPE_NAMESPACE,
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val icon: ImageResourceDataDocument?,
    val title: String,
    val description: String,
    val timeDescription: String,
    val time: Long?,
    val routineUuid: Long,
    val imageDescription: ImageResourceDataDocument?,
    val actions: List<PotentialActionDataDocument>?,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {
    /**
     * SCHEMA_TYPE resolves to ContextualInsightData:ReminderCardRoutine, and the version constant
     * is what each instance sends as its schema version.
     */
    companion object {
        private const val SCHEMA_TYPE_NAMESPACE = "ContextualInsightData"

        /**
         * Schema type ContextualInsightData:ReminderCardRoutine
         */
        const val SCHEMA_TYPE = "$SCHEMA_TYPE_NAMESPACE:ReminderCardRoutine"

        /**
         * Schema version for schema type ReminderCardRoutine
         * Mandatory
         */
        const val SCHEMA_TYPE_VERSION = 9L
    }

    /**
     * Every field starts null. build() requires title, description, timeDescription and
     * routineUuid, and lets icon, time, imageDescription and actions stay null.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var icon: ImageResourceDataDocument? = null,
        var title: String? = null,
        var description: String? = null,
        var timeDescription: String? = null,
        var time: Long? = null,
        var routineUuid: Long? = null,
        var imageDescription: ImageResourceDataDocument? = null,
        var actions: List<PotentialActionDataDocument>? = null,
    ) {
        fun icon(icon: ImageResourceDataDocument) = apply { this.icon = icon }
        fun title(title: String) = apply { this.title = title }
        fun description(description: String) = apply { this.description = description }
        fun timeDescription(timeDescription: String) = apply { this.timeDescription = timeDescription }
        fun time(time: Long) = apply { this.time = time }
        fun routineUuid(routineUuid: Long) = apply { this.routineUuid = routineUuid }
        fun imageDescription(imageDescription: ImageResourceDataDocument) = apply { this.imageDescription = imageDescription }
        fun actions(actions: List<PotentialActionDataDocument>) = apply { this.actions = actions }

        /**
         * These two setters fill the AppDomainDataDocument insight texts, which are separate from
         * the card's own title and description above.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Build with arguments validation
         */
        fun build(): ReminderCardRoutineDataDocument? {
            // These locals shadow the card fields by name, so the card's own values are read later
            // through this.title and this.description.
            val title = this.insightMessageTitle ?: ""
            val description = this.insightMessageDescription ?: ""

            // Checks run in this order and stop at the first null, so only one error is logged;
            // for example, Builder().title("T").description("D").build() logs "timeDescription is
            // required" and returns null. Empty strings pass, since only null is rejected.
            if (this.title == null) {
                LibLogger.e("ReminderCardRoutineDataDocument", "title is required")
                return null
            }

            if (this.description == null) {
                LibLogger.e("ReminderCardRoutineDataDocument", "description is required")
                return null
            }

            if (this.timeDescription == null) {
                LibLogger.e("ReminderCardRoutineDataDocument", "timeDescription is required")
                return null
            }

            if (this.routineUuid == null) {
                LibLogger.e("ReminderCardRoutineDataDocument", "routineUuid is required")
                return null
            }

            // The !! assertions rely on the null checks above. Optional fields are passed through
            // unchanged, so a missing time or actions list reaches the document as null.
            return ReminderCardRoutineDataDocument(
                insightMessageTitle = title,
                insightMessageDescription = description,
                icon = icon,
                title = this.title!!,
                description = this.description!!,
                timeDescription = timeDescription!!,
                time = time,
                routineUuid = routineUuid!!,
                imageDescription = imageDescription,
                actions = actions
            )
        }
    }
}
