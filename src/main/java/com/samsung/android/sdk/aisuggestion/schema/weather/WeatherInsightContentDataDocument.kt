/*
 * Holds one weather insight entry as a read-only record tagged with the ContextualInsightData
 * namespace and a schema version, and provides a mutable Builder to assemble it. Callers fill the
 * Builder through chained setters or its constructor, then call build. build checks the nullable
 * fields and either returns a new document or logs an error and returns null. Once constructed, a
 * document's properties cannot be reassigned.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * Every property is a val set once in the constructor; only id has no default value, so every
 * direct caller must supply it.
 */
class WeatherInsightContentDataDocument {
    constructor(
        namespace: String = "ContextualInsightData",
        id: String,
        schemaVersion: Long = SCHEMA_TYPE_VERSION,
        key: String = "",
        insightType: Long = 0,
        order: Long = 0,
        title: String = "",
        text: String = "",
        url: String = ""
    ) {
        this.namespace = namespace
        this.id = id
        this.schemaVersion = schemaVersion
        this.key = key
        this.insightType = insightType
        this.order = order
        this.title = title
        this.text = text
        this.url = url
    }

    val namespace: String
    val id: String
    val schemaVersion: Long
    val key: String
    val insightType: Long
    val order: Long
    val title: String
    val text: String
    val url: String

    /**
     * SCHEMA_TYPE joins the namespace and the type name with a colon; SCHEMA_TYPE_VERSION is used
     * whenever no schemaVersion is passed, which is always so for documents made by build.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherInsightContent"
        const val SCHEMA_TYPE_VERSION = 9L
    }

    /**
     * Fields are nullable vars, so although each setter takes a non-null String, a caller can
     * still store null through the constructor or by assigning the property directly; build is
     * where such a null is caught.
     */
    data class Builder constructor(
        var id: String? = "",
        var key: String? = "",
        var insightType: Long = 0,
        var order: Long = 0,
        var title: String? = "",
        var text: String? = "",
        var url: String? = ""
    ) {
        fun id(id: String): Builder = apply { this.id = id }

        fun key(key: String): Builder = apply { this.key = key }

        fun insightType(insightType: Long): Builder = apply { this.insightType = insightType }

        fun order(order: Long): Builder = apply { this.order = order }

        fun title(title: String): Builder = apply { this.title = title }

        fun text(text: String): Builder = apply { this.text = text }

        fun url(url: String): Builder = apply { this.url = url }

        /**
         * Checks id, key, title, text and url in that order and stops at the first null, logging
         * its name and returning null; with key and title both null, only "key is required" is
         * logged. Empty strings pass the check.
         */
        fun build(): WeatherInsightContentDataDocument? {
            val id = id ?: run {
                LibLogger.e("WeatherInsightContentDataDocument", "id is required")
                return null
            }
            val key = key ?: run {
                LibLogger.e("WeatherInsightContentDataDocument", "key is required")
                return null
            }
            // insightType and order are non-null Longs, so they need no check and are copied as
            // they are.
            val insightType = insightType
            val order = order
            val title = title ?: run {
                LibLogger.e("WeatherInsightContentDataDocument", "title is required")
                return null
            }
            val text = text ?: run {
                LibLogger.e("WeatherInsightContentDataDocument", "text is required")
                return null
            }
            val url = url ?: run {
                LibLogger.e("WeatherInsightContentDataDocument", "url is required")
                return null
            }
            // namespace and schemaVersion are not passed, so the document takes the constructor
            // defaults.
            return WeatherInsightContentDataDocument(
                id = id,
                key = key,
                insightType = insightType,
                order = order,
                title = title,
                text = text,
                url = url
            )
        }

        override fun toString(): String {
            return "Builder(id=$id, key=$key, insightType=$insightType, order=$order, title=$title, text=$text, url=$url)"
        }

        /**
         * Compares the same seven fields that hashCode folds in, so builders that are equal also
         * hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false
            if (id != other.id) return false
            if (key != other.key) return false
            if (insightType != other.insightType) return false
            if (order != other.order) return false
            if (title != other.title) return false
            if (text != other.text) return false
            if (url != other.url) return false
            return true
        }

        /**
         * Folds each field in declaration order with the multiplier 31 and counts a null field as
         * 0; with every String null and both Longs 0, each step gives 31 * 0 + 0, so the result is
         * 0.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (key?.hashCode() ?: 0)
            result = 31 * result + insightType.hashCode()
            result = 31 * result + order.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }
    }
}
