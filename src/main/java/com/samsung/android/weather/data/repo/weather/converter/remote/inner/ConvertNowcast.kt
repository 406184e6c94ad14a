/*
 * Copies a network nowcast into NowcastContent field by field, rebuilding only nearestDist as the
 * domain NearestDist. It applies no defaults and no link policy, so nullability follows whatever
 * the two models declare.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.domain.entity.content.NearestDist
import com.samsung.android.weather.domain.entity.content.NowcastContent
import com.samsung.android.weather.networkapi.api.model.weather.nowcast.Nowcast
import javax.inject.Inject

class ConvertNowcast @Inject constructor() {

    operator fun invoke(networkApiNowcast: Nowcast): NowcastContent =
        NowcastContent(
            summary = networkApiNowcast.summary,
            interval = networkApiNowcast.interval,
            nearestDist = networkApiNowcast.nearestDist.run {
                NearestDist(value = value, unit = unit, unitType = unitType)
            },
            dataSeries = networkApiNowcast.dataSeries,
            type = networkApiNowcast.type,
            date = networkApiNowcast.date,
            epochDate = networkApiNowcast.epochDate,
            mobileLink = networkApiNowcast.mobileLink
        )
}
