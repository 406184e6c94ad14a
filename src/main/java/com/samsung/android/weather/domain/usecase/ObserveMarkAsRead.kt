package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Takes a notice id and returns the flow of its read flag (NoticeRepo.observeMarkAsRead).
 */
interface ObserveMarkAsRead : Usecase<Flow<Boolean>, Long>
