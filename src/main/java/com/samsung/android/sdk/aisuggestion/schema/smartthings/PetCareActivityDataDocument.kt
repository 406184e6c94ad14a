/*
 * Describes a pet care activity card as an immutable document. It holds a title, a pet profile,
 * walk data, a card type, and average and today's activity values. A nested Builder collects these
 * through chained setters that each return the same builder via apply. build() then rejects the
 * first missing required field by logging an error and returning null. When nothing is missing, it
 * constructs the document, and the constructor forwards the companion's SCHEMA_TYPE_VERSION, the
 * default namespace and the insight texts to AppDomainDataDocument. Only the two insight texts are
 * optional, and they fall back to empty strings.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StIconMessageDataDocument
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Pet Care Activity data document.
 */
class PetCareActivityDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    /**
     * Card Title.
     */
    val title: String,

    /**
     * Pet Profile.
     */
    val profile: StProfileDataDocument,

    /**
     * Pet Walk Data.
     */
    val walkData: StPetWalkDataDocument,

    /**
     * Card Type.
     */
    val cardType: StIconMessageDataDocument,

    /**
     * Pet Average Activity Data.
     */
    val avgData: StValueLabelDataDocument,

    /**
     * Pet Today's Activity Data.
     */
    val todayData: StValueLabelDataDocument
): AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * The Builder to construct [PetCareActivityDataDocument] object.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var profile: StProfileDataDocument? = null,
        var walkData: StPetWalkDataDocument? = null,
        var cardType: StIconMessageDataDocument? = null,
        var avgData: StValueLabelDataDocument? = null,
        var todayData: StValueLabelDataDocument? = null
    ) {
        /**
         * Sets [insightMessageTitle].
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }

        /**
         * Sets [insightMessageDescription].
         */
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Sets [title].
         */
        fun title(title: String) = apply{ this.title = title }

        /**
         * Sets [profile].
         */
        fun profile(profile: StProfileDataDocument) = apply { this.profile = profile }

        /**
         * Sets [walkData].
         */
        fun walkData(walkData: StPetWalkDataDocument) = apply{ this.walkData = walkData}

        /**
         * Sets [cardType].
         */
        fun cardType(cardType: StIconMessageDataDocument) = apply {this.cardType = cardType}

        /**
         * Sets [avgData].
         */
        fun avgData(avgData: StValueLabelDataDocument) = apply{ this.avgData = avgData}

        /**
         * Sets [todayData].
         */
        fun todayData(todayData: StValueLabelDataDocument) = apply { this.todayData = todayData }

        /**
         * Builds [PetCareActivityDataDocument].
         * @return [PetCareActivityDataDocument] instance, if build is successful
         *          null, otherwise
         */
        fun build(): PetCareActivityDataDocument? {
            // Checks run in field order (title, profile, walkData, cardType, avgData, todayData)
            // and stop at the first null. For example, a builder missing both profile and
            // todayData logs only "profile is mandatory" and returns null. An empty title is not
            // null and passes.
            if (title == null) {
                LibLogger.e("PetCareActivityDataDocument", "title is mandatory")
                return null
            }
            if (profile == null) {
                LibLogger.e("PetCareActivityDataDocument", "profile is mandatory")
                return null
            }
            if (walkData == null) {
                LibLogger.e("PetCareActivityDataDocument", "walkData is mandatory")
                return null
            }

            if (cardType == null) {
                LibLogger.e("PetCareActivityDataDocument", "cardType is mandatory")
                return null
            }
            if (avgData == null) {
                LibLogger.e("PetCareActivityDataDocument", "avgData is mandatory")
                return null
            }
            // todayData is the last required check. Reaching the return below means every
            // non-nullable constructor argument has a value; a direct constructor call would have
            // to supply each of them at compile time.
            if (todayData == null) {
                LibLogger.e("PetCareActivityDataDocument", "todayData is mandatory")
                return null
            }

            // Builder fields are mutable properties, so they cannot be smart-cast after the checks
            // and `!!` is used. namespace and reasonDescription keep their constructor defaults,
            // and unset insight texts become "".
            return PetCareActivityDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                title = title!!,
                profile = profile!!,
                walkData = walkData!!,
                cardType = cardType!!,
                avgData = avgData!!,
                todayData = todayData!!
                )
        }
    }
    /**
     * SCHEMA_TYPE_VERSION is the value the primary constructor passes to AppDomainDataDocument, so
     * every instance carries version 7. SCHEMA_TYPE pairs the default namespace with the type
     * name, separated by a colon.
     */
    companion object {
        /**
         * Pet Care Activity Data structure version.
         */
        const val SCHEMA_TYPE_VERSION = 7L

        /**
         * Pet Care Activity document type.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:PetCareActivity"
    }
}
