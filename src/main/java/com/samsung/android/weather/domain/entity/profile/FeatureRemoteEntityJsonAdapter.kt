/*
 * Converts FeatureRemoteEntity to and from a JSON object with Moshi. fromJson reads each known
 * name with a delegate adapter and skips unknown names. Because no field has a default, there is
 * no mask and no reflective constructor: any field absent at the end throws. toJson writes entity,
 * corpPluginEntity and corpAppEntity in that order.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureRemoteEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureRemoteEntity>() {
    private val options: Options = Options.of(
        "entity",
        "corpPluginEntity",
        "corpAppEntity"
    )

    private val entityAdapter: JsonAdapter<FeaturesEntity> = moshi.adapter(
        FeaturesEntity::class.java,
        emptySet(),
        "entity"
    )

    /**
     * The same List<CorpAppInfo> adapter reads and writes both corpPluginEntity and corpAppEntity,
     * since the two have the same type.
     */
    private val listOfCorpAppInfoAdapter: JsonAdapter<List<CorpAppInfo>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, CorpAppInfo::class.java
        ),
        emptySet(),
        "corpPluginEntity"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeatureRemoteEntity)"
    }

    /**
     * An explicit JSON null for any field throws unexpectedNull while reading. If a name appears
     * twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): FeatureRemoteEntity {
        var entity: FeaturesEntity? = null
        var corpPluginEntity: List<CorpAppInfo>? = null
        var corpAppEntity: List<CorpAppInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> entity = this.entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "entity",
                    "entity",
                    reader
                )
                1 -> corpPluginEntity = listOfCorpAppInfoAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                    "corpPluginEntity",
                    "corpPluginEntity",
                    reader
                )
                2 -> corpAppEntity = listOfCorpAppInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "corpAppEntity",
                        "corpAppEntity",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here never appeared in the object, so missingProperty throws
        // instead of building a partial entity.
        return FeatureRemoteEntity(
            entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
            corpPluginEntity = corpPluginEntity ?: throw Util.missingProperty("corpPluginEntity", "corpPluginEntity", reader),
            corpAppEntity = corpAppEntity ?: throw Util.missingProperty("corpAppEntity", "corpAppEntity", reader),
        )
    }

    /**
     * A null value throws, because this adapter only writes non-null entities.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureRemoteEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entity")
        this.entityAdapter.toJson(writer, value_.entity)
        writer.name("corpPluginEntity")
        this.listOfCorpAppInfoAdapter.toJson(writer, value_.corpPluginEntity)
        writer.name("corpAppEntity")
        this.listOfCorpAppInfoAdapter.toJson(writer, value_.corpAppEntity)
        writer.endObject()
    }
}
