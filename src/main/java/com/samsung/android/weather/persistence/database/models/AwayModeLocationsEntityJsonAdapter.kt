package com.samsung.android.weather.persistence.database.models

import java.lang.reflect.Constructor
import uf.c0_2
import uf.j0_2
import uf.r_2
import uf.u_2
import uf.w_2
import vf.f_2

/**
 * Reads and writes AwayModeLocationsEntity as a JSON object of four string fields.
 */
class AwayModeLocationsEntityJsonAdapter(
    moshi: j0_2
) : r_2<AwayModeLocationsEntity>() {
    /**
     * Name order fixes the option index used in fromJson: awayKey 0, homeKey 1, awayProvider 2,
     * homeProvider 3.
     */
    private val options: u_2 = u_2.a(
        "awayKey",
        "homeKey",
        "awayProvider",
        "homeProvider"
    )

    private val stringAdapter: r_2<String> =
        moshi.b(String::class.java, emptySet(), "awayKey")

    @Volatile
    private var constructorRef: Constructor<AwayModeLocationsEntity>? = null

    override fun fromJson(reader: w_2): AwayModeLocationsEntity {
        var awayKey: String? = null
        var homeKey: String? = null
        var awayProvider: String? = null
        var homeProvider: String? = null
        // Every bit starts set; reading a defaulted field clears its bit (homeKey 2, awayProvider
        // 4, homeProvider 8). awayKey has no bit.
        var mask = -1
        reader.e()

        while (reader.q()) {
            when (reader.T(options)) {
                0 -> {
                    awayKey = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than replaced by a default.
                    if (awayKey == null) {
                        throw f_2.m("awayKey", "awayKey", reader)
                    }
                }
                1 -> {
                    homeKey = stringAdapter.fromJson(reader)
                    if (homeKey == null) {
                        throw f_2.m("homeKey", "homeKey", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    awayProvider = stringAdapter.fromJson(reader)
                    if (awayProvider == null) {
                        throw f_2.m(
                            "awayProvider",
                            "awayProvider",
                            reader
                        )
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    homeProvider = stringAdapter.fromJson(reader)
                    if (homeProvider == null) {
                        throw f_2.m(
                            "homeProvider",
                            "homeProvider",
                            reader
                        )
                    }
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.V()
                    reader.W()
                }
            }
        }
        reader.i()

        // 0xfffffff1 is -1 with bits 2, 4 and 8 cleared (2+4+8 = 14), meaning all three defaulted
        // fields were read.
        return if (mask == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AwayModeLocationsEntity(
                awayKey = awayKey ?: throw f_2.g("awayKey", "awayKey", reader),
                homeKey = homeKey as String,
                awayProvider = awayProvider as String,
                homeProvider = homeProvider as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: AwayModeLocationsEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, f_2.c
            ).also { this.constructorRef = it }
            // Bits still set in mask tell the constructor which defaults to use; the constructor
            // is cached in the volatile field, and a race only looks it up twice.
            localConstructor.newInstance(
                awayKey ?: throw f_2.g("awayKey", "awayKey", reader),
                homeKey,
                awayProvider,
                homeProvider,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: c0_2, value_: AwayModeLocationsEntity?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.x("awayKey")
        stringAdapter.toJson(writer, value_.awayKey)
        writer.x("homeKey")
        stringAdapter.toJson(writer, value_.homeKey)
        writer.x("awayProvider")
        stringAdapter.toJson(writer, value_.awayProvider)
        writer.x("homeProvider")
        stringAdapter.toJson(writer, value_.homeProvider)
        writer.n()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(AwayModeLocationsEntity)") }
}
