/*
 * Enumerates the kinds PreferredValue's category can hold; UNKNOWN is its default.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model

enum class ValueCategoryType {
    CALL,
    MESSAGE,
    CALL_AND_MESSAGE,
    EMAIL,
    UNKNOWN,
}
