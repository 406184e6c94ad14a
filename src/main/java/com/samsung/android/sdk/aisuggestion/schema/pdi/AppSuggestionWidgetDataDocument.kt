/*
 * Builds a widget data document that carries an icon, a title and a list of app items on top of
 * the shared app-domain fields. Callers fill a mutable Builder through chained setters and then
 * call build. Build turns missing message texts into empty strings and keeps a null action or
 * category as null. If icon, title or appList is unset, it logs an error and returns null instead
 * of a document. The constructor always passes SCHEMA_TYPE_VERSION to the parent, so every
 * instance built here reports version 9.
 */
package com.samsung.android.sdk.aisuggestion.schema.pdi

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Namespace and reasonDescription can be set only through this constructor, because the Builder
 * has no fields for them and build leaves them at their defaults.
 */
class AppSuggestionWidgetDataDocument(
    namespace: kotlin.String = "ContextualInsightData",
    reasonDescription: kotlin.String = "",
    insightMessageTitle: kotlin.String = "",
    insightMessageDescription: kotlin.String = "",
    refreshDocumentAction: PotentialActionDataDocument? = null,
    contentCategory: kotlin.String? = null,
    val icon: ImageResourceDataDocument,
    val title: kotlin.String,
    val appList: List<AppItemDataDocument>
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription,
    insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory) {



    companion object {
        const val SCHEMA_TYPE_VERSION: Long = 9
        const val SCHEMA_TYPE = "ContextualInsightData:AppSuggestionWidget"

    }

    /**
     * Every field starts as null so build can tell an unset value from a set one; equals and
     * hashCode below are written out over the same seven fields.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var refreshDocumentAction: PotentialActionDataDocument? = null,
        var contentCategory: String? = null,
        var icon: ImageResourceDataDocument? = null,
        var title: String? = null,
        var appList: List<AppItemDataDocument>? = null
    ) {

        fun insightMessageTitle(insightMessageTitle: String) = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        fun insightMessageDescription(insightMessageDescription: String) = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        fun refreshDocumentAction(refreshDocumentAction: PotentialActionDataDocument) =
            apply {
                this.refreshDocumentAction = refreshDocumentAction
            }

        fun contentCategory(contentCategory: String) = apply {
            this.contentCategory = contentCategory

        }


        /**
         * Unlike the other setters, icon and title accept null, which clears an earlier value and
         * makes build fail again.
         */
        fun icon(icon: ImageResourceDataDocument?) = apply {
            this.icon = icon
        }

        fun title(title: String?) = apply { this.title = title }

        fun appList(appList: List<AppItemDataDocument>) = apply { this.appList = appList }

        /**
         * The required fields are checked in the order icon, title, appList, so only the first
         * missing one is logged; with none of them set, only "icon must not be null" appears.
         */
        fun build(): AppSuggestionWidgetDataDocument? {
            val insightMessageTitle = insightMessageTitle ?: ""
            val insightMessageDescription = insightMessageDescription ?: ""
            val refreshDocumentAction = refreshDocumentAction
            val contentCategory = contentCategory
            // The also block runs the logger before the null is returned from build, so every
            // failed build leaves exactly one error entry.
            val icon = icon ?: return null.also { LibLogger.e("AppSuggestionWidgetDataDocument", "icon must not be null") }
            val title = title ?: return null.also { LibLogger.e("AppSuggestionWidgetDataDocument", "title must not be null") }
            val appList = appList ?: return null.also { LibLogger.e("AppSuggestionWidgetDataDocument", "appList must not be null") }
            return AppSuggestionWidgetDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                refreshDocumentAction = refreshDocumentAction,
                contentCategory = contentCategory,
                icon = icon,
                title = title,
                appList = appList
            )
        }

        /**
         * Fields are compared with ==, so two builders whose appList objects differ but hold equal
         * items in the same order still compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (insightMessageTitle != other.insightMessageTitle) return false
            if (insightMessageDescription != other.insightMessageDescription) return false
            if (refreshDocumentAction != other.refreshDocumentAction) return false
            if (contentCategory != other.contentCategory) return false
            if (icon != other.icon) return false
            if (title != other.title) return false
            if (appList != other.appList) return false

            return true
        }

        /**
         * Starts from 0 and folds in each field with the factor 31, counting null as 0; a builder
         * with nothing set hashes to 0.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + (insightMessageTitle?.hashCode() ?: 0)
            result = 31 * result + (insightMessageDescription?.hashCode() ?: 0)
            result = 31 * result + (refreshDocumentAction?.hashCode() ?: 0)
            result = 31 * result + (contentCategory?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (appList?.hashCode() ?: 0)

            return result
        }
    }
}
