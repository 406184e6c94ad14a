/*
 * Passes the UV index, its descriptive text and the mobile link from a BW current condition into
 * the UV model unchanged, with no rescaling or unit handling.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition

object BwCurrentUvConverter {
    internal fun getCurrentUv(
        condition: BwCurrentCondition,
    ): CurrentUv.BwCurrentUv {
        return CurrentUv.BwCurrentUv(
            level = condition.uvIndex,
            levelText = condition.uvIndexText,
            webLink = condition.mobileLink,
        )
    }
}
