/*
 * Describes the data for an error report insight card and builds it safely. The class passes a
 * namespace, the fixed schema version and the optional message texts to AppDomainDataDocument, and
 * keeps the card fields as read-only properties. The nested Builder collects the fields through
 * chained setters. Its build() then checks the mandatory ones in a fixed order and returns either
 * a finished document or null. Callers must handle that null result.
 */
package com.samsung.android.sdk.aisuggestion.schema.smembers

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * SMembersErrorReport component schema
 */
class SMembersErrorReportDataDocument constructor(
        namespace: String = "ContextualInsightData",
        reasonDescription: String = "",
        insightMessageTitle: String = "",
        insightMessageDescription: String = "",
        /** insight title for display */
        val title: String,
        /** Current status */
        val status: String,
        /** The category of product */
        val productCategoryName: String,
        val content: String,
        /** Issues category */
        val issuesCategory: String,
        /** Display date about app error report */
        val displayDate: String,
        /** Status icon on the card */
        val statusIcon: ImageResourceDataDocument? = null,
        /** New message icon on the card */
        val newMsgIcon: ImageResourceDataDocument? = null)
    : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * SCHEMA_TYPE_VERSION goes straight into the superclass constructor, so every instance carries
     * version 7 no matter how it was created.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:SMembersErrorReport"
        const val SCHEMA_TYPE_VERSION = 7L
    }

    /**
     * Builder for SMembersErrorReportDataDocument
     */
    data class Builder(
            var insightMessageTitle: String? = null,
            var insightMessageDescription: String? = null,
            var title: String? = null,
            var status: String? = null,
            var productCategoryName: String? = null,
            var content: String? = null,
            var issuesCategory: String? = null,
            var displayDate: String? = null,
            var statusIcon: ImageResourceDataDocument? = null,
            var newMsgIcon: ImageResourceDataDocument? = null) {

        /**
         * Each setter assigns its property and returns the same Builder through apply, so calls
         * can be chained. The setters take only non-null values, so a field can be reset to null
         * only by assigning the public var directly.
         */
        fun insightMessageTitle(insightMessageTitle: String): Builder = apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String): Builder = apply { this.insightMessageDescription = insightMessageDescription }

        fun title(title: String): Builder = apply { this.title = title }

        fun status(status: String): Builder = apply { this.status = status }

        fun productCategoryName(productCategoryName: String): Builder = apply { this.productCategoryName = productCategoryName }

        fun content(content: String): Builder = apply { this.content = content }

        fun issuesCategory(issuesCategory: String): Builder = apply { this.issuesCategory = issuesCategory }

        fun displayDate(displayDate: String): Builder = apply { this.displayDate = displayDate }

        fun statusIcon(statusIcon: ImageResourceDataDocument): Builder = apply { this.statusIcon = statusIcon }

        fun newMsgIcon(newMsgIcon: ImageResourceDataDocument): Builder = apply { this.newMsgIcon = newMsgIcon }

        /**
         * Build data
         */
        fun build(): SMembersErrorReportDataDocument? {
            // The checks run in declaration order and stop at the first null field, so only that
            // field is logged. For example, a builder with only title and content set logs "status
            // is mandatory" and returns null without checking the rest. Only null is rejected, so
            // an empty string passes.
            if (title == null) {
                LibLogger.e("SMembersErrorReportDataDocument", "title is mandatory")
                return null
            }
            if (status == null) {
                LibLogger.e("SMembersErrorReportDataDocument", "status is mandatory")
                return null
            }
            if (productCategoryName == null) {
                LibLogger.e("SMembersErrorReportDataDocument", "productCategoryName is mandatory")
                return null
            }
            if (content == null) {
                LibLogger.e("SMembersErrorReportDataDocument", "content is mandatory")
                return null
            }
            if (issuesCategory == null) {
                LibLogger.e("SMembersErrorReportDataDocument", "issuesCategory is mandatory")
                return null
            }
            if (displayDate == null) {
                LibLogger.e("SMembersErrorReportDataDocument", "displayDate is mandatory")
                return null
            }

            // The !! operators are needed because smart casts do not apply to mutable var
            // properties, even right after the null checks above. Missing message texts become
            // empty strings and unset icons stay null. namespace and reasonDescription fall back
            // to the constructor defaults.
            return SMembersErrorReportDataDocument(
                    insightMessageTitle = insightMessageTitle ?: "",
                    insightMessageDescription = insightMessageDescription ?: "",
                    title = title!!,
                    status = status!!,
                    productCategoryName = productCategoryName!!,
                    content = content!!,
                    issuesCategory = issuesCategory!!,
                    displayDate = displayDate!!,
                    statusIcon = statusIcon,
                    newMsgIcon = newMsgIcon)
        }
    }
}
