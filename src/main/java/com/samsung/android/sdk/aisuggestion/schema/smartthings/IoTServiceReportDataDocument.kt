/*
 * Describes an IoT service report as an AppDomainDataDocument whose base fields come from the
 * constructor plus this schema's version constant. Its Builder gathers values through chained
 * setters. build() requires a report title and description, and logs and returns null when either
 * is absent. When no action was set, it supplies a placeholder, so the document's runAction is
 * never null.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import android.net.Uri

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


class IoTServiceReportDataDocument (
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",

    val serviceIcon: ImageResourceDataDocument?,
    val reportTitle: String,
    val reportDescription: String,
    val runAction: PotentialActionDataDocument)
    : AppDomainDataDocument(namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:IoTServiceReport"
        const val SCHEMA_TYPE_VERSION = 7L
    }

    /**
     * Unlike the security suggestion builder, the message texts here default to non-null empty
     * strings, while the report texts stay nullable to mark them as required.
     */
    data class Builder(
        var insightMessageTitle: String = "",
        var insightMessageDescription: String = "",
        var serviceIcon: ImageResourceDataDocument? = null,
        var reportTitle: String? = null,
        var reportDescription: String? = null,
        var runAction: PotentialActionDataDocument? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        /**
         * The setter accepts only a non-null icon, yet the field starts as null, so an icon that
         * is never set reaches the document as null.
         */
        fun serviceIcon(serviceIcon: ImageResourceDataDocument) = apply { this.serviceIcon = serviceIcon }
        fun reportTitle(reportTitle: String) = apply { this.reportTitle = reportTitle }
        fun reportDescription(reportDescription: String) = apply { this.reportDescription = reportDescription }
        fun runAction(runAction: PotentialActionDataDocument) = apply { this.runAction = runAction }

        fun build(): IoTServiceReportDataDocument? {
            val messageTitle = insightMessageTitle
            val messageDescription = insightMessageDescription
            val serviceIcon = serviceIcon

            // The title is checked first, so if both texts are missing only the title error is
            // logged before build() returns null.
            val title = reportTitle ?: run {
                LibLogger.e("IoTServiceReportDataDocument", "title is required")
                return null
            }
            val description = reportDescription ?: run {
                LibLogger.e("IoTServiceReportDataDocument", "description is required")
                return null
            }
            // The fallback action is built from the string form of Uri.EMPTY and the name "Empty",
            // which satisfies the non-null runAction constructor parameter when the caller set no
            // action.
            val action = runAction ?: PotentialActionDataDocument.Builder()
                .setUri(Uri.EMPTY.toString())
                .setName("Empty")
                .build()
            // namespace and reasonDescription are not set here, so the constructor defaults apply
            // to every built report.
            return IoTServiceReportDataDocument(
                insightMessageTitle = messageTitle,
                insightMessageDescription = messageDescription,
                serviceIcon = serviceIcon,
                reportTitle = title,
                reportDescription = description,
                runAction = action
            )
        }
    }
}
