/*
 * Converts ProfileInfoEntity to and from a JSON object with five keys, passing each value to a
 * Moshi adapter obtained once in the constructor. fromJson walks the object using the options
 * table and records each key it read by clearing one bit in an Int mask. If all five keys arrived,
 * it calls the primary constructor. Otherwise it calls a reflective synthetic constructor, cached
 * in constructorRef, that fills in the missing properties. toJson writes all five keys in the same
 * fixed order, unknown keys are skipped on read, and an explicit JSON null for any key throws.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileInfoEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfileInfoEntity>() {
    /**
     * The order of these names fixes the index selectName returns, so branches 0 to 4 in fromJson
     * and the mask bit each one clears must follow the same order. Adding a key needs a new
     * branch, a new bit and a new full-mask value.
     */
    private val options = JsonReader.Options.of(
        "profileOnboardingInfo", "profileFeaturesInfo",
        "profileLocalInfo", "profileLinkInfo", "profileContentTimeInfo"
    )

    private val profileOnboardingInfoAdapter = moshi.adapter<ProfileOnboardingInfo>(
        ProfileOnboardingInfo::class.java,
        emptySet(), "profileOnboardingInfo"
    )

    private val profileFeaturesInfoAdapter = moshi.adapter<ProfileFeaturesInfo>(
        ProfileFeaturesInfo::class.java,
        emptySet(), "profileFeaturesInfo"
    )

    private val profileLocalInfoAdapter = moshi.adapter<ProfileLocalInfo>(
        ProfileLocalInfo::class.java,
        emptySet(), "profileLocalInfo"
    )

    private val listOfProfileLinkInfoAdapter = moshi.adapter<List<ProfileLinkInfo>>(
        Types.newParameterizedType(
            MutableList::class.java,
            ProfileLinkInfo::class.java
        ),
        emptySet(), "profileLinkInfo"
    )

    private val listOfProfileContentTimeInfoAdapter = moshi.adapter<List<ProfileContentTimeInfo>>(
        Types.newParameterizedType(
            MutableList::class.java,
            ProfileContentTimeInfo::class.java
        ),
        emptySet(), "profileContentTimeInfo"
    )

    @Volatile
    private var constructorRef: Constructor<ProfileInfoEntity>? = null

    override fun fromJson(reader: JsonReader): ProfileInfoEntity {
        var profileOnboardingInfo: ProfileOnboardingInfo? = null
        var profileFeaturesInfo: ProfileFeaturesInfo? = null
        var profileLocalInfo: ProfileLocalInfo? = null
        var profileLinkInfo: List<ProfileLinkInfo>? = null
        var profileContentTimeInfo: List<ProfileContentTimeInfo>? = null

        reader.beginObject()
        // Every bit starts set, and bit n is cleared when key n is read, so a bit still set later
        // tells the synthetic constructor to use that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws instead of being stored, so every local that gets
                    // assigned is non-null; a repeated key overwrites the earlier value.
                    profileOnboardingInfo = this.profileOnboardingInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "profileOnboardingInfo",
                            "profileOnboardingInfo", reader
                        )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    profileFeaturesInfo = this.profileFeaturesInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "profileFeaturesInfo",
                            "profileFeaturesInfo", reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    profileLocalInfo = this.profileLocalInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "profileLocalInfo", "profileLocalInfo",
                            reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    profileLinkInfo = this.listOfProfileLinkInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "profileLinkInfo", "profileLinkInfo",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    profileContentTimeInfo = this.listOfProfileContentTimeInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "profileContentTimeInfo",
                            "profileContentTimeInfo", reader
                        )
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all keys were present, so each cast
        // below holds. Example: if only profileOnboardingInfo and profileLinkInfo are present,
        // bits 0 and 3 are cleared, the mask is -10 and the else branch runs.
        if (mask == -32) {
            return ProfileInfoEntity(
                profileOnboardingInfo as ProfileOnboardingInfo,
                profileFeaturesInfo as ProfileFeaturesInfo, profileLocalInfo as ProfileLocalInfo,
                profileLinkInfo as List<ProfileLinkInfo>, profileContentTimeInfo as List<ProfileContentTimeInfo>
            )
        } else {
            // Some properties are missing: use the synthetic constructor that fills in their defaults
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameters are the five property types, then the Int mask, then the Kotlin
                // default-constructor marker; they must match the entity's constructor or the
                // lookup throws NoSuchMethodException.
                localConstructor = ProfileInfoEntity::class.java.getDeclaredConstructor(
                    *arrayOf(
                        ProfileOnboardingInfo::class.java,
                        ProfileFeaturesInfo::class.java,
                        ProfileLocalInfo::class.java,
                        MutableList::class.java,
                        MutableList::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                )
                this.constructorRef = localConstructor
            }
            // Missing properties are passed as null, and because their mask bits are set, the
            // constructor replaces them with defaults; the final null fills the marker slot.
            val result: Any = localConstructor.newInstance(
                profileOnboardingInfo,
                profileFeaturesInfo, profileLocalInfo, profileLinkInfo, profileContentTimeInfo,
                mask, null
            )
            return result as ProfileInfoEntity
        }
    }

    override fun toJson(writer: JsonWriter, value: ProfileInfoEntity?) {
        // This adapter does not accept null itself; callers that need nullable output wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("profileOnboardingInfo")
        this.profileOnboardingInfoAdapter.toJson(writer, value.profileOnboardingInfo)

        writer.name("profileFeaturesInfo")
        this.profileFeaturesInfoAdapter.toJson(writer, value.profileFeaturesInfo)

        writer.name("profileLocalInfo")
        this.profileLocalInfoAdapter.toJson(writer, value.profileLocalInfo)

        writer.name("profileLinkInfo")
        this.listOfProfileLinkInfoAdapter.toJson(writer, value.profileLinkInfo)

        writer.name("profileContentTimeInfo")
        this.listOfProfileContentTimeInfoAdapter.toJson(writer, value.profileContentTimeInfo)

        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact result length: a 21-character prefix, the 17-character class name and
        // one parenthesis.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("ProfileInfoEntity").append(')')
        return sb.toString()
    }
}
