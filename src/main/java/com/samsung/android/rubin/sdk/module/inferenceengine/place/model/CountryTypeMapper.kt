/*
 * Turns a string into a CountryType by its exact, case-sensitive constant name.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class CountryTypeMapper : ContractMapperInterface<String, CountryType> {
    override fun map(from: String): CountryType {
        var result = CountryType.UNKNOWN
        try {
            // For example, FOREIGN maps directly, but foreign throws IllegalArgumentException and
            // result stays UNKNOWN.
            result = CountryType.valueOf(from)
        } catch (e: IllegalArgumentException) {
        } catch (e: NullPointerException) {
        }
        return result
    }
}
