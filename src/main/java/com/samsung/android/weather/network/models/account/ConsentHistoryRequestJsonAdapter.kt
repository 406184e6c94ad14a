/*
 * Converts ConsentHistoryRequest to and from JSON for Moshi, treating all six string properties as
 * required. fromJson reads keys in any order into local nullable slots, skips unknown keys and
 * throws at once on an explicit null. After the object closes, it throws for the first absent
 * property in declaration order. toJson writes all six keys in one fixed order through a single
 * shared String adapter.
 */
package com.samsung.android.weather.network.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ConsentHistoryRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsentHistoryRequest>() {
    /**
     * Position in this list is the index selectName returns, so the when branches below must match
     * the order of these names.
     */
    private val options = JsonReader.Options.of(
        "country", "child_id", "child_event_time",
        "parent_id", "parent_event_time", "consent_type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

    override fun fromJson(reader: JsonReader): ConsentHistoryRequest {
        reader.beginObject()
        var country : String? = null
        var guid : String? = null
        var childConsentTime : String? = null
        var parentGuid : String? = null
        var parentConsentTime : String? = null
        var type : String? = null

        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; both its name and value are
            // skipped, so extra fields in the payload are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that appears twice keeps the later value.
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        // unexpectedNull reports both the Kotlin property name and the JSON key,
                        // as each branch below does.
                        throw unexpectedNull("country", "country", reader)
                    }
                }
                1 -> {
                    guid = stringAdapter.fromJson(reader)
                    if (guid == null) {
                        throw unexpectedNull("childGuid", "child_id", reader)
                    }
                }
                2 -> {
                    childConsentTime = stringAdapter.fromJson(reader)
                    if (childConsentTime == null) {
                        throw unexpectedNull("childConsentTime", "child_event_time", reader)
                    }
                }
                3 -> {
                    parentGuid = stringAdapter.fromJson(reader)
                    if (parentGuid == null) {
                        throw unexpectedNull("parentGuid", "parent_id", reader)
                    }
                }
                4 -> {
                    parentConsentTime = stringAdapter.fromJson(reader)
                    if (parentConsentTime == null) {
                        throw unexpectedNull("parentConsentTime", "parent_event_time", reader)
                    }
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw unexpectedNull("type", "consent_type", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checked in declaration order, so only the first absent key is reported; for example,
        // {"country":"KR"} fails with childGuid/child_id even though four other keys are also
        // missing.
        return if (country == null) throw missingProperty("country", "country", reader)
        else if (guid == null) throw missingProperty("childGuid", "child_id", reader)
        else if (childConsentTime == null) throw missingProperty("childConsentTime", "child_event_time", reader)
        else if (parentGuid == null) throw missingProperty("parentGuid", "parent_id", reader)
        else if (parentConsentTime == null) throw missingProperty("parentConsentTime", "parent_event_time", reader)
        else if (type == null) throw missingProperty("type", "consent_type", reader)
        else ConsentHistoryRequest(country, guid, childConsentTime, parentGuid, parentConsentTime, type)
    }

    override fun toJson(writer: JsonWriter, value: ConsentHistoryRequest?) {
        // A null value is never written as JSON null by this method; callers that need that must
        // wrap the adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Output key order is fixed here and does not depend on the order in which the keys were
        // read.
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("child_id")
        stringAdapter.toJson(writer, value.childGuid)
        writer.name("child_event_time")
        stringAdapter.toJson(writer, value.childConsentTime)
        writer.name("parent_id")
        stringAdapter.toJson(writer, value.parentGuid)
        writer.name("parent_event_time")
        stringAdapter.toJson(writer, value.parentConsentTime)
        writer.name("consent_type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ConsentHistoryRequest)"
}
