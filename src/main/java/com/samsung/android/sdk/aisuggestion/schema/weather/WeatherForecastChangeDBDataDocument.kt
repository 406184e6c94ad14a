package com.samsung.android.sdk.aisuggestion.schema.weather

class WeatherForecastChangeDBDataDocument(
    /**
     * The namespace of the document.
     */
    val namespace: String = "ContextualInsightData",
    /**
     * The key of the item.
     */
    val id: String,
    /**
     * The version of the schema the document was written with.
     */
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    /**
     * The uuid of the item.
     */
    val uuid: String = "",
    /**
     * The condition code.
     */
    val code: Long = 0L,
    /**
     * get the title of the weather
     *
     * @return the title of the weather
     */
    val title: String = "",
    /**
     * get the description of the weather
     *
     * @return the description of the weather
     */
    val description: String = "",
    /**
     * get the expireTime of the weather data
     *
     * @return the long format of the expire time
     */
    val expireTime: Long = 0L) {
    /**
     * Builder class for building WeatherForecastChangeDB Data Document.
     */
    data class Builder(
        var id: String? = "",
        var uuid: String? = "",
        var code: Long = 0L,
        var title: String? = "",
        var description: String? = "",
        var expireTime: Long = 0L) {
        /**
         * Setters take non-null values and return this for chaining, so a null can only reach
         * build() through the public var properties.
         */
        fun id(id: String): Builder { this.id = id
            return this }
        fun uuid(uuid: String): Builder { this.uuid = uuid
            return this }
        fun code(code: Long): Builder { this.code = code
            return this }
        fun title(title: String): Builder { this.title = title
            return this }
        fun description(description: String): Builder {
            this.description = description
            return this }
        fun expireTime(expireTime: Long): Builder { this.expireTime = expireTime
            return this }

        fun build(): WeatherForecastChangeDBDataDocument {
            // These checks throw only when a property was assigned null directly, since Builder()
            // starts with empty strings. An unset id therefore builds with "" instead of failing.
            val id = requireNotNull(id) { "id is required" }
            val uuid = requireNotNull(uuid) { "uuid is required" }
            val code = code
            val title = requireNotNull(title) { "title is required" }
            val description = requireNotNull(description) { "description is required" }
            val expireTime = expireTime
            // namespace and schemaVersion are not passed here, so built documents always carry
            // "ContextualInsightData" and SCHEMA_TYPE_VERSION.
            return WeatherForecastChangeDBDataDocument(
                    id = id,
                    uuid = uuid,
                    code = code,
                    title = title,
                    description = description,
                    expireTime = expireTime)
        }

    }

    companion object {
        const val SCHEMA_TYPE_VERSION: Long = 8L // The version of WeatherForecastChangeDBData Schema.
        /**
         * The prefix before the colon matches the constructor's default namespace.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherForecastChangeDB" // The schema type of WeatherForecastChangeDBData Schema.
    }
}
