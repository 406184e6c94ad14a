package com.samsung.android.sdk.aisuggestion.schema.weather
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * This defines the unit setting that user prefers.
 * @property schemaVersion WeatherUnitData schema version used for this document
 * @property id The unique name of weather unit data that populated by weather suggestion provider
 * @property namespace WeatherUnitData namespace
 * @property airPollutantUnit Pollutant Unit preference selected by user.
 * @property humidityUnit Humidity unit preference selected by user.
 * @property probabilityUnit Probability unit preference selected by user.
 * @property precipitationAmountUnit precipitation amount unit preference selected by user.
 * @property pressureUnit Pressure unit preference selected by user.
 * @property tempUnit Temperature unit preference selected by user.
 * @property unitType Unit format preference selected by user.
 * @property visibilityUnit Visibility unit preference selected by user.
 * @property windSpeedUnit Wind speed unit preferenced selected by user.
 */
class WeatherUnitDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 7L,

    val unitType: Long = -1L,
    val tempUnit: Long = 1L,
    val windSpeedUnit: Long = -1L,
    val visibilityUnit: Long = -1L,
    val pressureUnit: Long = -1L,
    val humidityUnit: Long = -1L,
    val airPollutantUnit: Long = -1L,
    val probabilityUnit: Long = -1L,
    val precipitationAmountUnit: Long = -1L
) {

    /**
     * Builder used to create a [WeatherUnitDataDocument]
     *
     * @param id The unique name of weather unit data that populated by weather suggestion provider
     * @param airPollutantUnit Unit type of air pollutant that user prefers.
     * @param humidityUnit Unit type of humidity that user prefers.
     * @param probabilityUnit Unit type of probability that user prefers.
     * @param precipitationAmountUnit Unit type of precipitation amount that user prefers.
     * @param pressureUnit Unit type of pressure that user prefers.
     * @param tempUnit Unit type of temperature that user prefers.
     * @param unitType Unit format that user prefers.
     * @param visibilityUnit Unit type of visibility that user prefers.
     * @param windSpeedUnit Unit type of wind speed that user prefers.
     */
    data class Builder (
        var id: String? = "",
        var unitType : Long = -1L,
        var tempUnit : Long = -1L,
        var windSpeedUnit : Long = -1L,
        var visibilityUnit : Long = -1L,
        var pressureUnit : Long = -1L,
        var humidityUnit : Long = -1L,
        var airPollutantUnit: Long = -1L,
        var probabilityUnit : Long = -1L,
        var precipitationAmountUnit : Long = -1L
    ) {
        /**
         * Each setter returns this builder so calls can be chained, for example
         * Builder().id("x").tempUnit(2L).build().
         */
        fun id(id: String) = apply { this.id = id }
        fun unitType(unitType: Long) = apply { this.unitType = unitType }
        fun tempUnit(tempUnit: Long) = apply { this.tempUnit = tempUnit }
        fun windSpeedUnit(windSpeedUnit: Long) = apply { this.windSpeedUnit = windSpeedUnit }
        fun visibilityUnit(visibilityUnit: Long) = apply { this.visibilityUnit = visibilityUnit }
        fun pressureUnit(pressureUnit: Long) = apply { this.pressureUnit = pressureUnit }
        fun humidityUnit(humidityUnit: Long) = apply { this.humidityUnit = humidityUnit }
        fun airPollutantUnit(airPollutantUnit: Long) = apply { this.airPollutantUnit = airPollutantUnit }
        fun probabilityUnit(probabilityUnit: Long) = apply { this.probabilityUnit = probabilityUnit }
        fun precipitationAmountUnit(precipitationAmountUnit: Long) = apply { this.precipitationAmountUnit = precipitationAmountUnit }

        /**
         * Returns null instead of throwing when id is null, after reporting it. Only null is
         * rejected: the builder's default id is an empty string, which passes through.
         */
        fun build(): WeatherUnitDataDocument? {
            // id is a mutable property, so the compiler cannot smart-cast it after this check; the
            // !! below depends on this check.
            if (id == null) {
                LibLogger.e("WeatherUnitDataDocument", "id is required")
                return null
            }

            // namespace and schemaVersion are not passed, so every built document gets the
            // constructor defaults. tempUnit is always passed, so a built document has -1 unless
            // tempUnit() was called, even though the constructor's own default is 1.
            return WeatherUnitDataDocument (
                id = id!!,
                unitType = unitType,
                tempUnit = tempUnit,
                windSpeedUnit = windSpeedUnit,
                visibilityUnit = visibilityUnit,
                pressureUnit = pressureUnit,
                humidityUnit = humidityUnit,
                airPollutantUnit = airPollutantUnit,
                probabilityUnit = probabilityUnit,
                precipitationAmountUnit = precipitationAmountUnit
            )
        }
    }

    companion object {
        /**
         * Keep this equal to the schemaVersion default, and SCHEMA_TYPE's prefix equal to the
         * namespace default, so documents match their declared type.
         */
        const val SCHEMA_TYPE_VERSION = 7L
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherUnit"
    }
}
