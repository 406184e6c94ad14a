/*
 * Describes an intro card with a title, a message, a device document, an optional description and
 * two actions (info and join), on top of the shared AppDomainDataDocument fields at schema version
 * 8. Callers never choose cardType, because Builder.build() always fills it with CARD_TYPE.
 * Builder collects nullable values through chained setters in any order. build() then validates
 * them, logging and returning null at the first missing required value instead of throwing.
 */
package com.samsung.android.sdk.aisuggestion.schema.warrantycare

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusDeviceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * Among the card's own fields, only description may be null. When an instance comes from Builder,
 * namespace and reasonDescription keep their defaults because Builder has no setter for them.
 */
internal class WarrantyCareSamsungCarePlusIntroDataDocument internal constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val cardType: String,
    val title: String,
    val message: String,
    val device: WarrantyCareSamsungCarePlusDeviceDataDocument,
    val description: String? = null,
    val infoAction: PotentialActionDataDocument,
    val joinAction: PotentialActionDataDocument
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
){

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:WarrantyCareSamsungCarePlusIntro"

        const val SCHEMA_TYPE_VERSION = 8L

        /**
         * build() writes this fixed value into cardType, although the constructor itself accepts
         * any string.
         */
        const val CARD_TYPE = "scplus_intro"
    }

    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var title: String? = null,
        var message: String? = null,
        var device: WarrantyCareSamsungCarePlusDeviceDataDocument? = null,
        var description: String? = null,
        var infoAction: PotentialActionDataDocument? = null,
        var joinAction: PotentialActionDataDocument? = null
    ) {
        /**
         * The title of this card.
         */
        fun title(title: String) = apply { this.title = title }

        fun message(message: String) = apply { this.message = message }

        /**
         * A [WarrantyCareSamsungCarePlusDeviceDataDocument]
         */
        fun device(device: WarrantyCareSamsungCarePlusDeviceDataDocument) = apply { this.device = device }

        /**
         * A description of the card.
         */
        fun description(description: String?) = apply { this.description = description }

        fun infoAction(infoAction: PotentialActionDataDocument) = apply { this.infoAction = infoAction }

        fun joinAction(joinAction: PotentialActionDataDocument) = apply { this.joinAction = joinAction }

        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }


        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Checks the required values in the order title, message, device, infoAction, joinAction.
         * The first null one is logged and ends the call with null, so later gaps go unreported
         * until it is set. Example: with title and device set but message null, only "message is
         * required" is logged. The two insight texts default to empty strings, and description
         * passes through as given, including null.
         */
        fun build(): WarrantyCareSamsungCarePlusIntroDataDocument? {
            val insightMessageTitle = this.insightMessageTitle ?: ""
            val insightMessageDescription  = this.insightMessageDescription  ?: ""
            val title = this.title ?: run {
                LibLogger.e("WarrantyCareSamsungCarePlusIntroDataDocument", "title is required")
                return null
            }
            val message = this.message ?: run {
                LibLogger.e("WarrantyCareSamsungCarePlusIntroDataDocument", "message is required")
                return null
            }
            val device = this.device ?: run {
                LibLogger.e("WarrantyCareSamsungCarePlusIntroDataDocument", "device is required")
                return null
            }
            val description = this.description
            val infoAction  = this.infoAction  ?: run {
                LibLogger.e("WarrantyCareSamsungCarePlusIntroDataDocument", "infoAction is required")
                return null
            }
            val joinAction = this.joinAction ?: run {
                LibLogger.e("WarrantyCareSamsungCarePlusIntroDataDocument", "joinAction is required")
                return null
            }
            return WarrantyCareSamsungCarePlusIntroDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                cardType = CARD_TYPE,
                title = title,
                message = message,
                device = device,
                description = description,
                infoAction = infoAction,
                joinAction = joinAction
            )
        }
    }
}
