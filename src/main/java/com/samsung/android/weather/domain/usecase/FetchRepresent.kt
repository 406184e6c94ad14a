package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Flow<*> leaves the element type open, so collectors must cast what they receive.
 */
interface FetchRepresent : SingleUsecaseK<Flow<*>>
