/*
 * Contract for a suspending, argument-free use case that returns an untyped Flow.
 */
package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

interface ObserveNoticeListOnCard : SingleUsecase<Flow<*>>
