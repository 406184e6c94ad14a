/*
 * Defines a data document holding headline and subline text, two images and two actions, on top of
 * AppDomainDataDocument. The constructor passes the namespace, the fixed SCHEMA_TYPE_VERSION and
 * the three message strings to the base class, and keeps the other six values as its own
 * properties. Builder collects the values one call at a time, and build checks the required ones
 * before constructing the document.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

/**
 * The namespace, reasonDescription and message strings go only to the base constructor, while the
 * six trailing values become read-only properties of this class.
 */
public class SAssistantOtWorkDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val headlineText: String,
    public val sublineText: String,
    public val callCarImage: ImageResourceDataDocument,
    public val navigationImage: ImageResourceDataDocument,
    public val callCarAction: PotentialActionDataDocument,
    public val navigationAction: PotentialActionDataDocument,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {
    /**
     * Each setter returns this same mutable instance through apply, so calls can be chained in any
     * order, and a later call overwrites an earlier one.
     */
    public data class Builder(
        var headlineText: String? = null,
        var sublineText: String? = null,
        var callCarImage: ImageResourceDataDocument? = null,
        var navigationImage: ImageResourceDataDocument? = null,
        var callCarAction: PotentialActionDataDocument? = null,
        var navigationAction: PotentialActionDataDocument? = null,
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
    ) {
        public fun headlineText(headlineText: String): Builder = apply {
            this.headlineText = headlineText
        }

        public fun sublineText(sublineText: String): Builder = apply {
            this.sublineText = sublineText
        }

        /**
         * The parameter is nullable, so passing null clears a value set earlier, and build then
         * throws for the missing image.
         */
        public fun callCarImage(callCarImage: ImageResourceDataDocument?):
            Builder = apply {
            this.callCarImage = callCarImage
        }

        public fun navigationImage(navigationImage: ImageResourceDataDocument?): Builder = apply {
            this.navigationImage = navigationImage
        }

        public fun callCarAction(callCarAction: PotentialActionDataDocument):
            Builder = apply {
            this.callCarAction = callCarAction
        }

        public fun navigationAction(navigationAction: PotentialActionDataDocument): Builder = apply {
            this.navigationAction = navigationAction
        }

        public fun insightMessageTitle(insightMessageTitle: String): Builder =
            apply { this.insightMessageTitle = insightMessageTitle }

        public fun insightMessageDescription(insightMessageDescription: String): Builder =
            apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Fields are checked in declaration order and the first null stops the build with an
         * IllegalStateException, so setting only headlineText fails with "sublineText is
         * required". A missing title or description becomes an empty string. The namespace and
         * reasonDescription are not passed, so the constructor defaults apply.
         */
        public fun build(): SAssistantOtWorkDataDocument {
            val headlineText = checkNotNull(this.headlineText) { "headlineText is required" }
            val sublineText = checkNotNull(this.sublineText) { "sublineText is required" }
            val callCarImage = checkNotNull(this.callCarImage) { "callCarImage is required" }
            val navigationImage = checkNotNull(this.navigationImage) { "navigationImage is required" }
            val callCarAction = checkNotNull(this.callCarAction) { "callCarAction is required" }
            val navigationAction = checkNotNull(this.navigationAction) { "navigationAction is required" }
            return SAssistantOtWorkDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                headlineText = headlineText,
                sublineText = sublineText,
                callCarImage = callCarImage,
                navigationImage = navigationImage,
                callCarAction = callCarAction,
                navigationAction = navigationAction,
            )
        }
    }

    public companion object {
        public const val SCHEMA_TYPE: String = "ContextualInsightData:SAssistantOtWork"

        /**
         * Every instance passes this constant to the base class, because the constructor takes no
         * version argument.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
