package com.samsung.android.sdk.aisuggestion.schema.map

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Represents a "Time To Leave" suggestion related to a schedule
 *
 * @property ttlInfo the detailed information about time to leave
 * @property scheduleName name of the schedule
 * @property directionsAction an action that returns a data document containing direction information
 *
 */
class TimeToLeaveSuggestionDataDocument internal constructor(namespace: String = "ContextualInsightData", reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val ttlInfo: String,
    val scheduleName: String,
    val directionsAction: PotentialActionDataDocument
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * Builder for [TimeToLeaveSuggestionDataDocument]
     *
     * @see TimeToLeaveSuggestionDataDocument
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var ttlInfo: String? = null,
        var scheduleName: String? = null,
        var directionsAction: PotentialActionDataDocument? = null
    ) {
        /**
         * Sets insightMessageTitle
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }

        /**
         * Sets insightMessageDescription
         */
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Sets ttlInfo
         */
        fun ttlInfo(ttlInfo: String) = apply { this.ttlInfo = ttlInfo }

        /**
         * Sets scheduleName
         */
        fun scheduleName(scheduleName: String) = apply { this.scheduleName = scheduleName }

        /**
         * Sets directionsAction
         */
        fun directionsAction(directionsAction: PotentialActionDataDocument) = apply { this.directionsAction = directionsAction }

        /**
         * Build [TimeToLeaveSuggestionDataDocument]
         *
         * ttlInfo, scheduleName and directionsAction are required; a missing one is reported as an error.
         * insightMessageTitle and insightMessageDescription default to "".
         *
         * @return [TimeToLeaveSuggestionDataDocument]
         */
        fun build(): TimeToLeaveSuggestionDataDocument? = insightMessageTitle.orEmpty().let { title ->
            insightMessageDescription.orEmpty().let { description ->
                ttlInfo?.let { ttlInfo ->
                    scheduleName?.let { scheduleName ->
                        directionsAction?.let { directionsAction ->
                            TimeToLeaveSuggestionDataDocument(
                                insightMessageTitle = title,
                                insightMessageDescription = description,
                                ttlInfo = ttlInfo,
                                scheduleName = scheduleName,
                                directionsAction = directionsAction
                            )
                        } ?: return null.also { LibLogger.e("TimeToLeaveSuggestionDataDocument", "directionsAction is required") }
                    } ?: return null.also { LibLogger.e("TimeToLeaveSuggestionDataDocument", "scheduleName is required") }
                } ?: null.also { LibLogger.e("TimeToLeaveSuggestionDataDocument", "ttlInfo is required") }
            }
        }
    }

    /**
     * SCHEMA_TYPE_VERSION is handed to AppDomainDataDocument by the constructor itself rather than
     * taken as a parameter, so every document of this class carries 7 and callers cannot choose
     * another version. Builder.build never passes namespace or reasonDescription, so documents
     * built through it always use "ContextualInsightData" and "".
     */
    companion object {
        /**
         * The text before the colon matches the constructor's default namespace, and the text
         * after it names this suggestion. Renaming the default namespace without updating this
         * prefix would leave the two disagreeing.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:TimeToLeaveSuggestion"

        /** the schema version of [TimeToLeaveSuggestionDataDocument]*/
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
