/*
 * Builds a health mindfulness suggestion document made of a mood tile, a breathe tile and an
 * optional meditation tile, each carrying text, a background color, an action and an icon. The
 * document passes its namespace, the schema version constant and the message texts to
 * AppDomainDataDocument. Builder collects every field as a nullable var through chained setters.
 * build() then checks the required fields in a fixed order. The first one that is missing is
 * logged and makes build() return null instead of a document.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The constructor does not tie the four nullable meditation fields to isMeditationSupported. A
 * document can therefore say meditation is supported yet hold null meditation values, or the other
 * way round.
 */
class HealthMindfulnessSuggestionDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val trackerName: String,
    val moodText: String,
    val moodBgColor: String,
    val moodAction: PotentialActionDataDocument,
    val moodIcon: ImageResourceDataDocument,
    val breatheText: String,
    val breatheBgColor: String,
    val breatheAction: PotentialActionDataDocument,
    val breatheIcon: ImageResourceDataDocument,
    val isMeditationSupported: Boolean,
    val meditationText: String?,
    val meditationBgColor: String?,
    val meditationAction: PotentialActionDataDocument?,
    val meditationIcon: ImageResourceDataDocument?,
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    companion object {
        /**
         * Every instance passes this value to the AppDomainDataDocument constructor as its schema
         * version.
         */
        const val SCHEMA_TYPE_VERSION: Long = 7
        const val SCHEMA_TYPE: String = "ContextualInsightData:HealthMindfulnessSuggestion"
    }


    /**
     * Each var starts as null, meaning "not set yet". Because Builder is a data class, copy()
     * clones a partly filled builder, and equals compares all sixteen fields.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var trackerName: String? = null,
        var moodText: String? = null,
        var moodBgColor: String? = null,
        var moodAction: PotentialActionDataDocument? = null,
        var moodIcon: ImageResourceDataDocument? = null,
        var breatheText: String? = null,
        var breatheBgColor: String? = null,
        var breatheAction: PotentialActionDataDocument? = null,
        var breatheIcon: ImageResourceDataDocument? = null,
        var isMeditationSupported: Boolean? = null,
        var meditationText: String? = null,
        var meditationBgColor: String? = null,
        var meditationAction: PotentialActionDataDocument? = null,
        var meditationIcon: ImageResourceDataDocument? = null,
    ) {

        /**
         * Each setter stores its value and returns this same builder, so calls can be chained in
         * any order. Calling a setter again overwrites the earlier value.
         */
        fun trackerName(trackerName: String): Builder {
            this.trackerName = trackerName
            return this
        }

        fun moodText(moodText: String): Builder {
            this.moodText = moodText
            return this
        }

        fun moodBgColor(moodBgColor: String): Builder {
            this.moodBgColor = moodBgColor
            return this
        }

        fun moodAction(moodAction: PotentialActionDataDocument): Builder {
            this.moodAction = moodAction
            return this
        }

        fun moodIcon(moodIcon: ImageResourceDataDocument): Builder {
            this.moodIcon = moodIcon
            return this
        }

        fun breatheText(breatheText: String): Builder {
            this.breatheText = breatheText
            return this
        }

        fun breatheBgColor(breatheBgColor: String): Builder {
            this.breatheBgColor = breatheBgColor
            return this
        }

        fun breatheAction(breatheAction: PotentialActionDataDocument): Builder {
            this.breatheAction = breatheAction
            return this
        }

        fun breatheIcon(breatheIcon: ImageResourceDataDocument): Builder {
            this.breatheIcon = breatheIcon
            return this
        }

        /**
         * The field is a Boolean? so that "never set" stays distinct from false. build() rejects
         * only the unset case.
         */
        fun isMeditationSupported(isMeditationSupported: Boolean): Builder {
            this.isMeditationSupported = isMeditationSupported
            return this
        }

        /**
         * The meditation setters are optional. build() passes their values through as they are,
         * null included, whatever isMeditationSupported holds.
         */
        fun meditationText(meditationText: String): Builder {
            this.meditationText = meditationText
            return this
        }

        fun meditationBgColor(meditationBgColor: String): Builder {
            this.meditationBgColor = meditationBgColor
            return this
        }

        fun meditationAction(meditationAction: PotentialActionDataDocument): Builder {
            this.meditationAction = meditationAction
            return this
        }

        fun meditationIcon(meditationIcon: ImageResourceDataDocument): Builder {
            this.meditationIcon = meditationIcon
            return this
        }


        /**
         * Title and description are optional. When either is unset, build() sends an empty string
         * to the document instead.
         */
        fun insightMessageTitle(insightMessageTitle: String): Builder {
            this.insightMessageTitle = insightMessageTitle
            return this
        }

        fun insightMessageDescription(insightMessageDescription: String): Builder {
            this.insightMessageDescription = insightMessageDescription
            return this
        }
        /**
         * The required fields are checked in the order of the named arguments below. Each `return
         * null` sits inside an inline run lambda, so it returns from build() itself and not just
         * from the lambda. Only the first missing field is logged. For example, with only
         * trackerName, moodText and moodAction set, moodBgColor is checked before moodAction, so
         * the one log line is "moodBgColor is required" and the result is null. The builder keeps
         * its values, so the caller can set the missing field and call build() again.
         */
        fun build(): HealthMindfulnessSuggestionDataDocument? {
            return HealthMindfulnessSuggestionDataDocument(
                insightMessageTitle = this.insightMessageTitle ?: "",
                insightMessageDescription = this.insightMessageDescription ?: "",
                namespace = "ContextualInsightData",
                reasonDescription = "",
                trackerName = trackerName ?: run {
                    // Every error line uses the document's class name as its log tag, and the
                    // message names the missing field.
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "trackerName is required"); return null
                },
                moodText = moodText ?: run {
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "moodText is required"); return null
                },
                moodBgColor = moodBgColor ?: run {
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "moodBgColor is required"); return null
                },
                moodAction = moodAction ?: run {
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "moodAction is required"); return null
                },
                moodIcon = moodIcon ?: run {
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "moodIcon is required"); return null
                },
                breatheText = breatheText ?: run {
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "breatheText is required"); return null
                },
                breatheBgColor = breatheBgColor ?: run {
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "breatheBgColor is required"); return null
                },
                breatheAction = breatheAction ?: run {
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "breatheAction is required"); return null
                },
                breatheIcon = breatheIcon ?: run {
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "breatheIcon is required"); return null
                },
                isMeditationSupported = isMeditationSupported ?: run {
                    // A value of false passes this check. Only a builder where
                    // isMeditationSupported was never set fails here.
                    LibLogger.e("HealthMindfulnessSuggestionDataDocument", "isMeditationSupported is required"); return null
                },
                meditationText = meditationText,
                meditationBgColor = meditationBgColor,
                meditationAction = meditationAction,
                meditationIcon = meditationIcon,
            )
        }
    }
}
