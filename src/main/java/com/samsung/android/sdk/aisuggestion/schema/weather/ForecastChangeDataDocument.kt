/*
 * Defines the forecast-change document and a builder that creates it with required-field checks.
 * The class passes its insight fields to AppDomainDataDocument and keeps the title, type,
 * description and web link itself. Callers chain setters on Builder and then call build. build
 * returns null and logs an error when title, type or description was never set.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The schema version is passed to the parent as the literal 8L, which matches SCHEMA_TYPE_VERSION,
 * so changing one without the other makes them disagree.
 */
class ForecastChangeDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val title: String = "",
    val type: String = "",
    val description: String = "",
    val webLink: String = ""
) : AppDomainDataDocument(
    namespace, 8L, reasonDescription, insightMessageTitle, insightMessageDescription
) {
    /**
     * Every field starts as null so build can tell an unset field from a set one; each setter
     * returns this same builder for chaining.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var type: String? = null,
        var description: String? = null,
        var webLink: String? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        fun insightMessageDescription(insightMessageDescription: String) = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        fun title(title: String) = apply { this.title = title }

        fun type(type: String) = apply { this.type = type }

        fun description(description: String) = apply { this.description = description }

        fun webLink(webLink: String) = apply { this.webLink = webLink }

        /**
         * Fields are checked in the order title, type, description, and only the first missing one
         * is logged before returning null; for example, with only title set, the log says type is
         * required.
         */
        fun build(): ForecastChangeDataDocument? {
            val insightMessageTitle = this.insightMessageTitle ?: ""

            val insightMessageDescription = this.insightMessageDescription ?: ""

            // Only null is rejected: title("") passes this check and yields an empty title.
            val title = this.title ?: run {
                LibLogger.e("ForecastChangeDataDocument", "title is required")
                return null
            }

            val type = this.type ?: run {
                LibLogger.e("ForecastChangeDataDocument", "type is required")
                return null
            }

            val description = this.description ?: run {
                LibLogger.e("ForecastChangeDataDocument", "description is required")
                return null
            }

            // webLink is optional like the two insight message fields and falls back to an empty
            // string.
            val webLink = this.webLink ?: ""

            // namespace and reasonDescription are not passed, so every built document uses
            // "ContextualInsightData" and an empty reason.
            return ForecastChangeDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                title = title,
                type = type,
                description = description,
                webLink = webLink
            )
        }
    }
    companion object {
        /**
         * The prefix matches the default namespace, and the part after the colon names this
         * document type.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:ForecastChange"
        const val SCHEMA_TYPE_VERSION = 8L
    }
}
