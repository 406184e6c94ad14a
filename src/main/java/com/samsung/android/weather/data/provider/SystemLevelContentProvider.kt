package com.samsung.android.weather.data.provider

import unnamed.AbsWeatherContentProvider

/**
 * Overrides nothing, so getAuthority and all other behaviour come from AbsWeatherContentProvider.
 */
class SystemLevelContentProvider : AbsWeatherContentProvider()
