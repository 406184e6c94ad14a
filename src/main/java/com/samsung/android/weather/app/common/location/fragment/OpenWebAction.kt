/*
 * Opens a URI in a web page, choosing the route by how the screen was launched.
 */
package com.samsung.android.weather.app.common.location.fragment

import android.net.Uri
import com.samsung.android.weather.app.common.usecase.gotoweb.GoToWebBrowser

internal class OpenWebAction(
    private val uri: Uri?,
    private val fragment: AbstractLocationsFragment
) {
    suspend operator fun invoke() {
        // A null URI is ignored without any message.
        if (null == uri) {
            return
        }

        // With launchFromGearPlugIn set, a GoToWebBrowser built from the context and user monitor
        // opens the URI; otherwise the fragment's goToWeb opens it. Both paths throw if the
        // fragment is not attached.
        if (fragment.delegationViewModel.launchFromGearPlugIn) {
            GoToWebBrowser(
                fragment.requireContext(), fragment.userMonitor
            ).invoke(uri)
        } else {
            fragment.goToWeb.invoke(fragment.requireActivity(), uri)
        }
    }
}
