package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * No-argument suspending use case returning a flow with an unspecified element type.
 */
interface ObserveNoticeList : SingleUsecase<Flow<*>>
