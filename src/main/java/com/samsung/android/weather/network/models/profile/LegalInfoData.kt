package com.samsung.android.weather.network.models.profile

import unnamed.ok4
import unnamed.xk4

/**
 * Only descriptionSetting has a default among the serialized fields; title, version and
 * description must always be supplied.
 */
@xk4(generateAdapter = true)
data class LegalInfoData(
    @ok4(name = "title")
    val title: String,

    @ok4(name = "version")
    val version: Int,

    @ok4(name = "description")
    val description: String,

    @ok4(name = "descriptionSetting")
    val descriptionSetting: String = "",

    @ok4(ignore = true)
    val refreshIntervalMinutes: Long? = null
)
