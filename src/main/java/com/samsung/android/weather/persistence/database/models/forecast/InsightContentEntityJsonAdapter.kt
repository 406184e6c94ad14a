/*
 * Converts InsightContentEntity to and from a JSON object with fourteen named fields, using
 * Moshi's JsonReader and JsonWriter. toJson writes all fields in a fixed order through a string,
 * int or boolean delegate. fromJson reads names in any order into nullable locals and skips
 * unknown ones. It then builds the entity with a direct constructor call, because no field has a
 * default: the seven non-null fields must all be present and the seven nullable ones become null
 * when absent.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InsightContentEntityJsonAdapter(moshi: Moshi): JsonAdapter<InsightContentEntity>() {
	/**
	 * selectName returns the position in this list, which the when branches in fromJson match;
	 * changing the order here without changing the branches would assign values to the wrong
	 * fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("key", "insightType", "order", "showNotification", "showWidget", "showDetail", "showDefault", "title", "text", "shortText", "defaultText", "url", "timeDescription", "serializedJson")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),  "key")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),  "insightType")
	/**
	 * The delegate is requested as Boolean::class.java, the primitive boolean type; a JSON null
	 * for these fields is rejected in fromJson.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),  "showNotification")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),  "title")
	/**
	 * The capacity of 42 is the exact length of "GeneratedJsonAdapter(InsightContentEntity)": 20 +
	 * 1 + 20 + 1.
	 */
	override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter")
		append('(')
		append("InsightContentEntity")
		append(')')
	}
	/**
	 * A null entity throws rather than writing JSON null. Each nullable string goes through
	 * nullableStringAdapter, so a null title or url is handed to the writer as null instead of
	 * failing.
	 */
	override fun toJson(writer: JsonWriter, value_: InsightContentEntity?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("key")
		this.stringAdapter.toJson(writer, value_.key)
		writer.name("insightType")
		this.intAdapter.toJson(writer, value_.insightType)
		writer.name("order")
		this.intAdapter.toJson(writer, value_.order)
		writer.name("showNotification")
		this.booleanAdapter.toJson(writer, value_.showNotification)
		writer.name("showWidget")
		this.booleanAdapter.toJson(writer, value_.showWidget)
		writer.name("showDetail")
		this.booleanAdapter.toJson(writer, value_.showDetail)
		writer.name("showDefault")
		this.booleanAdapter.toJson(writer, value_.showDefault)
		writer.name("title")
		this.nullableStringAdapter.toJson(writer, value_.title)
		writer.name("text")
		this.nullableStringAdapter.toJson(writer, value_.text)
		writer.name("shortText")
		this.nullableStringAdapter.toJson(writer, value_.shortText)
		writer.name("defaultText")
		this.nullableStringAdapter.toJson(writer, value_.defaultText)
		writer.name("url")
		this.nullableStringAdapter.toJson(writer, value_.url)
		writer.name("timeDescription")
		this.nullableStringAdapter.toJson(writer, value_.timeDescription)
		writer.name("serializedJson")
		this.nullableStringAdapter.toJson(writer, value_.serializedJson)
		writer.endObject()
	}
	override fun fromJson(reader: JsonReader): InsightContentEntity {
		// initialize properties (default values).
		var key: String? = null
		// Starting every local at null lets the final constructor call tell "never seen" apart
		// from a value that was read; there is no mask because no field has a default.
		var insightType: Int? = null
		var order: Int? = null
		var showNotification: Boolean? = null
		var showWidget: Boolean? = null
		var showDetail: Boolean? = null
		var showDefault: Boolean? = null
		var title: String? = null
		var text: String? = null
		var shortText: String? = null
		var defaultText: String? = null
		var url: String? = null
		var timeDescription: String? = null
		var serializedJson: String? = null
		// prepare reader
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// Branches 0 to 6 handle the non-null fields. An explicit JSON null throws
				// unexpectedNull at once, while a name that never appears is only reported after
				// the whole object has been read.
				0 -> {
					 // key acceptNull = false
					key = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
				}
				1 -> {
					 // insightType acceptNull = false
					insightType = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightType", "insightType", reader)
				}
				2 -> {
					 // order acceptNull = false
					order = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
				}
				3 -> {
					 // showNotification acceptNull = false
					showNotification = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showNotification", "showNotification", reader)
				}
				4 -> {
					 // showWidget acceptNull = false
					showWidget = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showWidget", "showWidget", reader)
				}
				5 -> {
					 // showDetail acceptNull = false
					showDetail = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showDetail", "showDetail", reader)
				}
				6 -> {
					 // showDefault acceptNull = false
					showDefault = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showDefault", "showDefault", reader)
				}
				// Branches 7 to 13 accept JSON null and assign it; a name that appears twice keeps
				// the later value.
				7 -> {
					 // title
					title = this.nullableStringAdapter.fromJson(reader)
				}
				8 -> {
					 // text
					text = this.nullableStringAdapter.fromJson(reader)
				}
				9 -> {
					 // shortText
					shortText = this.nullableStringAdapter.fromJson(reader)
				}
				10 -> {
					 // defaultText
					defaultText = this.nullableStringAdapter.fromJson(reader)
				}
				11 -> {
					 // url
					url = this.nullableStringAdapter.fromJson(reader)
				}
				12 -> {
					 // timeDescription
					timeDescription = this.nullableStringAdapter.fromJson(reader)
				}
				13 -> {
					 // serializedJson
					serializedJson = this.nullableStringAdapter.fromJson(reader)
				}
				-1 -> {
					// Unknown name, skip.
					reader.skipName()
					// Names not in options give -1; both the name and its complete value are
					// discarded, so extra fields do not break parsing.
					reader.skipValue()
				}
			}
		}
		// endObject consumes the closing brace, so the reader is left after this object for any
		// caller reading further.
		reader.endObject()
		// Required fields are checked in argument order, and the first one missing throws
		// missingProperty. For example, JSON with key and order but no insightType fails on
		// insightType even if the boolean fields are missing too. Absent nullable fields are
		// passed as null.
		return InsightContentEntity(
			key = key ?: throw Util.missingProperty("key", "key", reader),
			insightType = insightType ?: throw Util.missingProperty("insightType", "insightType", reader),
			order = order ?: throw Util.missingProperty("order", "order", reader),
			showNotification = showNotification ?: throw Util.missingProperty("showNotification", "showNotification", reader),
			showWidget = showWidget ?: throw Util.missingProperty("showWidget", "showWidget", reader),
			showDetail = showDetail ?: throw Util.missingProperty("showDetail", "showDetail", reader),
			showDefault = showDefault ?: throw Util.missingProperty("showDefault", "showDefault", reader),
			title = title,
			text = text,
			shortText = shortText,
			defaultText = defaultText,
			url = url,
			timeDescription = timeDescription,
			serializedJson = serializedJson,
		)
	}
}
