/*
 * Declares a use case mapping a string key to a flow of optional weather news.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import kotlinx.coroutines.flow.Flow

interface GetBreakingNews : UsecaseK<Flow<LocalWeatherNews?>, String>
