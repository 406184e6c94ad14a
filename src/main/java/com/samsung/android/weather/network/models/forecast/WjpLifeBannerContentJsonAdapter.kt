/*
 * Converts between JSON objects and WjpLifeBannerContent through Moshi. fromJson reads img, url
 * and title into locals, clearing one presence-mask bit for each. It then builds the banner with
 * the plain constructor when all three appeared, or with the cached synthetic defaults constructor
 * otherwise, and assigns isValid afterwards. toJson writes the same four keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WjpLifeBannerContentJsonAdapter(moshi: Moshi) : JsonAdapter<com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent>() {
    /**
     * selectName returns the index in this list: 0 to 2 are constructor properties, and 3 is
     * isValid, which is set after construction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("img", "url", "title", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "img")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    @Volatile
    private var constructorRef: Constructor<WjpLifeBannerContent>? = null
    override fun fromJson(reader: JsonReader): com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent? {
        var img: String? = null
        var url: String? = null
        var title: String? = null
        var isValid: Boolean? = null
        // Bits 0, 1 and 2 mark img, url and title as missing; reading one clears its bit, e.g. -1
        // and -2 gives -2 once img is read.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its entire value are consumed so the next
                    // iteration starts at a fresh key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and -5
                }

                // No mask bit here: isValid is not a constructor argument, so it never affects
                // which constructor is used.
                3 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // Every constructor property was read, so the primary constructor can be used directly
        if (mask0 == -8) {
            // -8 is -1 with the three low bits cleared, so img, url and title were all read as
            // non-null strings and the !! cannot fail.
            val wjpLifeBannerContent: com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent = WjpLifeBannerContent(
                img = img!!,
                url = url!!,
                title = title!!
            )
            // An absent isValid leaves the instance's own value in place.
            wjpLifeBannerContent.isValid = isValid ?: wjpLifeBannerContent.isValid
            return wjpLifeBannerContent
        } else {
            // Missing properties: use the synthetic defaults constructor with the presence mask
            var constructorRef: Constructor<com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent>? = this.constructorRef
            val localConstructor: Constructor<com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent>
            if (constructorRef == null) {
                // Matches Kotlin's defaults constructor: the three strings, the Int mask, then
                // DefaultConstructorMarker; any change to the data class's parameters must be
                // mirrored here.
                localConstructor = WjpLifeBannerContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
                constructorRef = localConstructor
            }
            val localConstructor2: Constructor<com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent> = constructorRef

            // Example: JSON holding only img gives mask0 = -2, so bits 1 and 2 stay set. url and
            // title then take their declared default of an empty string, and the nulls passed for
            // them are ignored.
            localConstructor2.newInstance(img, url, title, mask0, null).apply {
                this.isValid = isValid ?: this.isValid
                return this
            }
        }
    }
    /**
     * Writes img, url, title and isValid in that order using the keys fromJson accepts; a null
     * value_ throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("img")
        stringAdapter.toJson(writer, value_!!.img)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
    public override fun toString(): String {
        return "GeneratedJsonAdapter(WjpLifeBannerContent)"
    }
}
