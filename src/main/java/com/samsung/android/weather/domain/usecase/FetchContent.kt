package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather

import k8.h

/**
 * Takes a Weather list and yields an h over a Weather list.
 */
interface FetchContent : UsecaseK<h<List<Weather>>, List<Weather>>
