package com.samsung.android.weather.domain.usecase

/**
 * Non-suspending usecase with A(Arguments)
 */
interface ActionUsecaseK<A> : BaseUsecase {
    /**
     * Runs on the caller's thread and needs no coroutine to call.
     */
    operator fun invoke(arg: A)
}
