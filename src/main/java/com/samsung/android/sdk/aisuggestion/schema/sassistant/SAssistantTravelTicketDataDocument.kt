/*
 * Models a travel-ticket insight as a document with five required text fields and many optional
 * ticket details, all passed up to AppDomainDataDocument with a fixed schema version. Callers fill
 * a Builder through chained setters and then call build. Only build enforces the required fields:
 * it returns null instead of a document when any of them is still null. The document itself only
 * reads the values it was constructed with.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Constructor parameters without val (namespace, reasonDescription and the two insight message
 * fields) go only to the superclass, together with SCHEMA_TYPE_VERSION. The val parameters become
 * read-only properties; only the first five of them are non-null.
 */
class SAssistantTravelTicketDataDocument(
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
    val fromName: String?,
    val toName: String?,
    val from: String?,
    val to: String?,
    val gate: String?,
    val terminal: String?,
    val transportationNumber: String?,
    val seat: String?,
    val klass: String?,
    val appCardId: String?,
    val estimatedOrActualStartDate: Long?,
    val estimatedOrActualEndDate: Long?,
    val departTimezone: String?,
    val arriveTimezone: String?,
    val capturedDepartureDate: String?,
    val departureCountryCode: String?,
    val arrivalCountryCode: String?,
    val departureCity: String?,
    val arriveCity: String?
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle,
        insightMessageDescription) {

    companion object {
        /**
         * The part before the colon equals the default namespace used by the constructor.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:SAssistantTravelTicket"
        /**
         * This is the value the constructor passes to AppDomainDataDocument as the schema version
         * for every instance.
         */
        const val SCHEMA_TYPE_VERSION = 8L
    }

    /**
     * Every field starts as null, so a new Builder has nothing set. Being a data class, it also
     * gets equals, hashCode and copy over all fields, so a partly filled builder can be copied and
     * finished in two different ways.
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
        var fromName: String? = null,
        var toName: String? = null,
        var from: String? = null,
        var to: String? = null,
        var gate: String? = null,
        var terminal: String? = null,
        var transportationNumber: String? = null,
        var seat: String? = null,
        var klass: String? = null,
        var appCardId: String? = null,
        var estimatedOrActualStartDate: Long? = null,
        var estimatedOrActualEndDate: Long? = null,
        var departTimezone: String? = null,
        var arriveTimezone: String? = null,
        var capturedDepartureDate: String? = null,
        var departureCountryCode: String? = null,
        var arrivalCountryCode: String? = null,
        var departureCity: String? = null,
        var arriveCity: String? = null
    ) {
        /**
         * Each setter assigns one field and returns this same builder through apply, so calls can
         * be chained in any order; a later call to the same setter overwrites the earlier value.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Most setters take a non-null String or Long, so they can set a value but cannot clear it
         * back to null once it is set.
         */
        fun transport(transport: String) = apply { this.transport = transport }
        fun cardArtColor(cardArtColor: String) = apply { this.cardArtColor = cardArtColor }
        fun cardFontColor(cardFontColor: String) = apply { this.cardFontColor = cardFontColor }
        fun title(title: String) = apply { this.title = title }
        fun departureDate(departureDate: String) = apply { this.departureDate = departureDate }
        fun departureTime(departureTime: String) = apply { this.departureTime = departureTime }
        /**
         * This setter and the country-code and city setters accept null, so they can reset an
         * optional field that was set before.
         */
        fun fromName(fromName: String?) = apply { this.fromName = fromName }
        fun toName(toName: String?) = apply { this.toName = toName }
        fun from(from: String) = apply { this.from = from }
        fun to(to: String) = apply { this.to = to }
        fun gate(gate: String) = apply { this.gate = gate }
        fun terminal(terminal: String) = apply { this.terminal = terminal }
        fun transportationNumber(transportationNumber: String) =
            apply { this.transportationNumber = transportationNumber }

        fun seat(seat: String) = apply { this.seat = seat }
        fun klass(klass: String) = apply { this.klass = klass }
        fun appCardId(appCardId: String) = apply { this.appCardId = appCardId }
        /**
         * Stored as given with no conversion or range check; the end value is not compared with
         * the start value.
         */
        fun estimatedOrActualStartDate(estimatedOrActualStartDate: Long) =
            apply { this.estimatedOrActualStartDate = estimatedOrActualStartDate }

        fun estimatedOrActualEndDate(estimatedOrActualEndDate: Long) =
            apply { this.estimatedOrActualEndDate = estimatedOrActualEndDate }

        fun departTimezone(departTimezone: String) = apply { this.departTimezone = departTimezone }
        fun arriveTimezone(arriveTimezone: String) = apply { this.arriveTimezone = arriveTimezone }
        fun capturedDepartureDate(capturedDepartureDate: String) =
            apply { this.capturedDepartureDate = capturedDepartureDate }

        fun departureCountryCode(departureCountryCode: String?) =
            apply { this.departureCountryCode = departureCountryCode }

        fun arrivalCountryCode(arrivalCountryCode: String?) = apply { this.arrivalCountryCode = arrivalCountryCode }
        fun departureCity(departureCity: String?) = apply { this.departureCity = departureCity }
        fun arriveCity(arriveCity: String?) = apply { this.arriveCity = arriveCity }
        /**
         * Kotlin evaluates named arguments in the order they are written, so the required fields
         * are checked from transport to departureDate. The first one found null is logged and
         * makes the whole function return null through the non-local return in run; later missing
         * fields are not reported. Example: with title and departureDate both unset, only "title
         * is required" is logged. Missing insight message fields become empty strings, and
         * reasonDescription and namespace keep the constructor defaults, because the builder has
         * no fields for them.
         */
        fun build(): SAssistantTravelTicketDataDocument? {
            return SAssistantTravelTicketDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                transport = transport ?: run { LibLogger.e("SAssistantTravelTicketDataDocument", "transport is required"); return null },
                cardArtColor = cardArtColor
                    ?: run { LibLogger.e("SAssistantTravelTicketDataDocument", "cardArtColor is required"); return null },
                cardFontColor = cardFontColor
                    ?: run { LibLogger.e("SAssistantTravelTicketDataDocument", "cardFontColor is required"); return null },
                title = title ?: run { LibLogger.e("SAssistantTravelTicketDataDocument", "title is required"); return null },
                departureDate = departureDate ?: run { LibLogger.e("SAssistantTravelTicketDataDocument", "departureDate is required"); return null },
                departureTime = departureTime,
                fromName = fromName,
                toName = toName,
                from = from,
                to = to,
                gate = gate,
                terminal = terminal,
                transportationNumber = transportationNumber,
                seat = seat,
                klass = klass,
                appCardId = appCardId,
                estimatedOrActualStartDate = estimatedOrActualStartDate,
                estimatedOrActualEndDate = estimatedOrActualEndDate,
                departTimezone = departTimezone,
                arriveTimezone = arriveTimezone,
                capturedDepartureDate = capturedDepartureDate,
                departureCountryCode = departureCountryCode,
                arrivalCountryCode = arrivalCountryCode,
                departureCity = departureCity,
                arriveCity = arriveCity
            )
        }
    }
}
