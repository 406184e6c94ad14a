/*
 * Converts SRCAlerts to and from JSON, with one delegate adapter per property type taken from the
 * Moshi instance at construction. fromJson accepts keys in any order and records in a bit mask
 * which of the ten constructor properties it saw. It then calls the plain constructor if all ten
 * were seen, and otherwise calls the Kotlin synthetic defaults constructor through reflection. The
 * inherited isValid flag is read separately and set on the built object afterwards. toJson writes
 * all eleven keys in a fixed order, so options, the when branches, the reflective parameter list
 * and toJson must change together.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SRCAlertsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SRCAlerts>() {
    /**
     * The position in this list is the index that selectName returns, so branch 0 is CountryCode
     * and branch 10 is isValid; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "CountryCode",
            "AlertID",
            "Description",
            "Category",
            "Priority",
            "Type",
            "Source",
            "Area",
            "MobileLink",
            "Link",
            "isValid"
        )

    /**
     * Shared by all six String properties in both fromJson and toJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "countryCode"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "alertID"
    )

    private val sRCAlertDescriptionAdapter: JsonAdapter<SRCAlertDescription> = moshi.adapter(
        SRCAlertDescription::class.java,
        emptySet(), "description"
    )

    /**
     * Built from a parameterized List<SRCAlertArea> type so the returned adapter decodes each
     * element as SRCAlertArea.
     */
    private val listOfSRCAlertAreaAdapter: JsonAdapter<List<SRCAlertArea>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SRCAlertArea::class.java
            ), emptySet(), "area"
        )

    /**
     * Used only for isValid, which is not a constructor parameter of SRCAlerts.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isValid"
    )

    override fun toString(): String = "GeneratedJsonAdapter(" + "SRCAlerts" + ")"

    @Volatile
    private var constructorRef: Constructor<SRCAlerts>? = null

    override fun fromJson(reader: JsonReader): SRCAlerts {
        reader.beginObject()

        var countryCode_: String? = null
        // The two Int holders start at 0 rather than null; when their key is missing, that 0 is
        // passed to the synthetic constructor, whose set mask bit makes it use the default
        // instead.
        var alertID_: Int? = 0
        var description_: SRCAlertDescription? = null
        var category_: String? = null
        var priority_: Int? = 0
        var type_: String? = null
        var source_: String? = null
        var area_: List<SRCAlertArea>? = null
        var mobileLink_: String? = null
        var link_: String? = null
        var isValid_: Boolean? = null

        // All 32 bits start set, and reading a property clears its own bit, from bit 0 for
        // CountryCode to bit 9 for Link; a bit still set tells the synthetic constructor to use
        // that parameter's default.
        var localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped: skipName and skipValue consume the name
                    // and its whole value, nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull rather than falling
                    // back to the default, and the same holds for every branch below.
                    countryCode_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryCode",
                        "CountryCode", reader
                    )

                    localMask = localMask and 0x00000001.inv()
                }
                1 -> {
                    alertID_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alertID",
                        "AlertID", reader
                    )

                    localMask = localMask and 0x00000002.inv()
                }
                2 -> {
                    description_ = sRCAlertDescriptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "description",
                            "Description", reader
                        )

                    localMask = localMask and 0x00000004.inv()
                }
                3 -> {
                    category_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "category",
                        "Category", reader
                    )

                    localMask = localMask and 0x00000008.inv()
                }
                4 -> {
                    priority_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "priority",
                        "Priority", reader
                    )

                    localMask = localMask and 0x00000010.inv()
                }
                5 -> {
                    type_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "Type", reader
                    )

                    localMask = localMask and 0x00000020.inv()
                }
                6 -> {
                    source_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "source",
                        "Source", reader
                    )

                    localMask = localMask and 0x00000040.inv()
                }
                7 -> {
                    area_ = listOfSRCAlertAreaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("area", "Area", reader)

                    localMask = localMask and 0x00000080.inv()
                }
                8 -> {
                    mobileLink_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mobileLink",
                        "MobileLink", reader
                    )

                    localMask = localMask and 0x00000100.inv()
                }
                9 -> {
                    link_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "link",
                        "Link", reader
                    )

                    localMask = localMask and 0x00000200.inv()
                }
                // isValid leaves localMask untouched because it is applied to the finished object,
                // not passed to a constructor.
                10 ->
                    isValid_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid", reader
                    )
            }
        }
        reader.endObject()
        // 0xFFFFFC00 is -1 with bits 0 to 9 cleared, meaning all ten keys were read. If only
        // CountryCode and Link arrive, the mask is 0xFFFFFDFE and control takes the reflective
        // branch.
        return if (localMask == 0xFFFFFC00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SRCAlerts(
                countryCode = countryCode_!!,
                alertID = alertID_!!,
                description = description_!!,
                category = category_!!,
                priority = priority_!!,
                type = type_!!,
                source = source_!!,
                area = area_!!,
                mobileLink = mobileLink_!!,
                link = link_!!,
            ).apply {
                // When the JSON had no isValid key, the object keeps the value it already has.
                isValid = isValid_ ?: this.isValid
            }
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructor = this.constructorRef
                ?: SRCAlerts::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, SRCAlertDescription::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }

            // Arguments follow the declared parameter order: the ten property values, then the
            // mask that marks which ones to replace with defaults, then null for the
            // DefaultConstructorMarker slot.
            constructor.newInstance(
                countryCode_, alertID_, description_, category_, priority_, type_, source_, area_, mobileLink_,
                link_, localMask, null
            ).apply {
                isValid = isValid_ ?: this.isValid
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SRCAlerts?,
    ) {
        // A null value throws instead of being written as JSON null; callers that need null must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CountryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("AlertID")
        intAdapter.toJson(writer, value_.alertID)
        writer.name("Description")
        sRCAlertDescriptionAdapter.toJson(writer, value_.description)
        writer.name("Category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("Priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("Type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("Source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("Area")
        listOfSRCAlertAreaAdapter.toJson(writer, value_.area)
        writer.name("MobileLink")
        stringAdapter.toJson(writer, value_.mobileLink)
        writer.name("Link")
        stringAdapter.toJson(writer, value_.link)
        // isValid is always written, even though fromJson treats it as optional, so a round trip
        // preserves it.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
