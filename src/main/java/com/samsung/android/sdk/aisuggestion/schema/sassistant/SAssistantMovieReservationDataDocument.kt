/*
 * Describes a movie reservation as an insight document and assembles it through a builder that
 * checks required fields. Callers fill the nested Builder through chained setters or its public
 * vars, then call build. Build copies each field into a local, logs and returns null at the first
 * missing required field, and otherwise constructs the document. The constructed document hands
 * its namespace, the fixed value 7 and the three message strings to AppDomainDataDocument, and
 * keeps the reservation details as read-only properties. The companion constants give the schema
 * type string and version for this document kind.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Every reservation field is a non-null val, so an instance can only hold complete data. The
 * literal 7 passed to the superclass equals SCHEMA_TYPE_VERSION, and the two must be changed
 * together to stay in agreement. namespace and reasonDescription have defaults here but no builder
 * setters.
 */
class SAssistantMovieReservationDataDocument (
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val eventName: String,
    val posterImage: ImageResourceDataDocument,
    val screenNo: String,
    val seatInfos: String,
    val eventLocationAddress: String,
    val eventStartTime: Long,
    val qrCodeAction: PotentialActionDataDocument,
    val navigationAction: PotentialActionDataDocument,
    val phoneAction: PotentialActionDataDocument ) : AppDomainDataDocument(namespace, 7, reasonDescription, insightMessageTitle, insightMessageDescription) {


    /**
     * Each setter stores its value and returns this same Builder through apply, so calls chain,
     * e.g. Builder().eventName(n).screenNo(s).build(). As a data class, its vars are also public
     * and it gets equals and copy, so one builder can be cloned and varied.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var eventName: String? = null,
        var posterImage: ImageResourceDataDocument? = null,
        var screenNo: String? = null,
        var seatInfos: String? = null,
        var eventLocationAddress: String? = null,
        var eventStartTime: Long? = null,
        var qrCodeAction: PotentialActionDataDocument? = null,
        var navigationAction: PotentialActionDataDocument? = null,
        var phoneAction: PotentialActionDataDocument? = null
    ) {
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun eventName(eventName: String) = apply { this.eventName = eventName }
        fun posterImage(posterImage: ImageResourceDataDocument) = apply { this.posterImage = posterImage }
        fun screenNo(screenNo: String) = apply { this.screenNo = screenNo }
        /**
         * Unlike the other setters, this one accepts null, which clears seatInfos and makes build
         * return null.
         */
        fun seatInfos(seatInfos: String?) = apply { this.seatInfos = seatInfos }
        fun eventLocationAddress(eventLocationAddress: String) = apply { this.eventLocationAddress = eventLocationAddress }
        fun eventStartTime(eventStartTime: Long) = apply { this.eventStartTime = eventStartTime }
        fun qrCodeAction(qrCodeAction: PotentialActionDataDocument) = apply { this.qrCodeAction = qrCodeAction }
        fun navigationAction(navigationAction: PotentialActionDataDocument) = apply { this.navigationAction = navigationAction }
        fun phoneAction(phoneAction: PotentialActionDataDocument) = apply { this.phoneAction = phoneAction }

        // Title and description fall back to empty; every other field must be set.
        fun build(): SAssistantMovieReservationDataDocument? {
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            // Each field is read once into a local val because Kotlin cannot smart-cast a mutable
            // var property to non-null; the local keeps the checked value for the constructor
            // call.
            val eventName = this.eventName
            // Checks run in declaration order and stop at the first gap: with eventName and
            // phoneAction both unset, only the eventName error is logged and phoneAction is never
            // checked.
            if (eventName == null) {
                LibLogger.e("SAssistantMovieReservationDataDocument", "eventName is required")
                return null
            }
            val posterImage = this.posterImage
            if (posterImage == null) {
                LibLogger.e("SAssistantMovieReservationDataDocument", "posterImage is required")
                return null
            }
            val screenNo = this.screenNo
            if (screenNo == null) {
                LibLogger.e("SAssistantMovieReservationDataDocument", "screenNo is required")
                return null
            }
            val seatInfos = this.seatInfos
            if (seatInfos == null) {
                LibLogger.e("SAssistantMovieReservationDataDocument", "seatInfos is required")
                return null
            }
            val eventLocationAddress = this.eventLocationAddress
            if (eventLocationAddress == null) {
                LibLogger.e("SAssistantMovieReservationDataDocument", "eventLocationAddress is required")
                return null
            }
            val eventStartTime = this.eventStartTime
            if (eventStartTime == null) {
                LibLogger.e("SAssistantMovieReservationDataDocument", "eventStartTime is required")
                return null
            }
            val qrCodeAction = this.qrCodeAction
            if (qrCodeAction == null) {
                LibLogger.e("SAssistantMovieReservationDataDocument", "qrCodeAction is required")
                return null
            }
            val navigationAction = this.navigationAction
            if (navigationAction == null) {
                LibLogger.e("SAssistantMovieReservationDataDocument", "navigationAction is required")
                return null
            }
            val phoneAction = this.phoneAction
            if (phoneAction == null) {
                LibLogger.e("SAssistantMovieReservationDataDocument", "phoneAction is required")
                return null
            }
            // The builder passes no namespace or reasonDescription, so every built document uses
            // the constructor defaults, "ContextualInsightData" and an empty string.
            return SAssistantMovieReservationDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                eventName = eventName,
                posterImage = posterImage,
                screenNo = screenNo,
                seatInfos = seatInfos,
                eventLocationAddress = eventLocationAddress,
                eventStartTime = eventStartTime,
                qrCodeAction = qrCodeAction,
                navigationAction = navigationAction,
                phoneAction = phoneAction
            )
        }
    }
    companion object {
        /**
         * The part before the colon equals the constructor's default namespace.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:SAssistantMovieReservation"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
