package com.samsung.android.weather.network.models.forecast

import B6.C_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

class WkrWebMenuJsonAdapter(moshi: D_2) : l_2<WkrWebMenu>() {
    /**
     * Each index here must match its branch in fromJson and the bit cleared in mask0.
     */
    private val options: o_2 = o_2.a("title", "image", "url", "isValid")

    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "title")

    private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrWebMenu>? = null
    override fun fromJson(reader: q_2): WkrWebMenu {
        var title: String? = null
        var image: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        reader.b()
        var mask0 = -1

        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw f_2.m("title", "title", reader)
                    // -2, -3 and -5 are ~0x01, ~0x02 and ~0x04, each clearing the bit of one
                    // constructor parameter.
                    mask0 = mask0 and -2
                }

                1 -> {
                    image = stringAdapter.fromJson(reader) ?: throw f_2.m("image", "image", reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw f_2.m("url", "url", reader)
                    mask0 = mask0 and -5
                }

                // isValid clears no bit; it is applied after construction and left as is when
                // absent.
                3 -> isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m("isValid", "isValid",
                    reader)
            }
        }
        reader.h()
        // -1 with bits 0x01, 0x02 and 0x04 cleared is -8, so this holds only when title, image and
        // url were all read.
        return if (mask0 == -8) {
            // Every constructor parameter was read from the JSON
            WkrWebMenu(title = title!!,
                image = image!!,
                url = url!!).apply {
                this.isValid = isValid ?: this.isValid
            }
        } else {
            // Missing parameters fall back to their defaults through the synthetic constructor
            val constructorRefLocal = this.constructorRef ?: WkrWebMenu::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                f_2.c).also {
                this.constructorRef = it
            }
            // Bits still set in mask0 make the constructor use the empty-string defaults for those
            // parameters.
            constructorRefLocal.newInstance(title, image, url, mask0, null).apply {
                this.isValid = isValid ?: this.isValid
            }
        }
    }

    override fun toJson(writer: w, value: WkrWebMenu?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("title")
        stringAdapter.toJson(writer, value.title)
        writer.n("image")
        stringAdapter.toJson(writer, value.image)
        writer.n("url")
        stringAdapter.toJson(writer, value.url)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrWebMenu)"
}
