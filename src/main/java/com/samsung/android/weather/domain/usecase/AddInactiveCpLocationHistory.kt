/*
 * Action use case contract whose invoke accepts a list of Weather entries.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather

interface AddInactiveCpLocationHistory : ActionUsecase<List<Weather>>
