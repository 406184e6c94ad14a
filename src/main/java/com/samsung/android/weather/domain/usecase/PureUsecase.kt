/*
 * Base for use cases run by one suspending invoke() with no arguments.
 */
package com.samsung.android.weather.domain.usecase

interface PureUsecase : BaseUsecase {
    suspend operator fun invoke()
}
