/*
 * Models a sleeping-environment report insight: a scenario, a location name and a list of IoT
 * environment factors, on top of the fields held by AppDomainDataDocument. The nested Builder
 * collects values through chained setters. build turns a missing title or description into an
 * empty string. It returns null after logging if scenario, locationName or envFactors is missing,
 * checked in that order. The schema version is not a constructor parameter, because the class
 * always hands SCHEMA_TYPE_VERSION to the parent.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Only the last three parameters become properties here. namespace and the three text parameters
 * are forwarded to the AppDomainDataDocument constructor, with the version constant placed second
 * in that argument list.
 */
class SleepingEnvironmentReportDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val scenario: String,
    val locationName: String,
    val envFactors: List<IoTEnvFactorDataDocument>
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription,
) {

    /**
     * The Builder has no reasonDescription or namespace, so every document it builds keeps the
     * empty-string reasonDescription and the "ContextualInsightData" namespace defaults.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var scenario: String? = null,
        var locationName: String? = null,
        var envFactors: List<IoTEnvFactorDataDocument>? = null
    ) {

        fun insightMessageTitle(insightMessageTitle: String) =
            apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        fun scenario(scenario: String) =
            apply { this.scenario = scenario }

        fun locationName(locationName: String) =
            apply { this.locationName = locationName }

        fun envFactors(envFactors: List<IoTEnvFactorDataDocument>) =
            apply { this.envFactors = envFactors }

        /**
         * Compares the same five properties that hashCode combines, so two equal Builders also
         * hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            return insightMessageTitle == other.insightMessageTitle &&
                    insightMessageDescription == other.insightMessageDescription &&
                    scenario == other.scenario &&
                    locationName == other.locationName &&
                    envFactors == other.envFactors
        }

        override fun toString(): String {
            return "Builder(insightMessageTitle=$insightMessageTitle, insightMessageDescription=$insightMessageDescription, scenario=$scenario, locationName=$locationName, envFactors=$envFactors)"
        }

        override fun hashCode(): Int {
            // Null properties contribute 0 through Kotlin's nullable hashCode, so an unfilled
            // Builder hashes without throwing.
            var result = insightMessageTitle.hashCode()
            result = 31 * result + insightMessageDescription.hashCode()
            result = 31 * result + scenario.hashCode()
            result = 31 * result + locationName.hashCode()
            result = 31 * result + envFactors.hashCode()
            return result
        }


        /**
         * For example, with scenario and locationName set but envFactors never set, build logs
         * "envFactors is mandatory" and returns null. An empty list counts as present, so it
         * builds.
         */
        fun build(): SleepingEnvironmentReportDataDocument? {
            // The title and description are optional: null becomes an empty string instead of
            // making build fail.
            val nonNullInsightMessageTitle = insightMessageTitle ?: ""
            val nonNullInsightMessageDescription = insightMessageDescription ?: ""

            val nonNullScenario = scenario ?: run {
                LibLogger.e("SleepingEnvironmentReportDataDocument", "scenario is mandatory")
                return null
            }

            val nonNullLocationName = locationName ?: run {
                LibLogger.e("SleepingEnvironmentReportDataDocument", "locationName is mandatory")
                return null
            }

            val nonNullEnvFactors = envFactors ?: run {
                LibLogger.e("SleepingEnvironmentReportDataDocument", "envFactors is mandatory")
                return null
            }

            return SleepingEnvironmentReportDataDocument(
                insightMessageTitle = nonNullInsightMessageTitle,
                insightMessageDescription = nonNullInsightMessageDescription,
                scenario = nonNullScenario,
                locationName = nonNullLocationName,
                envFactors = nonNullEnvFactors
            )
        }
    }

    companion object {
        /**
         * Joins the namespace default and a type name with a colon, in the same form as the
         * energy-usage schema type.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:SleepingEnvironmentReport"
        const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
