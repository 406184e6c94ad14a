package com.samsung.android.weather.network.models.ureca

import unnamed.ThrowUtils
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class UrecaResponseJsonAdapter(moshi: xv5) : rk4<UrecaResponse>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(UrecaResponse)"
    }

    /**
     * The order here fixes the when branches below: 0 is testID, 1 is variantID, 2 is variantKey
     * and 3 is variantValue.
     */
    private val options: am4 = am4.a("testID", "variantID", "variantKey", "variantValue")
    /**
     * One String adapter is shared by all four fields.
     */
    private val stringAdapter: rk4<String> = moshi.b(String::class.java, emptySet(), "testId")

    override fun fromJson(reader: cm4): UrecaResponse {
        reader.f()
        var testId: String? = null
        var variantId: String? = null
        var variantKey: String? = null
        var variantValue: String? = null
        while (reader.v()) {
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
                // An explicit null for any key throws at once. A repeated key overwrites the
                // earlier value.
                0 -> testId = stringAdapter.fromJson(reader)
                    ?: throw wba.m("testId", "testID", reader)
                1 -> variantId = stringAdapter.fromJson(reader)
                    ?: throw wba.m("variantId", "variantID", reader)
                2 -> variantKey = stringAdapter.fromJson(reader)
                    ?: throw wba.m("variantKey", "variantKey", reader)
                3 -> variantValue = stringAdapter.fromJson(reader)
                    ?: throw wba.m("variantValue", "variantValue", reader)
            }
        }
        reader.s()
        // Checks run in argument order, so the first key missing from the object is the one that
        // throws.
        return UrecaResponse(
            testId = testId ?: throw wba.g("testId", "testID", reader),
            variantId = variantId ?: throw wba.g("variantId", "variantID", reader),
            variantKey = variantKey ?: throw wba.g("variantKey", "variantKey", reader),
            variantValue = variantValue ?: throw wba.g("variantValue", "variantValue", reader)
        )
    }

    /**
     * Null is rejected. All four keys are always written, in the same order as options.
     */
    override fun toJson(writer: nm4, value: UrecaResponse?) {
        if (value == null) {
            ThrowUtils.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.y("testID")
        stringAdapter.toJson(writer, value.testId)
        writer.y("variantID")
        stringAdapter.toJson(writer, value.variantId)
        writer.y("variantKey")
        stringAdapter.toJson(writer, value.variantKey)
        writer.y("variantValue")
        stringAdapter.toJson(writer, value.variantValue)
        writer.u()
    }
}
