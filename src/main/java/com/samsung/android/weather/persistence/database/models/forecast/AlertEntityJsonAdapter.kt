/*
 * Converts AlertEntity objects to and from nine-field JSON objects using Moshi. Reading matches
 * each name against a fixed option list, hands the value to one of four type adapters, and records
 * in a bit mask which defaultable fields arrived. If every such field was seen, the primary
 * constructor is called directly. Otherwise the Kotlin defaults constructor is looked up by
 * reflection once, cached in a volatile field, and given the mask so that absent fields take their
 * declared defaults. Writing emits all nine names in the same order.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

//JsonAdapter for AlertEntity
class AlertEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AlertEntity>() {
    /**
     * selectName returns the position of a name in this list, so the when branches in fromJson
     * depend on this order, and reordering needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "detailKey",
        "description",
        "severityCode",
        "expireTime",
        "issueTime",
        "issueTimeZone",
        "linkURL",
        "category"
    )

    /**
     * Non-null adapter shared by key and detailKey; the last argument only names the field in
     * Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "key"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "description"
    )

    /**
     * Shared by severityCode and category, which both decode to a boxed Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "severityCode"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "expireTime"
    )

    /**
     * Reflective defaults constructor, resolved on the first read that misses an optional field
     * and reused after that.
     */
    @Volatile private var constructorRef: Constructor<AlertEntity>? = null


    override fun fromJson( reader: JsonReader ): AlertEntity? {
        var key: String? = null
        var detailKey: String? = null
        var description: String?=null
        var severityCode: Int?=null
        var expireTime: Long?=null
        var issueTime: String?=null
        var issueTimeZone: String?=null
        var linkURL: String?=null
        var category: Int?=null
        // Bit mask of the defaulted parameters; a cleared bit means the value was read
        var i=-1

        // The mask below starts at -1 with all bits set; bits 1 through 8 stand for detailKey
        // through category, and bit 0, for key, is never cleared.
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1 and are skipped together with their value, so unknown
            // fields are ignored.
            when(reader.selectName(options)){
                -1->{
                    reader.skipName()
                    reader.skipValue()
                }
                0->{
                    key = stringAdapter.fromJson( reader )
                    // An explicit JSON null for key fails here, while a missing key is only caught
                    // when the object is built.
                    if(key==null){
                        throw Util.unexpectedNull( "key","key",reader )
                    }
                }
                1->{
                    detailKey = stringAdapter.fromJson( reader )
                    if( detailKey == null ){
                        throw Util.unexpectedNull( "detailKey","detailKey",reader )
                    }
                    // Reading detailKey clears bit 1 (value 2), and each later branch clears the
                    // next bit, up to 0x100 for category.
                    i = i and 2.inv()
                }
                2->{
                    description = nullableStringAdapter.fromJson( reader )
                    i = i and 4.inv()
                }
                3->{
                    severityCode = nullableIntAdapter.fromJson( reader )
                    i = i and 8.inv()
                }
                4 ->{
                    expireTime = nullableLongAdapter.fromJson( reader )
                    i= i and 0x10.inv()
                }
                5 ->{
                    issueTime = nullableStringAdapter.fromJson( reader )
                    i= i and 0x20.inv()
                }
                6 ->{
                    issueTimeZone = nullableStringAdapter.fromJson( reader )
                    i= i and 0x40.inv()
                }
                7 ->{
                    linkURL = nullableStringAdapter.fromJson( reader )
                    i= i and 0x80.inv()
                }
                8 ->{
                    category = nullableIntAdapter.fromJson( reader )
                    i= i and 0x100.inv()
                }
            }
        }
        reader.endObject()

        // All optional properties were present: use the primary constructor
        if(i == -511){
            // -511 is -1 with bits 1 to 8 (0x1FE) cleared, so all eight defaultable fields were
            // read; detailKey is non-null here because its branch throws on null.
            return AlertEntity(
                key = key?:throw Util.missingProperty( "key","key",reader ),
                detailKey = detailKey as String,
                description = description,
                severityCode = severityCode,
                expireTime = expireTime,
                issueTime = issueTime,
                issueTimeZone = issueTimeZone,
                linkURL = linkURL,
                category = category
            )
        }

        var constructor = constructorRef

        if(constructor == null){
            // Kotlin's synthetic constructor takes the nine properties, then the Int mask, then
            // the defaults marker; these types must match that signature exactly, or the lookup
            // throws.
            constructor = AlertEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }

        // Example: JSON lacking only linkURL leaves bit 0x80 set, so i is -511 + 128 = -383 and
        // the constructor substitutes linkURL's default; the trailing null fills the marker slot.
        val newInstance = constructor!!.newInstance(
            key?:throw Util.missingProperty( "key","key",reader ),
            detailKey,
            description,
            severityCode,
            expireTime,
            issueTime,
            issueTimeZone,
            linkURL,
            category,
            i,
            null
        )

        return newInstance
    }

    //to json
    override fun toJson( writer: JsonWriter, value_: AlertEntity? ) {
        if(value_ == null){
            throw NullPointerException( "value_ was null! Wrap in .nullSafe() to write nullable values." )
        }

        // Every field is written, the nullable ones through the nullable adapters, in the same
        // order as options.
        writer.beginObject()
        writer.name( "key" )
        stringAdapter.toJson( writer, value_.key )

        writer.name( "detailKey" )
        stringAdapter.toJson( writer, value_.detailKey )

        writer.name( "description" )
        nullableStringAdapter.toJson( writer, value_.description )

        writer.name( "severityCode" )
        nullableIntAdapter.toJson( writer, value_.severityCode )

        writer.name( "expireTime" )
        nullableLongAdapter.toJson( writer, value_.expireTime )

        writer.name( "issueTime" )
        nullableStringAdapter.toJson( writer, value_.issueTime )

        writer.name( "issueTimeZone" )
        nullableStringAdapter.toJson( writer, value_.issueTimeZone )

        writer.name( "linkURL" )
        nullableStringAdapter.toJson( writer, value_.linkURL )

        writer.name( "category" )
        nullableIntAdapter.toJson( writer, value_.category )

        writer.endObject()
    }


    override fun toString(): String {
        // The capacity of 33 is the exact length of the fixed name.
        return buildString(33) { append("GeneratedJsonAdapter(AlertEntity)") }
    }

}
