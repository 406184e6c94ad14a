/*
 * A Moshi-serializable record of six mutable properties with defaults, so JSON may omit any of
 * them.
 */
package com.samsung.android.weather.persistence.database.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLinkInfo(
    var id: Int = 0,
    var name: String = "",
    var category: String = "",
    var key: String = "",
    var linkUrl: String = "",
    var isSupport: Boolean = false
)
