/*
 * Holds one weather lifestyle entry as a read-only record under the ContextualInsightData
 * namespace with its own schema type and version, and supplies a mutable Builder to create it.
 * Callers set fields on the Builder, then call build, which returns a new document when every
 * nullable field has a value, or logs an error and returns null. build always leaves namespace and
 * schemaVersion at their defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * All properties are vals assigned once in the constructor; id is the only parameter without a
 * default.
 */
class WeatherLifeStyleDataDocument {
    constructor(
        namespace: String = "ContextualInsightData",
        id: String,
        schemaVersion: Long = SCHEMA_TYPE_VERSION,
        key: String = "",
        type: Long = 0,
        titleText: String = "",
        descriptionText: String = "",
        stateText: String = "",
        url: String = ""
    ) {
        this.namespace = namespace
        this.id = id
        this.schemaVersion = schemaVersion
        this.key = key
        this.type = type
        this.titleText = titleText
        this.descriptionText = descriptionText
        this.stateText = stateText
        this.url = url
    }

    val namespace: String
    val id: String
    val schemaVersion: Long
    val key: String
    val type: Long
    val titleText: String
    val descriptionText: String
    val stateText: String
    val url: String

    /**
     * SCHEMA_TYPE pairs the namespace with this type's name; SCHEMA_TYPE_VERSION, here 8, fills
     * schemaVersion when the caller omits it.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherLifeStyle"
        const val SCHEMA_TYPE_VERSION = 8L
    }

    /**
     * Every String field is nullable and starts as an empty string, not null. The setters accept
     * only non-null values, but the public vars and the constructor still allow null, so build
     * must check each one.
     */
    data class Builder constructor(
        var id: String? = "",
        var key: String? = "",
        var type: Long = 0,
        var titleText: String? = "",
        var descriptionText: String? = "",
        var stateText: String? = "",
        var url: String? = ""
    ) {
        fun id(id: String): Builder = apply { this.id = id }

        fun key(key: String): Builder = apply { this.key = key }

        fun type(type: Long): Builder = apply { this.type = type }

        fun titleText(titleText: String): Builder = apply { this.titleText = titleText }

        fun descriptionText(descriptionText: String): Builder =
            apply { this.descriptionText = descriptionText }

        fun stateText(stateText: String): Builder = apply { this.stateText = stateText }

        fun url(url: String): Builder = apply { this.url = url }

        /**
         * Checks id, key, titleText, descriptionText, stateText and url in that order, returning
         * null at the first null after logging which field it was. With titleText and url both
         * null, only "titleText is required" is logged. Empty strings are accepted.
         */
        fun build(): WeatherLifeStyleDataDocument? {
            val id = id ?: run {
                LibLogger.e("WeatherLifeStyleDataDocument", "id is required")
                return null
            }
            val key = key ?: run {
                LibLogger.e("WeatherLifeStyleDataDocument", "key is required")
                return null
            }
            // type is a non-null Long, so it is carried over without a check.
            val type = type
            val titleText = titleText ?: run {
                LibLogger.e("WeatherLifeStyleDataDocument", "titleText is required")
                return null
            }
            val descriptionText = descriptionText ?: run {
                LibLogger.e("WeatherLifeStyleDataDocument", "descriptionText is required")
                return null
            }
            val stateText = stateText ?: run {
                LibLogger.e("WeatherLifeStyleDataDocument", "stateText is required")
                return null
            }
            val url = url ?: run {
                LibLogger.e("WeatherLifeStyleDataDocument", "url is required")
                return null
            }
            // Only the seven builder fields are passed; namespace becomes "ContextualInsightData"
            // and schemaVersion becomes SCHEMA_TYPE_VERSION.
            return WeatherLifeStyleDataDocument(
                id = id,
                key = key,
                type = type,
                titleText = titleText,
                descriptionText = descriptionText,
                stateText = stateText,
                url = url
            )
        }

        override fun toString(): String {
            return "Builder(id=$id, key=$key, type=$type, titleText=$titleText, descriptionText=$descriptionText, stateText=$stateText, url=$url)"
        }

        /**
         * Field-by-field equality over the same seven fields hashCode uses, which keeps equals and
         * hashCode consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false
            if (id != other.id) return false
            if (key != other.key) return false
            if (type != other.type) return false
            if (titleText != other.titleText) return false
            if (descriptionText != other.descriptionText) return false
            if (stateText != other.stateText) return false
            if (url != other.url) return false
            return true
        }

        /**
         * Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
         * null. With type 1 and every String null: 0, 0, 1, 31, 961, 29791, then 923521.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (key?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            result = 31 * result + (titleText?.hashCode() ?: 0)
            result = 31 * result + (descriptionText?.hashCode() ?: 0)
            result = 31 * result + (stateText?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }
    }
}
