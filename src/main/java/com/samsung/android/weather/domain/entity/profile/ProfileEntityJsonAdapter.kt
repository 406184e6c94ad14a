/*
 * Converts ProfileEntity to and from a JSON object holding three nested objects. fromJson hands
 * each matched key's value to the adapter the Moshi instance supplies for that type and keeps the
 * result in a nullable local. Because the properties have no defaults, no mask or reflective
 * constructor is needed: once the object closes, any local still null is reported as missing.
 * toJson writes the three nested objects through the same adapters.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileEntity>() {

    /**
     * Indices from selectName follow this order, so it must match the numbered branches in
     * fromJson.
     */
    private val options: Options = Options.of(
            "onBoardingEntity",
            "featuresEntity",
            "localEntity"
    )

    /**
     * These nested adapters are requested from moshi once, when this adapter is constructed, so
     * the Moshi instance must be able to supply them then.
     */
    private val onBoardingEntityAdapter: JsonAdapter<OnBoardingEntity> = moshi.adapter(com.samsung.android.weather.domain.entity.profile.OnBoardingEntity::class.java, emptySet(), "onBoardingEntity")

    private val featuresEntityAdapter: JsonAdapter<FeaturesEntity> = moshi.adapter(com.samsung.android.weather.domain.entity.profile.FeaturesEntity::class.java, emptySet(), "featuresEntity")

    private val localEntityAdapter: JsonAdapter<LocalEntity> = moshi.adapter(com.samsung.android.weather.domain.entity.profile.LocalEntity::class.java, emptySet(), "localEntity")

    override fun fromJson(reader: JsonReader): ProfileEntity {
        var onBoardingEntity: OnBoardingEntity? = null
        var featuresEntity: FeaturesEntity? = null
        var localEntity: LocalEntity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null that the nested adapter returns as null is an error,
                // distinct from the key being absent.
                0 -> onBoardingEntity = onBoardingEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("onBoardingEntity", "onBoardingEntity", reader)
                1 -> featuresEntity = featuresEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("featuresEntity", "featuresEntity", reader)
                2 -> localEntity = localEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("localEntity", "localEntity", reader)
                -1 -> {
                    // Unknown keys are skipped with their whole value, even a nested object; a
                    // repeated key keeps the last parsed value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in argument order, so with several keys absent the error names
        // onBoardingEntity first, then featuresEntity, then localEntity.
        val _result = ProfileEntity(
                onBoardingEntity = onBoardingEntity
                        ?: throw Util.missingProperty("onBoardingEntity", "onBoardingEntity", reader),
                featuresEntity = featuresEntity
                        ?: throw Util.missingProperty("featuresEntity", "featuresEntity", reader),
                localEntity = localEntity
                        ?: throw Util.missingProperty("localEntity", "localEntity", reader)
        )
        return _result
    }

    override fun toJson(writer: JsonWriter, value: ProfileEntity?) {
        writeValue(writer, value)
    }


    /**
     * All three keys are always written, each nested value serialised by its own adapter in
     * declaration order.
     */
    fun writeValue(writer: JsonWriter, value_: ProfileEntity?) {
        when {
            value_ != null -> {
                writer.beginObject()

                writer.name("onBoardingEntity")
                onBoardingEntityAdapter.toJson(writer, value_.onBoardingEntity)

                writer.name("featuresEntity")
                featuresEntityAdapter.toJson(writer, value_.featuresEntity)

                writer.name("localEntity")
                localEntityAdapter.toJson(writer, value_.localEntity)

                writer.endObject()
            }
            else -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileEntity)"

}
