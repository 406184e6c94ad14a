/*
 * Carries a water-intake insight of schema version 7, with two image resources, a Long target and
 * a unit string on top of the insight title and description handled by AppDomainDataDocument. The
 * nested Builder collects these values in nullable vars through chained setters, in any order.
 * build() is called last and is the only place required fields are checked: it returns either a
 * finished document or null.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


public class HealthWaterDataDocument(
        namespace: String = "ContextualInsightData",
        reasonDescription: String = "",
        insightMessageTitle: String = "",
        insightMessageDescription: String = "",
        public val waterTypeIcon: ImageResourceDataDocument,
        public val characterIcon: ImageResourceDataDocument,
        public val target: Long,
        public val unit: String
 ) : AppDomainDataDocument(namespace, 7L, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * Every property is a public nullable var, so fields can be set directly or through the
     * setters, and as a data class it gets equals, copy and toString over these six values. It has
     * no way to set namespace or reasonDescription, so documents built here always take the
     * constructor defaults for those.
     */
    public data class Builder(
            var insightMessageTitle: String? = null,
            var insightMessageDescription: String? = null,
            var waterTypeIcon: ImageResourceDataDocument? = null,
            var characterIcon: ImageResourceDataDocument? = null,
            var target: Long? = null,
            var unit: String? = null
    ) {
        /**
         * Each setter stores its argument and returns this same Builder so calls chain; a later
         * call for the same field overwrites the earlier value.
         */
        public fun insightMessageTitle(insightMessageTitle: String): Builder =
                this.apply {
                    this.insightMessageTitle = insightMessageTitle
                }

        public fun insightMessageDescription(insightMessageDescription: String): Builder =
                this.apply {
                    this.insightMessageDescription = insightMessageDescription
                }

        public fun waterTypeIcon(waterTypeIcon: ImageResourceDataDocument): Builder =
                this.apply {
                    this.waterTypeIcon = waterTypeIcon
                }

        public fun characterIcon(characterIcon: ImageResourceDataDocument): Builder =
                this.apply {
                    this.characterIcon = characterIcon
                }

        public fun target(target: Long): Builder =
                this.apply {
                    this.target = target
                }

        public fun unit(unit: String): Builder =
                this.apply {
                    this.unit = unit
                }

        /**
         * Returns null instead of throwing when a required field is missing. Checks run in the
         * order waterTypeIcon, characterIcon, target, unit, so only the first missing one is
         * logged: a builder with just target and unit set logs the waterTypeIcon error and returns
         * null.
         */
        public fun build(): HealthWaterDataDocument? {
            // Title and description are optional and fall back to empty strings.
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            // Because run is inline, the return inside it exits build itself, which is how the
            // null result is produced.
            val waterTypeIcon = this.waterTypeIcon ?: run {
                LibLogger.e("HealthWaterDataDocument", "waterTypeIcon is required")
                return null
            }
            val characterIcon = this.characterIcon ?: run {
                LibLogger.e("HealthWaterDataDocument", "characterIcon is required")
                return null
            }
            val target = this.target ?: run {
                LibLogger.e("HealthWaterDataDocument", "target is required")
                return null
            }
            val unit = this.unit ?: run {
                LibLogger.e("HealthWaterDataDocument", "unit is required")
                return null
            }
            // target is passed through unchecked, so zero or negative values are accepted.
            return HealthWaterDataDocument(
                    insightMessageTitle = insightMessageTitle,
                    insightMessageDescription = insightMessageDescription,
                    waterTypeIcon = waterTypeIcon,
                    characterIcon = characterIcon,
                    target = target,
                    unit = unit
            )
        }
    }

    public companion object {
        /**
         * Schema identifier formed from the default namespace, a colon and the type name.
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:HealthWater"

        /**
         * The constructor passes the literal 7L to the superclass rather than this constant, so
         * both must be changed together.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7

    }
}
