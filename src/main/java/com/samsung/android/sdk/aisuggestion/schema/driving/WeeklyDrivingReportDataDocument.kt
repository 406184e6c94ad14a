/*
 * Defines the weekly driving report document, a subtype of AppDomainDataDocument that adds card
 * text, a driving grade, icons and weekly trip statistics. The constructor sends the namespace,
 * the fixed schema version and the message texts up to the superclass and keeps the report fields
 * itself. A nested Builder collects nullable values in any order and then creates the document
 * through build().
 */
package com.samsung.android.sdk.aisuggestion.schema.driving

import androidx.annotation.Keep
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument

/**
 * Only the namespace, text and icon parameters have defaults, so direct callers must pass each
 * statistic and card field, even if it is null. The superclass always receives
 * SCHEMA_TYPE_VERSION, never a caller value.
 */
class WeeklyDrivingReportDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    @Keep
    val titleIcon: ImageResourceDataDocument? = null,
    val cardTitle: String?,
    val cardMessage: String?,
    val drivingGrade: String?,
    val period: String?,
    @Keep
    val gradeIcon: ImageResourceDataDocument? = null,
    val weeklyTrips: Long?,
    @Keep
    val weeklyDistance: Long?,
    val weeklyDistanceDouble: Double?,
    val weeklyTime: Long?,
    @Keep
    val weeklyRapidAcceleration: Long?,
    @Keep
    val weeklySuddenDeceleration: Long?,
    @Keep
    val weeklySharpTurns: Long?,
    @Keep
    val weeklyPhoneUsageTime: Long?,
    @Keep
    val weeklyLowSpeedSectionDistance: Long?,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {
    companion object {
        /**
         * Every instance reports this version to AppDomainDataDocument through the constructor.
         */
        const val SCHEMA_TYPE_VERSION = 9L
        /**
         * Joins the default namespace and the report name with a colon.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:WeeklyDrivingReport"
    }

    /**
     * Every property starts as null, so a caller sets only the fields it has before calling build.
     * As a data class it also gets equals and copy.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var titleIcon: ImageResourceDataDocument? = null,
        var cardTitle: String? = null,
        var cardMessage: String? = null,
        var drivingGrade: String? = null,
        var period: String? = null,
        var gradeIcon: ImageResourceDataDocument? = null,
        var weeklyTrips: Long? = null,
        var weeklyDistance: Long? = null,
        var weeklyDistanceDouble: Double? = null,
        var weeklyTime: Long? = null,
        var weeklyRapidAcceleration: Long? = null,
        var weeklySuddenDeceleration: Long? = null,
        var weeklySharpTurns: Long? = null,
        var weeklyPhoneUsageTime: Long? = null,
        var weeklyLowSpeedSectionDistance: Long? = null,
    ) {

        /**
         * A null title or description becomes "", and every other field passes through unchanged,
         * nulls included. For example, Builder(weeklyTrips = 5).build() gives title "",
         * weeklyTrips 5, cardTitle null and namespace "ContextualInsightData". The
         * reasonDescription is always "" because the builder has no field for it.
         */
        fun build(): WeeklyDrivingReportDataDocument = WeeklyDrivingReportDataDocument(
            insightMessageTitle = insightMessageTitle ?: "",
            insightMessageDescription = insightMessageDescription ?: "",
            titleIcon = titleIcon,
            cardTitle = cardTitle,
            cardMessage = cardMessage,
            drivingGrade = drivingGrade,
            period = period,
            gradeIcon = gradeIcon,
            weeklyTrips = weeklyTrips,
            weeklyDistance = weeklyDistance,
            weeklyDistanceDouble = weeklyDistanceDouble,
            weeklyTime = weeklyTime,
            weeklyRapidAcceleration = weeklyRapidAcceleration,
            weeklySuddenDeceleration = weeklySuddenDeceleration,
            weeklySharpTurns = weeklySharpTurns,
            weeklyPhoneUsageTime = weeklyPhoneUsageTime,
            weeklyLowSpeedSectionDistance = weeklyLowSpeedSectionDistance,
        )
    }
}
