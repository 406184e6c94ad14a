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
 * Maps WjpForecastChangeInner to and from JSON; the six strings are constructor parameters, and
 * isValid is assigned after construction.
 */
class WjpForecastChangeInnerJsonAdapter(moshi: D_2): l_2<WjpForecastChangeInner>() {
    /**
     * The case numbers below follow this order. "alertid" and "expire_time" are the JSON keys for
     * alertId and expireTime.
     */
    private val options: o_2 = o_2.a("title", "content", "field", "alertid", "expire_time", "url", "isValid")
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "title")
    private val booleanAdapter: l_2<Boolean> =
        moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")
    
    @Volatile
    private var constructorRef: Constructor<WjpForecastChangeInner>? = null

    override fun fromJson(reader: q_2): WjpForecastChangeInner {
        reader.b()
        var title: String? = null
        var content: String? = null
        var field_: String? = null
        var alertId: String? = null
        var expireTime: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // Each bit is cleared once the matching constructor parameter has been read
        var mask0 = -1
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("title", "title", reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    content = stringAdapter.fromJson(reader) 
                        ?: throw f_2.m("content", "content", reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    // A null throws rather than taking the default. The error carries both the
                    // property name and the JSON key, which differ here.
                    field_ = stringAdapter.fromJson(reader) 
                        ?: throw f_2.m("field_", "field", reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    alertId = stringAdapter.fromJson(reader) 
                        ?: throw f_2.m("alertId", "alertid", reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    expireTime = stringAdapter.fromJson(reader) 
                        ?: throw f_2.m("expireTime", "expire_time", reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
                5 -> {
                    url = stringAdapter.fromJson(reader) 
                        ?: throw f_2.m("url", "url", reader)
                    mask0 = mask0 and (0x00000020).inv()
                }
                // isValid clears no bit because it is not a constructor parameter.
                6 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.h()
        // -64 is -1 with the low six bits (0x3F) cleared, meaning all six strings were present.
        return if (mask0 == -64) {
            WjpForecastChangeInner(
                title = title!!,
                content = content!!,
                field = field_!!,
                alertId = alertId!!,
                expireTime = expireTime!!,
                url = url!!
            ).also {
                // An absent isValid leaves the instance's own value.
                it.isValid = isValid ?: it.isValid
            }
        } else {
            // The Int parameter receives mask0, and its set bits select declared defaults; if only
            // url is missing, bit 0x20 stays set and mask0 is -32.
            val localConstructor: Constructor<WjpForecastChangeInner> =
                constructorRef ?:
                WjpForecastChangeInner::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    f_2.c
                ).also { constructorRef = it }
            // The final null fills the constructor's trailing parameter.
            localConstructor.newInstance(
                title,
                content,
                field_,
                alertId,
                expireTime,
                url,
                mask0,
                null
            ).also {
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    override fun toJson(writer: w, value_: WjpForecastChangeInner?) {
        // Null values are rejected; writing a nullable value needs the wrapper named in the
        // message.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.n("title")
        stringAdapter.toJson(writer, value_.title)
        writer.n("content")
        stringAdapter.toJson(writer, value_.content)
        writer.n("field")
        stringAdapter.toJson(writer, value_.field)
        writer.n("alertid")
        stringAdapter.toJson(writer, value_.alertId)
        writer.n("expire_time")
        stringAdapter.toJson(writer, value_.expireTime)
        writer.n("url")
        stringAdapter.toJson(writer, value_.url)
        // isValid is always written, even though reading it back never passes through the
        // constructor.
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpForecastChangeInner)"
}
