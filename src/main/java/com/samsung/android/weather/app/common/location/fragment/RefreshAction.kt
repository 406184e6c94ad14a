/*
 * Wraps the fragment as a no-argument function that calls its refresh on each invocation.
 */
package com.samsung.android.weather.app.common.location.fragment

internal class RefreshAction(
    private val receiver: AbstractLocationsFragment,
) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
