/*
 * Converts EdgeWeather objects to and from JSON objects with 22 named properties, using delegate
 * adapters looked up once in the constructor and reused on every call. fromJson reads each
 * recognised property into a local and skips unknown names. It then builds EdgeWeather with a
 * direct constructor call when weatherIcon was present, or otherwise through a cached reflective
 * constructor that lets the class supply weatherIcon's default. toJson writes every property back
 * in one fixed order. The names in options, the branch numbers in fromJson, the reflective
 * parameter list and the writes in toJson must all stay in step with EdgeWeather's constructor.
 */
package com.sec.android.daemonapp.edge.model

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the delegate adapters below, and no reference to it
 * is kept afterwards.
 */
class EdgeWeatherJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EdgeWeather>() {
    /**
     * A name's position in this list is the value selectName returns, so "locationId" lands in
     * branch 0 and "isDayForSplash" in branch 21. Inserting or reordering a name shifts every
     * branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locationId",
        "cityName",
        "cityIcon",
        "weatherIcon",
        "weatherText",
        "weatherCode",
        "temp",
        "tempString",
        "tempMax",
        "tempMaxString",
        "tempMin",
        "tempMinString",
        "tempFeelsLike",
        "tempFeelsLikeString",
        "url",
        "time",
        "indices",
        "cpType",
        "isCurrentLocation",
        "isRestoreMode",
        "clickIntentAction",
        "isDayForSplash",
    )

    /**
     * Shared by every String property, not only locationId. The third argument is just the field
     * name Moshi reports if the adapter lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "locationId",
    )

    /**
     * Uses the boxed Integer type so a JSON null decodes to null. cityIcon is the only property
     * read through it, and the only one fromJson lets stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "cityIcon",
    )

    /**
     * Primitive int adapter shared by weatherIcon, weatherCode and the four numeric temperatures.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "weatherIcon",
    )

    private val forecastTimeAdapter: JsonAdapter<ForecastTime> = moshi.adapter(
        ForecastTime::class.java,
        emptySet(),
        "time",
    )

    /**
     * Requested as a parameterized List<EdgeIndex> so each element is decoded as an EdgeIndex,
     * which a raw List type would not convey.
     */
    private val listOfEdgeIndexAdapter: JsonAdapter<List<EdgeIndex>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            EdgeIndex::class.java,
        ),
        emptySet(),
        "indices",
    )

    /**
     * Primitive boolean adapter shared by isCurrentLocation, isRestoreMode and isDayForSplash.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isCurrentLocation",
    )

    @Volatile
    private var constructorRef: Constructor<EdgeWeather>? = null

    /**
     * Expects the reader at the start of a JSON object and leaves it just past the object's end.
     * Every property except cityIcon and weatherIcon must appear with a non-null value, or a
     * JsonDataException naming it is thrown. If a name repeats, the later value replaces the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): EdgeWeather {
        var locationId: String? = null
        var cityName: String? = null
        var cityIcon: Int? = null
        // The only local that starts non-null. 0 is a placeholder passed to the defaults
        // constructor when the property is absent, where the mask bit makes the class use its own
        // default instead.
        var weatherIcon: Int? = 0
        var weatherText: String? = null
        var weatherCode: Int? = null
        var temp: Int? = null
        var tempString: String? = null
        var tempMax: Int? = null
        var tempMaxString: String? = null
        var tempMin: Int? = null
        var tempMinString: String? = null
        var tempFeelsLike: Int? = null
        var tempFeelsLikeString: String? = null
        var url: String? = null
        var time: ForecastTime? = null
        var indices: List<EdgeIndex>? = null
        var cpType: String? = null
        var isCurrentLocation: Boolean? = null
        var isRestoreMode: Boolean? = null
        var clickIntentAction: String? = null
        var isDayForSplash: Boolean? = null
        // One bit per constructor parameter, where a set bit means "use this parameter's default".
        // Starting at -1 sets every bit, and only bit 3 (weatherIcon, the fourth parameter) is
        // ever cleared. The mask therefore ends as 0xfffffff7 when weatherIcon was read and as -1
        // when it was not.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 without consuming the name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: skipName consumes the still-pending unmatched name,
                    // and skipValue then discards its value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result is turned into unexpectedNull rather than stored, so a
                    // required local can only be null if its property never appeared.
                    locationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationId",
                        "locationId",
                        reader,
                    )
                }
                1 -> {
                    cityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cityName",
                        "cityName",
                        reader,
                    )
                }
                // No null check here: a JSON null and an absent cityIcon both leave it null, and
                // it is passed on as is.
                2 -> cityIcon = nullableIntAdapter.fromJson(reader) // Nullable.
                3 -> {
                    weatherIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weatherIcon",
                        "weatherIcon",
                        reader,
                    )
                    // Example: -1 (0xffffffff) and 0xfffffff7 gives 0xfffffff7. Reading
                    // weatherIcon a second time leaves the mask unchanged.
                    mask = mask and 0xfffffff7.toInt() // Unset bit at index 3.
                }
                4 -> {
                    weatherText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weatherText",
                        "weatherText",
                        reader,
                    )
                }
                5 -> {
                    // Read through the same adapter as weatherIcon, but it has no mask bit, so
                    // unlike weatherIcon its absence is an error.
                    weatherCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weatherCode",
                        "weatherCode",
                        reader,
                    )
                }
                6 -> {
                    // Each temperature has a numeric and a text property that are read and checked
                    // independently; neither is derived from the other.
                    temp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "temp",
                        "temp",
                        reader,
                    )
                }
                7 -> {
                    tempString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tempString",
                        "tempString",
                        reader,
                    )
                }
                8 -> {
                    tempMax = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tempMax",
                        "tempMax",
                        reader,
                    )
                }
                9 -> {
                    tempMaxString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tempMaxString",
                        "tempMaxString",
                        reader,
                    )
                }
                10 -> {
                    tempMin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tempMin",
                        "tempMin",
                        reader,
                    )
                }
                11 -> {
                    tempMinString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tempMinString",
                        "tempMinString",
                        reader,
                    )
                }
                12 -> {
                    tempFeelsLike = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tempFeelsLike",
                        "tempFeelsLike",
                        reader,
                    )
                }
                13 -> {
                    tempFeelsLikeString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tempFeelsLikeString",
                            "tempFeelsLikeString",
                            reader,
                        )
                }
                14 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader,
                    )
                }
                15 -> {
                    // The whole nested value is handed to forecastTimeAdapter, which must consume
                    // exactly that value for the loop to stay aligned on the next name.
                    time = forecastTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "time",
                        "time",
                        reader,
                    )
                }
                16 -> {
                    // An empty JSON array is accepted here; only null or absence is rejected.
                    indices = listOfEdgeIndexAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "indices",
                        "indices",
                        reader,
                    )
                }
                17 -> {
                    cpType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cpType",
                        "cpType",
                        reader,
                    )
                }
                18 -> {
                    isCurrentLocation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCurrentLocation",
                        "isCurrentLocation",
                        reader,
                    )
                }
                19 -> {
                    isRestoreMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isRestoreMode",
                        "isRestoreMode",
                        reader,
                    )
                }
                20 -> {
                    clickIntentAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "clickIntentAction",
                        "clickIntentAction",
                        reader,
                    )
                }
                21 -> {
                    isDayForSplash = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDayForSplash",
                        "isDayForSplash",
                        reader,
                    )
                }
            }
        }
        // Consumes the closing brace first, so a missing-property error is raised only after the
        // whole object has been read.
        reader.endObject()
        // True only when bit 3 was cleared, i.e. weatherIcon was present, so the class can be
        // built directly without the reflective lookup. The later "weatherIcon as Int" cannot
        // fail, because weatherIcon starts at 0 and is only ever assigned non-null values.
        if (mask == 0xfffffff7.toInt()) {
            // All non-null parameters observed. Exit fast here to avoid reflection.
            return EdgeWeather(
                locationId = locationId ?: throw Util.missingProperty(
                    "locationId",
                    "locationId",
                    reader,
                ),
                cityName = cityName ?: throw Util.missingProperty(
                    "cityName",
                    "cityName",
                    reader,
                ),
                cityIcon = cityIcon,
                weatherIcon = weatherIcon as Int,
                weatherText = weatherText ?: throw Util.missingProperty(
                    "weatherText",
                    "weatherText",
                    reader,
                ),
                weatherCode = weatherCode ?: throw Util.missingProperty(
                    "weatherCode",
                    "weatherCode",
                    reader,
                ),
                temp = temp ?: throw Util.missingProperty(
                    "temp",
                    "temp",
                    reader,
                ),
                tempString = tempString ?: throw Util.missingProperty(
                    "tempString",
                    "tempString",
                    reader,
                ),
                tempMax = tempMax ?: throw Util.missingProperty(
                    "tempMax",
                    "tempMax",
                    reader,
                ),
                tempMaxString = tempMaxString ?: throw Util.missingProperty(
                    "tempMaxString",
                    "tempMaxString",
                    reader,
                ),
                tempMin = tempMin ?: throw Util.missingProperty(
                    "tempMin",
                    "tempMin",
                    reader,
                ),
                tempMinString = tempMinString ?: throw Util.missingProperty(
                    "tempMinString",
                    "tempMinString",
                    reader,
                ),
                tempFeelsLike = tempFeelsLike ?: throw Util.missingProperty(
                    "tempFeelsLike",
                    "tempFeelsLike",
                    reader,
                ),
                tempFeelsLikeString = tempFeelsLikeString ?: throw Util.missingProperty(
                    "tempFeelsLikeString",
                    "tempFeelsLikeString",
                    reader,
                ),
                url = url ?: throw Util.missingProperty(
                    "url",
                    "url",
                    reader,
                ),
                time = time ?: throw Util.missingProperty(
                    "time",
                    "time",
                    reader,
                ),
                indices = indices ?: throw Util.missingProperty(
                    "indices",
                    "indices",
                    reader,
                ),
                cpType = cpType ?: throw Util.missingProperty(
                    "cpType",
                    "cpType",
                    reader,
                ),
                isCurrentLocation = isCurrentLocation ?: throw Util.missingProperty(
                    "isCurrentLocation",
                    "isCurrentLocation",
                    reader,
                ),
                isRestoreMode = isRestoreMode ?: throw Util.missingProperty(
                    "isRestoreMode",
                    "isRestoreMode",
                    reader,
                ),
                clickIntentAction = clickIntentAction ?: throw Util.missingProperty(
                    "clickIntentAction",
                    "clickIntentAction",
                    reader,
                ),
                isDayForSplash = isDayForSplash ?: throw Util.missingProperty(
                    "isDayForSplash",
                    "isDayForSplash",
                    reader,
                ),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: run {
                // Looks up the constructor that takes the 22 property values in declaration order,
                // then the int mask and a DefaultConstructorMarker. The types must match
                // EdgeWeather's primary constructor exactly: a boxed Integer for the nullable
                // cityIcon, and primitive int and boolean elsewhere. Otherwise the lookup throws
                // NoSuchMethodException. also stores the result in constructorRef so later calls
                // skip this block.
                val constructor = EdgeWeather::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,       // cityIcon.
                    Int::class.javaPrimitiveType,    // weatherIcon.
                    String::class.java,
                    Int::class.javaPrimitiveType,    // weatherCode.
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    ForecastTime::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,     // mask.
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
                constructor
            }
            // Arguments are positional and follow the parameter list above. weatherIcon carries
            // the placeholder 0 while bit 3 of the mask is still set, so the class's default
            // replaces it. The trailing null fills the marker slot. Required properties are
            // checked before the call, and an exception thrown inside the constructor reaches the
            // caller wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                locationId ?: throw Util.missingProperty(
                    "locationId",
                    "locationId",
                    reader,
                ),
                cityName ?: throw Util.missingProperty(
                    "cityName",
                    "cityName",
                    reader,
                ),
                cityIcon,
                weatherIcon,
                weatherText ?: throw Util.missingProperty(
                    "weatherText",
                    "weatherText",
                    reader,
                ),
                weatherCode ?: throw Util.missingProperty(
                    "weatherCode",
                    "weatherCode",
                    reader,
                ),
                temp ?: throw Util.missingProperty(
                    "temp",
                    "temp",
                    reader,
                ),
                tempString ?: throw Util.missingProperty(
                    "tempString",
                    "tempString",
                    reader,
                ),
                tempMax ?: throw Util.missingProperty(
                    "tempMax",
                    "tempMax",
                    reader,
                ),
                tempMaxString ?: throw Util.missingProperty(
                    "tempMaxString",
                    "tempMaxString",
                    reader,
                ),
                tempMin ?: throw Util.missingProperty(
                    "tempMin",
                    "tempMin",
                    reader,
                ),
                tempMinString ?: throw Util.missingProperty(
                    "tempMinString",
                    "tempMinString",
                    reader,
                ),
                tempFeelsLike ?: throw Util.missingProperty(
                    "tempFeelsLike",
                    "tempFeelsLike",
                    reader,
                ),
                tempFeelsLikeString ?: throw Util.missingProperty(
                    "tempFeelsLikeString",
                    "tempFeelsLikeString",
                    reader,
                ),
                url ?: throw Util.missingProperty(
                    "url",
                    "url",
                    reader,
                ),
                time ?: throw Util.missingProperty(
                    "time",
                    "time",
                    reader,
                ),
                indices ?: throw Util.missingProperty(
                    "indices",
                    "indices",
                    reader,
                ),
                cpType ?: throw Util.missingProperty(
                    "cpType",
                    "cpType",
                    reader,
                ),
                isCurrentLocation ?: throw Util.missingProperty(
                    "isCurrentLocation",
                    "isCurrentLocation",
                    reader,
                ),
                isRestoreMode ?: throw Util.missingProperty(
                    "isRestoreMode",
                    "isRestoreMode",
                    reader,
                ),
                clickIntentAction ?: throw Util.missingProperty(
                    "clickIntentAction",
                    "clickIntentAction",
                    reader,
                ),
                isDayForSplash ?: throw Util.missingProperty(
                    "isDayForSplash",
                    "isDayForSplash",
                    reader,
                ),
                mask,
                null,
            )
        }
    }

    /**
     * Writes one JSON object holding all 22 properties, in the same order as options and through
     * the same adapter fromJson uses for each.
     */
    override fun toJson(writer: JsonWriter, value_: EdgeWeather?) {
        // A null value ends the call with NullPointerException before anything is written, so the
        // writer is left untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below must be followed by exactly one value write before the matching
        // endObject.
        writer.beginObject()
        writer.name("locationId")
        stringAdapter.toJson(writer, value_.locationId)
        writer.name("cityName")
        stringAdapter.toJson(writer, value_.cityName)
        writer.name("cityIcon")
        // cityIcon may be null here, and the nullable adapter writes it as a JSON null. If that
        // pair is left out of the output, fromJson still reads cityIcon back as null.
        nullableIntAdapter.toJson(writer, value_.cityIcon)
        writer.name("weatherIcon")
        // weatherIcon is always written, so output read back by fromJson takes the
        // direct-constructor path.
        intAdapter.toJson(writer, value_.weatherIcon)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value_.weatherText)
        writer.name("weatherCode")
        intAdapter.toJson(writer, value_.weatherCode)
        writer.name("temp")
        intAdapter.toJson(writer, value_.temp)
        writer.name("tempString")
        stringAdapter.toJson(writer, value_.tempString)
        writer.name("tempMax")
        intAdapter.toJson(writer, value_.tempMax)
        writer.name("tempMaxString")
        stringAdapter.toJson(writer, value_.tempMaxString)
        writer.name("tempMin")
        intAdapter.toJson(writer, value_.tempMin)
        writer.name("tempMinString")
        stringAdapter.toJson(writer, value_.tempMinString)
        writer.name("tempFeelsLike")
        intAdapter.toJson(writer, value_.tempFeelsLike)
        writer.name("tempFeelsLikeString")
        stringAdapter.toJson(writer, value_.tempFeelsLikeString)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("time")
        forecastTimeAdapter.toJson(writer, value_.time)
        writer.name("indices")
        listOfEdgeIndexAdapter.toJson(writer, value_.indices)
        writer.name("cpType")
        stringAdapter.toJson(writer, value_.cpType)
        writer.name("isCurrentLocation")
        booleanAdapter.toJson(writer, value_.isCurrentLocation)
        writer.name("isRestoreMode")
        booleanAdapter.toJson(writer, value_.isRestoreMode)
        writer.name("clickIntentAction")
        stringAdapter.toJson(writer, value_.clickIntentAction)
        writer.name("isDayForSplash")
        booleanAdapter.toJson(writer, value_.isDayForSplash)
        writer.endObject()
    }

    /**
     * Returned when the adapter is printed or logged, naming the type it handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EdgeWeather)"
}
