/*
 * Contract that takes a city name and returns nothing.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecaseK

interface TalkCityAddedIfNecessary : ActionUsecaseK<String>
