/*
 * Defines an immutable data document for a pet walking insight, holding a required title, profile
 * and walk data plus optional progress, run action and card type on top of the base message
 * fields. The nested Builder gathers values in nullable vars through chainable setters, and
 * build() returns null after logging when a required value is absent. Missing message texts become
 * empty strings, while the optional objects are passed through as they are, null included.
 * Namespace and reasonDescription are not exposed by the Builder, so they keep the constructor
 * defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StIconMessageDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The nullable progress, runAction and cardType parameters have no defaults, so code that calls
 * this constructor directly must pass them, even if only as null.
 */
public class PetCareWalkingDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val title: String,
    public val profile: StProfileDataDocument,
    public val walkData: StPetWalkDataDocument,
    public val progress: StPetWalkProgressDataDocument?,
    public val runAction: PotentialActionDataDocument?,
    public val cardType: StIconMessageDataDocument?,
) : AppDomainDataDocument(
    namespace,
    8L,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
    ) {

    public companion object {
        public const val SCHEMA_TYPE: String = "ContextualInsightData:PetCareWalking"

        public const val SCHEMA_TYPE_VERSION: Long = 8L
    }

    /**
     * Mandatory and optional fields alike start as null here; whether a field is required is
     * decided only by the checks in build().
     */
    public data class Builder(
        public var insightMessageTitle: String? = null,
        public var insightMessageDescription: String? = null,
        public var title: String? = null,
        public var profile: StProfileDataDocument? = null,
        public var walkData: StPetWalkDataDocument? = null,
        public var progress: StPetWalkProgressDataDocument? = null,
        public var runAction: PotentialActionDataDocument? = null,
        public var cardType: StIconMessageDataDocument? = null,
    ) {
        public fun insightMessageTitle(insightMessageTitle: String): Builder = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        public fun insightMessageDescription(insightMessageDescription: String): Builder = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        public fun title(title: String): Builder = apply {
            this.title = title
        }

        public fun profile(profile: StProfileDataDocument): Builder = apply {
            this.profile = profile
        }

        public fun walkData(walkData: StPetWalkDataDocument): Builder = apply {
            this.walkData = walkData
        }

        /**
         * These optional setters accept null, so they can also clear a value set earlier, while
         * the setters for required fields take only non-null arguments.
         */
        public fun progress(progress: StPetWalkProgressDataDocument?): Builder = apply {
            this.progress = progress
        }

        public fun runAction(runAction: PotentialActionDataDocument?): Builder = apply {
            this.runAction = runAction
        }

        public fun cardType(cardType: StIconMessageDataDocument?): Builder = apply {
            this.cardType = cardType
        }

        public fun build(): PetCareWalkingDataDocument? {
            val finalInsightMessageTitle = this.insightMessageTitle ?: ""
            val finalInsightMessageDescription = this.insightMessageDescription ?: ""
            val finalTitle = this.title
            val finalProfile = this.profile
            val finalWalkData = this.walkData
            // Validation order is title, then profile, then walkData; build() stops at the first
            // null, so any later missing fields go unreported in that call.
            if (finalTitle == null) {
                LibLogger.e("PetCareWalkingDataDocument", "title is mandatory")
                return null
            }
            if (finalProfile == null) {
                LibLogger.e("PetCareWalkingDataDocument", "profile is mandatory")
                return null
            }
            if (finalWalkData == null) {
                LibLogger.e("PetCareWalkingDataDocument", "walkData is mandatory")
                return null
            }
            // Optional objects get no fallback value, unlike the message strings, so a missing
            // progress, runAction or cardType stays null in the built document.
            val finalProgress = this.progress
            val finalRunAction = this.runAction
            val finalCardType = this.cardType
            return PetCareWalkingDataDocument(
                insightMessageTitle = finalInsightMessageTitle,
                insightMessageDescription = finalInsightMessageDescription,
                title = finalTitle,
                profile = finalProfile,
                walkData = finalWalkData,
                progress = finalProgress,
                runAction = finalRunAction,
                cardType = finalCardType
            )
        }
    }
}
