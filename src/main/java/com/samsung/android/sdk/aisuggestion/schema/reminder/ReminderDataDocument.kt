/*
 * Models one reminder as a document with read-only properties, apart from imageAction which is a
 * var, plus a nested Builder that gathers values and validates them. Callers chain the Builder's
 * setters, each of which stores a value on the Builder, and then call build(). build() unwraps the
 * required fields, passes primaryTime, imageAction and cardTypes through as they are, and either
 * constructs the document or returns null. The Builder never supplies namespace or schemaVersion,
 * so every document it builds carries the constructor defaults. The Builder stays mutable after
 * build(), so the same Builder can be adjusted and built again.
 */
package com.samsung.android.sdk.aisuggestion.schema.reminder

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Schema class for reminder data.
 *
 * Represent a single reminder including possible [potential actions][PotentialActionDataDocument] which can be
 * applied to a reminder.
 */

class ReminderDataDocument(
        val namespace: String = "ContextualInsightData",
        val id: String,
        val schemaVersion: Long = SCHEMA_TYPE_VERSION,
        val uuid: String,
        val showDetailAction: PotentialActionDataDocument,
        val completeAction: PotentialActionDataDocument,
        val primaryText: String,
        val isCompleted: Boolean,
        val isFavorite: Boolean,
        val hasRepeat: Boolean,
        val needHolidaySkip: Boolean,
        val hasPlace: Boolean,
        val hasUrl: Boolean,
        val hasImage: Boolean,
        val isAllDay: Boolean,
        val primaryTime: Long?,
        var imageAction: PotentialActionDataDocument?,
        val cardTypes: List<Long>?
) {
    /**
     * SCHEMA_TYPE_VERSION is the default for schemaVersion, so documents made by the Builder
     * report version 8. SCHEMA_TYPE begins with the same text as the namespace default, followed
     * by ":Reminder".
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:Reminder"
        const val SCHEMA_TYPE_VERSION: Long = 8L
    }

    /**
     * A builder class for [ReminderDataDocument].
     *
     */
    data class Builder(
            var id: String? = "",
            var uuid: String? = "",
            var showDetailAction: PotentialActionDataDocument? = null,
            var completeAction: PotentialActionDataDocument? = null,
            var primaryText: String? = "",
            var isCompleted: Boolean? = false,
            var isFavorite: Boolean? = false,
            var hasRepeat: Boolean? = false,
            var needHolidaySkip: Boolean? = false,
            var hasPlace: Boolean? = false,
            var hasUrl: Boolean? = false,
            var hasImage: Boolean? = false,
            var isAllDay: Boolean? = false,
            var primaryTime: Long? = null,
            var imageAction: PotentialActionDataDocument? = null,
            var cardTypes: List<Long>? = null

    ) {
        /**
         * Each setter takes a non-null value, assigns it and returns this Builder through apply,
         * so calls chain, e.g. Builder().id("a").uuid("b"). No setter can put a field back to
         * null. Only assigning the public var directly, the constructor or copy() can do that, and
         * a null reached that way makes build() fail.
         */
        fun id(id: String) = apply { this.id = id }
        fun uuid(uuid: String) = apply { this.uuid = uuid }
        fun showDetailAction(showDetailAction: PotentialActionDataDocument) = apply { this.showDetailAction = showDetailAction }
        fun completeAction(completeAction: PotentialActionDataDocument) = apply { this.completeAction = completeAction }
        fun primaryText(primaryText: String) = apply { this.primaryText = primaryText }
        fun isCompleted(isCompleted: Boolean) = apply { this.isCompleted = isCompleted }
        fun isFavorite(isFavorite: Boolean) = apply { this.isFavorite = isFavorite }
        fun hasRepeat(hasRepeat: Boolean) = apply { this.hasRepeat = hasRepeat }
        fun needHolidaySkip(needHolidaySkip: Boolean) = apply { this.needHolidaySkip = needHolidaySkip }
        fun hasPlace(hasPlace: Boolean) = apply { this.hasPlace = hasPlace }
        fun hasUrl(hasUrl: Boolean) = apply { this.hasUrl = hasUrl }
        fun hasImage(hasImage: Boolean) = apply { this.hasImage = hasImage }
        fun isAllDay(isAllDay: Boolean) = apply { this.isAllDay = isAllDay }
        /**
         * primaryTime, imageAction and cardTypes are optional. Leaving them unset keeps them null,
         * which build() accepts and hands to the document unchanged.
         */
        fun primaryTime(primaryTime: Long) = apply { this.primaryTime = primaryTime }
        fun imageAction(imageAction: PotentialActionDataDocument) = apply { this.imageAction = imageAction }
        fun cardTypes(cardTypes: List<Long>) = apply { this.cardTypes = cardTypes }

        /** Builds [ReminderDataDocument] object **/
        fun build(): ReminderDataDocument? {
            // Fields are checked in order and the first null one ends the build, so only that
            // field is reported and build() logs it with LibLogger.e and returns null instead of
            // a document. Only null fails: the "" and false defaults pass, so an untouched Builder
            // fails only on showDetailAction and completeAction.
            val cId = id ?: return null.also { LibLogger.e("ReminderDataDocument", "id is required") }
            val cUuid = uuid ?: return null.also { LibLogger.e("ReminderDataDocument", "uuid is required") }
            // showDetailAction and completeAction are the only required fields whose Builder
            // default is null, so these two checks stop any Builder on which their setters were
            // never called.
            val cShowDetailAction = showDetailAction
                    ?: return null.also { LibLogger.e("ReminderDataDocument", "showDetailAction is required") }
            val cCompleteAction = completeAction
                    ?: return null.also { LibLogger.e("ReminderDataDocument", "completeAction is required") }
            // Worked example: Builder().showDetailAction(a).completeAction(b).build() passes every
            // check and yields a document with id, uuid and primaryText all "" and every flag
            // false, because those defaults are non-null.
            val cPrimaryText = primaryText ?: return null.also { LibLogger.e("ReminderDataDocument", "primaryText is required") }
            // The flags are nullable only on the Builder. Each one is unwrapped here to a plain
            // Boolean, which is the type the document requires.
            val cIsCompleted = isCompleted ?: return null.also { LibLogger.e("ReminderDataDocument", "isCompleted is required") }
            val cIsFavorite = isFavorite ?: return null.also { LibLogger.e("ReminderDataDocument", "isFavorite is required") }
            val cHasRepeat = hasRepeat ?: return null.also { LibLogger.e("ReminderDataDocument", "hasRepeat is required") }
            val cNeedHolidaySkip = needHolidaySkip
                    ?: return null.also { LibLogger.e("ReminderDataDocument", "needHolidaySkip is required") }
            val cHasPlace = hasPlace ?: return null.also { LibLogger.e("ReminderDataDocument", "hasPlace is required") }
            val cHasUrl = hasUrl ?: return null.also { LibLogger.e("ReminderDataDocument", "hasUrl is required") }
            val cHasImage = hasImage ?: return null.also { LibLogger.e("ReminderDataDocument", "hasImage is required") }
            val cIsAllDay = isAllDay ?: return null.also { LibLogger.e("ReminderDataDocument", "isAllDay is required") }

            // namespace and schemaVersion are left out, so they take "ContextualInsightData" and
            // SCHEMA_TYPE_VERSION. The action objects are passed as references, so the document
            // and the Builder hold the same instances.
            return ReminderDataDocument(
                    id = cId,
                    uuid = cUuid,
                    showDetailAction = cShowDetailAction,
                    completeAction = cCompleteAction,
                    primaryText = cPrimaryText,
                    isCompleted = cIsCompleted,
                    isFavorite = cIsFavorite,
                    hasRepeat = cHasRepeat,
                    needHolidaySkip = cNeedHolidaySkip,
                    hasPlace = cHasPlace,
                    hasUrl = cHasUrl,
                    hasImage = cHasImage,
                    isAllDay = cIsAllDay,
                    primaryTime = primaryTime,
                    imageAction = imageAction,
                    cardTypes = cardTypes
            )
        }
    }
}
