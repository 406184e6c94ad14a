/*
 * Declares a use case invoked with an integer type and an interval in milliseconds.
 */
package com.samsung.android.weather.domain.usecase

interface StartAutoRefresh : BaseUsecase {
    operator fun invoke(type: Int, intervalMillis: Long)
}
