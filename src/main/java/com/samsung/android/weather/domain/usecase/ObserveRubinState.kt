/*
 * Contract for a non-suspending use case that returns a star-projected Flow.
 */
package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

interface ObserveRubinState : SingleUsecaseK<Flow<*>>
