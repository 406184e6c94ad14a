/*
 * Declares a use case to show the SPC block screen for an activity, plus calls to register and
 * remove its launcher.
 */
package com.samsung.android.weather.domain.usecase

import androidx.fragment.app.FragmentActivity
import c8.k_2

interface ShowSPCBlockScreen : BaseUsecase {

    operator fun invoke(activity: FragmentActivity, onResult: k_2)

    fun registerLauncher(activity: FragmentActivity)

    fun removeLauncher(activity: FragmentActivity)
}
