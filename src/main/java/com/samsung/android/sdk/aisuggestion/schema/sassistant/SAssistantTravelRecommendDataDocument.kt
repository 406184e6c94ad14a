/*
 * Defines a travel recommendation document holding a card id, a city name and a list of
 * PotentialActionDataDocument, with insight message text passed to AppDomainDataDocument along
 * with version 8. A Builder collects these values as nullable fields. Its build() turns a missing
 * title or description into "" and returns null if cardId, cityName or datas is missing, checking
 * them in that order.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Only the namespace, reason and insight message parameters have defaults, and none of the three
 * card values may be null.
 */
class SAssistantTravelRecommendDataDocument constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    cardId: String,
    cityName: String,
    datas: List<PotentialActionDataDocument>
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    val cardId: String = cardId
    val cityName: String = cityName
    val datas: List<PotentialActionDataDocument> = datas

    /**
     * cardId and cityName have no default, so every Builder constructor call must supply them,
     * even if the value is null.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var cardId: String?,
        var cityName: String?,
        var datas: List<PotentialActionDataDocument>? = null
    ) {

        fun insightMessageTitle(insightMessageTitle: String): Builder =
            apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String): Builder =
            apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Both setters accept null, but build() rejects a null cardId or cityName, so setting null
         * here leads build() to return null.
         */
        fun cardId(cardId: String?): Builder = apply { this.cardId = cardId }
        fun cityName(cityName: String?): Builder = apply { this.cityName = cityName }

        /**
         * Unlike the other setters, this one returns nothing, so it is called as its own
         * statement.
         */
        fun datas(datas: List<PotentialActionDataDocument>?) {
            this.datas = datas
        }

        // Reports the first missing required field and yields null.
        fun build(): SAssistantTravelRecommendDataDocument? {
            // The title and description are optional and fall back to "" when null.
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            // `return null` inside run leaves build() at the first missing field. If both cardId
            // and datas are null, only the cardId message reaches LibLogger.e.
            val cardId = this.cardId ?: run {
                LibLogger.e("SAssistantTravelRecommendDataDocument", "cardId is required")
                return null
            }
            val cityName = this.cityName ?: run {
                LibLogger.e("SAssistantTravelRecommendDataDocument", "cityName is required")
                return null
            }
            // An empty list is non-null, so it passes this check.
            val datas = this.datas ?: run {
                LibLogger.e("SAssistantTravelRecommendDataDocument", "datas is required")
                return null
            }

            // namespace and reasonDescription are left at the constructor defaults.
            return SAssistantTravelRecommendDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                cardId = cardId,
                cityName = cityName,
                datas = datas
            )
        }

        /**
         * Compares all five fields with ==, where two nulls count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (insightMessageTitle != other.insightMessageTitle) return false
            if (insightMessageDescription != other.insightMessageDescription) return false
            if (cardId != other.cardId) return false
            if (cityName != other.cityName) return false
            if (datas != other.datas) return false

            return true
        }

        /**
         * Nulls count as 0. A Builder with only cardId set hashes to cardId's hash times 31^2,
         * because two fields follow it.
         */
        override fun hashCode(): Int {
            var result = insightMessageTitle?.hashCode() ?: 0
            result = 31 * result + (insightMessageDescription?.hashCode() ?: 0)
            result = 31 * result + (cardId?.hashCode() ?: 0)
            result = 31 * result + (cityName?.hashCode() ?: 0)
            result = 31 * result + (datas?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Builder(" +
                    "insightMessageTitle=$insightMessageTitle, " +
                    "insightMessageDescription=$insightMessageDescription, " +
                    "cardId=$cardId, " +
                    "cityName=$cityName, " +
                    "datas=$datas)"
        }
    }

    companion object {
        const val SCHEMA_TYPE: String = "ContextualInsightData:SAssistantTravelRecommend"
        const val SCHEMA_TYPE_VERSION: Long = 8
    }
}
