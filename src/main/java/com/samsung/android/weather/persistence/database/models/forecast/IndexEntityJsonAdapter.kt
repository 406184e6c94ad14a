/*
 * Converts IndexEntity to and from a JSON object with eleven named fields, using Moshi's
 * JsonReader and JsonWriter. toJson writes every field in a fixed order through per-type delegate
 * adapters. fromJson reads names in any order, fills local variables and records in an int bit
 * mask which fields were present. If every field except key was present, it calls the IndexEntity
 * constructor directly. Otherwise it calls, by reflection, the constructor that takes the mask, so
 * that IndexEntity's own defaults fill the absent fields. That constructor is looked up once and
 * cached in constructorRef.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IndexEntityJsonAdapter(moshi: Moshi): JsonAdapter<IndexEntity>() {
	/**
	 * selectName returns a name's position in this list, so index 0 is key and 10 is unit. The
	 * when branches in fromJson depend on this order, and reordering the list would send values to
	 * the wrong fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "text", "value", "priority", "level", "url", "category", "extra", "description", "unit")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),  "key")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),  "type")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),  "text")
	/**
	 * javaObjectType requests boxed Float rather than primitive float, so a JSON null can be read
	 * as null instead of failing.
	 */
	private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),  "value")
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),  "priority")
	@Volatile
	private var constructorRef: Constructor<IndexEntity>? = null
	/**
	 * The capacity of 33 is the exact length of "GeneratedJsonAdapter(IndexEntity)": 20 + 1 + 11 +
	 * 1.
	 */
	override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter")
		append('(')
		append("IndexEntity")
		append(')')
	}
	/**
	 * A null entity throws instead of writing JSON null. Nullable fields go through nullable
	 * delegates; whether a null one appears as null or is left out depends on the writer's
	 * serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, value_: IndexEntity?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("key")
		this.stringAdapter.toJson(writer, value_.key)
		writer.name("type")
		this.intAdapter.toJson(writer, value_.type)
		writer.name("text")
		this.nullableStringAdapter.toJson(writer, value_.text)
		writer.name("value")
		this.nullableFloatAdapter.toJson(writer, value_.value)
		writer.name("priority")
		this.nullableIntAdapter.toJson(writer, value_.priority)
		writer.name("level")
		this.nullableIntAdapter.toJson(writer, value_.level)
		writer.name("url")
		this.nullableStringAdapter.toJson(writer, value_.url)
		writer.name("category")
		this.intAdapter.toJson(writer, value_.category)
		writer.name("extra")
		this.nullableIntAdapter.toJson(writer, value_.extra)
		writer.name("description")
		this.nullableStringAdapter.toJson(writer, value_.description)
		writer.name("unit")
		this.nullableIntAdapter.toJson(writer, value_.unit)
		writer.endObject()
	}
	override fun fromJson(reader: JsonReader): IndexEntity {
		// initialize properties (default values).
		var key: String? = null
		// The 0 here only fills the primitive int slot of the reflective constructor; if type is
		// absent its mask bit stays set, and the constructor uses IndexEntity's own default, not
		// this 0.
		var type: Int? = 0
		var text: String? = null
		var value: Float? = null
		var priority: Int? = null
		var level: Int? = null
		var url: String? = null
		var category: Int? = 0
		var extra: Int? = null
		var description: String? = null
		var unit: Int? = null
		// -1 sets every bit. Reading the field at option index i clears bit i. Bit 0 (key) is
		// never cleared because key is required and has no default. A duplicated name overwrites
		// the earlier value and clears the same bit again.
		var mask = -1
		// prepare reader
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> {
					 // key
					key = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
				}
				1 -> {
					 // type acceptNull = false
					type = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
					// A JSON null for type throws at once; only a missing type leaves bit 1 set
					// and falls back to the default.
					mask = mask and 2.inv()
				}
				2 -> {
					 // text
					text = this.nullableStringAdapter.fromJson(reader)
					mask = mask and 4.inv()
				}
				3 -> {
					 // value
					value = this.nullableFloatAdapter.fromJson(reader)
					mask = mask and 8.inv()
				}
				4 -> {
					 // priority
					priority = this.nullableIntAdapter.fromJson(reader)
					mask = mask and 16.inv()
				}
				5 -> {
					 // level
					level = this.nullableIntAdapter.fromJson(reader)
					mask = mask and 32.inv()
				}
				6 -> {
					 // url
					url = this.nullableStringAdapter.fromJson(reader)
					mask = mask and 64.inv()
				}
				7 -> {
					 // category acceptNull = false
					category = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
					mask = mask and 128.inv()
				}
				8 -> {
					 // extra
					extra = this.nullableIntAdapter.fromJson(reader)
					mask = mask and 256.inv()
				}
				9 -> {
					 // description
					description = this.nullableStringAdapter.fromJson(reader)
					mask = mask and 512.inv()
				}
				10 -> {
					 // unit
					unit = this.nullableIntAdapter.fromJson(reader)
					mask = mask and 1024.inv()
				}
				-1 -> {
					// Unknown name, skip.
					reader.skipName()
					// Names not in options give -1; both the name and its whole value, including
					// nested objects or arrays, are skipped, so unknown fields are ignored.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Clearing bits 1 through 10 (2 + 4 + ... + 1024 = 2046) from -1 gives -1 - 2046 = -2047,
		// so this holds only when all ten defaulted fields were read.
		if (mask == -2047) {
			// All parameters with defaults are set, invoke the constructor directly
			@Suppress("UNCHECKED_CAST")
			return IndexEntity(
				key = key ?: throw Util.missingProperty("key", "key", reader),
				type = type!!,
				text = text,
				value = value,
				priority = priority,
				level = level,
				url = url,
				category = category!!,
				extra = extra,
				description = description,
				unit = unit,
			)
		} else {
			// Reflectively invoke the synthetic defaults constructor
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<IndexEntity> = this.constructorRef ?: IndexEntity::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, Float::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// The mask tells this constructor which arguments to replace with defaults, and the
			// trailing null fills the marker parameter. Example: JSON with only key and type gives
			// mask -1 & ~2 = -3, so text through unit all keep their defaults. A missing key still
			// throws here.
			return localConstructor.newInstance(key ?: throw Util.missingProperty("key", "key", reader), type, text, value, priority, level, url, category, extra, description, unit, mask, null)
		}
	}
}
