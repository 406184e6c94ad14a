/*
 * Converts ProfileInfoEntity to and from a JSON object whose five keys each hold a nested object
 * or array. Each key is handed to its own adapter, requested from the Moshi instance at
 * construction. The two list adapters are built for List types with Types.newParameterizedType, so
 * their elements go through the adapter Moshi supplies for ProfileLinkInfo or
 * ProfileContentTimeInfo. fromJson fills locals that start at the data class defaults and builds
 * the entity after the closing brace. toJson always writes all five keys in declaration order.
 */
package com.samsung.android.weather.persistence.database.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileInfoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileInfoEntity>() {
    /**
     * selectName returns a key's position in this list, and the when branches 0 to 4 in fromJson
     * rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "profileOnboardingInfo",
        "profileFeaturesInfo",
        "profileLocalInfo",
        "profileLinkInfo",
        "profileContentTimeInfo"
    )

    private val profileOnboardingInfoAdapter: JsonAdapter<ProfileOnboardingInfo> =
        moshi.adapter(ProfileOnboardingInfo::class.java, emptySet(), "profileOnboardingInfo")

    private val profileFeaturesInfoAdapter: JsonAdapter<ProfileFeaturesInfo> =
        moshi.adapter(ProfileFeaturesInfo::class.java, emptySet(), "profileFeaturesInfo")

    private val profileLocalInfoAdapter: JsonAdapter<ProfileLocalInfo> =
        moshi.adapter(ProfileLocalInfo::class.java, emptySet(), "profileLocalInfo")

    /**
     * The parameterized type List<ProfileLinkInfo> makes Moshi return a collection adapter that
     * reads a JSON array one element at a time.
     */
    private val profileLinkInfoAdapter: JsonAdapter<List<ProfileLinkInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProfileLinkInfo::class.java), emptySet(), "profileLinkInfo")

    private val profileContentTimeInfoAdapter: JsonAdapter<List<ProfileContentTimeInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProfileContentTimeInfo::class.java), emptySet(), "profileContentTimeInfo")

    override fun fromJson(reader: JsonReader): ProfileInfoEntity {
        reader.beginObject()
        // These defaults are constructed up front, and a key missing from the input leaves them in
        // place. For example, {} yields empty lists and default nested parts.
        var profileOnboardingInfo: ProfileOnboardingInfo = ProfileOnboardingInfo()
        var profileFeaturesInfo: ProfileFeaturesInfo = ProfileFeaturesInfo()
        var profileLocalInfo: ProfileLocalInfo = ProfileLocalInfo()
        var profileLinkInfo: List<ProfileLinkInfo> = emptyList()
        var profileContentTimeInfo: List<ProfileContentTimeInfo> = emptyList()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for any key throws a JsonDataException with the path instead of
                // falling back to the default.
                0 -> profileOnboardingInfo = profileOnboardingInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profileOnboardingInfo", "profileOnboardingInfo", reader)
                1 -> profileFeaturesInfo = profileFeaturesInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profileFeaturesInfo", "profileFeaturesInfo", reader)
                2 -> profileLocalInfo = profileLocalInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profileLocalInfo", "profileLocalInfo", reader)
                3 -> profileLinkInfo = profileLinkInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profileLinkInfo", "profileLinkInfo", reader)
                4 -> profileContentTimeInfo = profileContentTimeInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profileContentTimeInfo", "profileContentTimeInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole nested value, so an unknown key holding an
                    // object or array is passed over entirely.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileInfoEntity(
            profileOnboardingInfo = profileOnboardingInfo,
            profileFeaturesInfo = profileFeaturesInfo,
            profileLocalInfo = profileLocalInfo,
            profileLinkInfo = profileLinkInfo,
            profileContentTimeInfo = profileContentTimeInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profileOnboardingInfo")
        profileOnboardingInfoAdapter.toJson(writer, value_.profileOnboardingInfo)
        writer.name("profileFeaturesInfo")
        profileFeaturesInfoAdapter.toJson(writer, value_.profileFeaturesInfo)
        writer.name("profileLocalInfo")
        profileLocalInfoAdapter.toJson(writer, value_.profileLocalInfo)
        writer.name("profileLinkInfo")
        profileLinkInfoAdapter.toJson(writer, value_.profileLinkInfo)
        writer.name("profileContentTimeInfo")
        profileContentTimeInfoAdapter.toJson(writer, value_.profileContentTimeInfo)
        writer.endObject()
    }

    /**
     * Capacity 39 equals the final length: a 21-character prefix, 17 characters for
     * ProfileInfoEntity and one closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ProfileInfoEntity").append(')')
        }
}
