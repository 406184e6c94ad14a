/*
 * Contract for stopping auto refresh; invoke takes one Int argument.
 */
package com.samsung.android.weather.domain.usecase

interface StopAutoRefresh : BaseUsecase {
    operator fun invoke(from: Int)

}
