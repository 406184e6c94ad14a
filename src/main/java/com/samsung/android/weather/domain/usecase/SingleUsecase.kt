/*
 * Base contract for suspending usecases called with no argument and returning R.
 */
package com.samsung.android.weather.domain.usecase

interface SingleUsecase<R> : BaseUsecase {
    suspend operator fun invoke(): R
}
