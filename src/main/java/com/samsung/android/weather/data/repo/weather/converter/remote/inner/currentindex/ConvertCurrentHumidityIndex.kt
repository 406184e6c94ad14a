/*
 * Turns an optional current humidity reading into Index entries. A null input gives nothing;
 * otherwise there are two entries that differ only in category.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity
import javax.inject.Inject

class ConvertCurrentHumidityIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    /**
     * Example: a non-null input with value 60 yields two Index entries of type 27 with value 60 in
     * percent. The first has category 2 and the second has category 8.
     */
    internal operator fun invoke(currentHumidity: CurrentHumidity?): List<Index> {
        // The value is passed through unconverted and is always tagged as HumidityUnits.PERCENT.
        // webUrl is "" when policy restricts web links or when webLink is null. The description
        // when is written out in both entries, so any change to a branch has to be made twice.
        // Because each when has no else, it fails to compile if a CurrentHumidity subtype is left
        // out.
        return currentHumidity?.run {
            // The same humidity value is emitted once per index style (2 and 8)
            listOf(
                Index(
                    type = 27,
                    category = 2,
                    value = value,
                    unitType = HumidityUnits.PERCENT.value,
                    webUrl = (if (policyManager.restrictWebLink()) null else webLink) ?: "",
                    description = when (this) {
                        is CurrentHumidity.SrcCurrentHumidity -> ""
                        is CurrentHumidity.BwCurrentHumidity -> ""
                        is CurrentHumidity.TwcCurrentHumidity -> description.orEmpty()
                        is CurrentHumidity.WjpCurrentHumidity -> description
                        is CurrentHumidity.WkrCurrentHumidity -> description
                    },
                ),
                Index(
                    type = 27,
                    category = 8,
                    value = value,
                    unitType = HumidityUnits.PERCENT.value,
                    webUrl = (if (policyManager.restrictWebLink()) null else webLink) ?: "",
                    description = when (this) {
                        is CurrentHumidity.SrcCurrentHumidity -> ""
                        is CurrentHumidity.BwCurrentHumidity -> ""
                        is CurrentHumidity.TwcCurrentHumidity -> description.orEmpty()
                        is CurrentHumidity.WjpCurrentHumidity -> description
                        is CurrentHumidity.WkrCurrentHumidity -> description
                    },
                )
            )
        }.orEmpty()
    }
}
