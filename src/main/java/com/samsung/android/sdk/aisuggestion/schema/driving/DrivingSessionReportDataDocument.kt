/*
 * Describes a driving session report as a schema data document. The outer class holds trip times,
 * places, distance, driving-event counts and card text, and passes the namespace, schema version
 * and insight message texts up to AppDomainDataDocument. The nested Builder gathers the same
 * values in mutable, nullable properties. Its build() hands them to the constructor, so the icon,
 * map image, namespace and reason description keep their defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.driving

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import unnamed.SdkBetaApi

/**
 * Parameters without defaults accept null but must still be given at every call. The base class
 * always receives SCHEMA_TYPE_VERSION, never a caller-chosen version.
 */
class DrivingSessionReportDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    @property:SdkBetaApi val titleIcon: ImageResourceDataDocument? = null,
    val cardTitle: String?,
    @property:SdkBetaApi val mapImage: ImageResourceDataDocument? = null,
    val cardMessage: String?,
    @property:SdkBetaApi val timeDiff: Long?,
    @property:SdkBetaApi val rapidAcceleration: Long?,
    @property:SdkBetaApi val suddenDeceleration: Long?,
    @property:SdkBetaApi val sharpTurns: Long?,
    @property:SdkBetaApi val phoneUsageTime: Long?,
    @property:SdkBetaApi val lowSpeedSectionDistance: Long?,
    val drivingStartTime: String?,
    val drivingStartLocation: String?,
    val drivingEndTime: String?,
    val drivingEndLocation: String?,
    val drivingTime: Long?,
    @property:SdkBetaApi val drivingDistance: Long?,
    val drivingDistanceDouble: Double?,
    val eventDetectCount: Long?,
    val viewEventsButton: PotentialActionDataDocument?,
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {

    /**
     * Every property starts at null, so a builder made with no arguments builds a document whose
     * nullable fields are null and whose two message texts are empty. Being a data class, it also
     * gets generated equals, hashCode and copy.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var cardTitle: String? = null,
        var cardMessage: String? = null,
        var drivingStartTime: String? = null,
        var drivingStartLocation: String? = null,
        var drivingEndTime: String? = null,
        var drivingEndLocation: String? = null,
        var drivingTime: Long? = null,
        var drivingDistance: Long? = null,
        var drivingDistanceDouble: Double? = null,
        var timeDiff: Long? = null,
        var rapidAcceleration: Long? = null,
        var suddenDeceleration: Long? = null,
        var sharpTurns: Long? = null,
        var phoneUsageTime: Long? = null,
        var lowSpeedSectionDistance: Long? = null,
        var eventDetectCount: Long? = null,
        var viewEventsButton: PotentialActionDataDocument? = null,
    ) {

        /**
         * This is the only fluent setter; the other properties are set by constructor argument or
         * direct assignment. Returning the same builder through apply lets this call chain into
         * build().
         */
        fun viewEventsButton(viewEventsButton: PotentialActionDataDocument): Builder = apply {
            this.viewEventsButton = viewEventsButton
        }

        /**
         * A null message title or description becomes an empty string through orEmpty, because the
         * document's parameters for them are non-null. Every other value, including both distance
         * forms, is passed as is, so a null here stays null in the document.
         */
        fun build(): DrivingSessionReportDataDocument = DrivingSessionReportDataDocument(
            insightMessageTitle = insightMessageTitle.orEmpty(),
            insightMessageDescription = insightMessageDescription.orEmpty(),
            cardTitle = cardTitle,
            cardMessage = cardMessage,
            drivingStartTime = drivingStartTime,
            drivingStartLocation = drivingStartLocation,
            drivingEndTime = drivingEndTime,
            drivingEndLocation = drivingEndLocation,
            drivingTime = drivingTime,
            drivingDistance = drivingDistance,
            drivingDistanceDouble = drivingDistanceDouble,
            timeDiff = timeDiff,
            rapidAcceleration = rapidAcceleration,
            suddenDeceleration = suddenDeceleration,
            sharpTurns = sharpTurns,
            phoneUsageTime = phoneUsageTime,
            lowSpeedSectionDistance = lowSpeedSectionDistance,
            eventDetectCount = eventDetectCount,
            viewEventsButton = viewEventsButton,
        )
    }

    companion object {

        /**
         * Joins the default namespace and the report type name with a colon.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:DrivingSessionReport"
        /**
         * Every instance passes this to the base class as its schema version.
         */
        const val SCHEMA_TYPE_VERSION = 9L
    }
}
