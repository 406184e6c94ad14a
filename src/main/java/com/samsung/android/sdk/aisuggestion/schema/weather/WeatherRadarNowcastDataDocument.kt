/*
 * Holds one radar nowcast as a stored insight document, with a fluent Builder that mirrors its
 * fields. build() forwards the fields by name, so namespace keeps "ContextualInsightData" and
 * reasonDescription stays empty. It then sets the inherited id, which the constructor does not
 * take. Every instance carries SCHEMA_TYPE_VERSION into the superclass.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * Radar nowcast insight. The constructor takes the values in the order the generated
 * $$__AppSearch__WeatherRadarNowcastDataDocument passes them; id is set on the inherited field.
 */
class WeatherRadarNowcastDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val summary: String = "",
    val scType: Boolean = false,
    val dataSeries: String = "",
    val dataTime: Long = 0L,
    val mobileLink: String = "",
    val radarType: String = ""
) : AppDomainDataDocument(
    namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription
) {
    /**
     * Builder is a data class whose mutable properties start as empty strings, false or 0L. Each
     * setter below returns the builder itself via apply, so calls chain and the last value given
     * for a field wins.
     */
    data class Builder(
        var id: String = "",
        var insightMessageTitle: String = "",
        var insightMessageDescription: String = "",
        var summary: String = "",
        var scType: Boolean = false,
        var dataSeries: String = "",
        var dataTime: Long = 0L,
        var mobileLink: String = "",
        var radarType: String = ""
    ) {
        fun id(id: String) = apply { this.id = id }

        fun insightMessageTitle(insightMessageTitle: String) = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        fun insightMessageDescription(insightMessageDescription: String) = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        fun summary(summary: String) = apply { this.summary = summary }

        fun scType(scType: Boolean) = apply { this.scType = scType }

        fun dataSeries(dataSeries: String) = apply { this.dataSeries = dataSeries }

        fun dataTime(dataTime: Long) = apply { this.dataTime = dataTime }

        fun mobileLink(mobileLink: String) = apply { this.mobileLink = mobileLink }

        fun radarType(radarType: String) = apply { this.radarType = radarType }

        /**
         * A builder that was never given id() produces a document whose id is the empty string.
         */
        fun build(): WeatherRadarNowcastDataDocument =
            WeatherRadarNowcastDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                summary = summary,
                scType = scType,
                dataSeries = dataSeries,
                dataTime = dataTime,
                mobileLink = mobileLink,
                radarType = radarType
            ).also { it.id = id }
    }

    /**
     * Both weather documents here use schema version 8, each under its own SCHEMA_TYPE.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherRadarNowcast"
        const val SCHEMA_TYPE_VERSION = 8L
    }
}
