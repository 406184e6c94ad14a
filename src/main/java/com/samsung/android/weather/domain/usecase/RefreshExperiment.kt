/*
 * Declares its own suspending invoke() instead of extending PureUsecase or BaseUsecase.
 */
package com.samsung.android.weather.domain.usecase

interface RefreshExperiment {
    suspend operator fun invoke()
}
