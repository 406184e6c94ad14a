package com.samsung.android.weather.network.models.forecast

import B6.C_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

/**
 * Option index n matches case n in fromJson and bit n of mask0, so the options order, the cases
 * and the mask constants change together.
 */
class WjpLifeBannerContentJsonAdapter(moshi: D_2) : l_2<com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent>() {
    private val options: o_2 = o_2.a("img", "url", "title", "isValid")
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "img")
    private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")
    @Volatile
    private var constructorRef: Constructor<WjpLifeBannerContent>? = null
    override fun fromJson(reader: q_2): com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent? {
        var img: String? = null
        var url: String? = null
        var title: String? = null
        var isValid: Boolean? = null
        // Bits 0..2 track img, url and title. A bit still set means that key was absent.
        var mask0: Int = -1
        reader.b()
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    // An explicit JSON null throws here rather than yielding the "" default.
                    img = stringAdapter.fromJson(reader) ?: throw f_2.m("img", "img", reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw f_2.m("url", "url", reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw f_2.m("title", "title", reader)
                    mask0 = mask0 and -5
                }

                // isValid has no constructor parameter, so it leaves mask0 alone and is set after
                // construction.
                3 -> isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m("isValid", "isValid", reader)
            }
        }
        reader.h()
        // Every constructor property was read, so the primary constructor can be used directly
        if (mask0 == -8) {
            val wjpLifeBannerContent: com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent = WjpLifeBannerContent(
                img = img!!,
                url = url!!,
                title = title!!
            )
            // When the key was absent, the instance keeps the isValid value it was constructed
            // with.
            wjpLifeBannerContent.isValid = isValid ?: wjpLifeBannerContent.isValid
            return wjpLifeBannerContent
        } else {
            // Missing properties: use the synthetic defaults constructor with the presence mask
            var constructorRef: Constructor<com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent>? = this.constructorRef
            val localConstructor: Constructor<com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent>
            if (constructorRef == null) {
                // Three String parameters, the Int mask, then one trailing parameter that is
                // passed as null below. This list must match the data class's constructor.
                localConstructor = WjpLifeBannerContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, f_2.c)
                this.constructorRef = localConstructor
                constructorRef = localConstructor
            }
            val localConstructor2: Constructor<com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent> = constructorRef

            // Set mask bits make the constructor substitute "" for absent strings, so the nulls
            // passed for them never reach the properties.
            localConstructor2.newInstance(img, url, title, mask0, null).apply {
                this.isValid = isValid ?: this.isValid
                return this
            }
        }
    }
    override fun toJson(writer: w, value_: com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("img")
        stringAdapter.toJson(writer, value_!!.img)
        writer.n("url")
        stringAdapter.toJson(writer, value_.url)
        writer.n("title")
        stringAdapter.toJson(writer, value_.title)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }
    public override fun toString(): String {
        return "GeneratedJsonAdapter(WjpLifeBannerContent)"
    }
}
