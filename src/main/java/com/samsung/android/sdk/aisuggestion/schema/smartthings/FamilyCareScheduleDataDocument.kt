/*
 * Defines a family-care schedule insight document holding a title, a list of schedules and an
 * optional run action, with the namespace, insight texts, reason and SCHEMA_TYPE_VERSION passed to
 * the AppDomainDataDocument constructor. The nested Builder collects values through chainable
 * setters or public properties. build() then either returns the document or returns null after a
 * LibLogger.e call when title or schedules is missing. Unset insight texts become empty strings.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Only title, schedules and runAction become properties here; the other parameters go only to the
 * superclass.
 */
class FamilyCareScheduleDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val title: String,
    val schedules: List<StFamilyCareScheduleDataDocument>,
    val runAction: PotentialActionDataDocument?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    companion object {
        const val SCHEMA_TYPE: String = "ContextualInsightData:FamilyCareSchedule"
        /**
         * Sent to the superclass as the schema version, 7 here, unlike the activity document's 8.
         */
        const val SCHEMA_TYPE_VERSION: Long = 7
    }

    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var schedules: List<StFamilyCareScheduleDataDocument>? = null,
        var runAction: PotentialActionDataDocument? = null,
    ) {

        fun insightMessageTitle(insightMessageTitle: String): Builder = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String): Builder = apply { this.insightMessageDescription = insightMessageDescription }
        fun title(title: String): Builder = apply { this.title = title }
        fun schedules(schedules: List<StFamilyCareScheduleDataDocument>): Builder = apply { this.schedules = schedules }
        /**
         * Accepts null, so a run action set earlier can be cleared before build().
         */
        fun runAction(runAction: PotentialActionDataDocument?): Builder = apply { this.runAction = runAction }

        /**
         * title is checked before schedules, so if both are missing only the title message is
         * produced.
         */
        fun build(): FamilyCareScheduleDataDocument? {
            return FamilyCareScheduleDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                title = title ?: run {
                    LibLogger.e("FamilyCareScheduleDataDocument", "title is mandatory")
                    // This non-local return from the inline run block exits build() with null.
                    return null
                },
                schedules = schedules ?: run {
                    LibLogger.e("FamilyCareScheduleDataDocument", "schedules is mandatory")
                    return null
                },
                runAction = runAction
            )
        }
    }
}
