package com.samsung.android.weather.network.models.profile

import unnamed.FlagHolder2
import unnamed.ok4
import unnamed.xk4

/**
 * Only cc has a default; name, category, key and link must be supplied at construction.
 */
@xk4(generateAdapter = true)
data class LinkItemData(
    @ok4(name = "name") val name: String,
    @ok4(name = "category") val category: String,
    @ok4(name = "key") val key: String,
    @ok4(name = "link") val link: String,
    @ok4(name = "cc") val cc: List<String> = emptyList(),
):FlagHolder2()
