/*
 * Non-suspending, no-argument usecase contract whose result type R must be non-null.
 */
package com.samsung.android.weather.domain.usecase

interface SingleUsecaseK<R : Any> : BaseUsecase {
    operator fun invoke(): R
}
