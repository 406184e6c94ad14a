/*
 * Holds one spending entry for a weekly spending list: an id, a title, and an amount with its unit
 * text. Builder collects the values, and build returns the entry or logs the first missing field
 * and returns null.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * schemaVersion defaults to the literal 7 rather than to SCHEMA_TYPE_VERSION, so the two agree
 * only while both are 7.
 */
class SpendingByPeriodDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 7,
    val title: String,
    val amount: Double,
    val amountNSymbol: String,
) {
    /**
     * id starts as an empty string rather than null, so build rejects it only when a caller
     * assigns null explicitly, and an untouched builder yields an entry with id "".
     */
    data class Builder(
        var id: String? = "",
        var displayTitle: String? = null,
        var amount: Double? = null,
        var amountNCurrencyUnit: String? = null,
    ) {
        /**
         * Builder names map to different document names: displayTitle becomes title and
         * amountNCurrencyUnit becomes amountNSymbol, while namespace and schemaVersion keep their
         * constructor defaults.
         */
        fun build(): SpendingByPeriodDataDocument? {
            val id = id ?: run {
                LibLogger.e("SpendingByPeriodDataDocument", "id is null")
                return null
            }
            val displayTitle = displayTitle ?: run {
                LibLogger.e("SpendingByPeriodDataDocument", "displayPeriod is null")
                return null
            }
            // An amount of 0.0 or a negative amount passes, since only null is rejected.
            val amount = amount ?: run {
                LibLogger.e("SpendingByPeriodDataDocument", "amount is null")
                return null
            }
            val amountNSymbol = amountNCurrencyUnit ?: run {
                LibLogger.e("SpendingByPeriodDataDocument", "amountNSymbol is null")
                return null
            }

            return SpendingByPeriodDataDocument(
                id = id,
                title = displayTitle,
                amount = amount,
                amountNSymbol = amountNSymbol,
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            return id == other.id &&
                    displayTitle == other.displayTitle &&
                    amount == other.amount &&
                    amountNCurrencyUnit == other.amountNCurrencyUnit
        }

        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (displayTitle?.hashCode() ?: 0)
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + (amountNCurrencyUnit?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Builder(" +
                    "id=$id, " +
                    "displayTitle=$displayTitle, " +
                    "amount=$amount, " +
                    "amountNCurrencyUnit=$amountNCurrencyUnit" +
                    ")"
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:SpendingByPeriod"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
