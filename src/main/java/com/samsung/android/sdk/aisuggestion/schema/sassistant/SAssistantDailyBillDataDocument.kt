/*
 * Holds one daily bill record as an immutable document, built through a mutable Builder that
 * collects fields by chained setters. build() checks the required fields and returns null, after
 * logging an error, when any of them is missing. isAuto and autoType are the only optional fields.
 * The companion object supplies the schema type string and its version number.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * namespace is not set by the Builder, so every built document keeps the default value.
 */
class SAssistantDailyBillDataDocument (
    val namespace: String = "ContextualInsightData",
    val id: String,
    val type: String,
    val typeIcon: ImageResourceDataDocument,
    val amount: String,
    val time: String,
    val notes: String,
    val isAuto: ImageResourceDataDocument?,
    val autoType: String?
) {
    /**
     * id starts as an empty string rather than null, so the id check in build() fails only when
     * null is assigned directly through the constructor or the property. The other seven fields
     * start as null.
     */
    data class Builder(
        var id: String? = "",
        var type: String? = null,
        var typeIcon: ImageResourceDataDocument? = null,
        var amount: String? = null,
        var time: String? = null,
        var notes: String? = null,
        var isAuto: ImageResourceDataDocument? = null,
        var autoType: String? = null
    ) {

        /**
         * Each setter returns this Builder through apply, so calls can be chained. Only isAuto and
         * autoType accept null.
         */
        fun isAuto(isAuto: ImageResourceDataDocument?) = apply { this.isAuto = isAuto }
        fun amount(amount: String) = apply { this.amount = amount }
        fun autoType(autoType: String?) = apply { this.autoType = autoType }
        fun id(id: String) = apply { this.id = id }
        fun notes(notes: String) = apply { this.notes = notes }
        fun time(time: String) = apply { this.time = time }
        fun type(type: String) = apply { this.type = type }
        fun typeIcon(typeIcon: ImageResourceDataDocument) = apply { this.typeIcon = typeIcon }


        /**
         * Checks run in the order id, type, typeIcon, amount, time, notes, and the first null one
         * stops the build. For example, a Builder with only id and type set logs "typeIcon is
         * required" and returns null without checking amount or notes. The !! assertions below
         * depend on these checks having passed.
         */
        fun build() : SAssistantDailyBillDataDocument? {
            if (id == null) {
                LibLogger.e("SAssistantDailyBillDataDocument", "id is required")
                return null
            }
            if (type == null) {
                LibLogger.e("SAssistantDailyBillDataDocument", "type is required")
                return null
            }
            if (typeIcon == null) {
                LibLogger.e("SAssistantDailyBillDataDocument", "typeIcon is required")
                return null
            }
            if (amount == null) {
                LibLogger.e("SAssistantDailyBillDataDocument", "amount is required")
                return null
            }
            if (time == null) {
                LibLogger.e("SAssistantDailyBillDataDocument", "time is required")
                return null
            }
            if (notes == null) {
                LibLogger.e("SAssistantDailyBillDataDocument", "notes is required")
                return null
            }

            return SAssistantDailyBillDataDocument(
                id = id!!,
                type = type!!,
                typeIcon = typeIcon!!,
                amount = amount!!,
                time = time!!,
                notes = notes!!,
                isAuto = isAuto,
                autoType = autoType
            )
        }

        /**
         * Two builders are equal when all eight fields match. namespace is not part of the
         * comparison because the Builder has no such field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (id != other.id) return false
            if (type != other.type) return false
            if (typeIcon != other.typeIcon) return false
            if (amount != other.amount) return false
            if (time != other.time) return false
            if (notes != other.notes) return false
            if (isAuto != other.isAuto) return false
            if (autoType != other.autoType) return false

            return true
        }

        /**
         * The hash starts at 0 and folds in each field with a multiplier of 31, using the same
         * fields as equals. A null field adds 0, so unset fields still affect the result through
         * their position.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (typeIcon?.hashCode() ?: 0)
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + (time?.hashCode() ?: 0)
            result = 31 * result + (notes?.hashCode() ?: 0)
            result = 31 * result + (isAuto?.hashCode() ?: 0)
            result = 31 * result + (autoType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Builder(" +
                    "id=$id, " +
                    "type=$type, " +
                    "typeIcon=$typeIcon, " +
                    "amount=$amount, " +
                    "time=$time, " +
                    "notes=$notes, " +
                    "isAuto=$isAuto, " +
                    "autoType=$autoType)"
        }
    }

    companion object {
        /**
         * The type string matches the default namespace followed by the record name, and
         * SCHEMA_TYPE_VERSION is a Long.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:SAssistantDailyBill"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
