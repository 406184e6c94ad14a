package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Emits whether the favourite location's forecast change is valid (CheckForecastChangeImpl,
 * MockCheckForecastChange).
 */
interface CheckForecastChange : SingleUsecaseK<Flow<Boolean>>
