package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Takes a Long argument; the returned flow's element type is unspecified.
 */
interface ObserveNotice : Usecase<Flow<*>, Long>
