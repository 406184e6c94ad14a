/*
 * Shows a no-network toast when invoked with a network type of 2 and does nothing for any other
 * value.
 */
package com.samsung.android.weather.app.common.location.fragment

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.util.ToastUtil

internal class RefreshNoNetworkToast(private val fragment: AbstractLocationsFragment) {
    operator fun invoke(networkTypes: Int) {
        if (2 == networkTypes) {
            // The toast is shown only if makeText returns a non-null toast.
            ToastUtil.makeText(
                fragment.requireActivity(),
                fragment.getString(R.string.no_network_connection),
                -1
            )?.show()
        }
    }
}
