/*
 * Non-suspending counterpart of PureUsecase, so invoke() can be called without a coroutine.
 */
package com.samsung.android.weather.domain.usecase

interface PureUsecaseK : BaseUsecase {
    operator fun invoke()
}
