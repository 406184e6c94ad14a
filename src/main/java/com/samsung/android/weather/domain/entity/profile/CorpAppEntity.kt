/*
 * Immutable record of an app's package name, name, cert and four integers, each defaulted so JSON
 * may omit it.
 */
package com.samsung.android.weather.domain.entity.profile

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CorpAppEntity(
    val packageName: String = "",
    val name: String = "",
    val cert: String = "",
    val code: Int = 0,
    val dataLevel: Int = 0,
    val commandLevel: Int = 0,
    val type: Int = 0
)
