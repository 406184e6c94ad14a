/*
 * Converts WidgetInfo objects to and from JSON objects, using one Moshi adapter for each field
 * type. fromJson matches each key to its index in jsonOptions, stores the value and clears the bit
 * at that index in a mask. When every key was read it calls the constructor directly. Otherwise it
 * passes the mask to the Kotlin defaults constructor, found by reflection and cached in
 * cachedConstructor. toJson writes all thirteen keys in the same order as jsonOptions.
 */
package com.samsung.android.weather.domain.entity.widget

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WidgetInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetInfo>() {
	/**
	 * One Int adapter serves all ten Int properties. The string argument is only the field name
	 * Moshi passes along with the request.
	 */
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.java, emptySet(), "widgetId")

	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "weatherKey")

	private val floatAdapter: JsonAdapter<Float> =
		moshi.adapter(Float::class.java, emptySet(), "widgetBGTransparency")

	private val componentListAdapter: JsonAdapter<List<WidgetComponent>> =
		moshi.adapter(Types.newParameterizedType(List::class.java, WidgetComponent::class.java), emptySet(), "components")

	/**
	 * The index selectName returns for each name here is the when branch that handles it and also
	 * the mask bit that branch clears, so the order must stay in step with both.
	 */
	private val jsonOptions: JsonReader.Options = JsonReader.Options.of(
		"widgetId",
		"weatherKey",
		"widgetBGColor",
		"widgetBGTransparency",
		"widgetNightMode",
		"widgetRestoreMode",
		"widgetAddedInDCMLauncher",
		"showNews",
		"showHourly",
		"widgetShape",
		"showBackground",
		"widgetTextColor",
		"components"
	)

	/**
	 * A race may look the constructor up more than once, and any one of the results works for
	 * later calls.
	 */
	@Volatile
	private var cachedConstructor: Constructor<WidgetInfo>? = null

	override fun fromJson(reader: JsonReader): WidgetInfo {
		// Starts with all bits set, and each field read clears its bit. A bit still set tells the
		// defaults constructor to use WidgetInfo's own default for that parameter.
		var mask = -1
		// These starting values are ignored whenever the field's bit is still set, so the zeros
		// and nulls never reach WidgetInfo as real values.
		var widgetId: Int? = 0
		var weatherKey: String? = null
		var widgetBGColor: Int? = 0
		var widgetBGTransparency: Float? = 0f
		var widgetNightMode: Int? = 0
		var widgetRestoreMode: Int? = 0
		var widgetAddedInDCMLauncher: Int? = 0
		var showNews: Int? = 0
		var showHourly: Int? = 0
		var widgetShape: Int? = 0
		var showBackground: Int? = 0
		var widgetTextColor: Int? = 0
		var components: List<WidgetComponent>? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// Returns -1 for a key not in jsonOptions.
			when (reader.selectName(jsonOptions)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// The value must be skipped too, or the reader would parse it as the next
					// name.
					reader.skipValue()
				}
				0 -> {
					// An explicit JSON null fails here instead of falling back to the default
					// value.
					widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
					mask = mask and (1.inv())
				}
				1 -> {
					weatherKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherKey", "weatherKey", reader)
					mask = mask and (1.shl(1).inv())
				}
				2 -> {
					widgetBGColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetBGColor", "widgetBGColor", reader)
					mask = mask and (1.shl(2).inv())
				}
				3 -> {
					widgetBGTransparency = floatAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("widgetBGTransparency", "widgetBGTransparency", reader)
					mask = mask and (1.shl(3).inv())
				}
				4 -> {
					widgetNightMode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetNightMode", "widgetNightMode", reader)
					mask = mask and (1.shl(4).inv())
				}
				5 -> {
					widgetRestoreMode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetRestoreMode", "widgetRestoreMode", reader)
					mask = mask and (1.shl(5).inv())
				}
				6 -> {
					widgetAddedInDCMLauncher = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetAddedInDCMLauncher", "widgetAddedInDCMLauncher", reader)
					mask = mask and (1.shl(6).inv())
				}
				7 -> {
					showNews = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showNews", "showNews", reader)
					mask = mask and (1.shl(7).inv())
				}
				8 -> {
					showHourly = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showHourly", "showHourly", reader)
					mask = mask and (1.shl(8).inv())
				}
				9 -> {
					widgetShape = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetShape", "widgetShape", reader)
					mask = mask and (1.shl(9).inv())
				}
				10 -> {
					showBackground = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showBackground", "showBackground", reader)
					mask = mask and (1.shl(10).inv())
				}
				11 -> {
					widgetTextColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetTextColor", "widgetTextColor", reader)
					mask = mask and (1.shl(11).inv())
				}
				12 -> {
					components = componentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components", "components", reader)
					mask = mask and (1.shl(12).inv())
				}
				else -> {
				}
			}
		}
		reader.endObject()
		// -8192 is -1 with bits 0 to 12 cleared, so all thirteen keys were present. If only
		// widgetId were missing, mask would be -8191 and the else branch would run.
		if (mask == -8192) {
			// All parameters with defaults are set, invoke the constructor directly
			return WidgetInfo(
				widgetId!!,
				weatherKey!!,
				widgetBGColor!!,
				widgetBGTransparency!!,
				widgetNightMode!!,
				widgetRestoreMode!!,
				widgetAddedInDCMLauncher!!,
				showNews!!,
				showHourly!!,
				widgetShape!!,
				showBackground!!,
				widgetTextColor!!,
				components!!
			)
		} else {
			// Reflectively invoke the synthetic defaults constructor
			@Suppress("UNCHECKED_CAST") val localConstructor: Constructor<WidgetInfo> = this.cachedConstructor ?:
			WidgetInfo::class.java.getDeclaredConstructor(
				Int::class.java,
				String::class.java,
				Int::class.java,
				Float::class.java,
				Int::class.java,
				Int::class.java,
				Int::class.java,
				Int::class.java,
				Int::class.java,
				Int::class.java,
				Int::class.java,
				Int::class.java,
				List::class.java,
				Int::class.java,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.cachedConstructor = it }
			// The trailing null fills the DefaultConstructorMarker parameter. With the mask -8191
			// example, WidgetInfo would take its default widgetId and the parsed values for every
			// other parameter.
			return localConstructor.newInstance(
				widgetId,
				weatherKey,
				widgetBGColor,
				widgetBGTransparency,
				widgetNightMode,
				widgetRestoreMode,
				widgetAddedInDCMLauncher,
				showNews,
				showHourly,
				widgetShape,
				showBackground,
				widgetTextColor,
				components,
				mask,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: WidgetInfo?) {
		if (value_ == null) {
			// Only non-null values are accepted. A nullable WidgetInfo must go through the
			// nullSafe() wrapper the message names.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Every property is written, including ones equal to their defaults, so reading the output
		// back always takes the direct constructor path.
		writer.beginObject()
		writer.name("widgetId")
		intAdapter.toJson(writer, value_.widgetId)

		writer.name("weatherKey")
		stringAdapter.toJson(writer, value_.weatherKey)

		writer.name("widgetBGColor")
		intAdapter.toJson(writer, value_.widgetBGColor)

		writer.name("widgetBGTransparency")
		floatAdapter.toJson(writer, value_.widgetBGTransparency)

		writer.name("widgetNightMode")
		intAdapter.toJson(writer, value_.widgetNightMode)

		writer.name("widgetRestoreMode")
		intAdapter.toJson(writer, value_.widgetRestoreMode)

		writer.name("widgetAddedInDCMLauncher")
		intAdapter.toJson(writer, value_.widgetAddedInDCMLauncher)

		writer.name("showNews")
		intAdapter.toJson(writer, value_.showNews)

		writer.name("showHourly")
		intAdapter.toJson(writer, value_.showHourly)

		writer.name("widgetShape")
		intAdapter.toJson(writer, value_.widgetShape)

		writer.name("showBackground")
		intAdapter.toJson(writer, value_.showBackground)

		writer.name("widgetTextColor")
		intAdapter.toJson(writer, value_.widgetTextColor)

		writer.name("components")
		componentListAdapter.toJson(writer, value_.components)

		writer.endObject()
	}

	/**
	 * Gives a fixed label for logs and errors, with no field values in it.
	 */
	override fun toString(): String = buildString(32) {
		append("GeneratedJsonAdapter(").append("WidgetInfo").append(')')
	}
}
