/*
 * Shows the couldn't-add-cities toast only for failure code 2; every other code is ignored.
 */
package com.samsung.android.weather.app.common.location.fragment

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.util.ToastUtil

internal class ShowAddCitiesFailureAction(
    private val fragment: AbstractLocationsFragment,
) {
    suspend operator fun invoke(code: Int) {
        if (2 == code) {
            // makeText can return null, and in that case the safe call skips show, so no toast
            // appears.
            ToastUtil.makeText(
                fragment.requireActivity(), fragment.getString(
                    R.string.message_couldnt_add_cities
                ), -1
            )?.show()
        }
    }
}
