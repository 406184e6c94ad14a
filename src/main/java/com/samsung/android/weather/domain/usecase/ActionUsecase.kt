package com.samsung.android.weather.domain.usecase

/**
 * Usecase with A(Arguments)
 * require explicit declaration on Unit input
 */
interface ActionUsecase<A> : BaseUsecase {
    /**
     * Suspending entry point, so callers must invoke it from a coroutine.
     */
    suspend operator fun invoke(arg: A)
}
