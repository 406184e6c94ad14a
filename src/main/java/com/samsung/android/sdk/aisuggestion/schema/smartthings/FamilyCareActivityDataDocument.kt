/*
 * Defines a family-care activity insight document holding a title, a profile, a list of
 * activities, and an optional run action, step detail and step progress. The namespace, insight
 * texts, reason and SCHEMA_TYPE_VERSION go to the AppDomainDataDocument constructor. The nested
 * Builder gathers values through chained setters or its public properties, in any order, and
 * build() then assembles the document. build() returns null after a LibLogger.e call if title,
 * profile or activities is unset.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Parameters without val are passed only to the superclass; reasonDescription and namespace keep
 * their defaults when the Builder creates the document.
 */
class FamilyCareActivityDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val title: String,
    val profile: StProfileDataDocument,
    val activities: List<StFamilyCareActivityDataDocument>,
    val runAction: PotentialActionDataDocument?,
    val stepDetail: StFamilyCareActivityDataDocument?,
    val stepProgress: StValueLabelDataDocument?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    companion object {
        const val SCHEMA_TYPE: String = "ContextualInsightData:FamilyCareActivity"
        /**
         * Passed to the superclass as the schema version, 8 for this activity document.
         */
        const val SCHEMA_TYPE_VERSION: Long = 8
    }

    /**
     * As a data class, two builders with equal field values compare equal, and copy() can fork a
     * partly filled builder.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var profile: StProfileDataDocument? = null,
        var activities: List<StFamilyCareActivityDataDocument>? = null,
        var runAction: PotentialActionDataDocument? = null,
        var stepDetail: StFamilyCareActivityDataDocument? = null,
        var stepProgress: StValueLabelDataDocument? = null,
    ) {

        /**
         * Each setter uses apply, so it returns the same builder and calls can be chained.
         */
        fun insightMessageTitle(insightMessageTitle: String): Builder = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String): Builder = apply { this.insightMessageDescription = insightMessageDescription }
        fun title(title: String): Builder = apply { this.title = title }
        fun profile(profile: StProfileDataDocument): Builder = apply { this.profile = profile }
        fun activities(activities: List<StFamilyCareActivityDataDocument>): Builder = apply { this.activities = activities }
        /**
         * The optional setters accept null so a caller can clear a value; the mandatory ones take
         * non-null only, though the public var can still be set to null directly.
         */
        fun runAction(runAction: PotentialActionDataDocument?): Builder = apply { this.runAction = runAction }
        fun stepDetail(stepDetail: StFamilyCareActivityDataDocument?): Builder = apply { this.stepDetail = stepDetail }
        fun stepProgress(stepProgress: StValueLabelDataDocument?): Builder = apply { this.stepProgress = stepProgress }

        /**
         * Mandatory fields are checked in argument order: title, then profile, then activities. If
         * title and activities are both unset, only the title message appears before null is
         * returned.
         */
        fun build(): FamilyCareActivityDataDocument? {
            return FamilyCareActivityDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                title = title ?: run {
                    LibLogger.e("FamilyCareActivityDataDocument", "title is mandatory")
                    // Because run is inline, this return exits build() itself, so no document is
                    // constructed.
                    return null
                },
                profile = profile ?: run {
                    LibLogger.e("FamilyCareActivityDataDocument", "profile is mandatory")
                    return null
                },
                activities = activities ?: run {
                    LibLogger.e("FamilyCareActivityDataDocument", "activities is mandatory")
                    return null
                },
                runAction = runAction,
                stepDetail = stepDetail,
                stepProgress = stepProgress
            )
        }
    }
}
