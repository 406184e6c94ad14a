/*
 * Pairs a weather key with its codes, held as one string.
 */
package com.samsung.android.weather.domain.entity.cardconfig

data class CodeMap constructor(
    val weatherKey: String,
    val codes: String,
)
