package com.samsung.android.weather.network.models.ureca

import unnamed.ok4
import unnamed.xk4

/**
 * All four keys are required non-null strings. The JSON names differ from the property names only
 * in the casing of ID.
 */
@xk4(generateAdapter = true)
data class UrecaResponse(
    @ok4(name = "testID") val testId: String,
    @ok4(name = "variantID") val variantId: String,
    @ok4(name = "variantKey") val variantKey: String,
    @ok4(name = "variantValue") val variantValue: String
)
