/*
 * Generic suspending use case that takes one argument of type A and returns R.
 */
package com.samsung.android.weather.domain.usecase

interface Usecase<R, A> : BaseUsecase {
  suspend operator fun invoke(argument: A): R
}
