/*
 * Declares a use case run as a suspend call with no arguments and no result.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase

interface UpdateProfile: BaseUsecase {
    suspend operator fun invoke()
}
