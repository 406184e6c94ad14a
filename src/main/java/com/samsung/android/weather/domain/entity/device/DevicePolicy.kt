/*
 * Interface that adds no members to WeatherPolicy, so any DevicePolicy is usable wherever a
 * WeatherPolicy is expected.
 */
package com.samsung.android.weather.domain.entity.device

import com.samsung.android.weather.domain.policy.WeatherPolicy

interface DevicePolicy : WeatherPolicy {

}
