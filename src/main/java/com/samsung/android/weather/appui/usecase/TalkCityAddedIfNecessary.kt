/*
 * Declares an action use case that takes a city name string.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecaseK

interface TalkCityAddedIfNecessary : ActionUsecaseK<String>
