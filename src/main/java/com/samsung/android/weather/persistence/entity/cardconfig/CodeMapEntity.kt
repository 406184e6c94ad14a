/*
 * Pairs a weather key with its codes, held as a single String rather than a list.
 */
package com.samsung.android.weather.persistence.entity.cardconfig

data class CodeMapEntity(
    var weatherKey: String,
    var codes: String
)
