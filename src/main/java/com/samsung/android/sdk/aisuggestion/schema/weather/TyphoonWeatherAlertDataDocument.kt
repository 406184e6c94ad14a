/*
 * Holds one typhoon alert as a stored insight document and offers a fluent Builder to make one.
 * The Builder keeps its own mutable copy of each field. build() passes those fields by name to the
 * constructor, so namespace and reasonDescription stay at their defaults. It then sets the
 * inherited id afterwards, because the constructor takes no id. Every instance, however it is
 * made, passes SCHEMA_TYPE_VERSION to the superclass.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * Typhoon alert insight. The constructor takes the values in the order the generated
 * $$__AppSearch__TyphoonWeatherAlertDataDocument passes them; distance, windLevel and publicTime
 * are stored as longs, the rest as strings. id is set on the inherited field.
 */
class TyphoonWeatherAlertDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val impactDesc: String = "",
    val desc: String = "",
    val code: String = "",
    val distance: Long = 0L,
    val level: String = "",
    val trend: String = "",
    val onlineStatus: String = "",
    val nameZh: String = "",
    val windLevel: Long = 0L,
    val nameEn: String = "",
    val currentPos: String = "",
    val moveSpeed: String = "",
    val publicTime: Long = 0L,
    val pathPic: String = "",
    val windDirection: String = "",
    val mobileLink: String = "",
    val impactStatus: String = ""
) : AppDomainDataDocument(
    namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription
) {
    /**
     * Builder is a data class, so two builders with the same values compare equal and copy() can
     * branch off a half-filled builder. Every property starts as an empty string or zero.
     */
    data class Builder(
        var id: String = "",
        var insightMessageTitle: String = "",
        var insightMessageDescription: String = "",
        var impactDesc: String = "",
        var desc: String = "",
        var code: String = "",
        var distance: Long = 0L,
        var level: String = "",
        var trend: String = "",
        var onlineStatus: String = "",
        var nameZh: String = "",
        var windLevel: Long = 0L,
        var nameEn: String = "",
        var currentPos: String = "",
        var moveSpeed: String = "",
        var publicTime: Long = 0L,
        var pathPic: String = "",
        var windDirection: String = "",
        var mobileLink: String = "",
        var impactStatus: String = ""
    ) {
        /**
         * Each setter assigns one property and returns this builder through apply, so calls can be
         * chained in any order and a later call for a field overwrites an earlier one.
         */
        fun id(id: String) = apply { this.id = id }

        fun insightMessageTitle(insightMessageTitle: String) = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        fun insightMessageDescription(insightMessageDescription: String) = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        fun impactDesc(impactDesc: String) = apply { this.impactDesc = impactDesc }

        fun desc(desc: String) = apply { this.desc = desc }

        fun code(code: String) = apply { this.code = code }

        /**
         * This setter takes an Int and widens it, so distance(350) stores 350L. A caller holding a
         * Long can assign the public distance property directly instead.
         */
        fun distance(distance: Int) = apply { this.distance = distance.toLong() }

        fun level(level: String) = apply { this.level = level }

        fun trend(trend: String) = apply { this.trend = trend }

        fun onlineStatus(onlineStatus: String) = apply { this.onlineStatus = onlineStatus }

        fun nameZh(nameZh: String) = apply { this.nameZh = nameZh }

        /**
         * This setter is widened from Int like distance, while publicTime below takes a Long
         * directly.
         */
        fun windLevel(windLevel: Int) = apply { this.windLevel = windLevel.toLong() }

        fun nameEn(nameEn: String) = apply { this.nameEn = nameEn }

        fun currentPos(currentPos: String) = apply { this.currentPos = currentPos }

        fun moveSpeed(moveSpeed: String) = apply { this.moveSpeed = moveSpeed }

        fun publicTime(publicTime: Long) = apply { this.publicTime = publicTime }

        fun pathPic(pathPic: String) = apply { this.pathPic = pathPic }

        fun windDirection(windDirection: String) = apply { this.windDirection = windDirection }

        fun mobileLink(mobileLink: String) = apply { this.mobileLink = mobileLink }

        fun impactStatus(impactStatus: String) = apply { this.impactStatus = impactStatus }

        /**
         * namespace stays "ContextualInsightData" and reasonDescription stays empty, since neither
         * is a Builder property. The id is assigned inside also because the constructor has no id
         * parameter, so a builder never given id() yields an empty id.
         */
        fun build(): TyphoonWeatherAlertDataDocument =
            TyphoonWeatherAlertDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                impactDesc = impactDesc,
                desc = desc,
                code = code,
                distance = distance,
                level = level,
                trend = trend,
                onlineStatus = onlineStatus,
                nameZh = nameZh,
                windLevel = windLevel,
                nameEn = nameEn,
                currentPos = currentPos,
                moveSpeed = moveSpeed,
                publicTime = publicTime,
                pathPic = pathPic,
                windDirection = windDirection,
                mobileLink = mobileLink,
                impactStatus = impactStatus
            ).also { it.id = id }
    }

    /**
     * SCHEMA_TYPE names the stored type. SCHEMA_TYPE_VERSION is the version every instance passes
     * to AppDomainDataDocument, whether it is made by the Builder or by the constructor.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:TyphoonWeatherAlert"
        const val SCHEMA_TYPE_VERSION = 8L
    }
}
