/*
 * Maps a string to the ValueCategoryType constant of exactly that name, else UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class ValueCategoryTypeMapper : ContractMapperInterface<String, ValueCategoryType> {
    override fun map(from: String): ValueCategoryType {
        var result = ValueCategoryType.UNKNOWN
        try {
            // valueOf is case-sensitive and throws when no constant matches; the catches keep
            // UNKNOWN.
            result = ValueCategoryType.valueOf(from)
        } catch (e: IllegalArgumentException) {
        } catch (e: NullPointerException) {
        }
        return result
    }
}
