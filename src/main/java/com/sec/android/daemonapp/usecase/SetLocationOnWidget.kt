/*
 * Contract for a use case that is invoked with a widget id and a String key.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase

interface SetLocationOnWidget : BaseUsecase {
    suspend operator fun invoke(id: Int, key: String)
}
