/*
 * Maps the UV index reading to the current-UV model, keeping its level text and comment and
 * linking to the index page.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks
import com.samsung.android.weather.networkapi.network.response.wjp.WjpUnit

object WjpCurrentUvConverter {
    internal fun getCurrentUv(
        wjpUnit: WjpUnit,
        links: WjpLinks
    ): CurrentUv.WjpCurrentUv {
        // The level must parse as a whole number: "5" gives 5, while "5.0" or an empty value gives
        // 0.
        return CurrentUv.WjpCurrentUv(
            level = wjpUnit.value.toIntOrNull() ?: 0,
            levelText = wjpUnit.description,
            webLink = links.index,
            description = wjpUnit.cmt
        )
    }
}
