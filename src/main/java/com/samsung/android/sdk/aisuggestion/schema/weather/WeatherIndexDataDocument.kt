package com.samsung.android.sdk.aisuggestion.schema.weather
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * Immutable weather index record. Every field except id has a default. The defaults for level
 * (999) and maxIndex (4) are repeated in Builder, so a change to one must be made in both places,
 * or Builder-made and directly constructed documents will differ.
 */
class WeatherIndexDataDocument(
    /**
     * Namespace for which this document is stored under.
     */
    val namespace: String = "ContextualInsightData",
    /**
     * The unique ID for this instance of the document.
     */
    val id: String,
    /**
     * The schema version for this schema.
     */
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    /**
     * The title for this weather index data.
     */
    val title: String = "",
    /**
     * The phrase for this weather index data.
     */
    val phrase: String = "",
    /**
     * The code for this weather index data.
     */
    val code: Long = 0,
    /**
     * The index value for this weather index data.
     */
    val value: Double = 0.0,
    /**
     * The index value for this weather index data.
     */
    val valueInt: Long = 0,
    /**
     * The index max value for this weather index data.
     */
    val maxValue: Long = 0,
    /**
     * The index phrase for this weather index data.
     */
    val valuePhrase: String = "",
    /**
     * The index unit phrase for this weather index data.
     */
    val valueUnitPhrase: String = "",
    /**
     * The epochTime for this weather index data.
     */
    val epochTime: Long = 0,
    /**
     * The index timeZone for this weather index data.
     */
    val timeZone: String = "",
    /**
     * The index type for this weather index data.
     */
    val type: Long = 0,
    /**
     * The probability for this weather index data.
     */
    val probability: Double = 0.0,
    /**
     * The probability phrase for this weather index data.
     */
    val probabilityPhrase: String = "",
    /**
     * The probability Icon for this weather index data.
     */
    val probabilityIcon: Long = 0,
    /**
     * The amount for this weather index data.
     */
    val amount: Double = 0.0,
    /**
     * The amount phrase for this weather index data.
     */
    val amountPhrase: String = "",
    /**
     * The amount unit for this weather index data.
     */
    val amountUnit: Long = 0,
    /**
     * The speed for this weather index data.
     */
    val speed: Double = 0.0,
    /**
     * The speed int for this weather index data.
     */
    val speedInt: Long = 0,
    /**
     * The speed phrase for this weather index data.
     */
    val speedPhrase: String = "",
    /**
     * The direction for this weather index data.
     */
    val direction: String = "",
    /**
     * The description for this weather index data.
     */
    val description: String = "",
    /**
     * The unit for this weather index data.
     */
    val unit: Long = 0,
    /**
     * The arcticType for this weather index data.
     */
    val arcticType: Long = 0,
    /**
     * The level for this weather index data.
     */
    val level: Long = 999,
    /**
     * The level Range for this weather index data.
     */
    val levelRange: Long = 0,
    /**
     * The level text for this weather index data.
     */
    val levelText: String = "",
    /**
     * The scale Color for this weather index data.
     */
    val scaleColor: Long = 0,
    /**
     * The category for this weather index data.
     */
    val category: String = "",
    /**
     * The maximum index for this weather index data.
     */
    val maxIndex: Long = 4,
    /**
     * The url for this weather index data.
     */
    val url: String = ""
) {
    /**
     * SCHEMA_TYPE starts with the same text as the default namespace. Changing either one alone
     * makes the two disagree.
     */
    companion object {
        /**
         * The type string for this document.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherIndex"

        /**
         * The schema version for this document.
         */
        const val SCHEMA_TYPE_VERSION: Long = 10
    }

    /**
     * Builder for building [WeatherIndexDataDocument].
     */
    data class Builder(
        var id: String? = "",
        var title: String? = "",
        var phrase: String? = "",
        var code: Long = 0,
        var value: Double = 0.0,
        var valueInt: Long = 0,
        var maxValue: Long = 0,
        var valuePhrase: String? = "",
        var valueUnitPhrase: String? = "",
        var epochTime: Long = 0,
        var timeZone: String? = "",
        var type: Long = 0,
        var probability: Double = 0.0,
        var probabilityPhrase: String? = "",
        var probabilityIcon: Long = 0,
        var amount: Double = 0.0,
        var amountPhrase: String? = "",
        var amountUnit: Long = 0,
        var speed: Double = 0.0,
        var speedInt: Long = 0,
        var speedPhrase: String? = "",
        var direction: String? = "",
        var description: String? = "",
        var unit: Long = 0,
        var arcticType: Long = 0,
        var level: Long = 999,
        var levelRange: Long = 0,
        var levelText: String? = "",
        var scaleColor: Long = 0,
        var category: String? = "",
        var maxIndex: Long = 4,
        var url: String? = ""
    ) {

        /**
         * Setter for "id" property.
         */
        fun id(id: String) = apply { this.id = id }

        /**
         * Setter for "title" property.
         */
        fun title(title: String) = apply { this.title = title }

        /**
         * Setter for "phrase" property.
         */
        fun phrase(phrase: String) = apply { this.phrase = phrase }

        /**
         * Setter for "code" property.
         */
        fun code(code: Long) = apply { this.code = code }

        /**
         * Setter for "value" property.
         */
        fun value(value: Double) = apply { this.value = value }

        /**
         * Setter for "valueInt" property.
         */
        fun valueInt(valueInt: Long) = apply { this.valueInt = valueInt }

        /**
         * Setter for "maxValue" property.
         */
        fun maxValue(maxValue: Long) = apply { this.maxValue = maxValue }

        /**
         * Setter for "valuePhrase" property.
         */
        fun valuePhrase(valuePhrase: String) = apply { this.valuePhrase = valuePhrase }

        /**
         * Setter for "valueUnitPhrase" property.
         */
        fun valueUnitPhrase(valueUnitPhrase: String) =
            apply { this.valueUnitPhrase = valueUnitPhrase }

        /**
         * Setter for "epochTime" property.
         */
        fun epochTime(epochTime: Long) = apply { this.epochTime = epochTime }

        /**
         * Setter for "timeZone" property.
         */
        fun timeZone(timeZone: String) = apply { this.timeZone = timeZone }

        /**
         * Setter for "type" property.
         */
        fun type(type: Long) = apply { this.type = type }

        /**
         * Setter for "probability" property.
         */
        fun probability(probability: Double) = apply { this.probability = probability }

        /**
         * Setter for "probabilityPhrase" property.
         */
        fun probabilityPhrase(probabilityPhrase: String) =
            apply { this.probabilityPhrase = probabilityPhrase }

        /**
         * Setter for "probabilityIcon" property.
         */
        fun probabilityIcon(probabilityIcon: Long) =
            apply { this.probabilityIcon = probabilityIcon }

        /**
         * Setter for "amount" property.
         */
        fun amount(amount: Double) = apply { this.amount = amount }

        /**
         * Setter for "amountPhrase" property.
         */
        fun amountPhrase(amountPhrase: String) = apply { this.amountPhrase = amountPhrase }

        /**
         * Setter for "amountUnit" property.
         */
        fun amountUnit(amountUnit: Long) = apply { this.amountUnit = amountUnit }

        /**
         * Setter for "speed" property.
         */
        fun speed(speed: Double) = apply { this.speed = speed }

        /**
         * Setter for "speedInt" property.
         */
        fun speedInt(speedInt: Long) = apply { this.speedInt = speedInt }

        /**
         * Setter for "speedPhrase" property.
         */
        fun speedPhrase(speedPhrase: String) = apply { this.speedPhrase = speedPhrase }

        /**
         * Setter for "direction" property.
         */
        fun direction(direction: String) = apply { this.direction = direction }

        /**
         * Setter for "description" property.
         */
        fun description(description: String) = apply { this.description = description }

        /**
         * Setter for "unit" property.
         */
        fun unit(unit: Long) = apply { this.unit = unit }

        /**
         * Setter for "arcticType" property.
         */
        fun arcticType(arcticType: Long) = apply { this.arcticType = arcticType }

        /**
         * Setter for "level" property.
         */
        fun level(level: Long) = apply { this.level = level }

        /**
         * Setter for "levelRange" property.
         */
        fun levelRange(levelRange: Long) = apply { this.levelRange = levelRange }

        /**
         * Setter for "levelText" property.
         */
        fun levelText(levelText: String) = apply { this.levelText = levelText }

        /**
         * Setter for "scaleColor" property.
         */
        fun scaleColor(scaleColor: Long) = apply { this.scaleColor = scaleColor }

        /**
         * Setter for "category" property.
         */
        fun category(category: String) = apply { this.category = category }

        /**
         * Setter for "maxIndex" property.
         */
        fun maxIndex(maxIndex: Long) = apply { this.maxIndex = maxIndex }

        /**
         * Setter for "url" property.
         */
        fun url(url: String) = apply { this.url = url }

        /**
         * Builds the [WeatherIndexDataDocument].
         * If a required field is missing, the error is reported and this will return `null`.
         */
        fun build(): WeatherIndexDataDocument? {
            // Each String check can fail only when a property was set to null directly, since the
            // setters take non-null String and every default is "". Checks run in declaration
            // order and stop at the first null, so only that field is reported and later nulls go
            // unreported. The `run` block reports first, then makes build() return null rather
            // than throw.
            val id = id ?: return run { LibLogger.e("WeatherIndexDataDocument", "id is required"); null }
            // title is required only in the non-null sense. An unset title builds with its ""
            // default.
            val title = title ?: return run { LibLogger.e("WeatherIndexDataDocument", "title is required"); null }
            val phrase = phrase ?: return run { LibLogger.e("WeatherIndexDataDocument", "phrase is required"); null }
            // Numeric fields are non-null primitives, so they need no check. Copying them into
            // locals keeps the constructor call below uniform, and it uses the values held at this
            // moment.
            val code = code
            val value = value
            val valueInt = valueInt
            val maxValue = maxValue
            // A local val is needed because a mutable property of a data class cannot be
            // smart-cast to non-null after the elvis check.
            val valuePhrase = valuePhrase
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "valuePhrase is required"); null }
            val valueUnitPhrase = valueUnitPhrase
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "valueUnitPhrase is required"); null }
            val epochTime = epochTime
            // timeZone is kept as a string next to epochTime. No conversion or validation happens
            // here, so any string, including "", is accepted.
            val timeZone = timeZone
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "timeZone is required"); null }
            val type = type
            val probability = probability
            val probabilityPhrase = probabilityPhrase
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "probabilityPhrase is required"); null }
            val probabilityIcon = probabilityIcon
            val amount = amount
            val amountPhrase = amountPhrase
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "amountPhrase is required"); null }
            val amountUnit = amountUnit
            val speed = speed
            val speedInt = speedInt
            val speedPhrase = speedPhrase
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "speedPhrase is required"); null }
            val direction = direction
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "direction is required"); null }
            val description = description
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "description is required"); null }
            val unit = unit
            val arcticType = arcticType
            // If level() is never called, the 999 default passes through unchanged, so consumers
            // see 999 rather than 0.
            val level = level
            val levelRange = levelRange
            val levelText = levelText
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "levelText is required"); null }
            val scaleColor = scaleColor
            val category = category
                ?: return run { LibLogger.e("WeatherIndexDataDocument", "category is required"); null }
            // If maxIndex() is never called, the value is 4, not 0.
            val maxIndex = maxIndex
            // url is checked last, so it is reported only when every earlier String field is
            // non-null.
            val url = url ?: return run { LibLogger.e("WeatherIndexDataDocument", "url is required"); null }

            // namespace and schemaVersion are not passed, so every built document gets
            // "ContextualInsightData" and SCHEMA_TYPE_VERSION (10). A caller who needs other
            // values must call the constructor directly.
            return WeatherIndexDataDocument(
                id = id,
                title = title,
                phrase = phrase,
                code = code,
                value = value,
                valueInt = valueInt,
                maxValue = maxValue,
                valuePhrase = valuePhrase,
                valueUnitPhrase = valueUnitPhrase,
                epochTime = epochTime,
                timeZone = timeZone,
                type = type,
                probability = probability,
                probabilityPhrase = probabilityPhrase,
                probabilityIcon = probabilityIcon,
                amount = amount,
                amountPhrase = amountPhrase,
                amountUnit = amountUnit,
                speed = speed,
                speedInt = speedInt,
                speedPhrase = speedPhrase,
                direction = direction,
                description = description,
                unit = unit,
                arcticType = arcticType,
                level = level,
                levelRange = levelRange,
                levelText = levelText,
                scaleColor = scaleColor,
                category = category,
                maxIndex = maxIndex,
                url = url
            )
        }
    }
}
