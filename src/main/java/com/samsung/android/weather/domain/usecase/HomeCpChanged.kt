/*
 * Declares a PureUsecase that also takes a cp string through a suspending invoke.
 */
package com.samsung.android.weather.domain.usecase

interface HomeCpChanged : PureUsecase {
    suspend operator fun invoke(cp: String)
}
