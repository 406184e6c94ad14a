/*
 * Wraps the fragment as a Boolean function that passes the flag to startSearch on each call.
 */
package com.samsung.android.weather.app.common.location.fragment

internal class StartSearchAction(
    private val receiver: AbstractLocationsFragment,
) : (Boolean) -> Unit {
    override fun invoke(semState: Boolean) {
        receiver.startSearch(semState)
    }
}
