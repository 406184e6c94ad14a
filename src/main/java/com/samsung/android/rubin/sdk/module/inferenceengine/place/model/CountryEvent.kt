/*
 * Records a country event as an immutable value: country type, current and home country strings,
 * and a time, each tagged with its contract key.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

/**
 * An unset time stays at -1; countryType is the only field that names a mapper.
 */
data class CountryEvent(
    @field:ContractKey(key = "country_type")
    @field:ContractMapper(CountryTypeMapper::class)
    val countryType: CountryType = CountryType.UNKNOWN,
    @field:ContractKey(key = "current_country")
    val currentCountry: String = "UNKNOWN",
    @field:ContractKey(key = "home_country")
    val homeCountry: String = "UNKNOWN",
    @field:ContractKey(key = "time")
    val time: Long = -1
)
