/*
 * Reads and writes LocalWeatherNewsEntity with Moshi as a JSON object of seventeen required
 * fields: fourteen strings, the longs expiredTime and updateDate, and the boolean breakingNews.
 * fromJson fills one nullable local per name, refusing explicit nulls as they are read and
 * skipping unknown names. After the object ends, it checks each local in declaration order and
 * throws missingProperty for the first absent one. With no defaults to track, it calls the
 * constructor directly. toJson writes the same seventeen names in the same order.
 */
package com.samsung.android.weather.interworking.news.domain.persistence.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalWeatherNewsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LocalWeatherNewsEntity>() {
    /**
     * selectName returns the position in this list, which the numbered when branches in fromJson
     * match, so the list order and the branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "key", "id", "title", "url", "imgUrl", "edition", "publisher",
            "publisherId", "publisherLogo", "themeColor", "pubTime",
            "expiredTime", "breakingNews", "section", "json", "updateDate",
            "deepLinkToEnter"
    )
    /**
     * One String adapter serves all fourteen string fields; the key name is used for Moshi's error
     * reports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * java.lang.Long.TYPE is the primitive long, and this one adapter serves both expiredTime and
     * updateDate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "expiredTime")
    /**
     * Primitive boolean adapter, used only for breakingNews.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "breakingNews")

    override fun fromJson(reader: JsonReader): LocalWeatherNewsEntity {
        // Each local stays null until its name is read with a non-null value, so null after the
        // loop means the name never appeared.
        var key: String? = null
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var imgUrl: String? = null
        var edition: String? = null
        var publisher: String? = null
        var publisherId: String? = null
        var publisherLogo: String? = null
        var themeColor: String? = null
        var pubTime: String? = null
        var expiredTime: Long? = null
        var breakingNews: Boolean? = null
        var section: String? = null
        var json: String? = null
        var updateDate: Long? = null
        var deepLinkToEnter: String? = null
        // beginObject makes anything but a JSON object fail before any field is read.
        reader.beginObject()
        // If a name repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws unexpectedNull right away, naming that field,
                // and the rest of the object is not read.
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)

                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                3 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)

                4 -> imgUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imgUrl", "imgUrl", reader)

                5 -> edition = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("edition", "edition", reader)

                6 -> publisher = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("publisher", "publisher", reader)

                7 -> publisherId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("publisherId", "publisherId", reader)

                8 -> publisherLogo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("publisherLogo", "publisherLogo", reader)

                9 -> themeColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("themeColor", "themeColor", reader)

                10 -> pubTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pubTime", "pubTime", reader)

                // The primitive long adapter reads a whole number, so a fractional or non-numeric
                // value is refused by Moshi's reader.
                11 -> expiredTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiredTime", "expiredTime", reader)

                12 -> breakingNews = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("breakingNews", "breakingNews", reader)

                13 -> section = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("section", "section", reader)

                14 -> json = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("json", "json", reader)

                // Same rule as the other branches, written as an explicit check instead of the
                // elvis form.
                15 -> {
                    updateDate = longAdapter.fromJson(reader)
                    if (updateDate == null) {
                        throw Util.unexpectedNull("updateDate", "updateDate", reader)
                    }
                }

                16 -> deepLinkToEnter = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deepLinkToEnter", "deepLinkToEnter", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader at the next name, so extra fields in the
                    // input are ignored instead of failing.
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after endObject, in declaration order: an object lacking both
        // title and url reports title.
        reader.endObject()
        if (key == null) {
            throw Util.missingProperty("key", "key", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (imgUrl == null) {
            throw Util.missingProperty("imgUrl", "imgUrl", reader)
        }
        if (edition == null) {
            throw Util.missingProperty("edition", "edition", reader)
        }
        if (publisher == null) {
            throw Util.missingProperty("publisher", "publisher", reader)
        }
        if (publisherId == null) {
            throw Util.missingProperty("publisherId", "publisherId", reader)
        }
        if (publisherLogo == null) {
            throw Util.missingProperty("publisherLogo", "publisherLogo", reader)
        }
        if (themeColor == null) {
            throw Util.missingProperty("themeColor", "themeColor", reader)
        }
        if (pubTime == null) {
            throw Util.missingProperty("pubTime", "pubTime", reader)
        }
        // These checks also let the constructor call below take the boxed Long and Boolean locals
        // as non-null values by smart cast.
        if (expiredTime == null) {
            throw Util.missingProperty("expiredTime", "expiredTime", reader)
        }
        if (breakingNews == null) {
            throw Util.missingProperty("breakingNews", "breakingNews", reader)
        }
        if (section == null) {
            throw Util.missingProperty("section", "section", reader)
        }
        if (json == null) {
            throw Util.missingProperty("json", "json", reader)
        }
        if (updateDate == null) {
            throw Util.missingProperty("updateDate", "updateDate", reader)
        }
        if (deepLinkToEnter == null) {
            throw Util.missingProperty("deepLinkToEnter", "deepLinkToEnter", reader)
        }
        // Arguments are positional, so this order must match LocalWeatherNewsEntity's constructor;
        // every value is non-null here by the checks above.
        return LocalWeatherNewsEntity(
                key, id, title, url, imgUrl, edition, publisher, publisherId,
                publisherLogo, themeColor, pubTime, expiredTime, breakingNews,
                section, json, updateDate, deepLinkToEnter
        )
    }

    /**
     * Writes all seventeen names in options order, each through the same adapter that fromJson
     * reads it with.
     */
    override fun toJson(writer: JsonWriter, value_: LocalWeatherNewsEntity?) {
        if (value_ == null) {
            // A null entity is refused instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("imgUrl")
        stringAdapter.toJson(writer, value_.imgUrl)
        writer.name("edition")
        stringAdapter.toJson(writer, value_.edition)
        writer.name("publisher")
        stringAdapter.toJson(writer, value_.publisher)
        writer.name("publisherId")
        stringAdapter.toJson(writer, value_.publisherId)
        writer.name("publisherLogo")
        stringAdapter.toJson(writer, value_.publisherLogo)
        writer.name("themeColor")
        stringAdapter.toJson(writer, value_.themeColor)
        writer.name("pubTime")
        stringAdapter.toJson(writer, value_.pubTime)
        writer.name("expiredTime")
        longAdapter.toJson(writer, value_.expiredTime)
        writer.name("breakingNews")
        booleanAdapter.toJson(writer, value_.breakingNews)
        writer.name("section")
        stringAdapter.toJson(writer, value_.section)
        writer.name("json")
        stringAdapter.toJson(writer, value_.json)
        writer.name("updateDate")
        longAdapter.toJson(writer, value_.updateDate)
        writer.name("deepLinkToEnter")
        stringAdapter.toJson(writer, value_.deepLinkToEnter)
        writer.endObject()
    }

    /**
     * The capacity 44 is the length of the label, so the builder never grows.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(LocalWeatherNewsEntity)")
    }
}
