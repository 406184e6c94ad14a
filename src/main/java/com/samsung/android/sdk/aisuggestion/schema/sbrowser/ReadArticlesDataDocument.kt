/*
 * Builds a document that records a read article: its title, link, icon bytes, category, action and
 * domain title, plus the reason and message texts kept by the AppDomainDataDocument base. Callers
 * fill a mutable Builder through chained setters and then call build, which turns its nullable
 * fields into non-null constructor arguments.
 */
package com.samsung.android.sdk.aisuggestion.schema.sbrowser

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

/**
 * Only namespace, the version constant and the three message texts go to the base constructor; the
 * article fields stay here as read-only properties.
 */
class ReadArticlesDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val title: String,
    val url: String,
    val icon: ByteArray,
    val category: String,
    val runAction: PotentialActionDataDocument,
    val domainTitle: String
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {
    companion object {
        /**
         * The prefix matches the default namespace, joined to the article kind by a colon.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:ReadArticles"
        const val SCHEMA_TYPE_VERSION = 8L
    }

    /**
     * reasonDescription starts with a fixed text and has no chained setter, so it can only be
     * changed through the constructor or the property.
     */
    data class Builder(
        var reasonDescription: String = "Provides a history of the Read Articles Aloud",
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var url: String? = null,
        var icon: ByteArray? = null,
        var category: String? = null,
        var runAction: PotentialActionDataDocument? = null,
        var domainTitle: String? = null
    ) {
        // Missing message texts fall back to empty strings; the article fields are required.
        fun build(): ReadArticlesDataDocument {
            // Required fields are checked in argument order, so with both title and url unset the
            // IllegalStateException names title only.
            return ReadArticlesDataDocument(
                reasonDescription = reasonDescription,
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                title = title ?: error("title is required"),
                url = url ?: error("url is required"),
                icon = icon ?: error("icon is required"),
                category = category ?: error("category is required"),
                runAction = runAction ?: error("runAction is required"),
                domainTitle = domainTitle ?: error("domainTitle is required")
            )
        }

        /**
         * Each setter stores its argument and returns this builder, so calls chain; a repeated
         * call overwrites the earlier value.
         */
        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun url(url: String): Builder {
            this.url = url
            return this
        }

        fun icon(icon: ByteArray): Builder {
            this.icon = icon
            return this
        }

        fun category(category: String): Builder {
            this.category = category
            return this
        }

        fun runAction(runAction: PotentialActionDataDocument): Builder {
            this.runAction = runAction
            return this
        }

        fun domainTitle(domainTitle: String): Builder {
            this.domainTitle = domainTitle
            return this
        }

        /**
         * Passing an empty string here gives the same document as never calling it, since build
         * maps null to an empty string.
         */
        fun insightMessageTitle(insightMessageTitle: String): Builder {
            this.insightMessageTitle = insightMessageTitle
            return this
        }

        fun insightMessageDescription(insightMessageDescription: String): Builder {
            this.insightMessageDescription = insightMessageDescription
            return this
        }
    }
}
