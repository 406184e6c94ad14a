/*
 * Copies the UV index, its text and mobileLink (as webLink) from a current condition into a
 * SrcCurrentUv without any conversion.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv.SrcCurrentUv
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition

internal object SrcCurrentUvConverter {

    internal fun SrcCurrentCondition.getCurrentUv(): SrcCurrentUv {
        return SrcCurrentUv(
            uvIndex,
            uvIndexText,
            webLink = mobileLink
        )
    }
}
