package com.samsung.android.weather.domain.usecase

/**
 * Suspending read of the stored auto-refresh setting as an Int.
 */
interface GetAutoRefresh : SingleUsecase<Int>
