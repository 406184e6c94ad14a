package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor

import unnamed.Strings
import unnamed.ThrowUtils
import unnamed.am4
import unnamed.cm4
import unnamed.lt2
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class AQIJsonAdapter(moshi: xv5) : rk4<AQI>() {
    /**
     * Each name's position here is the index matched in the when below. Keep this order in step
     * with those branches and with their bit numbers.
     */
    private val options: am4 = am4.a("icon", "category", "title", "value", "maxValue", "level", "levelText", "valueText", "levelRange", "phrase", "url")
    private val intAdapter: rk4<Int> = moshi.b<Int>(Integer.TYPE, lt2.a, "icon")
    private val stringAdapter: rk4<String> = moshi.b<String>(String::class.java, lt2.a, "category")
    private val floatAdapter: rk4<Float> = moshi.b<Float>(java.lang.Float.TYPE, lt2.a, "value")
    @Volatile
    private var constructor: Constructor<AQI>? = null

    override fun fromJson(reader: cm4): AQI {
        var aiQI: AQI? = null
        reader.f()
        var icon: Int? = 0
        var category: String? = null
        var title: String? = null
        var value: Float? = 0f
        var maxValue: Int? = null
        var level: Int? = 0
        var levelText: String? = null
        var valueText: String? = null
        var levelRange: Int? = 0
        var phrase: String? = null
        var url: String? = null
        // Starts with all bits set. Reading a defaulted field clears its bit, and bit i belongs to
        // constructor parameter i. maxValue's bit, 0x10, is never cleared because it has no
        // default.
        var intbits = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                -1 -> {
                    // An index of -1 assigns nothing, so such entries leave every field at its
                    // default.
                    reader.B0()
                    reader.C0()
                }
                0 -> {
                    icon = intAdapter.fromJson(reader)
                    // An explicit JSON null throws here instead of using the default. Only an
                    // absent key keeps the default.
                    if (icon == null) {
                        throw wba.m("icon", "icon", reader)
                    }
                    intbits = intbits and 1.inv()
                }
                1 -> {
                    category = stringAdapter.fromJson(reader)
                            ?: throw wba.m("category", "category", reader)
                    intbits = intbits and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw wba.m("title", "title", reader)
                    intbits = intbits and 4.inv()
                }
                3 -> {
                    value = floatAdapter.fromJson(reader)
                    if (value == null) {
                        throw wba.m("value__", "value", reader)
                    }
                    intbits = intbits and 8.inv()
                }
                4 -> {
                    // No bit is cleared here. An absent maxValue key is caught at construction by
                    // the ?: throw below.
                    maxValue = intAdapter.fromJson(reader)
                    if (maxValue == null) {
                        throw wba.m("maxValue", "maxValue", reader)
                    }
                }
                5 -> {
                    level = intAdapter.fromJson(reader)
                    if (level == null) {
                        throw wba.m("level", "level", reader)
                    }
                    intbits = intbits and 0x20.inv()
                }
                6 -> {
                    levelText = stringAdapter.fromJson(reader)
                            ?: throw wba.m("levelText", "levelText", reader)
                    intbits = intbits and 0x40.inv()
                }
                7 -> {
                    valueText = stringAdapter.fromJson(reader)
                            ?: throw wba.m("valueText", "valueText", reader)
                    intbits = intbits and 0x80.inv()
                }
                8 -> {
                    levelRange = intAdapter.fromJson(reader)
                    if (levelRange == null) {
                        throw wba.m("levelRange", "levelRange", reader)
                    }
                    intbits = intbits and 0x100.inv()
                }
                9 -> {
                    phrase = stringAdapter.fromJson(reader)
                            ?: throw wba.m("phrase", "phrase", reader)
                    intbits = intbits and 0x200.inv()
                }
                10 -> {
                    url = stringAdapter.fromJson(reader)
                            ?: throw wba.m("url", "url", reader)
                    intbits = intbits and 0x400.inv()
                }
            }
        }
        reader.s()
        // Every field with a default was read, so the primary constructor can be used directly
        if (intbits == -2032) {
            // -2032 is -1 with mask 0x7EF cleared. 0x7FF covers all eleven fields; removing
            // maxValue's 0x10 leaves 0x7EF = 2031, and -1 - 2031 = -2032.
            return AQI(
                    icon!!,
                    category!!,
                    title!!,
                    value!!,
                    maxValue ?: throw wba.g("maxValue", "maxValue", reader),
                    level!!,
                    levelText!!,
                    valueText!!,
                    levelRange!!,
                    phrase!!,
                    url!!)
        } else {
            // This is Kotlin's synthetic defaults constructor: the eleven values, then the mask,
            // then a trailing argument passed as null. It is cached after the first lookup, and
            // concurrent first calls only repeat the lookup.
            val _constructor = this.constructor ?: AQI::class.java
                    .getDeclaredConstructor(*arrayOf<Class<*>>(Integer.TYPE,
                            String::class.java,
                            String::class.java,
                            java.lang.Float.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            String::class.java,
                            String::class.java,
                            Integer.TYPE,
                            String::class.java,
                            String::class.java,
                            Integer.TYPE,
                            wba.c))
                    .also({
                        this.constructor = it
                    })
            // Every field whose bit is still set is replaced by its default, so the null strings
            // and placeholder zeros never reach the object. Example: JSON holding only value and
            // maxValue gives -1 and ~8 = -9, so every other field takes its default.
            aiQI = _constructor.newInstance(icon,
                    category,
                    title,
                    value,
                    maxValue ?: throw wba.g("maxValue", "maxValue", reader),
                    level,
                    levelText,
                    valueText,
                    levelRange,
                    phrase,
                    url,
                    Integer.valueOf(intbits),
                    null)
            return aiQI!!
        }
    }

    /**
     * A null AQI fails with the message below. Otherwise all eleven fields are written in fixed
     * order, defaults included, so an empty reading is written with value -1.
     */
    private fun writeValue(writer: nm4, value_: AQI?) = value_?.let {
        writer.f()
        writer.y("icon")
        intAdapter.toJson(writer, it.icon)
        writer.y("category")
        stringAdapter.toJson(writer, it.category)
        writer.y("title")
        stringAdapter.toJson(writer, it.title)
        writer.y("value")
        floatAdapter.toJson(writer, it.value)
        writer.y("maxValue")
        intAdapter.toJson(writer, it.maxValue)
        writer.y("level")
        intAdapter.toJson(writer, it.level)
        writer.y("levelText")
        stringAdapter.toJson(writer, it.levelText)
        writer.y("valueText")
        stringAdapter.toJson(writer, it.valueText)
        writer.y("levelRange")
        intAdapter.toJson(writer, it.levelRange)
        writer.y("phrase")
        stringAdapter.toJson(writer, it.phrase)
        writer.y("url")
        stringAdapter.toJson(writer, it.url)
        writer.u()
    } ?: ThrowUtils.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")

    override fun toJson(writer: nm4, value_: AQI?) {
        writeValue(writer, value_)
    }

    /**
     * 25 is the length of the name string.
     */
    override fun toString() = Strings.build(25, "GeneratedJsonAdapter(AQI)")
}
