/*
 * Models a reminder-routine insight: an optional icon, a title, a list of routine actions and an
 * optional action button, added to the shared insight fields of AppDomainDataDocument. Callers
 * fill in a chained Builder and call build(), which fills in missing text, checks that the routine
 * list was set, and only then constructs the document.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Represents the ContextualInsightData:ReminderRoutine schema type.
 */
public class ReminderRoutineDataDocument constructor (namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val icon: ImageResourceDataDocument?,
    public val title: String,
    public val reminderRoutines: List<PotentialActionDataDocument>,
    public val actionButton: PotentialActionDataDocument?
 ) :
    AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {
    /**
     * Each setter stores its argument and returns the same builder, so calls can be chained before
     * build(). The namespace and reason description cannot be set here, so built documents always
     * take the constructor defaults for them. As a data class, two builders with equal fields
     * compare equal.
     */
    public data class Builder(
        public var insightMessageTitle: String? = null,
        public var insightMessageDescription: String? = null,
        public var icon: ImageResourceDataDocument? = null,
        public var title: String = "",
        public var reminderRoutines: List<PotentialActionDataDocument>? = null,
        public var actionButton: PotentialActionDataDocument? = null
    ) {

        public fun insightMessageTitle(insightMessageTitle: String): ReminderRoutineDataDocument.Builder {
            this.insightMessageTitle = insightMessageTitle
            return this
        }
        public fun insightMessageDescription(insightMessageDescription: String): ReminderRoutineDataDocument.Builder {
            this.insightMessageDescription = insightMessageDescription
            return this
        }
        public fun icon(icon: ImageResourceDataDocument): ReminderRoutineDataDocument.Builder {
            this.icon = icon
            return this
        }
        public fun title(title: String): ReminderRoutineDataDocument.Builder {
            this.title = title
            return this
        }
        public fun reminderRoutines(reminderRoutines: List<PotentialActionDataDocument>): ReminderRoutineDataDocument.Builder {
            this.reminderRoutines = reminderRoutines
            return this
        }

        public fun actionButton(actionButtons: PotentialActionDataDocument): ReminderRoutineDataDocument.Builder {
            this.actionButton = actionButtons
            return this
        }

        /**
         * Returns null instead of throwing when the routine list was never set, and logs the
         * cause. An empty list passes, since only null is rejected. A title or description that
         * was never set becomes an empty string: a builder given only
         * reminderRoutines(emptyList()) yields a document whose title, message title and message
         * description are all empty.
         */
        public fun build(): ReminderRoutineDataDocument? {
            val insightMessageTitleResolved = insightMessageTitle ?: ""
            val insightMessageDescriptionResolved = insightMessageDescription ?: ""
            // The value is copied into a local because a mutable property cannot be smart-cast to
            // non-null after the check below.
            val reminderRoutines = this.reminderRoutines
            if (reminderRoutines == null) {
                LibLogger.e("ReminderRoutineDataDocument", "reminderRoutines is required")
                return null
            }
            return ReminderRoutineDataDocument(
                insightMessageTitle = insightMessageTitleResolved,
                insightMessageDescription = insightMessageDescriptionResolved,
                icon = icon,
                title = title,
                reminderRoutines = reminderRoutines,
                actionButton = actionButton
            )
        }
    }

    public companion object {
        public const val SCHEMA_TYPE: String = "ContextualInsightData:ReminderRoutine"
        /**
         * Passed to the superclass as the schema version of every instance, and no constructor
         * parameter can override it.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
