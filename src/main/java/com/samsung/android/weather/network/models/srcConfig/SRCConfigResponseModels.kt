package com.samsung.android.weather.network.models.srcConfig

import unnamed.ok4
import unnamed.xk4

/**
 * The JSON key is CPName. cpName is non-null, so parsing fails when the key is absent or null.
 */
@xk4(generateAdapter = true)
data class SRCConfigResponseModels(
    @ok4(name = "CPName") val cpName: String
)
