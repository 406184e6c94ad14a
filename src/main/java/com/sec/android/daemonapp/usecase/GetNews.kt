/*
 * Declares a use case that returns a flow of local weather news lists for a string key.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import kotlinx.coroutines.flow.Flow

interface GetNews : UsecaseK<Flow<List<LocalWeatherNews>>, String>
