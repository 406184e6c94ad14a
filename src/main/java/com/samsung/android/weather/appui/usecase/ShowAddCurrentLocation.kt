/*
 * Declares a use case whose single result is a Flow of Boolean values.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import kotlinx.coroutines.flow.Flow

interface ShowAddCurrentLocation : SingleUsecaseK<Flow<Boolean>>
