/*
 * Converts TwcAqiPollutants to and from JSON with Moshi, covering six pollutant keys plus an
 * isValid flag. The options table fixes the key order, so the index that selectName returns
 * chooses the branch in fromJson, and toJson writes the same keys in the same order. All six
 * pollutant fields share one nested TwcPollutantsItem adapter, and a Boolean adapter handles
 * isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwcAqiPollutantsJsonAdapter(moshi: Moshi) : JsonAdapter<TwcAqiPollutants>() {
    /**
     * The positions here must match the when branches 0 to 6 in fromJson; reordering these strings
     * without also changing the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "CO", "NO2", "O3", "PM10", "PM2.5", "SO2",
                    "isValid"
            )

    private val twcPollutantsItemAdapter: JsonAdapter<TwcPollutantsItem> = moshi.adapter(
            TwcPollutantsItem::class.java, emptySet(), "co")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isValid")

    override fun toJson(writer: JsonWriter, value_: TwcAqiPollutants?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("CO")
        twcPollutantsItemAdapter.toJson(writer, value_.co)

        writer.name("NO2")
        twcPollutantsItemAdapter.toJson(writer, value_.no2)

        writer.name("O3")
        twcPollutantsItemAdapter.toJson(writer, value_.o3)

        writer.name("PM10")
        twcPollutantsItemAdapter.toJson(writer, value_.pm10)

        writer.name("PM2.5")
        twcPollutantsItemAdapter.toJson(writer, value_.pm25)

        writer.name("SO2")
        twcPollutantsItemAdapter.toJson(writer, value_.so2)

        // isValid is not a constructor parameter of TwcAqiPollutants, so it is inherited from its
        // supertype, yet it is written in the same object as the pollutants.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TwcAqiPollutants {
        reader.beginObject()
        var coItem: TwcPollutantsItem? = null
        var no2Item: TwcPollutantsItem? = null
        var o3Item: TwcPollutantsItem? = null
        var pm10Item: TwcPollutantsItem? = null
        var pm25Item: TwcPollutantsItem? = null
        var so2Item: TwcPollutantsItem? = null
        var isValid: Boolean? = null

        // Keys may arrive in any order. For example, {"PM2.5":{...},"foo":1} sets pm25Item through
        // index 4 and skips "foo" through -1.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with an explicit JSON null throws instead of taking the
                // default.
                0 -> coItem = twcPollutantsItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("co", "CO", reader)
                1 -> no2Item = twcPollutantsItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("no2", "NO2", reader)
                2 -> o3Item = twcPollutantsItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("o3", "O3", reader)
                3 -> pm10Item = twcPollutantsItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pm10", "PM10", reader)
                4 -> pm25Item = twcPollutantsItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pm25", "PM2.5", reader)
                5 -> so2Item = twcPollutantsItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("so2", "SO2", reader)
                6 -> isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each key missing from the input gets an empty TwcPollutantsItem, the same default the
        // data class uses.
        return TwcAqiPollutants(
                co = coItem ?: TwcPollutantsItem(),
                no2 = no2Item ?: TwcPollutantsItem(),
                o3 = o3Item ?: TwcPollutantsItem(),
                pm10 = pm10Item ?: TwcPollutantsItem(),
                pm25 = pm25Item ?: TwcPollutantsItem(),
                so2 = so2Item ?: TwcPollutantsItem()
        ).apply {
            // isValid is set after construction because it is not a constructor parameter; when
            // the key is absent, the object keeps the value it was built with.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${TwcAqiPollutants::class.simpleName})"
    }
}
