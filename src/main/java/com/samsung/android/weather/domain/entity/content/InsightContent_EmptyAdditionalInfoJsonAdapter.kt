package com.samsung.android.weather.domain.entity.content

import unnamed.Errors
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Strings

class InsightContent_EmptyAdditionalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.EmptyAdditionalInfo>() {
    /**
     * No names are expected, so every key gives -1 and is passed over, and any object content is
     * accepted.
     */
    private val options: Options = Options.of()

    override fun fromJson(reader: JsonReader): InsightContent.EmptyAdditionalInfo {
        reader.f()
        while (reader.v()) {
            if (reader.v0(options) == -1) {
                reader.B0()
                reader.C0()
            }
        }
        reader.s()
        // Always a new instance, whatever the input held.
        return InsightContent.EmptyAdditionalInfo()
    }

    override fun toJson(writer: JsonWriter, info: InsightContent.EmptyAdditionalInfo?) {
        if (info == null) {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Always written as an empty object.
        writer.f()
        writer.u()
    }

    override fun toString(): String = Strings.build(56, "GeneratedJsonAdapter(InsightContent.EmptyAdditionalInfo)")
}
