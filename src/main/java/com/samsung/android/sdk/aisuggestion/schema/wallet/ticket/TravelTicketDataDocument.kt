/*
 * Builds a travel-ticket record that hands its namespace, texts and a fixed schema version to
 * AppDomainDataDocument and keeps the ticket fields as read-only properties. Five fields
 * (transport, cardArtColor, cardFontColor, title and departureDate) are non-null, and all the
 * others may be null. The nested Builder gathers values in nullable vars through chained setters.
 * Its build() then checks the required fields and calls the constructor with named arguments.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.ticket

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * The first four parameters are not stored here; they go straight to the base class together with
 * SCHEMA_TYPE_VERSION. Every parameter declared with val becomes a public read-only property of
 * the document.
 */
class TravelTicketDataDocument(

    namespace: String = "ContextualInsightData",

    reasonDescription: String = "",

    insightMessageTitle: String = "",

    insightMessageDescription: String = "",

    val transport: String,

    val cardArtColor: String,

    val cardFontColor: String,

    val title: String,

    val departureDate: String,

    val departureTime: String?,

    val from: String?,

    val to: String?,

    val gate: String?,

    val terminal: String?,

    val transportationNumber: String?,

    val seat: String?,

    val klass: String?,

    val appCardId: String?,

    val estimatedOrActualStartDate: Long?,

    val departTimezone: String?,

    val estimatedOrActualEndDate: Long?,

    val arriveTimezone: String?,

    val capturedDepartureDate: String?,

    val departureName: String?,

    val arriveName: String?,

    val departureCountryCode: String?,

    val arrivalCountryCode: String?

) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * The constructor always passes SCHEMA_TYPE_VERSION to the base class, so every document made
     * by this class reports version 8. SCHEMA_TYPE is a compile-time constant that callers can
     * read.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:TravelTicket"
        const val SCHEMA_TYPE_VERSION = 8L
    }

    /**
     * As a data class, the builder gets equals, hashCode and copy over its pending values, and all
     * values start as null. It has no namespace or reasonDescription fields, so any document built
     * through it gets the constructor defaults for those two.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var transport: String? = null,
        var cardArtColor: String? = null,
        var cardFontColor: String? = null,
        var title: String? = null,
        var departureDate: String? = null,
        var departureTime: String? = null,
        var from: String? = null,
        var to: String? = null,
        var gate: String? = null,
        var terminal: String? = null,
        var transportationNumber: String? = null,
        var seat: String? = null,
        var klass: String? = null,
        var appCardId: String? = null,
        var estimatedOrActualStartDate: Long? = null,
        var departTimezone: String? = null,
        var estimatedOrActualEndDate: Long? = null,
        var arriveTimezone: String? = null,
        var capturedDepartureDate: String? = null,
        var departureName: String? = null,
        var arriveName: String? = null,
        var departureCountryCode: String? = null,
        var arrivalCountryCode: String? = null
    ) {
        /**
         * Each setter assigns one field and returns this same builder through apply, so calls can
         * be chained. Calling a setter twice keeps the last value. Because the setters take only
         * non-null values, clearing a field means assigning the public var directly.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }


        /**
         * transport, cardArtColor, cardFontColor, title and departureDate must be set before
         * build(), or it throws.
         */
        fun transport(transport: String) = apply { this.transport = transport }

        fun cardArtColor(cardArtColor: String) = apply { this.cardArtColor = cardArtColor }

        fun cardFontColor(cardFontColor: String) = apply { this.cardFontColor = cardFontColor }

        fun title(title: String) = apply { this.title = title }


        fun departureDate(departureDate: String) = apply { this.departureDate = departureDate }

        fun departureTime(departureTime: String) = apply { this.departureTime = departureTime }

        fun from(from: String) = apply { this.from = from }

        fun to(to: String) = apply { this.to = to }

        fun gate(gate: String) = apply { this.gate = gate }

        fun terminal(terminal: String) = apply { this.terminal = terminal }

        fun transportationNumber(transportationNumber: String) = apply { this.transportationNumber = transportationNumber }

        fun seat(seat: String) = apply { this.seat = seat }

        fun klass(klass: String) = apply { this.klass = klass }

        fun appCardId(appCardId: String) = apply { this.appCardId = appCardId }

        /**
         * Neither Long date is checked here or in build(). Each is passed through as given, with
         * no check against the other or against its timezone string.
         */
        fun estimatedOrActualStartDate(estimatedOrActualStartDate: Long) = apply { this.estimatedOrActualStartDate = estimatedOrActualStartDate }

        fun departTimezone(departTimezone: String) = apply { this.departTimezone = departTimezone }

        fun estimatedOrActualEndDate(estimatedOrActualEndDate: Long) = apply { this.estimatedOrActualEndDate = estimatedOrActualEndDate }

        fun arriveTimezone(arriveTimezone: String) = apply { this.arriveTimezone = arriveTimezone }

        fun capturedDepartureDate(capturedDepartureDate: String) = apply { this.capturedDepartureDate = capturedDepartureDate }

        fun departureName(departureName: String) = apply { this.departureName = departureName }

        fun arriveName(arriveName: String) = apply { this.arriveName = arriveName }

        fun departureCountryCode(departureCountryCode: String) = apply { this.departureCountryCode = departureCountryCode }

        fun arrivalCountryCode(arrivalCountryCode: String) = apply { this.arrivalCountryCode = arrivalCountryCode }


        /**
         * Each call creates a new document from the builder's current values. The builder keeps
         * those values, so it can be changed and used to build again.
         */
        fun build(): TravelTicketDataDocument {

            // Title and description fall back to empty; transport through departureDate are mandatory.
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription = this.insightMessageDescription ?: ""
            // Copying each var into a local val makes the required values smart-cast to non-null
            // String, which mutable properties cannot be. The checks run in the order written, so
            // only the first missing field is reported. For example, a builder with only title set
            // throws "transport is required". Only null is rejected, so an empty string passes.
            val transport = this.transport ?: throw IllegalArgumentException("transport is required")
            val cardArtColor = this.cardArtColor ?: throw IllegalArgumentException("cardArtColor is required")
            val cardFontColor = this.cardFontColor ?: throw IllegalArgumentException("cardFontColor is required")
            val title = this.title ?: throw IllegalArgumentException("title is required")
            val departureDate = this.departureDate ?: throw IllegalArgumentException("departureDate is required")
            // Optional values are copied as they are, and a field that was never set reaches the
            // document as null.
            val departureTime = this.departureTime
            val from = this.from
            val to = this.to
            val gate = this.gate
            val terminal = this.terminal
            val transportationNumber = this.transportationNumber
            val seat = this.seat
            val klass = this.klass
            val appCardId = this.appCardId

            val estimatedOrActualStartDate = this.estimatedOrActualStartDate
            val departTimezone = this.departTimezone
            val estimatedOrActualEndDate = this.estimatedOrActualEndDate
            val arriveTimezone = this.arriveTimezone
            val capturedDepartureDate = this.capturedDepartureDate
            val departureName = this.departureName
            val arriveName = this.arriveName
            val departureCountryCode = this.departureCountryCode
            val arrivalCountryCode = this.arrivalCountryCode

            // The call uses named arguments and leaves out namespace and reasonDescription. The
            // result therefore always has namespace "ContextualInsightData" and an empty
            // reasonDescription.
            return TravelTicketDataDocument(

                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                transport = transport,
                cardArtColor = cardArtColor,
                cardFontColor = cardFontColor,
                title = title,

                departureDate = departureDate,
                departureTime = departureTime,
                from = from,
                to = to,
                gate = gate,
                terminal = terminal,
                transportationNumber = transportationNumber,
                seat = seat,
                klass = klass,
                appCardId = appCardId,



                estimatedOrActualStartDate = estimatedOrActualStartDate,

                departTimezone = departTimezone,
                estimatedOrActualEndDate = estimatedOrActualEndDate,
                arriveTimezone = arriveTimezone,
                capturedDepartureDate = capturedDepartureDate,
                departureName = departureName,
                arriveName = arriveName,
                departureCountryCode = departureCountryCode,
                arrivalCountryCode = arrivalCountryCode
            )
        }


    }
}
