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
 * Maps WjpContent to and from JSON; the four strings are constructor parameters, while isValid is
 * assigned after construction.
 */
class WjpContentJsonAdapter(moshi: D_2): l_2<WjpContent>() {

    private val options: o_2 = o_2.a("contentId", "thumbnail", "title", "url", "isValid")
    /**
     * This one string adapter serves all four string properties.
     */
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "contentId")
    private val booleanAdapter: l_2<Boolean> =
        moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")
    
    /**
     * Cached after the first lookup; concurrent first calls may each look it up, and whichever is
     * stored last is reused.
     */
    @Volatile
    private var constructorRef: Constructor<WjpContent>? = null

    override fun fromJson(reader: q_2): WjpContent {
        reader.b()
        var contentId: String? = null
        var thumbnail: String? = null
        var title: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // Each bit is cleared once the matching constructor parameter has been read
        var mask0 = -1
        while (reader.l()) {
            // Case -1 sets no variable and clears no bit, so such an entry cannot change the
            // result.
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    // An explicit null throws instead of taking the default; only an absent key
                    // falls back to it.
                    contentId = stringAdapter.fromJson(reader) 
                        ?: throw f_2.m("contentId", "contentId", reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("thumbnail", "thumbnail", reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) 
                        ?: throw f_2.m("title", "title", reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader) 
                        ?: throw f_2.m("url", "url", reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                // isValid clears no bit because it is not a constructor parameter.
                4 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.h()
        // -16 is -1 with the low four bits cleared, so every parameter was read and the plain
        // constructor is enough.
        return if (mask0 == -16) {
            WjpContent(
                contentId = contentId!!,
                thumbnail = thumbnail!!,
                title = title!!,
                url = url!!
            ).also {
                // When the key is absent the object keeps its own isValid.
                it.isValid = isValid ?: it.isValid
            }
        } else {
            // Bits still set in mask0 tell the Kotlin defaults constructor which parameters take
            // their declared defaults; with only contentId read, mask0 is -2.
            val localConstructor: Constructor<WjpContent> =
                constructorRef ?:
                WjpContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    f_2.c
                ).also { constructorRef = it }
            localConstructor.newInstance(
                contentId,
                thumbnail,
                title,
                url,
                mask0,
                null
            ).also {
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    override fun toJson(writer: w, value_: WjpContent?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.n("contentId")
        stringAdapter.toJson(writer, value_.contentId)
        writer.n("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.n("title")
        stringAdapter.toJson(writer, value_.title)
        writer.n("url")
        stringAdapter.toJson(writer, value_.url)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpContent)"
}
