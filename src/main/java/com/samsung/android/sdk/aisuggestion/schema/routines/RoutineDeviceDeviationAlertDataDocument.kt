/*
 * Defines the data document for a routine device deviation alert and a builder that fills it in
 * step by step. The document passes its schema version constant and message texts to the
 * app-domain base class. The builder's list setters return null on an empty list, so a chain using
 * ?. stops at bad input. build returns null when name or routineActions was never set. Each
 * rejection is logged under the class's name, and suggested actions stay optional.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The namespace defaults to the same prefix that SCHEMA_TYPE starts with. routineActions must be
 * non-null, while suggestedActions may be null.
 */
class RoutineDeviceDeviationAlertDataDocument(
        namespace: String = "ContextualInsightData",
        reasonDescription: String = "",
        insightMessageTitle: String = "",
        insightMessageDescription: String = "",
        val name: String,
        val routineActions: List<RoutineActionDataDocument>,
        val suggestedActions: List<PotentialActionDataDocument>?
) : AppDomainDataDocument(namespace,
                          SCHEMA_TYPE_VERSION,
                          reasonDescription,
                          insightMessageTitle,
                          insightMessageDescription) {
    companion object {
        const val SCHEMA_TYPE =
                "ContextualInsightData:RoutineDeviceDeviationAlert"
        /**
         * This is handed to the base constructor as the schema version for every instance.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }

    data class Builder(var reasonDescription: String = "",
                       var name: String? = null,
                       var insightMessageTitle: String? = null,
                       var insightMessageDescription: String? = null,
                       var routineActions: List<RoutineActionDataDocument>? = null,
                       var suggestedActions: List<PotentialActionDataDocument>? = null
    ) {

        fun name(name: String) = apply { this.name = name }

        fun insightMessageTitle(insightMessageTitle: String) =
                apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) =
                apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * An empty list is logged and rejected with null, leaving any earlier stored list
         * unchanged. So builder.routineActions(emptyList())?.build() yields null rather than a
         * document.
         */
        fun routineActions(routineActions: List<RoutineActionDataDocument>): Builder? {
            if (routineActions.isEmpty()) {
                LibLogger.e("RoutineDeviceDeviationAlertDataDocument", "routineActions is empty!")
                return null
            }
            this.routineActions = routineActions
            return this
        }

        fun suggestedActions(suggestedActions: List<PotentialActionDataDocument>): Builder? {
            if (suggestedActions.isEmpty()) {
                LibLogger.e("RoutineDeviceDeviationAlertDataDocument", "suggestedActions is empty!")
                return null
            }
            this.suggestedActions = suggestedActions
            return this
        }

        /**
         * A null title or description becomes an empty string. A null name or routineActions runs
         * the logging block, whose return exits build itself with null, so no document is
         * constructed.
         */
        fun build(): RoutineDeviceDeviationAlertDataDocument? {
            return RoutineDeviceDeviationAlertDataDocument(
                    reasonDescription = reasonDescription,
                    insightMessageTitle = insightMessageTitle ?: "",
                    insightMessageDescription = insightMessageDescription ?: "",
                    name = name ?: run {
                        LibLogger.e("RoutineDeviceDeviationAlertDataDocument", "name is required")
                        return null
                    },
                    routineActions = routineActions
                            ?: run {
                                LibLogger.e("RoutineDeviceDeviationAlertDataDocument", "routineActions is required")
                                return null
                            },
                    suggestedActions = suggestedActions)
        }
    }
}
