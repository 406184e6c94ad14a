/*
 * Holds the details of one hotel reservation (booking, stay dates, room, city, and navigation and
 * phone actions) as a data document built on AppDomainDataDocument. The constructor passes the
 * namespace, insight message text and SCHEMA_TYPE_VERSION up to the base class, and keeps the
 * reservation fields as read-only properties. The nested Builder collects fields through chained
 * setters. Its build method checks them in a fixed order, then either creates the document or logs
 * the first missing field and returns null. Callers therefore have to handle a null result instead
 * of catching an exception.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Every reservation field must be non-null, which is why Builder.build checks each one before
 * calling this constructor. The Builder never sets namespace or reasonDescription, so documents it
 * creates keep the defaults "ContextualInsightData" and an empty reason.
 */
class SAssistantHotelReservationDataDocument constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val reservationNumber: String,
    val hotelName: String,
    val hotelAddress: String,
    val checkInDate: Long,
    val checkOutDate: Long,
    val hotelPhoneNumber: String,
    val numberOfRoom: String,
    val roomType: String,
    val stayDays: String,
    val isOversea: Boolean,
    val cityName: String,
    val navigationAction: PotentialActionDataDocument,
    val phoneAction: PotentialActionDataDocument
) : AppDomainDataDocument 
        (
        namespace,
        SCHEMA_TYPE_VERSION,
        reasonDescription,
        insightMessageTitle,
        insightMessageDescription
        ) {
    // SCHEMA_TYPE_VERSION is the second argument the constructor passes to AppDomainDataDocument.
    // SCHEMA_TYPE is not referenced anywhere in this class.
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:SAssistantHotelReservation"
        const val SCHEMA_TYPE_VERSION = 7L
    }

    // Being a data class, Builder gets equals, hashCode and copy over all fifteen fields, so two
    // builders holding the same values compare equal. Each field is a public nullable var and can
    // also be assigned directly, bypassing the setters.
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var reservationNumber: String? = null,
        var hotelName: String? = null,
        var hotelAddress: String? = null,
        var checkInDate: Long? = null,
        var checkOutDate: Long? = null,
        var hotelPhoneNumber: String? = null,
        var numberOfRoom: String? = null,
        var roomType: String? = null,
        var stayDays: String? = null,
        var isOversea: Boolean? = false,
        var cityName: String? = null,
        var navigationAction: PotentialActionDataDocument? = null,
        var phoneAction: PotentialActionDataDocument? = null
    ) {
        /**
         * Each setter stores its argument and, through apply, returns this same Builder, so calls
         * can be chained. Setting a field again replaces the earlier value.
         */
        fun checkInDate(checkInDate: Long) = apply { this.checkInDate = checkInDate }
        fun checkOutDate(checkOutDate: Long) = apply { this.checkOutDate = checkOutDate }
        fun cityName(cityName: String) = apply { this.cityName = cityName }
        fun hotelAddress(hotelAddress: String) = apply { this.hotelAddress = hotelAddress }
        fun hotelName(hotelName: String) = apply { this.hotelName = hotelName }
        fun hotelPhoneNumber(hotelPhoneNumber: String) = apply { this.hotelPhoneNumber = hotelPhoneNumber }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun isOversea(isOversea: Boolean) = apply { this.isOversea = isOversea }
        fun navigationAction(navigationAction: PotentialActionDataDocument) = apply { this.navigationAction = navigationAction }
        fun numberOfRoom(numberOfRoom: String) = apply { this.numberOfRoom = numberOfRoom }
        fun phoneAction(phoneAction: PotentialActionDataDocument) = apply { this.phoneAction = phoneAction }
        fun reservationNumber(reservationNumber: String) = apply { this.reservationNumber = reservationNumber }
        fun roomType(roomType: String) = apply { this.roomType = roomType }
        fun stayDays(stayDays: String) = apply { this.stayDays = stayDays }
        /**
         * The title and description fall back to empty strings. All other fields are required and
         * are checked one at a time in the order written. The first null logs an error with
         * LibLogger and returns null at once, so only that one field is reported. For example, a
         * builder with only hotelName set fails on reservationNumber, logs "reservationNumber is
         * required" and returns null without ever checking hotelName.
         */
        fun build(): SAssistantHotelReservationDataDocument? {
            val insightMessageTitle = insightMessageTitle ?: ""
            val insightMessageDescription = insightMessageDescription ?: ""
            val reservationNumber = reservationNumber ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "reservationNumber is required"); return null }
            val hotelName = hotelName ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "hotelName is required"); return null }
            val hotelAddress = hotelAddress ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "hotelAddress is required"); return null }
            val checkInDate = checkInDate ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "checkInDate is required"); return null }
            val checkOutDate = checkOutDate ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "checkOutDate is required"); return null }
            val hotelPhoneNumber = hotelPhoneNumber ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "hotelPhoneNumber is required"); return null }
            val numberOfRoom = numberOfRoom ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "numberOfRoom is required"); return null }
            val roomType = roomType ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "roomType is required"); return null }
            val stayDays = stayDays ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "stayDays is required"); return null }
            // isOversea starts as false and its setter only accepts a non-null Boolean. This
            // branch is reached only when the property is set to null directly or through the
            // Builder constructor.
            val isOversea = isOversea ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "isOversea is required"); return null }
            val cityName = cityName ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "cityName is required"); return null }
            val navigationAction = navigationAction ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "navigationAction is required"); return null }
            val phoneAction = phoneAction ?: run { LibLogger.e("SAssistantHotelReservationDataDocument", "phoneAction is required"); return null }
            // Arguments are passed by name, so their order here does not matter. Parameters that
            // are left out, namespace and reasonDescription, take the constructor defaults.
            return SAssistantHotelReservationDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                reservationNumber = reservationNumber,
                hotelName = hotelName,
                hotelAddress = hotelAddress,
                checkInDate = checkInDate,
                checkOutDate = checkOutDate,
                hotelPhoneNumber = hotelPhoneNumber,
                numberOfRoom = numberOfRoom,
                roomType = roomType,
                stayDays = stayDays,
                isOversea = isOversea,
                cityName = cityName,
                navigationAction = navigationAction,
                phoneAction = phoneAction
            )
        }
    }
}
