/*
 * A three-way country classification; CountryTypeMapper falls back to UNKNOWN for names it cannot
 * match.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

enum class CountryType {
    HOME,
    FOREIGN,
    UNKNOWN,
}
