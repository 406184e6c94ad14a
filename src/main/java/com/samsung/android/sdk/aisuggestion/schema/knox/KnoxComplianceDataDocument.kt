/*
 * Carries a compliance insight of schema version 7, holding a score both as a String and as a
 * Long, a background color string, and a compliance title and description on top of the insight
 * title and description handled by AppDomainDataDocument. The nested Builder gathers values in
 * nullable vars through chained setters. build() validates them and returns null with a logged
 * error when a required one is absent. Only complianceScoreValue has a built-in default, 100. The
 * other compliance fields must be set before build is called.
 */
package com.samsung.android.sdk.aisuggestion.schema.knox

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * This class is inherited from AppDomainDataDocument.
 *
 * @param namespace a namespace of structured data for this entry of the document. Namespace can be any string.
 */
public class KnoxComplianceDataDocument(
        namespace: String = "ContextualInsightData",
        reasonDescription: String = "",
        insightMessageTitle: String = "",
        insightMessageDescription: String = "",
        public val complianceScore: String,
        public val complianceScoreValue: Long,
        public val backgroundColor: String,
        public val complianceTitle: String,
        public val complianceDescription: String
 ) : AppDomainDataDocument(namespace, 7L, reasonDescription, insightMessageTitle, insightMessageDescription) {
    /**
     * A data class with public vars, so values can also be assigned directly or copied.
     * complianceScoreValue starts at 100 rather than null, so it never blocks build.
     */
    public data class Builder(
            var insightMessageTitle: String? = null,
            var insightMessageDescription: String? = null,
            var complianceScore: String? = null,
            var complianceScoreValue: Long? = 100,
            var backgroundColor: String? = null,
            var complianceTitle: String? = null,
            var complianceDescription: String? = null
    ) {
        /**
         * Each setter stores its argument and returns this Builder for chaining; repeated calls
         * overwrite.
         */
        public fun insightMessageTitle(insightMessageTitle: String): Builder =
                this.apply {
                    this.insightMessageTitle = insightMessageTitle
                }

        public fun insightMessageDescription(insightMessageDescription: String): Builder =
                this.apply {
                    this.insightMessageDescription = insightMessageDescription
                }

        public fun complianceScore(complianceScore: String): Builder =
                this.apply {
                    this.complianceScore = complianceScore
                }

        /**
         * Accepts any Long; no range is enforced, so values above 100 or below zero reach the
         * document unchanged.
         */
        public fun complianceScoreValue(complianceScoreValue: Long): Builder =
                this.apply {
                    this.complianceScoreValue = complianceScoreValue
                }

        public fun backgroundColor(backgroundColor: String): Builder =
                this.apply {
                    this.backgroundColor = backgroundColor
                }

        public fun complianceTitle(complianceTitle: String): Builder =
                this.apply {
                    this.complianceTitle = complianceTitle
                }

        public fun complianceDescription(complianceDescription: String): Builder =
                this.apply {
                    this.complianceDescription = complianceDescription
                }

        /**
         * Checks complianceScore, backgroundColor, complianceTitle and complianceDescription in
         * that order, and the first missing one is logged before build returns null. For example,
         * a builder given everything except complianceTitle logs that error and never examines
         * complianceDescription.
         */
        public fun build(): KnoxComplianceDataDocument? {
            // Missing titles and descriptions become empty strings instead of failing.
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            val complianceScore = this.complianceScore ?: run {
                LibLogger.e("KnoxComplianceDataDocument", "complianceScore is Required")
                return null
            }
            // The setter cannot pass null, so this fallback applies only when the public property
            // was set to null directly; Builder(complianceScoreValue = null) still builds with
            // 100.
            val complianceScoreValue = this.complianceScoreValue ?: 100
            val backgroundColor = this.backgroundColor ?: run {
                LibLogger.e("KnoxComplianceDataDocument", "backgroundColor is required")
                return null
            }
            val complianceTitle = this.complianceTitle ?: run {
                LibLogger.e("KnoxComplianceDataDocument", "complianceTitle is required")
                return null
            }
            val complianceDescription = this.complianceDescription ?: run {
                LibLogger.e("KnoxComplianceDataDocument", "complianceDescription is required")
                return null
            }
            // namespace and reasonDescription are not passed, so the constructor defaults are
            // used.
            return KnoxComplianceDataDocument(
                    insightMessageTitle = insightMessageTitle,
                    insightMessageDescription = insightMessageDescription,
                    complianceScore = complianceScore,
                    complianceScoreValue = complianceScoreValue,
                    backgroundColor = backgroundColor,
                    complianceTitle = complianceTitle,
                    complianceDescription = complianceDescription
            )
        }
    }

    public companion object {
        /**
         * Schema identifier made of the default namespace, a colon and the type name.
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:KnoxCompliance"

        /**
         * The superclass receives a literal 7L, not this constant, so the two must be updated
         * together.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7

    }
}
