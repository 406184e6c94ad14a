package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Takes a Long argument and returns a flow with an unspecified element type.
 */
interface ObserveMarkAsRead : Usecase<Flow<*>, Long>
