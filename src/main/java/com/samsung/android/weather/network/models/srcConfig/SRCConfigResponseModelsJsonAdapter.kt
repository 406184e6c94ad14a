package com.samsung.android.weather.network.models.srcConfig

import unnamed.ThrowUtils
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

/**
 * Reads and writes only the CPName key. Any name not in options goes to the -1 branch.
 */
class SRCConfigResponseModelsJsonAdapter(moshi: xv5) : rk4<SRCConfigResponseModels>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(SRCConfigResponseModels)"
    }

    private val options: am4 = am4.a("CPName")
    private val stringAdapter: rk4<String> = moshi.b(String::class.java, emptySet(), "cpName")

    override fun fromJson(reader: cm4): SRCConfigResponseModels {
        reader.f()
        var cpName: String? = null
        while (reader.v()) {
            // Branch 0 is the first name in options, so adding a key means extending options and
            // this when together.
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
                // A JSON null for CPName throws here instead of leaving cpName unset. A repeated
                // key keeps the last value.
                0 -> cpName = stringAdapter.fromJson(reader)
                    ?: throw wba.m("cpName", "CPName", reader)
            }
        }
        reader.s()
        // If the object ends without a CPName value, cpName is still null and this throws.
        return SRCConfigResponseModels(
            cpName = cpName ?: throw wba.g("cpName", "CPName", reader)
        )
    }

    /**
     * A null value is rejected. Nullable fields need this adapter wrapped with .nullSafe().
     */
    override fun toJson(writer: nm4, value: SRCConfigResponseModels?) {
        if (value == null) {
            ThrowUtils.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        // The written key matches the name in options, so the output reads back through fromJson.
        writer.y("CPName")
        stringAdapter.toJson(writer, value.cpName)
        writer.u()
    }
}
