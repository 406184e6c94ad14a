/*
 * Holds one record made of an id, a disabled time and two optional actions, plus a Builder that
 * collects those values. Callers chain the Builder setters, each of which stores its argument and
 * returns the same Builder, then call build(), which copies the stored values into a new document.
 * build() passes neither namespace nor schemaVersion, so they keep their constructor defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class AutoBlockerOffDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val disabledTime: Long,
    val tapAction: PotentialActionDataDocument? = null,
    val buttonAction: PotentialActionDataDocument? = null,
) {
    /**
     * The defaults of "" for id and 0 for disabledTime mean that a Builder with no setter called
     * still builds a document. The hand-written equals and hashCode cover the same four
     * properties.
     */
    data class Builder(
        var id: String? = "",
        var disabledTime: Long? = 0,
        var tapAction: PotentialActionDataDocument? = null,
        var buttonAction: PotentialActionDataDocument? = null,
    ) {
        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun disabledTime(disabledTime: Long): Builder {
            this.disabledTime = disabledTime
            return this
        }

        fun tapAction(tapAction: PotentialActionDataDocument): Builder {
            this.tapAction = tapAction
            return this
        }

        fun buttonAction(buttonAction: PotentialActionDataDocument): Builder {
            this.buttonAction = buttonAction
            return this
        }

        /**
         * Builds a [AutoBlockerOffDataDocument] object.
         */
        fun build(): AutoBlockerOffDataDocument? {
            return AutoBlockerOffDataDocument(
                id = id ?: run {
                    LibLogger.e("AutoBlockerOffDataDocument", "id is required")
                    return null
                },
                disabledTime = disabledTime ?: 0,
                tapAction = tapAction,
                buttonAction = buttonAction,
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (id != other.id) return false
            if (disabledTime != other.disabledTime) return false
            if (tapAction != other.tapAction) return false
            if (buttonAction != other.buttonAction) return false

            return true
        }

        override fun hashCode(): Int {
            var resultHashCode = 0
            // A null property counts as 0. A fresh Builder therefore hashes to 0: id "" and
            // disabledTime 0L both hash to 0, and both actions are null.
            resultHashCode = 31 * resultHashCode + (id?.hashCode() ?: 0)
            resultHashCode = 31 * resultHashCode + (disabledTime?.hashCode() ?: 0)
            resultHashCode = 31 * resultHashCode + (tapAction?.hashCode() ?: 0)
            resultHashCode = 31 *resultHashCode + (buttonAction?.hashCode() ?: 0)
            return resultHashCode
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:AutoBlockerOff"

        /**
         * This is the value schemaVersion gets, since build() never passes one.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
