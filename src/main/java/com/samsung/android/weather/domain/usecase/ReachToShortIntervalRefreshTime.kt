/*
 * A no-argument refresh check that yields an Int code.
 */
package com.samsung.android.weather.domain.usecase

interface ReachToShortIntervalRefreshTime: SingleUsecase<Int>
