/*
 * Declares a use case with no input whose invoke must run inside composition.
 */
package com.samsung.android.weather.domain.usecase

import androidx.compose.runtime.Composable

interface ComposableSingleUsecaseK<R> : BaseUsecase {
    @Composable operator fun invoke(): R
}
