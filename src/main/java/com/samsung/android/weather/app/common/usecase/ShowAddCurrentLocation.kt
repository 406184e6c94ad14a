/*
 * Contract that exposes a flow of whether to show add-current-location.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import kotlinx.coroutines.flow.Flow

interface ShowAddCurrentLocation :
    SingleUsecaseK<Flow<Boolean>>
