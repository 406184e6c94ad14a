/*
 * Defines the data document for a care-plan reminder card. The namespace, the fixed schema version
 * and the insight message texts go to the AppDomainDataDocument base, while the card's own fields
 * stay on this class. Callers usually fill a Builder through chained setters, each of which
 * returns the same builder, and then call build(). The builder never sets namespace or
 * reasonDescription, so every built document keeps their defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.warrantycare

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusDeviceDataDocument

/**
 * Represents the Samsung Care Plus Reminder data of the Warranty Care feature.
 */
class WarrantyCareSamsungCarePlusReminderDataDocument(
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
) {
    /**
     * As a data class with all-null defaults, equals and copy compare every pending field, and
     * each setter changes this instance in place.
     */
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
         * Checks run in argument order and throw IllegalArgumentException at the first null, so
         * with only title set the error names message. Null insight texts become empty strings
         * rather than failing.
         */
        fun build() = WarrantyCareSamsungCarePlusReminderDataDocument(
            insightMessageTitle = insightMessageTitle.orEmpty(),
            insightMessageDescription = insightMessageDescription.orEmpty(),
            cardType = CARD_TYPE,
            title = title ?: throw IllegalArgumentException("title is required"),
            message = message ?: throw IllegalArgumentException("message is required"),
            device = device ?: throw IllegalArgumentException("device is required"),
            description = description, // Optional
            infoAction = infoAction ?: throw IllegalArgumentException("infoAction is required"),
            joinAction = joinAction ?: throw IllegalArgumentException("joinAction is required")
        )

        fun insightMessageTitle(insightMessageTitle: String) =
            apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        fun title(title: String) = apply { this.title = title }

        fun message(message: String) = apply { this.message = message }

        fun device(device: WarrantyCareSamsungCarePlusDeviceDataDocument) =
            apply { this.device = device }

        /**
         * Unlike the other setters, this one takes null, so it can clear an earlier description,
         * and build passes the value on unchecked.
         */
        fun description(description: String?) = apply { this.description = description }

        fun infoAction(infoAction: PotentialActionDataDocument) =
            apply { this.infoAction = infoAction }

        fun joinAction(joinAction: PotentialActionDataDocument) =
            apply { this.joinAction = joinAction }
    }

    companion object {
        /**
         * This is handed to the base constructor for every instance, since the constructor has no
         * version parameter.
         */
        const val SCHEMA_TYPE_VERSION = 8L
        /**
         * The prefix before the colon matches the constructor's default namespace.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:WarrantyCareSamsungCarePlusReminder"
        /**
         * build always sets cardType to this, but a direct constructor call may pass any value.
         */
        const val CARD_TYPE = "scplus_reminder"
    }
}
