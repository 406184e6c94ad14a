/*
 * Declares a suspending, no-argument use case returning an Int status, with INITIAL and USED
 * constants.
 */
package com.samsung.android.weather.domain.usecase

interface GetWidgetStatus : SingleUsecase<Int> {
    companion object {
        const val INITIAL: Int = 1
        const val USED: Int = 2
    }
}
