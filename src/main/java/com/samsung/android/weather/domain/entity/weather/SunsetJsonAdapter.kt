package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import unnamed.Errors
import unnamed.Strings
import unnamed.am4
import unnamed.cm4
import unnamed.lt2
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class SunsetJsonAdapter(
    moshi: xv5
) : rk4<Sunset>() {
    /**
     * Index order here fixes the when branches and mask bits: epochTime at 0 is bit 1, url at 4 is
     * bit 16.
     */
    private val options: am4 = am4.a(*arrayOf<String>("epochTime", "title", "phrase", "arcticType", "url"))
    private val epochTimeAdapter: rk4<Long> = moshi.b(Long::class.javaPrimitiveType, lt2.a, "epochTime")
    private val stringAdapter: rk4<String> = moshi.b(String::class.java, lt2.a, "title")
    private val arcticTypeAdapter: rk4<ArcticType> = moshi.b(ArcticType::class.java, lt2.a, "arcticType")

    @Volatile
    private var constructorRef: Constructor<Sunset>? = null

    override fun fromJson(reader: cm4): Sunset {
        reader.f()
        // Starts at 0L, not null: reflection cannot pass null to the primitive long parameter,
        // even when it is defaulted.
        var epochTime: Long? = 0L
        var title: String? = null
        var phrase: String? = null
        var arcticType: ArcticType? = null
        var url: String? = null
        // All bits start set; reading a field clears its own bit.
        var localMask = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default.
                    epochTime = epochTimeAdapter.fromJson(reader) ?: throw wba.m("epochTime", "epochTime", reader)
                    localMask = localMask and (1).inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw wba.m("title", "title", reader)
                    localMask = localMask and (2).inv()
                }

                2 -> {
                    phrase = stringAdapter.fromJson(reader) ?: throw wba.m("phrase", "phrase", reader)
                    localMask = localMask and (4).inv()
                }

                3 -> {
                    arcticType = arcticTypeAdapter.fromJson(reader) ?: throw wba.m("arcticType", "arcticType", reader)
                    localMask = localMask and (8).inv()
                }

                4 -> {
                    url = stringAdapter.fromJson(reader) ?: throw wba.m("url", "url", reader)
                    localMask = localMask and (16).inv()
                }

                -1 -> {
                    reader.B0()
                    reader.C0()
                }
            }
        }
        reader.s()
        // -32 means bits 1 to 16 are all cleared, so every field was read and none needs a
        // default.
        if (localMask == -32) {
            return Sunset(
                epochTime = epochTime!!,
                title = title!!,
                phrase = phrase!!,
                arcticType = arcticType!!,
                url = url!!,
            )
        }
        // The lookup is cached; concurrent calls may both resolve it, storing the same
        // constructor.
        val constructorRef = this.constructorRef
        val localConstructor: Constructor<Sunset> = (constructorRef ?: Sunset::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            ArcticType::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            wba.c)).also {
            this.constructorRef = it
        }

        // Set mask bits make this constructor use declared defaults; for example, reading only
        // title gives -3, defaulting the other four.
        return localConstructor.newInstance(
            epochTime,
            title,
            phrase,
            arcticType,
            url,
            localMask,
            null
        )

    }

    override fun toJson(writer: nm4, value: Sunset?) {
        if (value == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.y("epochTime")
        epochTimeAdapter.toJson(writer, value.epochTime)
        writer.y("title")
        stringAdapter.toJson(writer, value.title)
        writer.y("phrase")
        stringAdapter.toJson(writer, value.phrase)
        writer.y("arcticType")
        arcticTypeAdapter.toJson(writer, value.arcticType)
        writer.y("url")
        stringAdapter.toJson(writer, value.url)
        writer.u()
    }

    override fun toString(): String {
        return Strings.buildString(28, "GeneratedJsonAdapter(Sunset)")
    }
}
