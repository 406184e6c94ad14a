/*
 * Non-suspending form of Usecase: invoke runs synchronously, taking A and returning R.
 */
package com.samsung.android.weather.domain.usecase

interface UsecaseK<R, A> : BaseUsecase {
  operator fun invoke(argument: A) : R
}
