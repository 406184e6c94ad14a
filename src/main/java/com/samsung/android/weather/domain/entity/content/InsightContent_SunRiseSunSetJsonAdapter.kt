/*
 * Maps a JSON object of ten sun-timing fields to InsightContent.SunRiseSunSet and back, sharing
 * one Long adapter and one Int adapter across them. The first three keys are mandatory in both
 * construction paths. The other seven clear their own mask bit when read. If all seven appear, the
 * mask selects the ordinary constructor. If any is missing, a reflected defaults constructor is
 * used; it is cached after its first lookup and receives the mask, so the class's defaults replace
 * the gaps. Writing always emits all ten keys in the options order.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InsightContent_SunRiseSunSetJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.SunRiseSunSet>()
	{
	/**
	 * selectName returns 0 to 9 in this order. The when branches and the mask bits below (bit n
	 * for index n) rely on it, so reordering keys means renumbering both.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
	"sunriseTimeStamp",
	"sunsetTimeStamp",
	"sunriseSetType",
	"timeFormat",
	"civilDuskTimeStamp",
	"civilDawnTimeStamp",
	"nauticalDuskTimeStamp",
	"nauticalDawnTimeStamp",
	"astronomicalDuskTimeStamp",
	"astronomicalDawnTimeStamp"
	)

	/**
	 * This one adapter reads and writes all eight timestamp keys.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet<Annotation>(), "sunriseTimeStamp")

	/**
	 * Shared by sunriseSetType and timeFormat.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet<Annotation>(), "sunriseSetType")

	@Volatile
	private var constructorCache: Constructor<InsightContent.SunRiseSunSet>? = null

	override fun fromJson(reader: JsonReader): InsightContent.SunRiseSunSet
		{
		reader.beginObject()
		// These three are nullable and have no mask bit because they have no fallback; a missing
		// one ends in missingProperty rather than a default.
		var sunriseTimeStamp: kotlin.Long? = null
		var sunsetTimeStamp: kotlin.Long? = null
		var sunriseSetType: kotlin.Int? = null
		// The 0 here and on the lines below are placeholders. When a key is absent its bit stays
		// set, and the defaults constructor substitutes the class value.
		var timeFormat: kotlin.Int = 0
		var civilDuskTimeStamp: kotlin.Long = 0L
		var civilDawnTimeStamp: kotlin.Long = 0L
		var nauticalDuskTimeStamp: kotlin.Long = 0L
		var nauticalDawnTimeStamp: kotlin.Long = 0L
		var astronomicalDuskTimeStamp: kotlin.Long = 0L
		var astronomicalDawnTimeStamp: kotlin.Long = 0L
		// A cleared bit marks a property read from JSON; the others take their default values.
		var mask: Int = -1
		while (reader.hasNext())
			{
			when (reader.selectName(options))
				{
				0 -> {
					sunriseTimeStamp = longAdapter.fromJson(reader)
					// An explicit null is an error; a repeated key simply overwrites the earlier
					// value.
					if (sunriseTimeStamp == null) throw Util.unexpectedNull("sunriseTimeStamp", "sunriseTimeStamp", reader)
				}

					1 -> {
						sunsetTimeStamp = longAdapter.fromJson(reader)
						if (sunsetTimeStamp == null) throw Util.unexpectedNull("sunsetTimeStamp", "sunsetTimeStamp", reader)
					}

						2 -> {
							sunriseSetType = intAdapter.fromJson(reader)
							if (sunriseSetType == null) throw Util.unexpectedNull("sunriseSetType", "sunriseSetType", reader)
						}

							3 -> {
								timeFormat = intAdapter.fromJson(reader)
									?: throw Util.unexpectedNull("timeFormat", "timeFormat", reader)
								// Bit 3 matches index 3, so bits 3 to 9 track the seven optional
								// properties, and bits 0 to 2 are never cleared.
								mask = mask and 0x8.inv()
							}

								4 -> {
									civilDuskTimeStamp = longAdapter.fromJson(reader)
										?: throw Util.unexpectedNull("civilDuskTimeStamp", "civilDuskTimeStamp", reader)
									mask = mask and 0x10.inv()
								}

									5 -> {
										civilDawnTimeStamp = longAdapter.fromJson(reader)
											?: throw Util.unexpectedNull("civilDawnTimeStamp", "civilDawnTimeStamp", reader)
										mask = mask and 0x20.inv()
									}

										6 -> {
											nauticalDuskTimeStamp = longAdapter.fromJson(reader)
												?: throw Util.unexpectedNull("nauticalDuskTimeStamp", "nauticalDuskTimeStamp", reader)
											mask = mask and 0x40.inv()
										}

											7 -> {
												nauticalDawnTimeStamp = longAdapter.fromJson(reader)
													?: throw Util.unexpectedNull("nauticalDawnTimeStamp", "nauticalDawnTimeStamp", reader)
												mask = mask and 0x80.inv()
											}

												8 -> {
													astronomicalDuskTimeStamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
													"astronomicalDuskTimeStamp",
													"astronomicalDuskTimeStamp",
													reader
													)
													mask = mask and 0x100.inv()
												}

													9 -> {
														astronomicalDawnTimeStamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
														"astronomicalDawnTimeStamp",
														"astronomicalDawnTimeStamp",
														reader
														)
														mask = mask and 0x200.inv()
													}

														-1 -> {
															// The skipped value may be a nested object or array;
															// skipValue consumes it entirely.
															reader.skipName()
															reader.skipValue()
														}
				}
			}

		reader.endObject()

		// 0x8 through 0x200 sum to 0x3F8 = 1016, so -1 with those seven bits cleared is -1017,
		// meaning every optional key was read. A payload lacking only timeFormat leaves bit 3 set,
		// giving -1009 and the else branch.
		return if (mask == -1017) {
			// The required values are checked here explicitly because the mask does not record
			// whether they are present.
			InsightContent.SunRiseSunSet(
			sunriseTimeStamp = sunriseTimeStamp ?: throw Util.missingProperty(
			"sunriseTimeStamp", "sunriseTimeStamp", reader
			),
			sunsetTimeStamp = sunsetTimeStamp ?: throw Util.missingProperty(
			"sunsetTimeStamp", "sunsetTimeStamp", reader
			),
			sunriseSetType = sunriseSetType ?: throw Util.missingProperty(
			"sunriseSetType", "sunriseSetType", reader
			),
			timeFormat = timeFormat,
			civilDuskTimeStamp = civilDuskTimeStamp,
			civilDawnTimeStamp = civilDawnTimeStamp,
			nauticalDuskTimeStamp = nauticalDuskTimeStamp,
			nauticalDawnTimeStamp = nauticalDawnTimeStamp,
			astronomicalDuskTimeStamp = astronomicalDuskTimeStamp,
			astronomicalDawnTimeStamp = astronomicalDawnTimeStamp
			)
		} else {
			// The parameter types follow the ten properties in declaration order, then the int
			// mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. Changing the properties means updating this list and the
			// newInstance arguments together.
			val constructor = constructorCache ?: InsightContent.SunRiseSunSet::class.java.getDeclaredConstructor(
			Long::class.javaPrimitiveType,
			Long::class.javaPrimitiveType,
			Int::class.javaPrimitiveType,
			Int::class.javaPrimitiveType,
			Long::class.javaPrimitiveType,
			Long::class.javaPrimitiveType,
			Long::class.javaPrimitiveType,
			Long::class.javaPrimitiveType,
			Long::class.javaPrimitiveType,
			Long::class.javaPrimitiveType,
			Int::class.javaPrimitiveType,
			Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorCache = it }

			// Required properties are checked before the call, so a missing one throws
			// missingProperty and never reaches reflection; the trailing null fills the marker
			// parameter.
			constructor.newInstance(
			sunriseTimeStamp ?: throw Util.missingProperty("sunriseTimeStamp", "sunriseTimeStamp", reader),
			sunsetTimeStamp ?: throw Util.missingProperty("sunsetTimeStamp", "sunsetTimeStamp", reader),
			sunriseSetType ?: throw Util.missingProperty("sunriseSetType", "sunriseSetType", reader),
			timeFormat,
			civilDuskTimeStamp,
			civilDawnTimeStamp,
			nauticalDuskTimeStamp,
			nauticalDawnTimeStamp,
			astronomicalDuskTimeStamp,
			astronomicalDawnTimeStamp,
			mask,
			null
			)
		}
	}

	override fun toJson(writer: JsonWriter, `value`: InsightContent.SunRiseSunSet?)
	{
		// Null input is rejected outright; callers needing null support must use nullSafe().
		if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

		writer.beginObject()
		writer.name("sunriseTimeStamp")
		longAdapter.toJson(writer, value.sunriseTimeStamp)
		writer.name("sunsetTimeStamp")
		longAdapter.toJson(writer, value.sunsetTimeStamp)
		writer.name("sunriseSetType")
		intAdapter.toJson(writer, value.sunriseSetType)
		writer.name("timeFormat")
		intAdapter.toJson(writer, value.timeFormat)
		writer.name("civilDuskTimeStamp")
		longAdapter.toJson(writer, value.civilDuskTimeStamp)
		writer.name("civilDawnTimeStamp")
		longAdapter.toJson(writer, value.civilDawnTimeStamp)
		writer.name("nauticalDuskTimeStamp")
		longAdapter.toJson(writer, value.nauticalDuskTimeStamp)
		writer.name("nauticalDawnTimeStamp")
		longAdapter.toJson(writer, value.nauticalDawnTimeStamp)
		writer.name("astronomicalDuskTimeStamp")
		longAdapter.toJson(writer, value.astronomicalDuskTimeStamp)
		writer.name("astronomicalDawnTimeStamp")
		longAdapter.toJson(writer, value.astronomicalDawnTimeStamp)
		writer.endObject()
	}

	/**
	 * Capacity 50 = 21 for the prefix + 28 for the class name + 1 for the closing parenthesis.
	 */
	override fun toString(): kotlin.String = buildString(50) {
		append("GeneratedJsonAdapter(").append("InsightContent.SunRiseSunSet").append(')')
	}
}
